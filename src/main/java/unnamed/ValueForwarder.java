/*
 * Subscriber that forwards received values and messages to a Forwarder, pairing each value with a
 * fixed key. The kind set at construction decides how putValue casts the incoming object: kind 0
 * expects a TextPayload, and any other kind a BinaryPayload. Messages are converted with
 * Forwarder.fromMessage and emitted the same way for every kind.
 */
package unnamed;

import java.util.Objects;

public final class ValueForwarder extends BaseSubscriber {

    public final int kind;
    public final String key;
    public final Forwarder target;

    @Override
    public final void putValue(final Object o) {
        switch (this.kind) {
          case 0:
            String arg1 = key;
            TextPayload arg2 = (TextPayload) o;
            target.deliver(arg1, arg2);
            break;
          default:
            String arg4 = key;
            BinaryPayload arg5 = (BinaryPayload) o;
            target.deliver(arg4, arg5);
            break;
          }
    }

    @Override
    public final void forwardItem(final Message2 item) {
        switch (this.kind) {
          case 0:
            Message2 message = item;
            target.emit(Forwarder.fromMessage(message));
            break;
          default:
            Message2 message2 = item;
            target.emit(Forwarder.fromMessage(message2));
            break;
          }
    }

    public ValueForwarder(final Forwarder target, final String key, final int kind) {
        this.kind = kind;
        this.key = key;
        // A null target fails here, at construction, rather than on the first forwarded value.
        Objects.requireNonNull(target);
        this.target = target;
    }
}
