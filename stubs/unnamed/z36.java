package unnamed;

import java.util.Set;

/**
 * Stand-in for a Google Mobile Ads listener set (hidden name) that delayed callbacks post to.
 */
public class z36 extends wy1 {
    public z36(Set set) {
        super(set);
    }
}
