/*
 * verify() does nothing, and the private constructor blocks instances.
 */
package unnamed;

/**
 * The API 31 MediaRecorder outline's class check: nothing to verify at run time.
 */
public final class MediaRecorderCompat {
    private MediaRecorderCompat() {
    }

    public static void verify() {
    }
}
