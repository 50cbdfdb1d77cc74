package unnamed;

import android.app.Activity;

/**
 * Stand-in for the Google Mobile Ads ad activity host: its activity and state.
 */
public class ActivityHost {
    public Activity activity;
    public int state;
}
