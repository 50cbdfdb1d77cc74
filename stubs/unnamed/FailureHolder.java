package unnamed;

/**
 * Stand-in for CameraX StateObservable's ErrorWrapper: a failure stored in place of a value.
 */
public final class FailureHolder {
    public final Throwable error;

    public FailureHolder(Throwable error) {
        this.error = error;
    }
}
