/*
 * Static alias of Unit.INSTANCE, so identity comparisons with Unit hold.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kotlin's Unit under its merged name.
 */
public final class EmptyValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private EmptyValue() {
    }
}
