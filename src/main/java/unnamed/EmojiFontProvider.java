/*
 * Loads emoji font data by initializing EmojiCompat with the stored config and passing its success
 * or failure on to a LoaderCallback.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

/**
 * emoji2's font-request metadata loader: loads the downloadable emoji font through EmojiCompat,
 * on the executor set under its lock.
 */
public final class EmojiFontProvider implements MetadataLoader {
    /**
     * Guards reads of executor in load; code that sets executor must take the same lock.
     */
    public final Object lock = new Object();
    public final FontRequestEmojiCompatConfig config;
    public Executor executor;

    public EmojiFontProvider(FontRequestEmojiCompatConfig config) {
        this.config = config;
    }

    @Override
    public void load(LoaderCallback callback) {
        synchronized (lock) {
            // With no executor set, the config keeps whatever loading executor it already has.
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        EmojiCompat.init(config.registerInitCallback(new EmojiCompat.InitCallback() {
            @Override
            public void onInitialized() {
                // Success is reported with null in place of a metadata object.
                callback.onLoaded(null);
            }

            @Override
            public void onFailed(Throwable throwable) {
                callback.onFailed(throwable);
            }
        }));
    }
}
