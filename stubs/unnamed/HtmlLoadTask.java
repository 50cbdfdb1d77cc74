package unnamed;

/**
 * Stand-in for Google Mobile Ads' task loading HTML into the engine (loads nothing here).
 */
public class HtmlLoadTask implements Runnable {
    public final int kind;
    public final JavascriptEngine engine;
    public final String source;

    public HtmlLoadTask(int kind, JavascriptEngine engine, String source) {
        this.kind = kind;
        this.engine = engine;
        this.source = source;
    }

    @Override
    public void run() {
    }
}
