/*
 * On execute, runs one of two player updates chosen by mode. command must be the type the mode
 * expects, or the cast throws ClassCastException.
 */
package unnamed;

import androidx.media3.common.C;

import com.prilanix.assistivetouch.ui.activities.MediaPlayerActivity;

/**
 * Puts the media of a viewer command into the player: mode 0 one item (ShowSingleCommand),
 * mode 1 a playlist from its start index (ShowPlaylistCommand).
 */
public final class PlayerAction implements DeleteCallback {
    public final MediaPlayerActivity activity;
    public final Object command;
    public final int mode;

    public PlayerAction(MediaPlayerActivity activity, Object command, int mode) {
        this.activity = activity;
        this.command = command;
        this.mode = mode;
    }

    @Override
    public void execute() {
        if (mode == 0) {
            activity.player.setMediaItem(((ShowSingleCommand) command).item);
        } else {
            ShowPlaylistCommand playlist = (ShowPlaylistCommand) command;
            // C.TIME_UNSET starts the chosen item at its default position.
            activity.player.setMediaItems(playlist.items, playlist.startIndex, C.TIME_UNSET);
        }
    }
}
