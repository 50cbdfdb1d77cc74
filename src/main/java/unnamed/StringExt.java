package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's String extensions (trim, contains with ignoreCase).
 */
public final class StringExt {
    private StringExt() {
    }

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
