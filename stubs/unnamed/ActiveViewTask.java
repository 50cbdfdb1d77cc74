package unnamed;

/**
 * Stand-in for Google Mobile Ads' active-view update task.
 */
public class ActiveViewTask {
    public AdWebView webView;
}
