/*
 * Item animator that tracks rows whose add animation is running and the batches of additions still
 * pending.
 */
package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.ArrayList;

/**
 * RecyclerView's DefaultItemAnimator: the add animations running and the batches of additions
 * still to start.
 */
public class AnimationBatch extends DefaultItemAnimator {
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList batches = new ArrayList();
    /**
     * Read once at construction, so a later setAddDuration does not change it.
     */
    public final long addDuration = getAddDuration();
}
