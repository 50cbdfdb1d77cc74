package unnamed;

/**
 * Stand-in for CameraX's BufferedAudioStream: the audio stream it wraps.
 */
public class AudioStreamHolder {
    public final AudioStream stream;

    public AudioStreamHolder(AudioStream stream) {
        this.stream = stream;
    }
}
