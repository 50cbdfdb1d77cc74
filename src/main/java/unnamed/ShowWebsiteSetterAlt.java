package unnamed;

/**
 * Opens the favourite-website setter (WebsiteSetterFragmentAlt).
 */
public final class ShowWebsiteSetterAlt implements Effect {
    public static final ShowWebsiteSetterAlt INSTANCE = new ShowWebsiteSetterAlt();

    private ShowWebsiteSetterAlt() {
    }
}
