package unnamed;

public final class SafeCompleter {
    public hp8 completer;
    public Object tag;
    public boolean completed = false;
    public pq8 fallback = null;

    /**
     * Marks the call as completed even when no completer is held or the future was already set.
     */
    public final void complete(Object value) {
        this.completed = true;
        hp8 completer = this.completer;
        if (completer != null) {
            ao8 future = completer.Y;
            // Null is swapped for sh8.p0 because a null slot means the future is unset.
            Object result = value == null ? sh8.p0 : value;
            if (sh8.o0.e(future, null, result)) {
                sh8.d(future);
                // References are dropped only by the call that sets the future.
                this.tag = null;
                this.completer = null;
                this.fallback = null;
            }
        }
    }

    @Override
    public final void finalize() {
        hp8 completer = this.completer;
        if (completer != null) {
            sh8 future = completer.Y;
            if (!future.isDone()) {
                String str = "The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag;
                ez6 failure = new ez6(new w(5, str));
                if (sh8.o0.e(future, null, failure)) {
                    sh8.d(future);
                }
            }
        }
        if (!this.completed) {
            pq8 fallback = this.fallback;
            if (fallback != null) {
                fallback.i(null);
            }
        }
    }
}
