/*
 * Creates a default configuration from a closeable's handle, with a bitmask that nulls chosen
 * arguments; when the closeable is already closed it reports a failure and returns null.
 */
package unnamed;

import java.util.List;

public interface ConfigurationFactory {
    public static Configuration createWithDefaults(Closeable c, AeMode aeMode, AfMode afMode, FlashMode flashMode, List list, List list2, List list3, int i) {
        // i = 5 sets bits 1 and 4, so aeMode and flashMode become null.
        AeMode aeMode2 = (i & 1) != 0 ? null : aeMode;
        AfMode afMode2 = (i & 2) != 0 ? null : afMode;
        FlashMode flashMode2 = (i & 4) != 0 ? null : flashMode;
        List list4 = (i & 8) != 0 ? null : list;
        List list5 = (i & 16) != 0 ? null : list2;
        List list6 = (i & 32) != 0 ? null : list3;

        if (!c.state.isClosed()) {
            return DefaultConfigurations.create(c.handle, aeMode2, afMode2, flashMode2, null, list4, list5, list6, 8);
        }

        ErrorCode.fail(c, " after close.", "");
        return null;
    }
}
