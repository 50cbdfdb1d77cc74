package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Play services' TaskExecutors: a is MAIN_THREAD.
 */
public class wq3 {
    public static final cw1 a = new cw1() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
