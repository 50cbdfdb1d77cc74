/*
 * View model for the gesture settings screen. It keeps a lazily held list of gesture entries, maps
 * each chosen MenuItemType to an action code stored per slot in PreferenceStore, and reports
 * changes to the UI. Effects and list events are not sent directly: emitEffect and emitUiEvent
 * hand them to ActionTask coroutines in the view model's scope. dispatchAction picks, per mapped
 * action id, whether to apply the action, request a permission, show a dialog, sheet or paywall,
 * or start a background action. applyAction and storeActionData write preferences for
 * selectedActionId and then call refreshItem, which rebuilds that slot's label and launches an
 * update for the entry's list position.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;

import com.prilanix.assistivetouch.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * ViewModel holding the gesture action items and the actions assigned to them.
 */
public final class MainViewModel extends ApplicationViewModel {
  public final Application application;
  public final Deferred purchaseCheckJob;
  public final Deferred restoreCheckJob;
  public final Deferred initialStateJob;
  public final MutableSharedFlow actionsFlow;
  public final MutableSharedFlow lastActionsFlow;
  public final MutableSharedFlow permissionsFlow;
  public final MutableSharedFlow lastPermissionsFlow;
  public final LazyHolder itemsLazy;
  /**
   * The slot that applyAction and refreshItem work on; it stays -1 until a slot is chosen, for
   * example by storeActionData.
   */
  public int selectedActionId;
  public final List actionItems;

  public MainViewModel(Application application) {
    super(application);
    this.application = application;
    this.actionsFlow = ViewBindings.createEventFlow(7);
    // This is the same flow object as actionsFlow, so reads through lastActionsFlow see exactly
    // what actionsFlow emits.
    this.lastActionsFlow = this.actionsFlow;
    this.permissionsFlow = ViewBindings.createEventFlow(7);
    this.lastPermissionsFlow = this.permissionsFlow;
    this.selectedActionId = -1;
    // The first two loaders are launched as jobs; the third is a Deferred created with
    // StartMode.LAZY.
    this.purchaseCheckJob = CoroutineRunner.launchWithContext(ViewModelScopes.scopeOf(this),
        CoroutineContexts.DEFAULT_CONTEXT, new AppListLoader(2, null, this), 2);
    this.restoreCheckJob = CoroutineRunner.launchWithContext(ViewModelScopes.scopeOf(this),
        CoroutineContexts.DEFAULT_CONTEXT, new AppListLoader(1, null, this), 2);
    this.initialStateJob = CoroutineRunner.async(ViewModelScopes.scopeOf(this),
        CoroutineContexts.DEFAULT_CONTEXT, StartMode.LAZY,
        new AppListLoader(3, null, this));
    this.itemsLazy = new LazyHolder(new AnimationCallback(11, this));
    this.actionItems = AssistiveTouchUtils.buildGestureItems();
  }

