/*
 * Stands in as the accessibility delegate for RecyclerView item views. It forwards each callback
 * to a delegate stored per view in a weak map, and uses the default AccessibilityDelegateCompat
 * behaviour when a view has none. Node info and actions also pass through the layout manager of
 * the RecyclerView reached through recyclerDelegate, but only while that RecyclerView has no
 * pending adapter updates and has a layout manager. Because the map holds its keys weakly, entries
 * for views no longer referenced elsewhere can drop out without explicit removal.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class AccessibilityDelegateWrapper extends AccessibilityDelegateCompat {
    /**
     * Raw map from a View to the AccessibilityDelegateCompat that should receive its callbacks.
     * Each lookup casts the value back, so any other type stored here fails with
     * ClassCastException.
     */
    public final WeakHashMap delegates = new WeakHashMap<>();

    /**
     * Returns the stored delegate's answer for this view, or the default when the view has no
     * entry. The event methods below repeat this look-up-then-fall-back pattern.
     */
    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            return delegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        return super.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    /**
     * A stored delegate may supply its own node provider; without one, the superclass decides.
     */
    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View view) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            return delegate.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    /**
     * Fills node info for an item view in two layers: the layout manager writes its item-level
     * info first, then the view's own delegate adds to it, or the default does when none is
     * stored. While adapter updates are pending or no layout manager is set, only the default
     * runs, since item positions may not be settled.
     */
    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfoCompat info) {
        AccessibilityNodeInfo accessibilityNodeInfo = info.unwrap();
        RecyclerViewAccessibilityDelegate accessibilityDelegate = this.recyclerDelegate;
        RecyclerView recyclerView = accessibilityDelegate.mRecyclerView;
        RecyclerView view2 = accessibilityDelegate.mRecyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || view2.getLayoutManager() == null) {
        } else {
            // A new Recycler and State are built on every call and are not kept afterwards.
            view2.getLayoutManager().onInitializeAccessibilityNodeInfoForItem(view2.new Recycler(), new RecyclerView.State(), view, info);
            AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
            if (delegate != null) {
                delegate.onInitializeAccessibilityNodeInfo(view, info);
                // Returning here keeps the default from running a second time after the delegate
                // has filled the info.
                return;
            }
        }
        super.onInitializeAccessibilityNodeInfo(view, info);
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    /**
     * Looked up by the parent group, not by the child that raised the event, so the parent's
     * delegate decides whether the event goes further.
     */
    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(viewGroup);
        if (delegate != null) {
            return delegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    /**
     * The view's delegate, or the default, gets the first chance at the action; only when that
     * returns false is it offered to the layout manager as an item action. For example, a delegate
     * that returns true stops the action there, and the layout manager never sees it. With pending
     * adapter updates or no layout manager, only the default handles it.
     */
    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerViewAccessibilityDelegate accessibilityDelegate = this.recyclerDelegate;
        RecyclerView recyclerView = accessibilityDelegate.mRecyclerView;
        RecyclerView layoutRecyclerView = accessibilityDelegate.mRecyclerView;
        if (recyclerView.hasPendingAdapterUpdates() || layoutRecyclerView.getLayoutManager() == null) {
            return super.performAccessibilityAction(view, i, bundle);
        }
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null ? delegate.performAccessibilityAction(view, i, bundle) : super.performAccessibilityAction(view, i, bundle)) {
            return true;
        }
        RecyclerView.State state = new RecyclerView.State();
        return layoutRecyclerView.getLayoutManager().performAccessibilityActionForItem(layoutRecyclerView.new Recycler(), state, view, i, bundle);
    }

    /**
     * Uses the same per-view lookup, so a stored delegate can replace what the default would send.
     */
    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void sendAccessibilityEvent(View view, int i) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    /**
     * Supplies the RecyclerView whose adapter state and layout manager gate node-info and action
     * handling.
     */
    public final RecyclerViewAccessibilityDelegate recyclerDelegate;

    public AccessibilityDelegateWrapper(RecyclerViewAccessibilityDelegate recyclerDelegate) {
        this.recyclerDelegate = recyclerDelegate;
    }

    @Override // androidx.core.view.AccessibilityDelegateCompat
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat) this.delegates.get(view);
        if (delegate != null) {
            delegate.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
