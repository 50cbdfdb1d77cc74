package unnamed;

/**
 * A change of MainViewModel's item list for the list on screen, sent on permissionsFlow.
 */
public interface UiEvent {
}
