package unnamed;

/**
 * Stand-in for firebase-encoders' encoder registration: entry pairs a type with its encoder
 * factory, register ends it.
 */
public final class Reflection {
    private Reflection() {
    }

    public static ItemFactory entry(Class type, ItemFactory factory) {
        return factory;
    }

    public static ItemFactory register(ItemFactory entry) {
        return entry;
    }
}
