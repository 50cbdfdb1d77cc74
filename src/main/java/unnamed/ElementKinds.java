/*
 * Enum-like holder whose constructor is private, so ENUM is its only value, and it prints as its
 * name.
 */
package unnamed;

/**
 * kotlinx.serialization's SerialKind values: ENUM is the kind of an enum descriptor.
 */
public final class ElementKinds {
    public static final ElementKinds ENUM = new ElementKinds("ENUM");
    public final String name;

    private ElementKinds(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