    /**
     * Maps the item's action type to an id through ACTION_TYPE_IDS by enum ordinal, giving -1 when
     * the type is null, and branches on that id. A second switch then emits ItemChangedEffect only
     * for ids 1, 3 and 29–33.
     */
    public static void dispatchAction(MainViewModel viewModel, GestureItem gestureItem) {
         boolean updateItem = false;
         switch (gestureItem.actionType == null ? -1 : ActionTypeMapping.ACTION_TYPE_IDS[gestureItem.actionType.ordinal()]) {
            // A missing action type, or id 45, does nothing at all.
            case -1:
            case 45:
               return;
            // Ids 1–37 apply the action at once to selectedActionId with no bundle.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
               MenuItemType sharedType = gestureItem.actionType;
               if (sharedType == null) {
                  return;
               }
               viewModel.applyAction(sharedType, null);
               break;
            case 38:
               // Without the permission the permission sheet asks for it; 38 is not a refresh id
               // below.
               if (Settings.System.canWrite(viewModel.application)) {
                  viewModel.emitEffect(WriteSettingsEffect.INSTANCE);
                  return;
               }
               // The sheet built here has only its fourth flag set and an empty list; after it,
               // the refresh switch runs but ignores id 38.
               viewModel.emitEffect(new PermissionSheetModel(false, false, false, true, Collections.emptyList()));
               break;
            // Ids 39, 40 and 41 only emit an effect and return, so they skip the refresh switch.
            case 39:
               viewModel.emitEffect(ShowDialogEffect.INSTANCE);
               return;
            case 40:
               viewModel.emitEffect(ShowSheetEffect.INSTANCE);
               return;
            case 41:
               viewModel.emitEffect(ShowPaywallEffect.INSTANCE);
               return;
            case 42:
               sharedType = gestureItem.actionType;
               if (sharedType == null) {
                  return;
               }
               // Ids 42 and 43 each launch a PermissionAction with its own fixed key string and
               // the item's action type.
               Launchers.launch(new PermissionAction(viewModel, "ss2d2ddd", sharedType, null));
               break;
            case 43:
               sharedType = gestureItem.actionType;
               if (sharedType == null) {
                  return;
               }

               Launchers.launch(new PermissionAction(viewModel, "sho2ws2kd", sharedType, null));
               break;
            case 44:
               // Ids 44 and 46 start background actions; the refresh switch runs afterwards but
               // ignores these ids.
               Launchers.launch(new BatteryAction(viewModel, null));
               break;
            case 46:
               Launchers.launch(new SuspendAction(viewModel, null));
               break;
            case 47:
            // Ids 47–49 are applied the same way as 1–37.
            case 48:
            case 49:
               sharedType = gestureItem.actionType;
               if (sharedType == null) {
                  return;
               }
               viewModel.applyAction(sharedType, null);
               break;
            default:
               // Any other id is logged and returns without refreshing.
               ErrorLog.logUnknown();
               return;
         }

         // The id is looked up again from actionType rather than reused from the first switch.
         MenuItemType currentType = gestureItem.actionType;
         int mappedId;
         if (currentType == null) {
            mappedId = -1;
         } else {
            mappedId = ActionTypeMapping.ACTION_TYPE_IDS[currentType.ordinal()];
         }

         // Only these action types refresh the item they were chosen for.
         switch (mappedId) {
            case 1:
            case 3:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
               // This falls through into default, where updateItem decides the emit; for example,
               // id 29 emits ItemChangedEffect with the type's id, while id 2 emits nothing.
               updateItem = true;
            default:
               if (!updateItem) {
                  break;
               }

               currentType = gestureItem.actionType;
               if (currentType == null) {
                  break;
               }

               viewModel.emitEffect(new ItemChangedEffect(currentType.id));
               break;
         }
   }

  /**
   * Compares the current time with a stored sync timestamp plus a grace window: 1209600000 ms (14
   * days) for "inapp" and 604800000 ms (7 days) for any other type. It logs an analytics event in
   * both cases and returns whether the window has passed. With no stored timestamp the default is
   * 0, so the result is true for any current clock. purchaseType must not be null, because equals
   * is called on it.
   */
  public static boolean isGracePeriodExpired(String purchaseType) {
    long gracePeriodMs = purchaseType.equals("inapp") ? 1209600000L : 604800000L;
    long currentTimeMs = System.currentTimeMillis();
    boolean expired = currentTimeMs > PreferenceStore.mPref.getLong("lkjsf78dghlsfd76jhsj6dlgkh", 0L) + gracePeriodMs;
    // Whole days since the stored time, cut down by integer division; for example, 10.5 days
    // becomes 10.
    long daysSinceSync = (currentTimeMs - PreferenceStore.mPref.getLong("lkjsf78dghlsfd76jhsj6dlgkh", 0L)) / 86400000L;
    String eventName;
    Pair purchaseParam = new Pair(
        "purchase_type",
        purchaseType
    );
    Pair daysParam = new Pair(
        "days_since_sync",
        String.valueOf(daysSinceSync)
    );
    // The event name records which side of the window the check landed on, and it carries the type
    // and day count as parameters.
    if (expired) {
      eventName = "grace_period_over";
    } else {
      eventName = "inside_grace_period";
    }
    AnalyticsLogger.logEvent(eventName, purchaseParam, daysParam, 248);
    return expired;
  }

