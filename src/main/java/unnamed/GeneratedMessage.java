/*
 * The base for messages. registerDefaultInstance freezes an instance, then stores it in a shared
 * concurrent map keyed by class. Subclass dispatch answers numeric codes: code 1 must return a
 * Byte, and code 4 a new message. parseFrom asks the default instance for a new message, keeps the
 * raw data as unknownFields and freezes the message. checkMessageInitialized throws
 * MessageNotInitializedException unless code 1 gives 1.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * protobuf-lite's GeneratedMessageLite: each message registers its default instance and answers
 * the runtime's method codes in dispatch. A message is mutable until it is built or registered as
 * a default instance. The messages' field info is not shipped, so parseFrom keeps every parsed
 * byte as unknown fields.
 */
public abstract class GeneratedMessage {
    public static final Map<Class<?>, GeneratedMessage> defaultInstanceMap = new ConcurrentHashMap<>();
    /**
     * Starts true, and nothing in this class sets it back once it is cleared.
     */
    private boolean mutable = true;
    public ImageData unknownFields;

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage defaultInstance) {
        // The instance is frozen before it goes into the map, so readers of the map only ever find
        // a frozen default.
        defaultInstance.markImmutable();
        // Registering the same class again replaces the earlier default.
        defaultInstanceMap.put(type, defaultInstance);
    }

    public static boolean isInitialized(GeneratedMessage message, boolean shouldMemoize) {
        // shouldMemoize is not used. The Byte from dispatch(1) is compared as a number, and only 1
        // counts as initialized.
        return (Byte) message.dispatch(1) == 1;
    }

    public static GeneratedMessage parseFrom(GeneratedMessage defaultInstance, ImageData data, ParseRegistry registry) {
        GeneratedMessage message = (GeneratedMessage) defaultInstance.dispatch(4);
        // registry is not consulted, and the data object is kept whole as the unknown fields.
        message.unknownFields = data;
        message.markImmutable();
        return message;
    }

    public static void checkMessageInitialized(GeneratedMessage message) {
        if (!isInitialized(message, true)) {
            throw new MessageNotInitializedException();
        }
    }

    public static ProtoList mutableCopy(ProtoList list) {
        // The copy is a new list object, so adding to it leaves the source list unchanged. The
        // source must be a ProtoArrayList or the cast throws ClassCastException.
        ProtoArrayList copy = new ProtoArrayList();
        copy.addAll((ProtoArrayList) list);
        return copy;
    }

    public boolean isMutable() {
        return mutable;
    }

    public void markImmutable() {
        mutable = false;
    }

    public abstract Object dispatch(int which);
}
