/*
 * Builds a VIEW intent with the Custom Tabs session extra set to a null binder, which Custom Tabs
 * browsers read as a tab request without a session. build wraps that same intent with no start
 * options.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

/**
 * AndroidX Browser's CustomTabsIntent.Builder: a VIEW intent marked for Custom Tabs (the session
 * extra, here without a session).
 */
public final class BrowserTabBuilder {
    public final int kind;
    public final Intent intent = new Intent("android.intent.action.VIEW");

    public BrowserTabBuilder(int kind) {
        this.kind = kind;
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
    }

    public BrowserTabRequest build() {
        return new BrowserTabRequest(intent, null);
    }
}
