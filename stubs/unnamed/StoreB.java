package unnamed;

/**
 * Stand-in for Google Mobile Ads' second ad settings store.
 */
public class StoreB {
}
