/*
 * A base callback that receives either the loaded repository object or the throwable that stopped
 * loading.
 */
package unnamed;

/**
 * emoji2's MetadataRepoLoaderCallback: told when the emoji metadata is loaded or failed.
 */
public abstract class LoaderCallback {
    public abstract void onLoaded(Object metadataRepo);

    public abstract void onFailed(Throwable throwable);
}
