package unnamed;

import android.text.TextUtils;

/**
 * Stand-in for Play services' preconditions (hidden name): checkNotEmpty rejects an empty string.
 */
public final class GmsPreconditions {
    private GmsPreconditions() {
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
