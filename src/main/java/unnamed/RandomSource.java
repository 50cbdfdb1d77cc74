/*
 * Base for random generators whose nextInt2 and nextLong pass straight to the Random that
 * subclasses supply through getRandom.
 */
package unnamed;

import java.util.Random;

public abstract class RandomSource extends RandomBase {
    public abstract Random getRandom();

    public final int nextInt2() {
        return getRandom().nextInt();
    }

    @Override
    public final long nextLong() {
        return getRandom().nextLong();
    }

    public RandomSource() {
        super(0);
    }
}
