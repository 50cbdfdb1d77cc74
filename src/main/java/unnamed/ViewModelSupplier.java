/*
 * Hands out, chosen by kind, the activity's store, extras or factory, so every fragment of one
 * activity shares the same view model instance.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of an activity-scoped view model for a fragment: kind 0 the activity's
 * ViewModelStore, 1 its default CreationExtras, 2 its default factory.
 */
public final class ViewModelSupplier implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelSupplier(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // requireActivity throws IllegalStateException when the fragment has no activity, so
        // invoke must run after attach. Any kind other than 0 or 1 returns the factory.
        switch (kind) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
