/*
 * Two separate PlayerEventDispatcher instances created with the core, plus a mutable output
 * reference that is null until set.
 */
package unnamed;

/**
 * Media3's ExoPlayerImpl, as its component listener sees it: the analytics dispatcher, the player
 * listeners and the current video output.
 */
public class PlayerCore {
    public final PlayerEventDispatcher dispatcher = new PlayerEventDispatcher();
    public final PlayerEventDispatcher listeners = new PlayerEventDispatcher();
    public Object output;
}
