/*
 * Turns each display-info change into one of two network type codes and passes it to the listener.
 */
package unnamed;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyDisplayInfo;

/**
 * Media3's NetworkTypeObserver display-info callback: 5G NSA overrides give type 10, others 5.
 */
public final class TelephonyCallbackAdapter extends TelephonyCallback implements TelephonyCallback.DisplayInfoListener {
    public final int kind;
    public final NetworkStateListener listener;

    public TelephonyCallbackAdapter(int kind, NetworkStateListener listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo displayInfo) {
        int overrideType = displayInfo.getOverrideNetworkType();
        // Override types 3, 4 and 5 form one group that reports 10, and any other value reports 5;
        // an override of 4 gives 10, and 0 gives 5.
        boolean is5gNsa = overrideType == 3 || overrideType == 4 || overrideType == 5;
        listener.setNetworkType(is5gNsa ? 10 : 5);
    }
}
