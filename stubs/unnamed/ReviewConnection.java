package unnamed;

import android.content.Context;

/**
 * Stand-in for Play In-App Review's service connection: there is no Play Store here.
 */
public class ReviewConnection {
    public final Context context;

    public ReviewConnection(Context context) {
        this.context = context;
    }
}
