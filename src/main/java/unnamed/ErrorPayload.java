package unnamed;

/**
 * The error a ResultListener receives.
 */
public final class ErrorPayload {
}
