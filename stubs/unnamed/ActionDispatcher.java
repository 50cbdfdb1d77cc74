package unnamed;

import androidx.core.util.Consumer;

/**
 * Stand-in for CameraX's transformation-info listener of a processor's input (kind 8): keeps the
 * latest info on the processor.
 */
public class ActionDispatcher implements Consumer<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object info) {
        ((DefaultSurfaceProcessor) first).transformationInfo = info;
    }
}
