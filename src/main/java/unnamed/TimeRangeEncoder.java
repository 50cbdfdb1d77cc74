/*
 * Encodes a TimeRange as two named fields, startMs and then endMs, through the shared INSTANCE.
 * Each field descriptor carries its own property map linking TimestampType to a
 * TimestampEncoderFactory, built with 1 for startMs and 2 for endMs.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldDescriptor startMsField;
    public static final FieldDescriptor endMsField;

    static {
        TimestampEncoderFactory timestampEncoderFactory = new TimestampEncoderFactory(1);
        HashMap timestampFieldEncoderFactories = new HashMap();
        timestampFieldEncoderFactories.put(TimestampType.class, timestampEncoderFactory);
        startMsField = new FieldDescriptor("startMs", EncoderHelpers.build(timestampFieldEncoderFactories));
        TimestampEncoderFactory timestampEncoderFactory2 = new TimestampEncoderFactory(2);
        HashMap timestampFieldEncoderFactories2 = new HashMap();
        timestampFieldEncoderFactories2.put(TimestampType.class, timestampEncoderFactory2);
        endMsField = new FieldDescriptor("endMs", EncoderHelpers.build(timestampFieldEncoderFactories2));
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value that is not a TimeRange, or an output that is not an ObjectEncoderContext, fails
        // here with ClassCastException.
        TimeRange timeRange = (TimeRange) value;
        ObjectEncoderContext valueWriter2 = (ObjectEncoderContext) output;
        valueWriter2.add(startMsField, timeRange.startMs);
        valueWriter2.add(endMsField, timeRange.endMs);
    }
}
