package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/**
 * Stand-in for Volley's response poster (used by Google Mobile Ads): runs deliveries on a handler.
 */
public class HandlerPoster implements Executor {
    public final Object owner;
    public final Handler handler;

    public HandlerPoster(Object owner, Handler handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
