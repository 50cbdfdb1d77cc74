/*
 * Lets one call site set the link URI and extras and then build, whichever implementation it
 * holds.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * androidx.core's ContentInfoCompat.Builder, in its per-API forms.
 */
public interface ClipBuilder {
    void setLinkUri(Uri linkUri);

    void setExtras(Bundle extras);

    ContentInfoCompat build();
}
