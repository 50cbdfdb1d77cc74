package unnamed;

/** Runnables posted or run at an animation's end; the kind picks the job. */
public final class EndActionRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public EndActionRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 7:
            case 21:
                ((AnimationCallback) target).invoke();
                break;
            case 8:
                ((Dispatcher) target).invoke();
                break;
            case 13: {
                FloatingIconTouchListener listener = (FloatingIconTouchListener) target;
                listener.isLongPressed = true;
                Integer code = PreferenceStore.resolveGrid4x3Code();
                MenuItemType type = code != null ? MenuItemType.fromId(code) : null;
                if (type != null && type != MenuItemType.TYPE_NONE) {
                    CoroutineRunner.launch(listener.service.serviceScope, null, null, new ServiceActionBlock(listener.service, type, null, 2), 3);
                }
                break;
            }
        }
    }
}
