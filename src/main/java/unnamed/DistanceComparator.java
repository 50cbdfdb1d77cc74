package unnamed;

/**
 * Comparator which compares distance to center index. If two indexes are in equal distance to center,
 * left one will be placed in front (to center).
 */
public final class DistanceComparator implements ValueMapper {
    public final int center;

    public DistanceComparator(int center) {
        this.center = center;
    }

    @Override
    public final Object map(Object a, Object b) {
        int left = (int) a;
        int right = (int) b;
        // Ties go to the smaller index. With center 5, indices 3 and 7 are both 2 away, and
        // signum(3 - 7) = -1 puts 3 first.
        int diff = Math.abs(left - this.center) - Math.abs(right - this.center);
        return diff == 0 ? Integer.signum(left - right) : Integer.signum(diff);
    }
}
