package unnamed;

/**
 * A one-off request from MainViewModel to the main screen (open a sheet, a picker, a dialog),
 * sent on actionsFlow.
 */
public interface Effect {
}
