/*
 * Counts an offer down on the upgrade sheet, rewriting its time-left text once a second from the
 * milliseconds that remain.
 */
package unnamed;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * The upgrade sheet's offer countdown: shows the time left as hh:mm:ss, once a second.
 */
public final class UpgradeCountdownTimer extends CountDownTimer {
    public final UpgradeBottomSheet sheet;

    public UpgradeCountdownTimer(long millisInFuture, UpgradeBottomSheet sheet) {
        super(millisInFuture, 1000L);
        this.sheet = sheet;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000L;
        // The milliseconds are cut to whole seconds, so 3725000 ms shows 01:02:05. Hours do not
        // wrap at 24, and Locale.US keeps the digits ASCII.
        sheet.getBinding().tvTimeLeft.setText(String.format(Locale.US, "%02d:%02d:%02d",
                seconds / 3600L, seconds / 60L % 60L, seconds % 60L));
    }

    @Override
    public void onFinish() {
        // The last onTick can come up to a second early, so the end draws 00:00:00 itself.
        onTick(0L);
    }
}
