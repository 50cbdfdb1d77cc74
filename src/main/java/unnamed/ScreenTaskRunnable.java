/*
 * Performs one presenter operation on a ScreenController, picked by the action code. Code 0
 * releases, 1 restarts a 250 ms delayed task and posts an immediate follow-up, 2 stops then
 * resets, 3 prepares on first use then starts, and any other code stops. Every branch does nothing
 * when the controller has no presenter. The controller's initialized flag is shared state, so
 * preparation happens once per controller across all runnables created for it.
 */
package unnamed;

import android.os.Handler;

public final class ScreenTaskRunnable implements Runnable {
    public final int action;
    public final ScreenController owner;

    public ScreenTaskRunnable(ScreenController screenController, int action) {
        this.action = action;
        this.owner = screenController;
    }

    @Override
    public final void run() {
        int action = this.action;
        ScreenController screenController = this.owner;
        switch (action) {
            case 0: {
                ScreenPresenter presenter = screenController.presenter;
                if (presenter != null) {
                    presenter.release();
                    return;
                }
                return;
            }
            case 1: {
                ScreenPresenter presenter = screenController.presenter;
                if (presenter != null) {
                    DelayedTask delayedTask = presenter.delayedTask;
                    // Clearing cancelled and removing any pending copy before reposting leaves a
                    // single queued instance, due in 250 ms.
                    delayedTask.cancelled = false;
                    Handler handler = MainThread.handler;
                    handler.removeCallbacks(delayedTask);
                    handler.postDelayed(delayedTask, 250L);
                    // Posted without delay, this runs ahead of the delayed task.
                    handler.post(new ScreenPostAction(presenter, 0));
                    return;
                }
                return;
            }
            case 2: {
                ScreenPresenter presenter = screenController.presenter;
                if (presenter != null) {
                    presenter.stop();
                    screenController.presenter.reset();
                    return;
                }
                return;
            }
            case 3: {
                ScreenPresenter presenter = screenController.presenter;
                if (presenter != null) {
                    // Prepare only once before the first start
                    if (!screenController.initialized) {
                        presenter.prepare();
                        screenController.initialized = true;
                    }
                    screenController.presenter.start();
                    return;
                }
                return;
            }
            // Negative codes or codes above 3 only stop, without the reset that code 2 adds.
            default: {
                ScreenPresenter presenter = screenController.presenter;
                if (presenter != null) {
                    presenter.stop();
                }
                return;
            }
        }
    }
}
