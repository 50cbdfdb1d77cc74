package unnamed;

import android.text.TextUtils;

/**
 * Stand-in for Play services' preconditions (hidden name): e rejects an empty string.
 */
public final class re8 {
    private re8() {
    }

    public static String e(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
