package unnamed;

/**
 * NotificationCompat.Builder.limitCharSequenceLength: notification texts are cut to 5120 characters.
 */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }
}
