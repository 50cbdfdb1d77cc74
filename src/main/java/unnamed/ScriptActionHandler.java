package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.MimeTypeMap;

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

public final class ScriptActionHandler extends ItemActionListener {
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
            ActionPickerSheet sheet = (ActionPickerSheet) this.target;
            int index = 0;
            if (changes != null && changes.inserted) {
               ActionItemAdapter adapter = sheet.getAdapter();
               ArrayList added = changes.items;
               if (added != null) {
                  int size = added.size();
                  while (index < size) {
                     Object element = added.get(index);
                     index++;
                     GestureEntry entry = (GestureEntry) element;
                     List items = adapter.items;
                     // Lists that are read-only on the Kotlin side are left untouched.
                     if (items == null || items instanceof yx1 && !(items instanceof j1)) {
                        items = null;
                     }
                     if (items != null) {
                        items.add(position, entry);
                     }
                     adapter.a.d(position, 1);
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
                  int size = removed.size();
                  for (; index < size; index++) {
                     List items = adapter.items;
                     if (items == null || items instanceof yx1 && !(items instanceof j1)) {
                        items = null;
                     }
                     if (items != null) {
                        items.remove(position);
                     }
                     adapter.a.e(position, 1);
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
            ActionPickerSheet sheet = (ActionPickerSheet) this.target;
            sheet.selectedPosition = actionId;
            if (item != null) {
               String actionCode = item.actionCode;
               String actionScript = item.actionScript;
               String actionParam = item.actionParam;
               PickerConfig config = sheet.initModel;
               if (ov1.b(config != null ? config.mode : null, "")) {
                  MainViewModel viewModel = sheet.getViewModel();
                  PickerConfig currentConfig = sheet.initModel;
                  BackgroundJobs.launch(new ActionSelectedJob(item, viewModel, currentConfig, null, 2));
                  sheet.Z();
               } else {
                  config = sheet.initModel;
                  if (ov1.b(config != null ? config.mode : null, "")) {
                     MainViewModel viewModel = sheet.getViewModel();
                     MenuType menu = item.menuType;
                     if (menu != null) {
                        Bundle bundle = new Bundle();
                        bundle.putString("", actionCode);
                        String label;
                        if (actionParam == null) {
                           if (actionScript == null) {
                              return;
                           }
                           label = actionScript;
                        } else {
                           label = actionParam;
                        }
                        bundle.putString("", label);
                        viewModel.applyAction(menu, bundle);
                        sheet.Z();
                     }
                  } else {
                     config = sheet.initModel;
                     if (ov1.b(config != null ? config.mode : null, "")) {
                        String param = actionParam == null ? "" : actionParam;
                        if (actionScript != null) {
                           MainViewModel viewModel = sheet.getViewModel();
                           viewModel.emitEffect(new RunScriptEffect(viewModel.selectedActionId, actionScript, param));
                        }
                        sheet.Z();
                     } else {
                        config = sheet.initModel;
                        if (ov1.b(config != null ? config.mode : null, "")) {
                           sheet.refreshSelection();
                           PickerConfig currentConfig = sheet.initModel;
                           Iterable entries;
                           ArrayList selected;
                           if (currentConfig != null && (entries = currentConfig.items) != null) {
                              ArrayList checked = new ArrayList<>();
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
                           MenuType menu = item.menuType;
                           if (menu != null) {
                              Bundle bundle = new Bundle();
                              String joinedCodes;
                              if (selected != null) {
                                 ArrayList codes = new ArrayList<>(pc0.j(selected, 10));
                                 int size = selected.size();
                                 int i = 0;
                                 while (i < size) {
                                    Object element = selected.get(i);
                                    i++;
                                    codes.add(((GestureItem) element).actionCode);
                                 }
                                 joinedCodes = nc0.u(codes, "", null, null, null, 62);
                              } else {
                                 joinedCodes = null;
                              }
                              bundle.putString("", joinedCodes);
                              String joinedParams = null;
                              if (selected != null) {
                                 ArrayList params = new ArrayList<>(pc0.j(selected, 10));
                                 int size = selected.size();
                                 int i = 0;
                                 while (i < size) {
                                    Object element = selected.get(i);
                                    i++;
                                    GestureItem selectedItem = (GestureItem) element;
                                    params.add(selectedItem.actionParam == null ? selectedItem.actionScript : selectedItem.actionParam);
                                 }
                                 joinedParams = nc0.u(params, "", null, null, null, 62);
                              }
                              bundle.putString("", joinedParams);
                              viewModel.applyAction(menu, bundle);
                           }
                        } else {
                           config = sheet.initModel;
                           if (ov1.b(config != null ? config.mode : null, "single_action_mgmt")) {
                              MainViewModel viewModel = sheet.getViewModel();
                              PickerConfig currentConfig = sheet.initModel;
                              BackgroundJobs.launch(new ActionSelectedJob(item, viewModel, currentConfig, null, 2));
                              sheet.Z();
                           } else {
                              config = sheet.initModel;
                              if (ov1.b(config != null ? config.title : null, sheet.o(R.string.black_list_app))) {
                                 if (actionCode != null) {
                                    SharedPreferences prefs = Prefs.mPref;
                                    boolean blacklisted = item.isBlacklisted;
                                    SharedPreferences.Editor editor = Prefs.mPref.edit();
                                    if (Prefs.mPref.contains(actionCode) && blacklisted) {
                                       editor.remove(actionCode);
                                    } else {
                                       editor.putBoolean(actionCode, true);
                                    }
                                    editor.putString("", String.valueOf(System.currentTimeMillis()));
                                    editor.apply();
                                 }
                              } else {
                                 MainViewModel viewModel = sheet.getViewModel();
                                 PickerConfig currentConfig = sheet.initModel;
                                 BackgroundJobs.launch(new ActionSelectedJob(item, viewModel, currentConfig, null, 2));
                                 sheet.Z();
                              }
                           }
                        }
                     }
                  }
               }
            }
            return;
         }
         case 2: {
            ShortcutFlowActivity activity = (ShortcutFlowActivity) this.target;
            if (item != null) {
               String actionScript = item.actionScript;
               String actionParam = item.actionParam;
               if (item.isPro) {
                  SharedPreferences prefs = Prefs.mPref;
                  if (!Prefs.isPremium()) {
                     ao2[] arguments = new ao2[1];
                     UpgradeModel model = new UpgradeModel();
                     UpgradeBottomSheetDialog dialog = new UpgradeBottomSheetDialog();
                     arguments[0] = new ao2("init_model", model);
                     dialog.S(fg8.a(arguments));
                     dialog.Y(activity.o(), "UpgradeBottomSheetDialog");
                     return;
                  }
               }
               Intent intent = new Intent(activity, TransparentServiceLauncherActivity.class);
               intent.setAction("action_create_shortcut_action_notch");
               MenuType menu = item.menuType;
               intent.putExtra("menu_type", menu != null ? menu.id : 0);
               if (ov1.b(activity.getIntent().getAction(), "android.intent.action.CREATE_SHORTCUT")) {
                  int shortcutId = wy2.Y.e();
                  String label;
                  if (actionParam == null) {
                     if (actionScript == null) {
                        return;
                     }
                     label = actionScript;
                  } else {
                     label = actionParam;
                  }
                  activity.setResult(-1, ShortcutHelper.createResultIntent(shortcutId, activity, label, intent));
                  activity.finish();
               } else {
                  int shortcutId = wy2.Y.e();
                  String label;
                  if (actionParam == null) {
                     if (actionScript == null) {
                        return;
                     }
                     label = actionScript;
                  } else {
                     label = actionParam;
                  }
                  ShortcutHelper.requestPin(shortcutId, activity, label, intent);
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
               launchIntent.addFlags(268435456);
               context.startActivity(launchIntent);
            }
            service.launchPendingTask();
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
               viewModel.setState(SelectionState.SELECTING);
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
            Object popupDefaults = fv3.n0;
            Context context = textView.getContext();
            fv3 popup = new fv3();
            popup.Y = textView;
            ic2 menu = new ic2(context);
            popup.X = menu;
            menu.e = new k17(13, popup);
            sc2 helper = new sc2(context, menu, textView, false, R.attr.popupMenuStyle, 0);
            popup.Z = helper;
            helper.f = 0;
            helper.j = new mr2();
            new kn3(context).inflate(R.menu.menu_script_actions, (ic2) popup.X);
            popup.m0 = new FileMenuClickListener(position, fragment, file);
            sc2 popupHelper = (sc2) popup.Z;
            if (!popupHelper.b()) {
               if (popupHelper.e != null) {
                  popupHelper.d(0, 0, false, false);
               } else {
                  jx.r("MenuPopupHelper cannot be used without an anchor");
               }
            }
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
            Context context = fragment.k();
            if (context != null) {
               Intent intent;
               if (file == null) {
                  intent = null;
               } else {
                  intent = new Intent(context, MediaPlayerActivity.class);
                  intent.putExtra("", file.getPath());
                  String extension = FileUtil.getExtension(file);
                  Locale locale = Locale.getDefault();
                  String lowerExtension = extension.toLowerCase(locale);
                  intent.putExtra("", MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension));
                  intent.setData(Uri.fromFile(file));
               }
               if (intent != null) {
                  if (fragment.i() instanceof MainActivity) {
                     sa activity = fragment.i();
                     ((MainActivity) activity).pendingStorageNavigation = true;
                  }
                  te1 launcher = fragment.pickerLauncher;
                  if (launcher != null) {
                     launcher.a(intent, null);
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
