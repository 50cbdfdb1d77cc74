package unnamed;

/**
 * Stand-in for CameraX's PreviewConfig.
 */
public class PreviewUseCaseConfig implements UseCaseSettings {
    public final FrozenOptions options;

    public PreviewUseCaseConfig(FrozenOptions options) {
        this.options = options;
    }
}
