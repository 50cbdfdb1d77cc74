/*
 * Routes protobuf-lite method dispatch into dynamicMethod: both u and dispatch end there, with the
 * receiver passed as the message.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under a third name: the method codes go to dynamicMethod.
 */
public abstract class LiteMessage extends GeneratedMessageLite {
    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    /**
     * The base version throws UnsupportedOperationException, so a subclass must override it to
     * answer any method code.
     */
    public Object dynamicMethod(int method, LiteMessage message) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object dispatch(int which) {
        return dynamicMethod(which, this);
    }

    /**
     * The instance argument is ignored; the call always dispatches on this.
     */
    @Override
    public Object u(int method, GeneratedMessageLite instance) {
        return dispatch(method);
    }
}
