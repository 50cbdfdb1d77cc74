/*
 * Builds a message by editing one new instance taken from the default instance; build hands back
 * that same object every time, without copying or freezing it.
 */
package unnamed;

/**
 * protobuf-lite's GeneratedMessageLite.Builder: starts from a new mutable instance of the message
 * (method code 4).
 */
public class ProtoBuilder {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;
    public GeneratedMessage message;

    public ProtoBuilder(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessage) defaultInstance.dispatch(4);
        this.message = this.instance;
    }

    /** The instance is the builder's own new copy, so it is already mutable. */
    public void ensureMutable() {
    }

    public GeneratedMessage build() {
        return instance;
    }

    /**
     * Appends values to the end of list; both must be ProtoListBase, or the cast throws
     * ClassCastException.
     */
    public static void addAll(ProtoList values, ProtoList list) {
        ((ProtoListBase) list).addAll((ProtoListBase) values);
    }
}
