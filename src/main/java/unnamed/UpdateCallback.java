/*
 * A no-argument hook; the caller decides when the icon state has to be applied again.
 */
package unnamed;

/**
 * Material's text-field icon refresh: called when the start icon's state must be applied again.
 */
public interface UpdateCallback {
    void update();
}
