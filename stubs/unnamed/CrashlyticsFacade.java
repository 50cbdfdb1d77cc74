package unnamed;

/**
 * Stand-in for FirebaseCrashlytics: the core it forwards to.
 */
public class CrashlyticsFacade {
    public final CrashlyticsCore core;

    public CrashlyticsFacade(CrashlyticsCore core) {
        this.core = core;
    }
}
