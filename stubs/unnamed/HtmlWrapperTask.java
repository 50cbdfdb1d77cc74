package unnamed;

/**
 * Stand-in for Google Mobile Ads' task loading the engine's wrapper page (loads nothing here).
 */
public class HtmlWrapperTask implements Runnable {
    public final int kind;
    public final JavascriptEngine engine;
    public final String source;

    public HtmlWrapperTask(int kind, JavascriptEngine engine, String source) {
        this.kind = kind;
        this.engine = engine;
        this.source = source;
    }

    @Override
    public void run() {
    }
}
