/*
 * An encoder's field writer: each add writes one named field and returns a context, so calls can
 * be chained.
 */
package unnamed;

import java.io.IOException;

/**
 * Each add returns a writer, allowing chained calls; separate overloads keep primitive values from
 * being boxed.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, double value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

    /**
     * Non-primitive values go through this overload, so an Integer or Long passed as an Object
     * comes here boxed rather than to the int or long overload.
     */
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, boolean value) throws IOException;
}
