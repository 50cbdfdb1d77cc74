/*
 * Presents a main request and a fallback request as one request: begin starts only the main one,
 * and the fallback starts only after the main one fails. Both state fields are read and written
 * under the shared lock. The parent, when present, is asked before results, status or clears are
 * allowed, and it is told of successes and of fallback failures. Both request fields must be
 * assigned before use, because most methods dereference them without a null check.
 */
package unnamed;

import com.bumptech.glide.request.Request;

// States: 1 running, 2 paused, 3 cleared, 4 complete, 5 failed.
public final class PairedRequestCoordinator implements TreeNode, Request {
    public volatile Request fullRequest;
    public final TreeNode parentCoordinator;
    public final Object lock;
    public volatile Request thumbRequest;
    /**
     * Both states start at 3, so a new coordinator reports isCleared true and isRunning false.
     */
    public int fullState = 3;
    public int thumbState = 3;

    public PairedRequestCoordinator(Object lock, TreeNode parent) {
        this.lock = lock;
        this.parentCoordinator = parent;
    }

    @Override
    public final boolean isAnyResourceSet() {
        boolean z;
        synchronized (this.lock) {
            z = this.fullRequest.isAnyResourceSet() || this.thumbRequest.isAnyResourceSet();
        }
        return z;
    }

    @Override
    public final boolean canSetResult(Request requester) {
        boolean equals;
        synchronized (this.lock) {
            TreeNode treeNode = this.parentCoordinator;
            boolean z = false;
            // Until the main request fails only it may set a result; after that only the fallback
            // may, and only once its state is complete or failed.
            if (treeNode == null || treeNode.canSetResult(this)) {
                if (this.fullState != 5) {
                    equals = requester.equals(this.fullRequest);
                } else if (requester.equals(this.thumbRequest)) {
                    int i = this.thumbState;
                    if (i == 4 || i == 5) {
                        equals = true;
                    } else {
                        equals = false;
                    }
                } else {
                    equals = false;
                }
                if (equals) {
                    z = true;
                }
            }
            return z;
        }
    }

    @Override
    public final boolean canNotifyStatus(Request requester) {
        boolean z;
        synchronized (this.lock) {
            TreeNode treeNode = this.parentCoordinator;
            // Permission to notify status comes from the parent alone; the requester itself is not
            // checked.
            if (treeNode == null || treeNode.canNotifyStatus(this)) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.fullState = 3;
            this.fullRequest.clear();
            // The main request is cleared unconditionally and the fallback only if it is not
            // already cleared, so a second clear() calls the fallback's clear() no further time.
            if (this.thumbState != 3) {
                this.thumbState = 3;
                this.thumbRequest.clear();
            }
        }
    }

    @Override
    public final boolean canNotifyCleared(Request requester) {
        boolean z;
        synchronized (this.lock) {
            TreeNode treeNode = this.parentCoordinator;
            if (treeNode != null && !treeNode.canNotifyCleared(this)) {
                z = false;
            } else {
                z = true;
            }
            // Only the main request may report a clear, and only with the parent's consent.
            if (z && requester.equals(this.fullRequest)) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void pause() {
        synchronized (this.lock) {
            // Only requests currently running are paused; paused, finished or cleared ones keep
            // their state.
            if (this.fullState == 1) {
                this.fullState = 2;
                this.fullRequest.pause();
            }
            if (this.thumbState == 1) {
                this.thumbState = 2;
                this.thumbRequest.pause();
            }
        }
    }

    @Override
    public final boolean isEquivalentTo(Request rule) {
        // Equivalence needs the same class and both pairs equivalent; the fields are read without
        // taking the lock.
        if (!(rule instanceof PairedRequestCoordinator)) {
            return false;
        }
        PairedRequestCoordinator other = (PairedRequestCoordinator) rule;
        if (this.fullRequest.isEquivalentTo(other.fullRequest) && this.thumbRequest.isEquivalentTo(other.thumbRequest)) {
            return true;
        }
        return false;
    }

    @Override
    public final void onSuccess(Request request) {
        synchronized (this.lock) {
            // Either request's success is passed up as this coordinator's success, and the parent
            // is notified even for a request that matches neither.
            if (request.equals(this.fullRequest)) {
                this.fullState = 4;
            } else if (request.equals(this.thumbRequest)) {
                this.thumbState = 4;
            }
            TreeNode treeNode = this.parentCoordinator;
            if (treeNode != null) {
                treeNode.onSuccess(this);
            }
        }
    }

    @Override
    public final TreeNode getRoot() {
        TreeNode treeNode;
        synchronized (this.lock) {
            treeNode = this;
            TreeNode treeNode2 = this.parentCoordinator;
            if (treeNode2 != null) {
                treeNode = treeNode2.getRoot();
            }
        }
        return treeNode;
    }

    @Override
    public final boolean isCleared() {
        boolean z;
        synchronized (this.lock) {
            if (this.fullState == 3 && this.thumbState == 3) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void onFailure(Request request) {
        synchronized (this.lock) {
            // A fallback failure is final and goes to the parent; any other request is treated as
            // the main one.
            if (request.equals(this.thumbRequest)) {
                this.thumbState = 5;
                TreeNode treeNode = this.parentCoordinator;
                if (treeNode != null) {
                    treeNode.onFailure(this);
                }
                return;
            }
            // The first request failed, so the second one starts.
            this.fullState = 5;
            // The fallback begins only if it is not already running, so a repeated main failure
            // does not restart it, and the parent hears nothing here.
            if (this.thumbState != 1) {
                this.thumbState = 1;
                this.thumbRequest.begin();
            }
        }
    }

    @Override
    public final boolean isRunning() {
        boolean z;
        synchronized (this.lock) {
            // The three queries combine the states differently: running if either runs, complete
            // if either completed, cleared only if both are cleared.
            if (this.fullState != 1 && this.thumbState != 1) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void begin() {
        synchronized (this.lock) {
            // Only the main request starts here; a second begin while it runs does nothing.
            if (this.fullState != 1) {
                this.fullState = 1;
                this.fullRequest.begin();
            }
        }
    }

    @Override
    public final boolean isComplete() {
        boolean z;
        synchronized (this.lock) {
            if (this.fullState != 4 && this.thumbState != 4) {
                z = false;
            } else {
                z = true;
            }
        }
        return z;
    }
}
