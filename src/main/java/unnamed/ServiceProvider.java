/*
 * A ValueProvider whose get() depends on kind, which the two constructors set. Kind 0 looks up a
 * fixed package's ApplicationInfo through the Context in pair.first and wraps it as present or
 * absent. Kind 2 returns one of three services from a ServiceRegistry, picked by index. Any other
 * kind wraps the provider in pair.second without resolving it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class ServiceProvider implements ValueProvider, MenuCallback {
    public final int kind;
    public final ValuePair pair;
    public final int index;
    public final ServiceRegistry owner;

    /**
     * Used for kinds other than 2. index is set to 0 and owner to null, so only pair is
     * meaningful.
     */
    public ServiceProvider(ValuePair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
        this.index = 0;
        this.owner = null;
    }

    /**
     * Always kind 2. pair is null, so only index and owner are used.
     */
    public ServiceProvider(ServiceRegistry owner, int index) {
        this.kind = 2;
        this.pair = null;
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.pair.first;
                Object fallback = GmsDefaults.fallback;
                OptionalValue result;
                try {
                    ApplicationInfo applicationInfo = context.getPackageManager()
                            .getApplicationInfo("com.google.android.gms", 0);
                    result = new PresentValue(Objects.requireNonNull(applicationInfo));
                } catch (PackageManager.NameNotFoundException e) {
                    result = AbsentValue.INSTANCE;
                }
                return result;
            }
            case 2: {
                int index = this.index;
                ServiceRegistry owner = this.owner;
                // Indexes 0 and 1 select serviceA and serviceB. Any other value, including a
                // negative one, selects serviceC.
                switch (index) {
                    case 0:
                        return (ServiceA) owner.serviceA.get();
                    case 1:
                        return (ServiceB) owner.serviceB.get();
                    default:
                        return (ServiceC) owner.serviceC.get();
                }
            }
            default: {
                // The provider in pair.second is not called here; only its wrapper is returned, as
                // a present value.
                ProviderWrapper wrapper = new ProviderWrapper((ValueProvider) this.pair.second);
                return new PresentValue(wrapper);
            }
        }
    }
}
