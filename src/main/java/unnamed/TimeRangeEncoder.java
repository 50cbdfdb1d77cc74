package unnamed;

import java.io.IOException;
import java.util.HashMap;

/**
 * Encodes a TimeRange as two long fields, startMs then endMs. Both field descriptors are built
 * once when the class loads and shared by every encode call.
 */
public final class TimeRangeEncoder implements rk2 {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final d91 startMsField;
    public static final d91 endMsField;

    static {
        TimestampEncoderFactory timestampEncoderFactory = new TimestampEncoderFactory(1);
        HashMap timestampFieldEncoderFactories = new HashMap();
        timestampFieldEncoderFactories.put(TimestampType.class, timestampEncoderFactory);
        startMsField = new d91("startMs", EncoderHelpers.build(timestampFieldEncoderFactories));
        TimestampEncoderFactory timestampEncoderFactory2 = new TimestampEncoderFactory(2);
        HashMap timestampFieldEncoderFactories2 = new HashMap();
        timestampFieldEncoderFactories2.put(TimestampType.class, timestampEncoderFactory2);
        endMsField = new d91("endMs", EncoderHelpers.build(timestampFieldEncoderFactories2));
    }

    @Override
    public final void a(Object value, Object output) throws IOException {
        TimeRange timeRange = (TimeRange) value;
        ValueWriter2 valueWriter2 = (ValueWriter2) output;
        valueWriter2.add(startMsField, timeRange.startMs);
        valueWriter2.add(endMsField, timeRange.endMs);
    }
}
