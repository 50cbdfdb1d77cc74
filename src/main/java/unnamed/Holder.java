/*
 * Empty final class that exposes one shared instance through INSTANCE.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
}
