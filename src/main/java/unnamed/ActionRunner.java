/*
 * A Command that forwards to the controller of the AdWebView it holds. Whatever kind was given,
 * execute calls onAction on host.getController() when that returns non-null, and does nothing
 * otherwise.
 */
package unnamed;

public final class ActionRunner implements Command {
    public final int kind;
    public final AdWebView host;

    public ActionRunner(AdWebView adWebView, int i) {
        this.kind = i;
        this.host = adWebView;
    }

    @Override
    public final void execute() {
        // kind only picks the branch and is fixed at construction. Each branch calls getController
        // twice: once for the null check and once for the call.
        switch (this.kind) {
            case 0:
                if (this.host.getController() != null) {
                    this.host.getController().onAction();
                    return;
                }
                return;
            case 1:
                if (this.host.getController() != null) {
                    this.host.getController().onAction();
                    return;
                }
                return;
            case 2:
                if (this.host.getController() != null) {
                    this.host.getController().onAction();
                    return;
                }
                return;
            default:
                if (this.host.getController() != null) {
                    this.host.getController().onAction();
                    return;
                }
                return;
        }
    }
}
