package unnamed;

/**
 * Stand-in for an outside SDK's dialog dismissal callback (ads internals).
 */
public interface DialogCallback {
    void onDismiss();
}
