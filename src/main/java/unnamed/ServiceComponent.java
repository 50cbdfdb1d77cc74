package unnamed;

/**
 * Media3 ExoPlayerImpl's component listener: the player a new video surface goes to.
 */
public final class ServiceComponent {
    public final PlayerImpl player;

    public ServiceComponent(PlayerImpl player) {
        this.player = player;
    }
}
