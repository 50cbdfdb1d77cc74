/*
 * Immutable holder that ties a file to its storage descriptor and a Provider config, all set once
 * in the constructor.
 */
package unnamed;

import java.io.File;

public final class StorageBundle {
    public final File file;
    public final StorageDescriptor descriptor;
    public final Provider config;

    public StorageBundle(File file, StorageDescriptor descriptor, Provider config) {
        this.file = file;
        this.descriptor = descriptor;
        this.config = config;
    }
}
