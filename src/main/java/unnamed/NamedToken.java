/*
 * A marker object told apart by identity, since equals is not overridden.
 */
package unnamed;

/**
 * kotlinx.coroutines' Symbol: a marker value known by its name.
 */
public final class NamedToken {
    public final int kind;
    public final String name;

    public NamedToken(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public String toString() {
        // NamedToken(5, "NULL") prints as "<NULL>".
        return "<" + name + ">";
    }
}
