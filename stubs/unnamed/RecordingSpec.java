package unnamed;

/**
 * Stand-in for CameraX's MediaSpec: its video and audio specs.
 */
public class RecordingSpec {
    public final VideoSpecConfig videoSpec;
    public final AudioSpecConfig audioSpec;

    public RecordingSpec(VideoSpecConfig videoSpec, AudioSpecConfig audioSpec) {
        this.videoSpec = videoSpec;
        this.audioSpec = audioSpec;
    }
}
