package unnamed;

/**
 * Stand-in for Google Mobile Ads' holder of its task scheduler.
 */
public class SchedulerHolder {
    public Scheduler scheduler = new Scheduler();

    public static TargetHolder create() {
        return new TargetHolder(new Scheduler());
    }
}
