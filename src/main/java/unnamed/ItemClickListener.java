/*
 * One click listener class with several jobs, chosen by kind and by which constructor set item,
 * callback or option. Menu cells carry an item and an index, and end in the shared block after the
 * switch. That block either dismisses the menu and runs its click listener, or, in preview, runs
 * its edit listener. Holder rows send the bound item to an ItemActionCallback. App cells launch a
 * package, and kinds 7 and 8 redraw a menu page. An icon option stores its index in
 * SharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.prilanix.assistivetouch.views.FloatingIconDrawablePreference;
import com.prilanix.assistivetouch.views.IOSMenuView3x3;

/** Click listeners; the kind picks the job. A menu cell (item set): kind 0 in IOSMenuView3x3, 1 in PagedMenuView; in the preview it edits the slot, else the menu hides and runs the item. Holder rows (callback and holder): 1 an action row (GestureItemViewHolder), 2 an app cell (ItemViewHolder). Kind 0 with an option: an icon of FloatingIconDrawablePreference, stored under the preference's key unless it is a locked pro icon, which opens the upgrade sheet. */
public final class ItemClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. The cast applied to target depends on it, so kind and target
     * type must match.
     */
    public final int kind;
    public final Object target;
    /**
     * Slot index for menu cells and value stored for an icon option. It is -1 for the package and
     * holder constructors.
     */
    public final int index;
    /**
     * Non-null only for menu cells. It decides whether the shared block after the switch runs.
     */
    public final MenuItemType item;
    public String packageName;
    public ItemActionCallback callback;
    public SerializableToggleState option;
    public SharedPreferences prefs;

    /**
     * A menu cell. Kind 0 expects an IOSMenuView3x3, and any other kind that reaches the shared
     * block expects a PagedMenuView.
     */
    public ItemClickListener(Object menu, int index, MenuItemType item, int kind) {
        this.kind = kind;
        this.target = menu;
        this.index = index;
        this.item = item;
    }

    /**
     * Leaves item null, so these listeners never reach the shared block after the switch.
     */
    public ItemClickListener(int kind, Object menu, String packageName) {
        this.kind = kind;
        this.target = menu;
        this.index = -1;
        this.item = null;
        this.packageName = packageName;
    }

    public ItemClickListener(int kind, Object menu) {
        this(kind, menu, null);
    }

    /**
     * Both holder constructors give the same result. Only the order of the arguments differs.
     */
    public ItemClickListener(int kind, BindingViewHolder holder, ItemActionCallback callback) {
        this(kind, holder, (String) null);
        this.callback = callback;
    }

    public ItemClickListener(int kind, ItemActionCallback callback, BindingViewHolder holder) {
        this(kind, holder, (String) null);
        this.callback = callback;
    }

    /**
     * An icon choice in a FloatingIconDrawablePreference. It only has an effect with kind 0.
     */
    public ItemClickListener(SerializableToggleState option, Object preference, int index, SharedPreferences prefs, int kind) {
        this.kind = kind;
        this.target = preference;
        this.index = index;
        this.item = null;
        this.option = option;
        this.prefs = prefs;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 and 1 fall through to the shared block when their own condition fails. Kinds 5
        // and above 8 go straight to it.
        switch (kind) {
            case 0:
                if (option != null) {
                    FloatingIconDrawablePreference preference = (FloatingIconDrawablePreference) target;
                    // A locked icon is one whose option is enabled while isPro() is false and the
                    // option's level is not unlocked. Choosing it opens the purchase sheet and
                    // stores nothing.
                    if (option.enabled && !PreferenceStore.isPro() && !PreferenceStore.isUnlocked(option.level)) {
                        LocalBroadcastManager.getInstance(view.getContext()).sendBroadcast(new Intent("open_purchase_bottom_sheet"));
                        return;
                    }
                    // The index is saved under the preference's own key, then refresh redraws the
                    // preference with the new choice.
                    prefs.edit().putInt(preference.getKey(), index).apply();
                    preference.refresh();
                    return;
                }
                break;
            case 1:
                // With no item this is an action row. With an item it is a PagedMenuView cell
                // handled after the switch.
                if (item == null) {
                    GestureItemViewHolder holder = (GestureItemViewHolder) target;
                    if (callback != null) {
                        callback.onActionSelected(holder.item, holder.getBindingAdapterPosition());
                    }
                    return;
                }
                break;
            case 2: {
                ItemViewHolder holder = (ItemViewHolder) target;
                // Calls callback without a null check, so this kind needs a constructor that sets
                // callback. The row's item must be an AlternateRowItem.
                callback.onPackageSelected(new AppUsageStats(((AlternateRowItem) holder.item).packageName));
                return;
            }
            case 3: {
                IOSMenuView3x3 menu = (IOSMenuView3x3) target;
                launchApp(menu.getContext());
                // The flag is reset before dismiss. Kind 4 does the same for PagedMenuView with
                // initialized.
                menu.pagesBuilt = false;
                menu.dismiss();
                return;
            }
            case 4: {
                PagedMenuView menu = (PagedMenuView) target;
                launchApp(menu.getContext());
                menu.initialized = false;
                PagedMenuView.dismiss(menu);
                return;
            }
            case 7: {
                IOSMenuView3x3 menu = (IOSMenuView3x3) target;
                // The flag is reset, and renderPage then redraws the page without dismissing the
                // menu.
                menu.pagesBuilt = false;
                menu.renderPage();
                return;
            }
            case 8: {
                PagedMenuView menu = (PagedMenuView) target;
                menu.initialized = false;
                menu.renderPage();
                return;
            }
            case 6: {
                BindingViewHolder holder = (BindingViewHolder) target;
                // Also relies on callback being set. The clicked view is passed so the menu can be
                // anchored to it.
                callback.onShowMenu(view, (CachedFile) holder.item, holder.getBindingAdapterPosition());
                return;
            }
        }
        if (item != null) {
            boolean preview;
            ValueMapper click, edit;
            // Kind 0 means an IOSMenuView3x3. Every other kind here is cast to PagedMenuView.
            if (kind == 0) {
                IOSMenuView3x3 menu = (IOSMenuView3x3) target;
                preview = menu.preview;
                click = menu.onItemClickListener;
                edit = menu.onItemEditClickListener;
                // Outside preview the menu is dismissed before the listener runs. For example,
                // kind 0 at index 3 hides the menu, then calls click.map(3, item).
                if (!preview) menu.dismiss();
            } else {
                PagedMenuView menu = (PagedMenuView) target;
                preview = menu.preview;
                click = menu.onItemClickListener;
                edit = menu.onItemEditClickListener;
                if (!preview) PagedMenuView.dismiss(menu);
            }
            // In preview the tap edits the slot rather than running the item. A null listener
            // skips the call.
            ValueMapper listener = preview ? edit : click;
            if (listener != null) {
                listener.map(index, item);
            }
        }
    }

    private void launchApp(Context context) {
        // Returns null for a package with no launchable activity. The click then only dismisses
        // the menu.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            // Needed when the context is not an activity, as starting an activity from any other
            // context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
