/*
 * Computes the milliseconds elapsed since local midnight, using the default time zone's calendar,
 * through one shared instance.
 */
package unnamed;

import java.util.Calendar;

/**
 * The offer countdown's clock: the time elapsed since local midnight, so a day's offer ends at
 * the end of the day.
 */
public final class CountdownClock {
    public static final CountdownClock INSTANCE = new CountdownClock();

    private CountdownClock() {
    }

    public long elapsedMillis() {
        Calendar now = Calendar.getInstance();
        // Each field is scaled to milliseconds in long arithmetic, so 13:05:30.250 gives 46800000
        // + 300000 + 30000 + 250 = 47130250.
        return now.get(Calendar.HOUR_OF_DAY) * 3600000L + now.get(Calendar.MINUTE) * 60000L
                + now.get(Calendar.SECOND) * 1000L + now.get(Calendar.MILLISECOND);
    }
}
