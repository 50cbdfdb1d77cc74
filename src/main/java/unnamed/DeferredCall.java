/*
 * Bundles a scheduled call's owner, tag, receiver, body and its success, failure and cancel
 * callbacks, together with a handle that cancel() later releases.
 */
package unnamed;

public final class DeferredCall {
    /**
     * Set after construction. cancel() handles a RefCountedNode or a Disposable here, and ignores
     * any other value, including null.
     */
    public Object handle;
    public final CoroutineImpl body;
    public final Callback onCancel;
    public final Callback onFailure;
    public final Callback onSuccess;
    public final Object receiver;
    public final Object tag;
    /**
     * Stays -1 until assigned elsewhere. It is passed, together with the owner's context, to
     * RefCountedNode.dispatch on cancel.
     */
    public int index = -1;
    public final CallScope owner;

    public DeferredCall(CallScope owner, Object tag, Callback onSuccess, Callback onFailure, Object receiver, CoroutineImpl body, Callback onCancel) {
        this.owner = owner;
        this.tag = tag;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.receiver = receiver;
        this.body = body;
        this.onCancel = onCancel;
    }

    /**
     * Checks RefCountedNode first, so a handle that is also Disposable is dispatched rather than
     * disposed.
     */
    public final void cancel() {
        Object obj = this.handle;
        if (obj instanceof RefCountedNode) {
            ((RefCountedNode) obj).dispatch(this.index, this.owner.context);
            return;
        }
        Disposable disposable = obj instanceof Disposable ? (Disposable) obj : null;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
