package unnamed;

/**
 * Stand-in for CameraX's UseCaseConfig.Builder.
 */
public interface ConfigBuilder {
    MutableOptions getOptions();

    UseCaseSettings createRequest();
}
