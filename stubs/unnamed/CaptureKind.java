package unnamed;

/**
 * Stand-in for CameraX's UseCaseConfigFactory.CaptureType.
 */
public enum CaptureKind {
    PREVIEW
}
