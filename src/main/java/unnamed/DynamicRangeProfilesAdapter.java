/*
 * Adapts the platform DynamicRangeProfiles to the DynamicRangeSource interface by turning the long
 * profile constants it reports into DynamicRange objects through the shared
 * DynamicRangeMap.profiles lookup. Both the supported ranges and the per-profile request
 * constraints pass through toDynamicRanges, which keeps the platform's order and returns an
 * unmodifiable set.
 */
package unnamed;

import android.hardware.camera2.params.DynamicRangeProfiles;
import android.util.Log;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Collections;

public final class DynamicRangeProfilesAdapter implements DynamicRangeSource {
    public final DynamicRangeProfiles dynamicRangeProfiles;

    public DynamicRangeProfilesAdapter(DynamicRangeProfiles dynamicRangeProfiles) {
        this.dynamicRangeProfiles = dynamicRangeProfiles;
    }

    // Converts profile constants to dynamic ranges; unknown profiles are skipped.
    public static Set toDynamicRanges(Set set) {
        DynamicRange dynamicRange;
        if (set.isEmpty()) {
            // Empty input returns the shared EmptyValueSet.INSTANCE rather than a new set.
            return EmptyValueSet.INSTANCE;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator<Number> it = ((Set<Number>) set).iterator(); // обрабатывает множество (последовательно)
        while (it.hasNext()) { // пока элементы есть
            // Each element is read as a Number and widened to long, so the lookup key below is a
            // Long that matches the map's keys.
            long longValue = it.next().longValue();
            DynamicRange dynamicRange2 = (DynamicRange) DynamicRangeMap.profiles.get(Long.valueOf(longValue));
            if (dynamicRange2 != null) {
                dynamicRange = dynamicRange2;
            } else {
                // Unmapped constants are only logged, and only when logging is enabled, then
                // dropped by the null check below; for example, two constants with only one of
                // them mapped yield a one-element set.
                if (AbstractAtomicHelper.isLoggable()) {
                    Log.w("", "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
                }
                dynamicRange = dynamicRange2;
            }
            if (dynamicRange != null) {
                linkedHashSet.add(dynamicRange);
            }
        }
        // The LinkedHashSet keeps the input's iteration order, and the wrapper stops callers from
        // changing the result.
        Set unmodifiableSet = Collections.unmodifiableSet(linkedHashSet);
        return unmodifiableSet;
    }

    @Override // unnamed.DynamicRangeSource
    public final Set getSupportedDynamicRanges() {
        Set<Long> supportedProfiles = this.dynamicRangeProfiles.getSupportedProfiles();
        return DynamicRangeProfilesAdapter.toDynamicRanges(supportedProfiles);
    }

    @Override // unnamed.DynamicRangeSource
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return this.dynamicRangeProfiles;
    }

    @Override // unnamed.DynamicRangeSource
    public final Set getRequestConstraints(DynamicRange dynamicRange) {
        LinkedHashMap linkedHashMap = DynamicRangeMap.profiles;

        // Looks up this device's profile constant for the requested range; null means the range is
        // unsupported here.
        Long l = DynamicRangeMap.findProfile(dynamicRange, this.dynamicRangeProfiles);
        if (l != null) {
            Set profileCaptureRequestConstraints = this.dynamicRangeProfiles.getProfileCaptureRequestConstraints(l);
            return DynamicRangeProfilesAdapter.toDynamicRanges(profileCaptureRequestConstraints);
        }
        // An unsupported range is reported, and if report returns normally the caller gets null.
        ErrorReporter.report("DynamicRange is not supported: ", dynamicRange);
        return null;
    }
}
