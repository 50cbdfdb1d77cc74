package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for Google Mobile Ads' signal generator: there is no ad web view here to initialize.
 */
public class SignalGenerator {
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();
    public Object pingSink;

    public void initializeWebView() {
    }
}
