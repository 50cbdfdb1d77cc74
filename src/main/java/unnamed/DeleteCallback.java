/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package unnamed;

/** Sets the media of the viewer's player before it is prepared. */
public interface DeleteCallback {
    void execute();
}
