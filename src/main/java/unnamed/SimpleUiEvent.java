package unnamed;

/**
 * A plain refresh of the whole list.
 */
public final class SimpleUiEvent implements UiEvent {
    public static final SimpleUiEvent INSTANCE = new SimpleUiEvent();

    private SimpleUiEvent() {
    }
}
