package unnamed;

/**
 * Stand-in for CameraX's UseCaseConfig: the frozen options of one use case.
 */
public interface UseCaseSettings {
    Tags OPTION_CAPTURE_TYPE = new Tags("camerax.core.useCase.captureType");
}
