/*
 * Hands out, lazily and chosen by kind, the store, the extras or the factory that a
 * fragment-scoped view model lookup needs.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of a fragment-scoped view model: kind 0 the fragment's ViewModelStore, 1 its
 * default CreationExtras, 2 its default factory.
 */
public final class ViewModelFactory implements Function0<Object> {
    public final Fragment fragment;
    public final int kind;

    public ViewModelFactory(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 0 or 1 returns the factory. The fragment is read only when invoke
        // runs, so it must be attached by then; getViewModelStore throws otherwise.
        switch (kind) {
            case 0:
                return fragment.getViewModelStore();
            case 1:
                return fragment.getDefaultViewModelCreationExtras();
            default:
                return fragment.getDefaultViewModelProviderFactory();
        }
    }
}
