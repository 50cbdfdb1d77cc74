/*
 * Loading is started by load, which reports through the LoaderCallback it is given.
 */
package unnamed;

/**
 * emoji2's MetadataRepoLoader: loads the emoji metadata and tells the callback.
 */
public interface MetadataLoader {
    void load(LoaderCallback callback);
}
