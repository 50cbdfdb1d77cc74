/*
 * Holds a Resources instance and the loader for resource Uris; both are fixed at construction and
 * exposed as public fields.
 */
package unnamed;

import android.content.res.Resources;

/**
 * Glide's ResourceLoader: loads an Android resource id through the loader for its Uri.
 */
public final class ResourceLoader implements Loader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
