/*
 * Holds no state, so the one shared INSTANCE serves every absent value.
 */
package unnamed;

/**
 * Guava's Absent: the OptionalValue without a value.
 */
public final class AbsentValue extends OptionalValue {
    public static final AbsentValue INSTANCE = new AbsentValue();
}
