/*
 * ValueMapper that forwards each map call unchanged to the wrapped block.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend block run inside coroutineScope with the scope it is given.
 */
public final class ScopedBlock implements ValueMapper {
    public final ValueMapper block;
    public final int variant;

    public ScopedBlock(ValueMapper block, Continuation continuation, int variant) {
        this.block = block;
        this.variant = variant;
    }

    @Override
    public Object map(Object scope, Object continuation) {
        // Returns the block's result as is, including a suspension marker.
        return block.map(scope, continuation);
    }
}