  /**
   * Adds or removes the accessibility warning item based on its state.
   */
    public final void updateAccessibilityItem(boolean isServiceRunning) {
      if (isServiceRunning) {
         // The items list must be non-empty, because index 0 is read with no size check.
         if (this.getItems().get(0) instanceof AccessibilityWarningItem) {
            this.getItems().remove(0);
            this.emitUiEvent(new ItemRemovedUpdate());
            return;
         }
      } else if (!(this.getItems().get(0) instanceof AccessibilityWarningItem)) {
         String labelText = Objects.requireNonNull(
               this.application.getString(R.string.this_app_needs_accessibility_service_permission));
         // The warning always goes at index 0, which is where both branches look for it, so
         // repeated calls never add a second one.
         this.getItems().add(0, new AccessibilityWarningItem(labelText));
         this.emitUiEvent(new ItemInsertedUpdate());
      }
   }

  /**
   * Returns the label for the given action and slot, or the "no action" text when the slot has no action set.
   */
  public final String getActionLabel(int slotId, int gridSize) {
    Integer actionId = null;
    // gridSize values 0, 1 and 2 select the custom, 3x3 and 4x3 stored codes; any other value
    // leaves actionId null and returns the no_action text.
    if (gridSize == 0) {
      actionId = PreferenceStore.resolveCustomCode();
    } else if (gridSize == 1) {
      actionId = PreferenceStore.resolveGrid3x3Code();
    } else if (gridSize == 2) {
      actionId = PreferenceStore.resolveGrid4x3Code();
    }

    String label;
    if (actionId == null) {
      label = this.application.getString(R.string.no_action);
      return label;
    } else {
      label = AssistiveTouchUtils.getActionSummary(actionId, gridSize, this.application, this.actionItems);
      return label;
    }
  }

  /**
   * Every read and change to the item list in this class goes through this cast of the value held
   * by itemsLazy.
   */
  public final List getItems() {
    return (List) this.itemsLazy.getValue();
  }

  /**
   * Sets the matching entry's label to the enum name and stores actionType.id for
   * selectedActionId. refreshItem then rebuilds that label from preferences, replacing the enum
   * name, and ActionsUpdated is emitted.
   */
  public final void applyAction(MenuItemType actionType, Bundle bundle) {
         // A null bundle leaves the grid bundle already saved for the slot unchanged.
         if (bundle != null) {
            PreferenceStore.saveGridBundle(this.selectedActionId, bundle);
         }

         Object found = null;
         Iterator iterator = this.getItems().iterator();

         while (iterator.hasNext()) {
            Object element = iterator.next();
            // Every element is cast to GestureEntry, so an element of any other type throws
            // ClassCastException here.
            GestureEntry entry = (GestureEntry) element;
            GestureActionItem candidate = entry instanceof GestureActionItem ? (GestureActionItem) entry : null;
            if (candidate != null && candidate.slotId == this.selectedActionId) {
               found = element;
               break;
            }
         }

         GestureActionItem target = found instanceof GestureActionItem ? (GestureActionItem) found : null;
         if (target != null) {
            target.label = actionType.name();
         }

         // This is written even when no entry matched, for example while selectedActionId is still
         // -1.
         PreferenceStore.setActionAtSlot(this.selectedActionId, actionType.id);
         this.refreshItem(this.selectedActionId);
         this.emitUiEvent(ActionsUpdated.INSTANCE);
   }


