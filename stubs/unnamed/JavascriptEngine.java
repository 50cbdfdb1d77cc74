package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Mobile Ads' JavaScript engine: a web view and its message handlers.
 */
public class JavascriptEngine {
    public AdWebView webView;
    public final Map<String, Object> handlers = new HashMap<>();

    public static void post(Runnable task) {
        MainThread.handler.post(task);
    }

    public void registerHandler(String path, Object handler) {
        handlers.put(path, handler);
    }
}
