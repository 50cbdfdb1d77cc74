/*
 * An abstract Kotlin Random base that only stores kind for subclasses to read.
 */
package unnamed;

import kotlin.random.Random;

/**
 * Kotlin's kotlin.random.Random; the int is the merged-class kind.
 */
public abstract class RandomBase extends Random {
    public final int kind;

    public RandomBase(int kind) {
        this.kind = kind;
    }
}
