/*
 * Forwards each call straight to a ContentInfoCompat.Builder made at construction from the clip
 * and source, so setters apply at once and build reflects every setter called before it.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

/**
 * The API 31 form of ClipBuilder.
 */
public final class ClipBuilderApi31 implements ClipBuilder {
    public final ContentInfoCompat.Builder builder;

    public ClipBuilderApi31(ClipData clip, int source) {
        this.builder = new ContentInfoCompat.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public ContentInfoCompat build() {
        return builder.build();
    }
}
