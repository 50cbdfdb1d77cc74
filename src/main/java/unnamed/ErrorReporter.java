/*
 * Static helpers for failing paths. fail, raise and report(String) throw NullPointerException,
 * report with a subject throws IllegalArgumentException, and report(Throwable) only logs and then
 * returns. The kind field is only stored by the constructor.
 */
package unnamed;

/** Failures reported the way Kotlin's generated code reports them. */
public final class ErrorReporter {
    public int kind;

    public ErrorReporter() {
    }

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** A view binding whose required view is missing. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message) {
        throw new NullPointerException(message);
    }

    public static void report(String message, Object subject) {
        // The subject is appended with no separator, so ("id=", 7) gives the message "id=7".
        throw new IllegalArgumentException(message + subject);
    }

    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    /** A caught failure that is only logged (the muxer's track add). */
    public static void report(Throwable error) {
        android.util.Log.e("ErrorReporter", "Caught failure", error);
    }
}
