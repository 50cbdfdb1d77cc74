package unnamed;

/**
 * Stand-in for CameraX's future resolvers; kind 9 configures a video encoder session. There is no
 * video encoder here, so that configuration fails.
 */
public class IndexedResolver {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedResolver(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object attachCompleter(FutureCompleter completer) {
        completer.setException(new IllegalStateException("No video encoder is available"));
        return "ConfigureVideoEncoderFuture " + first;
    }
}
