package unnamed;

/**
 * Stand-in for Google Mobile Ads' provider of the locale information.
 */
public class LocaleProvider implements ValueProvider {
    public LocaleInfo getLocale() {
        return new LocaleInfo();
    }

    @Override
    public Object get() {
        return getLocale();
    }
}
