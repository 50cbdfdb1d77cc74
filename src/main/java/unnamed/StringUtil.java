package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under the names their callers use. */
public final class StringUtil {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
