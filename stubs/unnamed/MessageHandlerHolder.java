package unnamed;

/**
 * Stand-in for Google Mobile Ads' holder of a message handler.
 */
public class MessageHandlerHolder {
    public final int kind;
    public Object handler;

    public MessageHandlerHolder(int kind) {
        this.kind = kind;
    }
}
