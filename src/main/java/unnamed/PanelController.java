/*
 * One-method callback that is invoked with a single boolean fromUser flag.
 */
package unnamed;

/**
 * A panel that reacts to a click on one of its views.
 */
public interface PanelController {
    void handleClick(boolean fromUser);
}
