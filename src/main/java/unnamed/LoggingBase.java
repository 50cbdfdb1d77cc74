/*
 * A base class whose defaults return the DEFAULT backend and the default clock, and whose log
 * method does nothing unless a subclass overrides it.
 */
package unnamed;

import java.util.logging.Level;

public abstract class LoggingBase {
    public LogBackend getBackend() {
        return LogBackend.DEFAULT;
    }

    public LogClock getClock() {
        return DefaultLogClock.INSTANCE;
    }

    public void log(String name, Level level, boolean flag) {
    }
}