  /**
   * Stores action data for the specified grid slot.
   */
  public final void storeActionData(int index, String actionString, String choreographer, String appName, String packageName) {
    // The four strings are stored under fixed keys, and the slot's action code is set to 140.
    Bundle bundle = new Bundle();
    bundle.putString("ssr2has2an", actionString);
    bundle.putString("ss5f5gh5gfd", choreographer);
    bundle.putString("ss7app7name7", appName);
    bundle.putString("ss8pkg8name8", packageName);
    PreferenceStore.saveGridBundle(index, bundle);
    PreferenceStore.setActionAtSlot(index, 140);
    // Later applyAction calls now target this slot.
    this.selectedActionId = index;
    this.refreshItem(this.selectedActionId);
  }

  /**
   * Hands the effect to an ActionTask (built with 17, while emitUiEvent uses 18) that is launched
   * in the view model's scope.
   */
  public final void emitEffect(Effect effect) {
      CoroutineScope scope = ViewModelScopes.scopeOf(this);
      CoroutineRunner.launch(scope, null, null, new ActionTask(this, effect, null, 17), 3);
   }

  /**
   * The purchase state changed, so the lists redraw their pro badges.
   */
  public final void refreshPurchaseState() {
      this.emitUiEvent(ActionsUpdated.INSTANCE);
  }

  public final void emitUiEvent(UiEvent event) {
      CoroutineScope scope = ViewModelScopes.scopeOf(this);
      CoroutineRunner.launch(scope, null, null, new ActionTask(this, event, null, 18), 3);
  }

  /**
   * Refreshes the item list entry with updated action text for a slot.
   */
  public final void refreshItem(int slot) {
      Integer actionId = null;
      // Slots 0, 1 and 2 map to the custom, 3x3 and 4x3 stored codes; every other slot gets the
      // no_action label.
      if (slot == 0) {
         actionId = PreferenceStore.resolveCustomCode();
      } else if (slot == 1) {
         actionId = PreferenceStore.resolveGrid3x3Code();
      } else if (slot == 2) {
         actionId = PreferenceStore.resolveGrid4x3Code();
      }

      String newLabel;
      if (actionId != null) {
         MenuItemType actionType = null;
         // Linear search for the MenuItemType with that id. If the stored id is unknown, or the
         // summary comes back null, the label falls back to no_action.
         for (MenuItemType candidate : MenuItemType.values()) {
            if (candidate.id == actionId.intValue()) {
               actionType = candidate;
               break;
            }
         }

         if (actionType == null
               || (newLabel = AssistiveTouchUtils.getActionSummary(actionType.id, slot, this.application, this.actionItems)) == null) {
            newLabel = this.application.getString(R.string.no_action);
         }
      } else {
         newLabel = this.application.getString(R.string.no_action);
      }

      Object found = null;
      Iterator itemIterator = this.getItems().iterator();

      while (itemIterator.hasNext()) {
         Object element = itemIterator.next();
         GestureEntry entry = (GestureEntry) element;
         GestureActionItem candidate = entry instanceof GestureActionItem ? (GestureActionItem) entry : null;
         if (candidate != null && candidate.slotId == slot) {
            found = element;
            break;
         }
      }

      GestureActionItem target = found instanceof GestureActionItem ? (GestureActionItem) found : null;
      if (target != null) {
         target.label = newLabel;
      }

      // A second pass finds the list position of the slot's entry, or -1 if there is none; for
      // example, an entry at position 2 gives index 2.
      int index = 0;
      Iterator indexIterator = this.getItems().iterator();

      while (true) {
         if (!indexIterator.hasNext()) {
            index = -1;
            break;
         }
         GestureEntry entry = (GestureEntry) indexIterator.next();
         GestureActionItem candidate = entry instanceof GestureActionItem ? (GestureActionItem) entry : null;
         if (candidate != null && candidate.slotId == slot) {
            break;
         }
         ++index;
      }

      SuspendAction task = new SuspendAction(index, null, this);
      // The position update runs in a scope created from DispatcherHolder.DISPATCHER, not in the
      // view model's scope.
      CoroutineRunner.launch(ScopeFactory.create(DispatcherHolder.DISPATCHER), null, null, new ScopedTask(task, null, 1), 3);
   }

}
