/*
 * A single-method interface, so a lambda can serve as the consumer.
 */
package unnamed;

import android.graphics.Typeface;

/**
 * Told the typeface once a font is loaded (ResourcesCompat.FontCallback).
 */
public interface TypefaceConsumer {
    void onTypeface(Typeface typeface);
}
