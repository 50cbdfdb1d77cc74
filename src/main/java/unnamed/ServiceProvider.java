package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

public final class ServiceProvider implements ValueProvider {
    public final int kind;
    public final ValuePair pair;

    public ServiceProvider(ValuePair pair, int kind) {
        this.kind = kind;
        this.pair = pair;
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
            default: {
                ProviderWrapper wrapper = new ProviderWrapper((ValueProvider) this.pair.second);
                return new PresentValue(wrapper);
            }
        }
    }
}
