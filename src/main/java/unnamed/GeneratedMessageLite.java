package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under a second name: s registers the default instance and
 * the runtime's method codes go to u.
 */
public abstract class GeneratedMessageLite extends GeneratedMessage {
    public static void s(Class<?> type, GeneratedMessageLite defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public abstract Object u(int method, GeneratedMessageLite instance);

    @Override
    public Object dispatch(int which) {
        return u(which, this);
    }
}
