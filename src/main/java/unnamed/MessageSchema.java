/*
 * Bundles a message's default instance, its encoded field info string and the field objects the
 * schema reads.
 */
package unnamed;

/**
 * protobuf-lite's RawMessageInfo: a message's default instance, its encoded field info and the
 * field objects.
 */
public final class MessageSchema {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchema(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        // Stored as passed, not copied, so the caller and this schema share the same array.
        this.objects = objects;
    }
}
