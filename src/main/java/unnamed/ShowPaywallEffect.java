package unnamed;

/**
 * Opens the contact picker for the quick-dial action.
 */
public final class ShowPaywallEffect implements Effect {
    public static final ShowPaywallEffect INSTANCE = new ShowPaywallEffect();

    private ShowPaywallEffect() {
    }
}
