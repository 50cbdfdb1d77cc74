/*
 * An immutable holder of one loader object, stored as given.
 */
package unnamed;

/**
 * emoji2's font-request config: holds its metadata loader.
 */
public final class FontRequestHolder {
    public final Object loader;

    public FontRequestHolder(Object loader) {
        this.loader = loader;
    }
}
