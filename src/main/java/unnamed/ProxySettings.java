/*
 * Keeps a context with its rules array as passed; the array is not copied, so the order is the
 * caller's.
 */
package unnamed;

import android.content.Context;

/**
 * A context's proxy rules, in order.
 */
public final class ProxySettings {
    public final Context context;
    public final ProxyEntry[] rules;

    public ProxySettings(Context context, ProxyEntry[] rules) {
        this.context = context;
        this.rules = rules;
    }
}
