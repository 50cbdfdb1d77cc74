package unnamed;

/**
 * A UiEvent that rebinds one row.
 */
public interface AdapterAction extends UiEvent {
}
