/*
 * The final field means every spec has its own Constraints from construction on.
 */
package unnamed;

/**
 * WorkManager's WorkSpec as the constraint controllers read it: its constraints (the required
 * network type, WorkManager's NetworkType ordinal plus one).
 */
public class WorkItemSpec {
    public final Constraints constraints = new Constraints();

    public static class Constraints {
        /**
         * With the plus-one offset, the default 0 stands for no NetworkType ordinal.
         */
        public int requiredNetworkType;
    }
}
