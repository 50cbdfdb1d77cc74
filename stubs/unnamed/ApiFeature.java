package unnamed;

/**
 * Stand-in for Google Play services' Feature: an API feature name and version the ads SDK asks for.
 */
public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
