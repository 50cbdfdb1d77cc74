package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Stand-in for Google Mobile Ads' executor (runs at once) and web view factory.
 */
public class Executor2 implements Executor {
    public static final vc6 RESET = listener -> ((StateListener) listener).onReset();
    public final int kind;

    public Executor2(int kind) {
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
