package unnamed;

/**
 * Stand-in for Google Mobile Ads' initialized web view.
 */
public class WebViewHandle {
}
