/*
 * Presents androidx's ViewModelLazy as a Kotlin Lazy, so callers get a ViewModel from getValue.
 * The four producers go straight to ViewModelLazy, which calls them to find the store, factory and
 * creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** androidx ViewModelLazy (the `by viewModels()` delegate) under the name its callers use. */
public final class EventHolder implements Lazy<ViewModel> {
    public final ViewModelLazy<ViewModel> lazy;

    public EventHolder(KClass kClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy<ViewModel>(kClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public ViewModel getValue() {
        // ViewModelLazy caches the model after the first call, so later calls return the same
        // instance.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        // Reports whether getValue has already produced the model.
        return lazy.isInitialized();
    }
}
