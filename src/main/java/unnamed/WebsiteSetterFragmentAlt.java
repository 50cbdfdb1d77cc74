package unnamed;

/**
 * The favourite-website setter opened by ShowWebsiteSetterAlt: the same sheet.
 */
public final class WebsiteSetterFragmentAlt extends WebsiteSetterFragment {
}
