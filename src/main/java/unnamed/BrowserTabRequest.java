/*
 * Immutable pair of the intent to launch and a start-options bundle, which BrowserTabBuilder.build
 * always leaves null.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * AndroidX Browser's CustomTabsIntent: the intent to open and its start options.
 */
public final class BrowserTabRequest {
    public final Intent intent;
    public final Bundle options;

    public BrowserTabRequest(Intent intent, Bundle options) {
        this.intent = intent;
        this.options = options;
    }
}
