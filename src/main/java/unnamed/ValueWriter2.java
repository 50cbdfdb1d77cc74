package unnamed;

import java.io.IOException;

/**
 * Each add returns a writer, allowing chained calls; separate overloads keep primitive values from
 * being boxed.
 */
public interface ValueWriter2 {
    ValueWriter2 add(FieldDescriptor field, double value) throws IOException;

    ValueWriter2 add(FieldDescriptor field, int value) throws IOException;

    ValueWriter2 add(FieldDescriptor field, long value) throws IOException;

    ValueWriter2 add(FieldDescriptor field, Object value) throws IOException;

    ValueWriter2 add(FieldDescriptor field, boolean value) throws IOException;
}
