package unnamed;

/**
 * Stand-in for Firebase Remote Config's RemoteConfigInterop.
 */
public interface ReporterComponent {
}
