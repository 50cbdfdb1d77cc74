/*
 * Routes each method code the protobuf runtime asks for through dispatch to the abstract u,
 * passing this instance as the message to act on.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite under a second name: the runtime's method codes go to u.
 */
public abstract class GeneratedMessageLite extends GeneratedMessage {
    public abstract Object u(int method, GeneratedMessageLite instance);

    @Override
    public Object dispatch(int which) {
        return u(which, this);
    }
}
