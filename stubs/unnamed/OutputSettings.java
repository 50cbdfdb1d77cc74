package unnamed;

/**
 * Stand-in for CameraX's ImageOutputConfig: the mirror mode option and the config check (the
 * mode is off 0, on 1, or on for the front camera only 2).
 */
public interface OutputSettings {
    Tags OPTION_OUTPUT_MODE = new Tags("camerax.core.imageOutput.mirrorMode");

    static void validate(PreviewUseCaseConfig config) {
        Object mode = config.options.options.get(OPTION_OUTPUT_MODE);
        if (mode != null && ((Integer) mode < 0 || (Integer) mode > 2)) {
            throw new IllegalArgumentException("Invalid mirror mode: " + mode);
        }
    }
}
