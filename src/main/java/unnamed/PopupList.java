/*
 * Shares one main-looper Handler and one PopupResizeTask bound to this list. popup and
 * dropDownList start null and must be set before use.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

/**
 * androidx.appcompat's ListPopupWindow: the popup, its drop-down list, its handler and the task
 * that lets the list grow over the keyboard.
 */
public class PopupList {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PopupResizeTask resizeTask = new PopupResizeTask(this);
    public PopupWindow popup;
    public PopupListView dropDownList;
}
