/*
 * Asks emoji2 for a config backed by the system emoji font provider and wraps it twice. If
 * DefaultEmojiCompatConfig.create finds no provider it returns null, and find returns null too.
 */
package unnamed;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

/**
 * emoji2's DefaultEmojiCompatConfig: finds the system emoji font provider, or null when there is
 * none.
 */
public final class FontProviders {
    private FontProviders() {
    }

    public static FontRequestHolder find(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        return config == null ? null : new FontRequestHolder(new EmojiFontProvider(config));
    }
}
