/*
 * A Predicate over ApplicationExitInfo records whose test depends on kind. Kind 0 matches reason 6
 * only. Any other kind matches either reason 3 with a non-null description that passes the
 * contains check, or reason 2 with exit status SIGKILL. Passing anything but an
 * ApplicationExitInfo causes a ClassCastException.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.system.OsConstants;

import java.util.function.Predicate;

public final class ExitInfoPredicate implements Predicate {
    public final int kind;

    public ExitInfoPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object applicationExitInfo) {
        int i = this.kind;
        ApplicationExitInfo info = (ApplicationExitInfo) applicationExitInfo;
        switch (i) {
            case 0:
                return info.getReason() == 6;
            default:
                return (info.getReason() == 3 && info.getDescription() != null && info.getDescription().contains("")) || (info.getReason() == 2 && info.getStatus() == OsConstants.SIGKILL);
        }
    }
}
