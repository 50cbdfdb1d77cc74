package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's CharSequence helpers (StringsKt): v is split, l is contains.
 */
public final class rl3 {
    private rl3() {
    }

    public static List<String> v(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean l(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
