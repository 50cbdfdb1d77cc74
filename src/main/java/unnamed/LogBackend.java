/*
 * Provides one shared DEFAULT instance that callers reuse instead of building their own.
 */
package unnamed;

/**
 * Flogger's LoggerBackend: where log records go; DEFAULT is the platform's backend.
 */
public class LogBackend {
    public static final LogBackend DEFAULT = new LogBackend();
}
