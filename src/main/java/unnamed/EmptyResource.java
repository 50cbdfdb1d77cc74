/*
 * Stateless loader, exposed as one shared instance with no fields.
 */
package unnamed;

/**
 * Glide's UnitModelLoader: hands the model back as its own data.
 */
public final class EmptyResource implements Loader {
    public static final EmptyResource INSTANCE = new EmptyResource();
}
