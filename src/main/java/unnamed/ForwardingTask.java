/*
 * An InitializableComponent built with 0 whose performInit always returns false.
 */
package unnamed;

public final class ForwardingTask extends InitializableComponent {
    @Override
    public final boolean performInit() {
        return false;
    }
    public ForwardingTask(ComponentContext componentContext) {
        super(componentContext, 0);
    }
}
