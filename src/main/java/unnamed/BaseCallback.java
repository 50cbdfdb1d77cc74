/*
 * Abstract callback whose subclasses must implement bind, while every lifecycle hook defaults to
 * doing nothing.
 */
package unnamed;

public abstract class BaseCallback {
    public abstract void bind(final Message2 payload);

    public void onStart() {
    }

    public void onStop() {
    }

    public void onResume() {
    }

    public void onInit() {
    }

    public void onReset() {
    }
}
