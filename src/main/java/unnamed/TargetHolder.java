/*
 * Holds one listener reference, set once and never replaced; it is typed as Object so any listener
 * type fits.
 */
package unnamed;

/**
 * Media3's renderer event dispatcher: the listener its events go to.
 */
public class TargetHolder {
    public final Object target;

    public TargetHolder(Object target) {
        this.target = target;
    }
}
