/*
 * Uses reflection on just the non-static fields the class itself declares, not those of its
 * superclasses; get opens private fields before reading them.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * protobuf-lite's Schema of a message class, working on the class's own instance fields: freezes
 * the repeated fields of a message, and merges one message's fields into another.
 */
public final class ProtoSchema {
    public final Class<?> type;

    public ProtoSchema(Class<?> type) {
        this.type = type;
    }

    public void makeImmutable(Object message) {
        for (Field field : type.getDeclaredFields()) {
            // Null values and fields that are not lists fail instanceof and are left alone.
            if (!Modifier.isStatic(field.getModifiers()) && get(field, message) instanceof ProtoListBase) {
                ((ProtoListBase) get(field, message)).mutable = false;
            }
        }
    }

    public void mergeFrom(Object message, Object other) {
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                try {
                    // Each field is overwritten by the other message's value, lists included by
                    // reference, so both messages then share those lists; get runs first and makes
                    // the field accessible for set.
                    field.set(message, get(field, other));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    private static Object get(Field field, Object message) {
        field.setAccessible(true);
        try {
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
