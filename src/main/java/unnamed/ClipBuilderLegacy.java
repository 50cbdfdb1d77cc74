/*
 * Records the link URI and extras in fields and creates the real ContentInfoCompat.Builder only
 * inside build, from clip and source.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The form of ClipBuilder below API 31: the parts are kept until build.
 */
public final class ClipBuilderLegacy implements ClipBuilder {
    /**
     * clip and source have no setter in the interface, so they must be assigned on these fields
     * before build; source starts at 0.
     */
    public ClipData clip;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri linkUri) {
        this.linkUri = linkUri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public ContentInfoCompat build() {
        return new ContentInfoCompat.Builder(clip, source).setLinkUri(linkUri).setExtras(extras).build();
    }
}
