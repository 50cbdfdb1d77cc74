/*
 * Mutable player state. applyState only replaces currentState and keeps none of its other
 * arguments. getCurrentWindowIndex maps the unset seek index to 0.
 */
package unnamed;

import java.util.ArrayList;

/**
 * media3's ExoPlayerImpl state that playback-info updates are applied to.
 */
public class ExoPlayerImplState {
    public int pendingUpdates;
    public int pendingWindowIndex;
    public boolean hasPendingWindowIndex;
    public PlayerState currentState = new PlayerState();
    /**
     * -1 means no seek index is set, so getCurrentWindowIndex turns -1 into 0 and returns 3 as 3.
     */
    public int seekWindowIndex = -1;
    public long seekPositionUs;
    public final ArrayList playlist = new ArrayList();
    public final TimelineWindow tempWindow = new TimelineWindow();

    public int getCurrentWindowIndex() {
        return seekWindowIndex == -1 ? 0 : seekWindowIndex;
    }

    public void applyState(PlayerState state, int changeReason, boolean discontinuity, int discontinuityReason,
            long discontinuityPositionUs, int oldWindowIndex, boolean repeat) {
        currentState = state;
    }
}
