package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' executor (runs at once) and web view factory.
 */
public class AdExecutor implements Executor {
    public static final ListenerAction RESET = listener -> ((StateListener) listener).onReset();
    public final int kind;

    public AdExecutor(int kind) {
        this.kind = kind;
    }

    public static AdWebView create(Context context, AdSizeParams size, String url, boolean a, boolean b, Object... rest) {
        return new AdWebView(context);
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
