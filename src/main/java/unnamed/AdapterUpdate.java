package unnamed;

/**
 * A UiEvent that inserts or removes a row.
 */
public interface AdapterUpdate extends UiEvent {
}
