package unnamed;

import java.io.IOException;

/**
 * Each add returns a writer, allowing chained calls; separate overloads keep primitive values from
 * being boxed.
 */
public interface ValueWriter2 {
    ValueWriter2 add(FieldInfo field, double value) throws IOException;

    ValueWriter2 add(FieldInfo field, int value) throws IOException;

    ValueWriter2 add(FieldInfo field, long value) throws IOException;

    ValueWriter2 add(FieldInfo field, Object value) throws IOException;

    ValueWriter2 add(FieldInfo field, boolean value) throws IOException;
}
