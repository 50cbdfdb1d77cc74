package unnamed;

/**
 * Posts an encoder callback: kind 0 tells the listener that encoding started.
 */
public final class ListenerTask implements Runnable {
    public final EncoderListener listener;
    public final int kind;

    public ListenerTask(EncoderListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        listener.onEncodeStart();
    }
}
