/*
 * Joins the root surface of a SurfaceView to a new SurfaceSyncGroup, runs the given runnable, then
 * queues an empty transaction for the root's next draw. With no root surface, nothing runs, the
 * runnable included.
 */
package unnamed;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class SyncDrawHelper {

    public SurfaceSyncGroup syncGroup;

    public final void runWithSync(SurfaceView view, EndActionRunnable runnable) {
        AttachedSurfaceControl root = view.getRootSurfaceControl();
        if (root == null) return;

        this.syncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        // checkState fails if the root could not be added to the group.
        StateChecks.checkState(this.syncGroup.add(root, new SyncCallback(2)));
        runnable.run();
        root.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
