/*
 * One shared NamedToken that prints as "<NULL>" and is compared by identity.
 */
package unnamed;

/**
 * kotlinx.coroutines' NULL symbol: stands for a null value where null cannot be stored.
 */
public final class NullValue {
    public static final NamedToken INSTANCE = new NamedToken(5, "NULL");

    private NullValue() {
    }
}
