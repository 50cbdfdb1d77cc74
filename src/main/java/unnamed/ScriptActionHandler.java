/*
 * Routes list, menu and file callbacks to one of several screens, chosen by the kind code given at
 * construction, with target cast to the matching host: 0 a bottom-sheet action menu, 1 the
 * accessibility service, 2 the shortcut-creation activity, 3 the storage fragment. Each override
 * switches on kind and does nothing for kinds it does not handle, except getSpanCount and
 * onShowMenu, which fall back to the base class. Action-menu selections end in view-model actions,
 * launched jobs, script effects or preference writes. The shortcut path builds launcher shortcuts,
 * and the storage path tracks checked files and opens media.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentActivity;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;
import com.prilanix.assistivetouch.ui.activities.MainActivity;
import com.prilanix.assistivetouch.ui.activities.MediaPlayerActivity;
import com.prilanix.assistivetouch.ui.activities.ShortcutFlowActivity;
import com.prilanix.assistivetouch.ui.activities.TransparentServiceLauncherActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableList;
import kotlin.random.Random;

public final class ScriptActionHandler extends ItemActionCallback {
   /**
    * Selects the branch in every callback; target must be an instance of the class that branch
    * casts to, or the cast throws ClassCastException.
    */
   public final int kind;
   public final Object target;

   public ScriptActionHandler(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public int getSpanCount() {
      switch (this.kind) {
         case 3:
            return ((StorageFragment) this.target).getViewModel().selectedCount;
         default:
            return super.getSpanCount();
      }
   }

   @Override
   public void onItemsChanged(ItemChange changes, int position) {
      switch (this.kind) {
         case 0: {
            BottomSheetActionMenuFragment sheet = (BottomSheetActionMenuFragment) this.target;
            int index = 0;
            // A null change falls into the removal branch, where the null item list means nothing
            // happens.
            if (changes != null && changes.inserted) {
               ActionItemAdapter adapter = sheet.getAdapter();
               ArrayList added = changes.items;
               if (added != null) {
                  int size = added.size();
                  // Each entry is inserted at the same position, so the batch ends up reversed:
                  // adding A and then B at position 2 leaves B at 2 and A at 3.
                  while (index < size) {
                     Object element = added.get(index);
                     index++;
                     GestureEntry entry = (GestureEntry) element;
                     List items = adapter.items;
                     // Lists that are read-only on the Kotlin side are left untouched.
                     if (items == null || items instanceof KMappedMarker && !(items instanceof KMutableList)) {
                        items = null;
                     }
                     if (items != null) {
                        items.add(position, entry);
                     }
                     adapter.notifyItemRangeInserted(position, 1);
                  }
               }
            } else {
               ActionItemAdapter adapter = sheet.getAdapter();
               List removed;
               if (changes != null) {
                  removed = changes.items;
               } else {
                  removed = null;
               }
               if (removed != null) {
                  // Only the size of the removed list matters: each pass deletes whatever now sits
                  // at position, so a batch of 3 at position 4 drops the items first found at 4, 5
                  // and 6.
                  int size = removed.size();
                  for (; index < size; index++) {
                     List items = adapter.items;
                     if (items == null || items instanceof KMappedMarker && !(items instanceof KMutableList)) {
                        items = null;
                     }
                     if (items != null) {
                        items.remove(position);
                     }
                     adapter.notifyItemRangeRemoved(position, 1);
                  }
               }
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onActionSelected(GestureItem item, int actionId) {
      switch (this.kind) {
         case 0: {
            BottomSheetActionMenuFragment sheet = (BottomSheetActionMenuFragment) this.target;
            sheet.selectedPosition = actionId;
            if (item != null) {
               // id goes out as the action code, title as the script and name as the display label
               // in the branches below.
               String actionCode = item.id;
               String actionScript = item.title;
               String actionParam = item.name;
               ActionMenuModel config = sheet.initModel;
               // Intrinsics.areEqual treats a missing model as a null mode, so with no model every
               // mode test fails and control reaches the final fallback, which launches the job.
               if (Intrinsics.areEqual(config != null ? config.mode : null, "eme3me54k5j")) {
                  MainViewModel viewModel = sheet.getViewModel();
                  ActionMenuModel currentConfig = sheet.initModel;
                  // This mode, single_action_mgmt and the final fallback all launch the same
                  // ActionSelectedJob and close the sheet.
                  Launchers.launch(new ActionSelectedJob(item, viewModel, currentConfig, null, 2));
                  sheet.dismiss();
               } else {
                  config = sheet.initModel;
                  if (Intrinsics.areEqual(config != null ? config.mode : null, "ss2d2ddd")) {
                     MainViewModel viewModel = sheet.getViewModel();
                     MenuItemType menu = item.actionType;
                     // Without an action type nothing is applied and the sheet stays open.
                     if (menu != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("asdfgfdsasdffdfm", actionCode);
                        String label;
                        // The label prefers name over title; if both are null the method returns
                        // without applying the action or dismissing the sheet.
                        if (actionParam == null) {
                           if (actionScript == null) {
                              return;
                           }
                           label = actionScript;
                        } else {
                           label = actionParam;
                        }
                        bundle.putString("a3fjs3hj3h", label);
                        viewModel.applyAction(menu, bundle);
                        sheet.dismiss();
                     }
                  } else {
                     config = sheet.initModel;
                     if (Intrinsics.areEqual(config != null ? config.mode : null, "sus1u1su1d")) {
                        // The parameter defaults to an empty string; a missing title skips the
                        // effect, but the sheet is dismissed either way.
                        String param = actionParam == null ? "" : actionParam;
                        if (actionScript != null) {
                           MainViewModel viewModel = sheet.getViewModel();
                           viewModel.emitEffect(new RunScriptEffect(viewModel.selectedActionId, actionScript, param));
                        }
                        sheet.dismiss();
                     } else {
                        config = sheet.initModel;
                        if (Intrinsics.areEqual(config != null ? config.mode : null, "sho2ws2kd")) {
                           // This mode applies the action for the checked entries and leaves the
                           // sheet open.
                           sheet.clearSelection();
                           ActionMenuModel currentConfig = sheet.initModel;
                           Iterable entries;
                           ArrayList selected;
                           if (currentConfig != null && (entries = currentConfig.entries) != null) {
                              ArrayList checked = new ArrayList<>();
                              // Collects the entries that report isSelected, then keeps only those
                              // that are GestureItem instances.
                              for (Object entry : entries) {
                                 if (((GestureEntry) entry).isSelected()) {
                                    checked.add(entry);
                                 }
                              }
                              selected = new ArrayList<>();
                              int size = checked.size();
                              int i = 0;
                              while (i < size) {
                                 Object element = checked.get(i);
                                 i++;
                                 GestureEntry entry = (GestureEntry) element;
                                 GestureItem selectedItem;
                                 if (entry instanceof GestureItem) {
                                    selectedItem = (GestureItem) entry;
                                 } else {
                                    selectedItem = null;
                                 }
                                 if (selectedItem != null) {
                                    selected.add(selectedItem);
                                 }
                              }
                           } else {
                              selected = null;
                           }
                           MainViewModel viewModel = sheet.getViewModel();
                           MenuItemType menu = item.actionType;
                           if (menu != null) {
                              Bundle bundle = new Bundle();
                              String joinedCodes;
                              if (selected != null) {
                                 ArrayList codes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                                 int size = selected.size();
                                 int i = 0;
                                 while (i < size) {
                                    Object element = selected.get(i);
                                    i++;
                                    codes.add(((GestureItem) element).id);
                                 }
                                 // joinToString with a limit of -1 has no limit, so the truncation
                                 // text never appears; ids a and b become a,b.
                                 joinedCodes = CollectionsKt.joinToString(codes, ",", "", "", -1, "...", null);
                              } else {
                                 joinedCodes = null;
                              }
                              // With no model or no entries, both joined values are null and go
                              // into the bundle as null strings.
                              bundle.putString("dh3fj3hj3h", joinedCodes);
                              String joinedParams = null;
                              if (selected != null) {
                                 ArrayList params = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                                 int size = selected.size();
                                 int i = 0;
                                 while (i < size) {
                                    Object element = selected.get(i);
                                    i++;
                                    GestureItem selectedItem = (GestureItem) element;
                                    // Each display value is the name, or the title when the name
                                    // is null; names X and Y join to X, Y.
                                    params.add(selectedItem.name == null ? selectedItem.title : selectedItem.name);
                                 }
                                 joinedParams = CollectionsKt.joinToString(params, ", ", "", "", -1, "...", null);
                              }
                              bundle.putString("a3fjs3hj3h", joinedParams);
                              viewModel.applyAction(menu, bundle);
                           }
                        } else {
                           config = sheet.initModel;
                           if (Intrinsics.areEqual(config != null ? config.mode : null, "single_action_mgmt")) {
                              MainViewModel viewModel = sheet.getViewModel();
                              ActionMenuModel currentConfig = sheet.initModel;
                              Launchers.launch(new ActionSelectedJob(item, viewModel, currentConfig, null, 2));
                              sheet.dismiss();
                           } else {
                              config = sheet.initModel;
                              // When the sheet's title is the blacklist string, a tap toggles a
                              // boolean preference keyed by the item id instead of running an
                              // action.
                              if (Intrinsics.areEqual(config != null ? config.title : null, sheet.getString(R.string.black_list_app))) {
                                 if (actionCode != null) {
                                    SharedPreferences prefs = PreferenceStore.mPref;
                                    boolean blacklisted = item.selected;
                                    SharedPreferences.Editor editor = PreferenceStore.mPref.edit();
                                    // An id already stored whose item is selected is removed;
                                    // every other case writes true, so an unselected item always
                                    // ends up marked.
                                    if (PreferenceStore.mPref.contains(actionCode) && blacklisted) {
                                       editor.remove(actionCode);
                                    } else {
                                       editor.putBoolean(actionCode, true);
                                    }
                                    // Stamps the change time in milliseconds as a string; apply()
                                    // writes asynchronously, and the sheet is not dismissed.
                                    editor.putString("b1234la5432c45678k", String.valueOf(System.currentTimeMillis()));
                                    editor.apply();
                                 }
                              } else {
                                 MainViewModel viewModel = sheet.getViewModel();
                                 ActionMenuModel currentConfig = sheet.initModel;
                                 Launchers.launch(new ActionSelectedJob(item, viewModel, currentConfig, null, 2));
                                 sheet.dismiss();
                              }
                           }
                        }
                     }
                  }
               }
            }
            return;
         }
         // Turns the tapped item into a launcher shortcut whose intent targets the transparent
         // launcher activity.
         case 2: {
            ShortcutFlowActivity activity = (ShortcutFlowActivity) this.target;
            if (item != null) {
               String actionScript = item.title;
               String actionParam = item.name;
               // For a pro-only item when the user is not premium, shows the upgrade sheet and
               // does nothing else.
               if (item.proOnly) {
                  SharedPreferences prefs = PreferenceStore.mPref;
                  if (!PreferenceStore.isPremium()) {
                     Pair[] arguments = new Pair[1];
                     UpgradeInitModel model = new UpgradeInitModel();
                     UpgradeBottomSheet dialog = new UpgradeBottomSheet();
                     arguments[0] = new Pair("init_model", model);
                     dialog.setArguments(BundleKt.bundleOf(arguments));
                     dialog.show(activity.getSupportFragmentManager(), "UpgradeBottomSheetDialog");
                     return;
                  }
               }
               Intent intent = new Intent(activity, TransparentServiceLauncherActivity.class);
               intent.setAction("action_create_shortcut_action_notch");
               MenuItemType menu = item.actionType;
               // menu_type carries the id of the item's action type, or 0 when the item has none.
               intent.putExtra("menu_type", menu != null ? menu.id : 0);
               // When the activity was opened by the launcher's create-shortcut request, the
               // shortcut intent goes back as the result (-1 is RESULT_OK) and the activity
               // closes; otherwise the shortcut is added directly and the activity stays open.
               if (Intrinsics.areEqual(activity.getIntent().getAction(), "android.intent.action.CREATE_SHORTCUT")) {
                  // A random int serves as the shortcut id; the label again prefers name over
                  // title, and with neither no shortcut is made.
                  int shortcutId = Random.Default.nextInt();
                  String label;
                  if (actionParam == null) {
                     if (actionScript == null) {
                        return;
                     }
                     label = actionScript;
                  } else {
                     label = actionParam;
                  }
                  activity.setResult(-1, AssistiveTouchUtils.createShortcutIntent(shortcutId, activity, label, intent));
                  activity.finish();
               } else {
                  int shortcutId = Random.Default.nextInt();
                  String label;
                  if (actionParam == null) {
                     if (actionScript == null) {
                        return;
                     }
                     label = actionScript;
                  } else {
                     label = actionParam;
                  }
                  AssistiveTouchUtils.createHomeScreenShortcut(shortcutId, activity, label, intent);
               }
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onPackageSelected(AppUsageStats singleAppUsageStats) {
      switch (this.kind) {
         case 1: {
            NotchAccessibilityService service = (NotchAccessibilityService) this.target;
            ServiceHolder holder = service.savedStateOwner;
            String packageName;
            if (singleAppUsageStats != null) {
               packageName = singleAppUsageStats.packageName;
            } else {
               packageName = null;
            }
            Context context = holder.get().context;
            String launchPackage = packageName == null ? context.getPackageName() : packageName;
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(launchPackage);
            if (launchIntent != null) {
               // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a context that is not
               // an activity.
               launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
               context.startActivity(launchIntent);
            }
            service.hideQuickApps();
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onCheckedChanged(CachedFile cachedFile, boolean isChecked) {
      switch (this.kind) {
         case 3: {
            StorageViewModel viewModel = ((StorageFragment) this.target).getViewModel();
            if (cachedFile != null) {
               cachedFile.checked = isChecked;
            }
            int count = viewModel.selectedCount;
            if (isChecked) {
               count++;
               viewModel.selectedCount = count;
            } else {
               count--;
               viewModel.selectedCount = count;
            }
            if (count > 0) {
               viewModel.setState(ShowSheet.INSTANCE);
            } else if (count == 0) {
               viewModel.clearSelection();
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public void onShowMenu(View textView, CachedFile file, int position) {
      switch (this.kind) {
         case 3: {
            StorageFragment fragment = (StorageFragment) this.target;
            Context context = textView.getContext();
            PopupMenu popup = new PopupMenu(context, textView);
            popup.inflate(R.menu.menu_script_actions);
            popup.setOnMenuItemClickListener(new FileMenuClickListener(position, fragment, file));
            popup.show();
            return;
         }
         default:
            super.onShowMenu(textView, file, position);
            return;
      }
   }

   @Override
   public void openMediaFile(File file) {
      switch (this.kind) {
         case 3: {
            StorageFragment fragment = (StorageFragment) this.target;
            Context context = fragment.getContext();
            if (context != null) {
               Intent intent;
               if (file == null) {
                  intent = null;
               } else {
                  intent = new Intent(context, MediaPlayerActivity.class);
                  intent.putExtra("ad2fd2sa2sdf", file.getPath());
                  // The MIME type comes from the lower-cased extension, so MP4 becomes mp4;
                  // MimeTypeMap returns null for an unknown extension, and that null is sent as
                  // the extra.
                  String extension = FileUtil.getExtension(file);
                  Locale locale = Locale.getDefault();
                  String lowerExtension = extension.toLowerCase(locale);
                  intent.putExtra("sd2344jjj4j4j", MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension));
                  intent.setData(Uri.fromFile(file));
               }
               if (intent != null) {
                  // Sets pendingStorageNavigation on a MainActivity host before the launch; other
                  // hosts skip this step.
                  if (fragment.getActivity() instanceof MainActivity) {
                     FragmentActivity activity = fragment.getActivity();
                     ((MainActivity) activity).pendingStorageNavigation = true;
                  }
                  ActivityResultLauncher launcher = fragment.pickerLauncher;
                  // If the launcher was never set, the intent is dropped without any launch.
                  if (launcher != null) {
                     launcher.launch(intent);
                  }
               }
            }
            return;
         }
         default:
            return;
      }
   }
}
