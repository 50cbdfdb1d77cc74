package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's GL thread executor: runs tasks on the GL thread's handler.
 */
public class GlContext implements Executor {
    public final Handler handler;

    public GlContext(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
