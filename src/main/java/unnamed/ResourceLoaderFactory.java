/*
 * Builds a resource loader over the held Resources and chooses its delegate by type: 0 asks the
 * config for a Uri-to-AssetFileDescriptor loader, 1 for Uri-to-InputStream, and any other value
 * uses the shared empty instance.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;

import java.io.InputStream;

public final class ResourceLoaderFactory implements ResourceFactory {
    public final int type;
    public final Resources resources;

    public ResourceLoaderFactory(Resources resources, int i) {
        this.type = i;
        this.resources = resources;
    }

    @Override
    public final Loader build(ProcessorConfig multiFactory) {
        Resources resources = this.resources;
        switch (this.type) {
            case 0:
                return new ResourceLoader(resources, multiFactory.create(Uri.class, AssetFileDescriptor.class));
            case 1:
                return new ResourceLoader(resources, multiFactory.create(Uri.class, InputStream.class));
            // In this branch the config is never consulted.
            default:
                return new ResourceLoader(resources, EmptyResource.INSTANCE);
        }
    }
}
