package unnamed;

/**
 * Stand-in for Google Mobile Ads' locale information.
 */
public class LocaleInfo {
}
