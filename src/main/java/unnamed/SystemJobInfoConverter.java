/*
 * Holds the ComponentName of WorkManager's SystemJobService, built from the application context,
 * so the passed context is not kept; TAG comes from LeveledLogger.truncateTag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class SystemJobInfoConverter {

    public static final String TAG = LeveledLogger.truncateTag("SystemJobInfoConverter");

    public final ComponentName component;

    public SystemJobInfoConverter(Context context) {
        Context applicationContext = context.getApplicationContext();
        this.component = new ComponentName(applicationContext, SystemJobService.class);
    }
}
