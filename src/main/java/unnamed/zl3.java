package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String.startsWith (StringsKt): k with case, j with the ignoreCase flag.
 */
public final class zl3 {
    private zl3() {
    }

    public static boolean k(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean j(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
