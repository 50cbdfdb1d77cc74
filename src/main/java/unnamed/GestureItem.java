/*
 * Stores one list entry whose constructor copies each argument into paired fields: type,
 * actionType and profile share one value, as do iconRes and iconResId, title and summary, and
 * iconUrl and id, which both get packageName. Selection lives in the mutable selected flag, which
 * isSelected reports. highlighted and showTick are plain flags for the list to set after
 * construction.
 */
package unnamed;

import java.io.Serializable;

/**
 * One action, app, activity or shortcut of the action lists: type, icon, texts, package, pro flag
 * and the id of its one-day unlock. The last constructor argument is unused.
 */
public final class GestureItem implements GestureEntry, Serializable {
    public final MenuItemType type;
    public final MenuItemType actionType;
    public final MenuItemType profile;
    public final Integer iconRes;
    public final Integer iconResId;
    public final String title;
    public final String summary;
    public final String iconUrl;
    public final String id;
    public final boolean proOnly;
    public final int lastUsedDay;
    public final String name;
    public final String label;
    public boolean highlighted;
    public boolean showTick;
    public boolean selected;

    /**
     * unlockId is stored in lastUsedDay.
     */
    public GestureItem(MenuItemType type, Integer iconRes, String title, String packageName, boolean proOnly, int unlockId, String name, int mask) {
        this.type = type;
        this.actionType = type;
        this.profile = type;
        this.iconRes = iconRes;
        this.iconResId = iconRes;
        this.title = title;
        this.summary = title;
        this.iconUrl = packageName;
        this.id = packageName;
        this.proOnly = proOnly;
        this.lastUsedDay = unlockId;
        this.name = name;
        // When name is null, label falls back to title; for example, name null and title "Home"
        // give label "Home".
        this.label = name != null ? name : title;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }
}
