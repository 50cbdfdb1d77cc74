/*
 * Keeps a final reference to the PlayerCore given at construction, which is its only state.
 */
package unnamed;

/**
 * Media3's ExoPlayerImpl.ComponentListener: the player whose renderer events it receives.
 */
public class PlayerComponentListener {
    public final PlayerCore player;

    public PlayerComponentListener(PlayerCore player) {
        this.player = player;
    }
}
