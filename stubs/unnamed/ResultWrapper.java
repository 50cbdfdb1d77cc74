package unnamed;

/**
 * Stand-in for CameraX's SurfaceOutput.Event: the output surface it is about.
 */
public class ResultWrapper {
    public final ResultProvider surfaceOutput;

    public ResultWrapper(ResultProvider surfaceOutput) {
        this.surfaceOutput = surfaceOutput;
    }
}
