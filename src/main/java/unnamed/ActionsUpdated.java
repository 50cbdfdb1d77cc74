/*
 * Singleton event, carrying no data, posted when the stored gesture actions change.
 */
package unnamed;

/**
 * The stored gesture actions changed.
 */
public final class ActionsUpdated implements UiEvent {
    public static final ActionsUpdated INSTANCE = new ActionsUpdated();

    private ActionsUpdated() {
    }
}
