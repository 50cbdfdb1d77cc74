package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.app.NotificationManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.provider.Settings;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.CameraSelector;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;
import com.prilanix.assistivetouch.ui.activities.CalculatorActivity;
import com.prilanix.assistivetouch.ui.activities.ScreenRecordingActivity;
import com.prilanix.assistivetouch.views.IOSMenuView3x3;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.willy.ratingbar.ScaleRatingBar;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Serves either as a view-binding holder or as the quick-action dispatcher, depending on the
 * constructor. Fields are typed Object and cast on use, so an instance must only be used through
 * members that match its constructor.
 */
public final class QuickActionHandler implements Binding {
    // Each field holds either a bound view or a lazily created action helper, depending on the constructor used.
    public final Object rootOrService;
    public final Object menuOrAccessibilityService;
    public final Object iconOrTorch;
    public final Object imageOrContextHolder;
    public final Object cardOrLauncher;
    public final Object titleOrMediaKeys;
    public final Object frameOrBrightness;
    public final Object logoOrConnectivity;
    public final Object toolbarOrBrowser;
    public final Object buttonOrVolume;
    public final Object ratingOrSettings;
    public final Object fabOrSuspendAction;
    public final Object tabsOrAppList;
    public final Object subtitleOrAccessibilityActions;
    public final Object captionOrDeviceServices;
    public final Object pagerOrRecorder;
    public final Object actionButtonOrDialer;

    /**
     * View-binding form: the fields hold the given views in parameter order. Only getRoot is valid
     * here, because the action getters cast fields to Lazy and would throw ClassCastException.
     */
    public QuickActionHandler(ConstraintLayout constraintLayout, IOSMenuView3x3 iOSMenuView3x3, ImageView imageView, ImageView imageView2, MaterialCardView materialCardView, TextView textView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, Toolbar toolbar, MaterialButton materialButton, ScaleRatingBar scaleRatingBar, ExtendedFloatingActionButton extendedFloatingActionButton, TabLayout tabLayout, TextView textView2, TextView textView3, ViewPager2 viewPager2, MaterialButton materialButton2) {
        this.rootOrService = constraintLayout;
        this.menuOrAccessibilityService = iOSMenuView3x3;
        this.iconOrTorch = imageView;
        this.imageOrContextHolder = imageView2;
        this.cardOrLauncher = materialCardView;
        this.titleOrMediaKeys = textView;
        this.frameOrBrightness = frameLayout;
        this.logoOrConnectivity = appCompatImageView;
        this.toolbarOrBrowser = toolbar;
        this.buttonOrVolume = materialButton;
        this.ratingOrSettings = scaleRatingBar;
        this.fabOrSuspendAction = extendedFloatingActionButton;
        this.tabsOrAppList = tabLayout;
        this.subtitleOrAccessibilityActions = textView2;
        this.captionOrDeviceServices = textView3;
        this.pagerOrRecorder = viewPager2;
        this.actionButtonOrDialer = materialButton2;
    }

    /**
     * Action form: serviceRef becomes rootOrService, and overlayService is used only by the
     * recorder's factory. Every other field gets a Lazy around a ServiceFactory with its own index.
     * getRoot throws ClassCastException on an instance built this way.
     */
    public QuickActionHandler(NotchAccessibilityService serviceRef, NotchAccessibilityService overlayService, NotchAccessibilityService accessibilityService) {
        this.rootOrService = serviceRef;
        this.menuOrAccessibilityService = accessibilityService;
        // Each index must yield the type its getter or case casts to, for example 11 for
        // ActivityLauncher and 2 for BrightnessController. A swapped index fails only at that
        // cast.
        this.iconOrTorch = LazyKt.lazy(new ServiceFactory(this, 0));
        this.imageOrContextHolder = LazyKt.lazy(new ServiceFactory(this, 10));
        this.cardOrLauncher = LazyKt.lazy(new ServiceFactory(this, 11));
        this.titleOrMediaKeys = LazyKt.lazy(new ServiceFactory(this, 12));
        this.subtitleOrAccessibilityActions = LazyKt.lazy(new ServiceFactory(this, 13));
        this.captionOrDeviceServices = LazyKt.lazy(new ServiceFactory(this, 1));
        this.frameOrBrightness = LazyKt.lazy(new ServiceFactory(this, 2));
        this.logoOrConnectivity = LazyKt.lazy(new ServiceFactory(this, 3));
        this.toolbarOrBrowser = LazyKt.lazy(new ServiceFactory(this, 4));
        this.buttonOrVolume = LazyKt.lazy(new ServiceFactory(this, 5));
        this.actionButtonOrDialer = LazyKt.lazy(new ServiceFactory(this, 6));
        this.ratingOrSettings = LazyKt.lazy(new ServiceFactory(this, 7));
        this.fabOrSuspendAction = LazyKt.lazy(new ServiceFactory(this, 8));
        this.tabsOrAppList = LazyKt.lazy(new ServiceFactory(this, 9));
        this.pagerOrRecorder = LazyKt.lazy(new MultiTask(6, this, overlayService));
    }

    /**
     * Valid only for the view constructor; otherwise rootOrService holds a
     * NotchAccessibilityService and the cast throws.
     */
    @Override
    public final View getRoot() {
        return (ConstraintLayout) this.rootOrService;
    }

    public final ActivityLauncher getActionHelper() {
        return (ActivityLauncher) ((Lazy) this.cardOrLauncher).getValue();
    }

    public final BrightnessController getBrightnessController() {
        return (BrightnessController) ((Lazy) this.frameOrBrightness).getValue();
    }

    public final ScreenRecorder getRecorder() {
        return (ScreenRecorder) ((Lazy) this.pagerOrRecorder).getValue();
    }

    public final void rememberAction(int index, MenuItemType type) {
        // ActionMemory and the recorder get the same key, and the index goes to ActionMemory only.
        ActionMemory.actionKey = getRecorder().actionKey = type.id;
        ActionMemory.unsetFlagA = index;
    }

    /**
     * Runs one menu action. num is the menu index; num2, when given, takes its place as the index
     * for stored-value lookups. Returns Unit when done, or the COROUTINE_SUSPENDED marker when a
     * suspending step has not finished, and continuation resumes it later. Works only on an
     * instance from the service constructor.
     */
    public final Object performAction(MenuItemType menuItemType, Integer num, Integer num2, Continuation continuation) {
        Unit unit;
        String pageValue;
        String pageValue2;
        String pageValue3;
        String string;
        List<String> parts;
        String pageValue4;
        String pageValue5;
        String pageValue6;
        Unit unit2 = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedPreferences sharedPreferences = PreferenceStore.prefs;
        // Vibration runs before the action itself. It needs vibrate_on_touch on and applies to
        // every type except TYPE_NONE.
        if (sharedPreferences.getBoolean("vibrate_on_touch", false) && menuItemType != MenuItemType.TYPE_NONE) {
            DeviceServices deviceServices = (DeviceServices) ((Lazy) this.captionOrDeviceServices).getValue();
            // The vibrate call is limited to API 26 and above; older devices get no feedback.
            if (Build.VERSION.SDK_INT >= 26) {
                Vibrator vibrator = (Vibrator) deviceServices.vibrator.getValue();
                if (vibrator != null) {
                    vibrator.vibrate(VibrationPatterns.tapEffect());
                }
            }
        }
        // A null type maps to −1 and falls to default, returning Unit with nothing done. The same
        // happens for any switch index without a case.
        switch (menuItemType == null ? -1 : QuickActionSwitchMap.$SwitchMap$unnamed$MenuItemType[menuItemType.ordinal()]) {
            case 1:
                TorchController torchController = (TorchController) ((Lazy) this.iconOrTorch).getValue();
                OneShotResultCallback torchCallback = new OneShotResultCallback(7, torchController, new CallbackFactory(8));
                Handler handler = torchController.handler;
                Boolean torchOn = torchController.torchOn;
                if (torchOn != null) {
                    torchCallback.onResult(torchOn);
                } else {
                    torchController.getCameraManager().registerAvailabilityCallback(new TorchAvailabilityCallback(1, torchController), handler);
                    torchController.getCameraManager().registerTorchCallback(new TorchStateCallback(torchController, torchCallback), handler);
                }
                unit = unit2;
                break;
            case 2:
                NotchAccessibilityService accessibilityService = ((ScreenCaptureContext) ((Lazy) this.imageOrContextHolder).getValue()).service;
                if (Build.VERSION.SDK_INT >= 28) {
                    // GLOBAL_ACTION_TAKE_SCREENSHOT needs API 28.
                    accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT);
                } else {
                    AssistiveTouchUtils.showToast(accessibilityService, accessibilityService.getString(R.string.this_feature_is_supported_on_android_9_and_above));
                }
                unit = unit2;
                break;
            case 3:
                // The index is recorded before the recording screen opens. Without num nothing is
                // recorded, and the activity still starts.
                if (num != null) {
                    rememberAction(num.intValue(), menuItemType);
                }
                Context context = ((ScreenCaptureContext) ((Lazy) this.imageOrContextHolder).getValue()).service;
                Intent intent = new Intent(context, ScreenRecordingActivity.class);
                // FLAG_ACTIVITY_NEW_TASK is required when starting an activity
                // from a service context. The same value recurs in every launch below.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                unit = unit2;
                break;
            case 4:
                // 6 is GLOBAL_ACTION_POWER_DIALOG.
                getBrightnessController().service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_POWER_DIALOG);
                unit = unit2;
                break;
            case 5:
                ((ConnectivityActions) ((Lazy) this.logoOrConnectivity).getValue()).toggleWifi();
                unit = unit2;
                break;
            case 6:
                ((ConnectivityActions) ((Lazy) this.logoOrConnectivity).getValue()).toggleBluetooth();
                unit = unit2;
                break;
            case 7:
                ConnectivityActions connectivityActions = (ConnectivityActions) ((Lazy) this.logoOrConnectivity).getValue();
                Context context2 = connectivityActions.service;
                try {
                    // From API 29 the airplane setting screen is only opened. Below that, the
                    // direct toggle is tried, and settings open when setAirplaneMode returns false
                    // or anything throws.
                    if (Build.VERSION.SDK_INT >= 29) {
                        connectivityActions.openAirplaneModeSettings();
                    } else {
                        boolean airplaneModeOn = true;
                        if (Settings.Global.getInt(context2.getContentResolver(), "airplane_mode_on", 0) == 0) {
                            airplaneModeOn = false;
                        }
                        if (connectivityActions.setAirplaneMode(!airplaneModeOn)) {
                            // airplaneModeOn holds the state read before the toggle, so the
                            // message names the new state.
                            AssistiveTouchUtils.showToast(context2, airplaneModeOn ? "Airplane mode disabled" : "Airplane mode enabled");
                        } else {
                            connectivityActions.openAirplaneModeSettings();
                        }
                    }
                    unit = unit2;
                    break;
                } catch (Exception e) {
                    Exception exc = e;
                    exc.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(exc);
                    connectivityActions.openAirplaneModeSettings();
                    unit = unit2;
                    break;
                }
            case 8:
                Context cameraContext = getActionHelper().service;
                try {
                    // IMAGE_CAPTURE is resolved only to find the handling package. That package's
                    // launcher intent is what starts, so the camera opens as a normal app with no
                    // result expected.
                    ComponentName cameraComponent = new Intent("android.media.action.IMAGE_CAPTURE").resolveActivity(cameraContext.getPackageManager());
                    if (cameraComponent != null) {
                        Intent cameraIntent = cameraContext.getPackageManager().getLaunchIntentForPackage(cameraComponent.getPackageName());
                        if (cameraIntent != null) {
                            cameraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            cameraContext.startActivity(cameraIntent);
                        } else {
                            AssistiveTouchUtils.showToast(cameraContext, cameraContext.getString(R.string.unable_to_open_camera));
                        }
                    } else {
                        AssistiveTouchUtils.showToast(cameraContext, cameraContext.getString(R.string.no_camera_app_found));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(e);
                    AssistiveTouchUtils.showToast(cameraContext, cameraContext.getString(R.string.error_opening_camera, new Object[]{e.getMessage()}));
                }
                unit = unit2;
                break;
            case 9:
                // num2 takes precedence over num as the index for stored values. With both null,
                // nothing is looked up.
                if (num2 != null) {
                    pageValue = PreferenceStore.getPageValue(num2.intValue(), "asdfgfdsasdffdfm");
                } else {
                    pageValue = num != null ? PreferenceStore.getPageValue(num.intValue(), "asdfgfdsasdffdfm") : null;
                }
                ActivityLauncher actionHelper = getActionHelper();
                Context context3 = actionHelper.service;
                // With no stored package, this app's own package is launched. A package without a
                // launch intent is skipped silently.
                if (pageValue == null) {
                    pageValue = context3.getPackageName();
                }
                Intent launchIntentForPackage = context3.getPackageManager().getLaunchIntentForPackage(pageValue);
                if (launchIntentForPackage != null) {
                    launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context3.startActivity(launchIntentForPackage);
                    unit = unit2;
                    break;
                } else {
                    unit = unit2;
                    break;
                }
            case 10:
                if (num2 != null) {
                    pageValue2 = PreferenceStore.getPageValue(num2.intValue(), "ss5f5gh5gfd");
                } else {
                    pageValue2 = num != null ? PreferenceStore.getPageValue(num.intValue(), "ss5f5gh5gfd") : null;
                }
                if (pageValue2 != null) {
                    ActivityLauncher actionHelper2 = getActionHelper();
                    Context context4 = actionHelper2.service;
                    // A URISyntaxException from parseUri falls into the generic catch and shows
                    // the cant-launch message. SecurityException and ActivityNotFoundException
                    // each get their own message.
                    try {
                        Intent parseUri = Intent.parseUri(pageValue2, (StringsKt.startsWith(pageValue2, "#Intent;", false) || StringsKt.startsWith(pageValue2, "intent:", false) || !StringsKt.startsWith(pageValue2, "intent://", false)) ? 0 : 1);
                        parseUri.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context4.startActivity(parseUri);
                        unit = unit2;
                        break;
                    } catch (SecurityException e2) {
                        AssistiveTouchUtils.showToast(context4, context4.getString(R.string.permission_denied_shortcut));
                    } catch (ActivityNotFoundException e3) {
                        AssistiveTouchUtils.showToast(context4, context4.getString(R.string.shortcut_target_not_found));
                    } catch (Exception e4) {
                        AssistiveTouchUtils.showToast(context4, context4.getString(R.string.cant_launch_shortcut));
                    }
                }
                unit = unit2;
                break;
            case 11:
                if (num2 != null) {
                    pageValue3 = PreferenceStore.getPageValue(num2.intValue(), "mu2n2e2er2has2an");
                } else {
                    pageValue3 = num != null ? PreferenceStore.getPageValue(num.intValue(), "mu2n2e2er2has2an") : null;
                }
                if (pageValue3 != null) {
                    if (num2 != null) {
                        string = PreferenceStore.getPageValue(num2.intValue(), "ad5f5gh5gfd");
                    } else {
                        string = num != null ? PreferenceStore.getPageValue(num.intValue(), "ad5f5gh5gfd") : null;
                    }
                    // Both the package from the first key and the class name from the second key
                    // are required. If either is missing, the case returns without a message.
                    if (string != null) {
                        ActivityLauncher actionHelper3 = getActionHelper();
                        Intent intent2 = new Intent();
                        intent2.setComponent(new ComponentName(pageValue3, string));
                        intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Context context5 = actionHelper3.service;
                        // 65536 is PackageManager.MATCH_DEFAULT_ONLY. Resolving first turns a
                        // missing activity into a toast; the try below catches only
                        // SecurityException.
                        if (context5.getPackageManager().resolveActivity(intent2, 65536) == null) {
                            AssistiveTouchUtils.showToast(context5, context5.getString(R.string.activity_not_found));
                            unit = unit2;
                            break;
                        } else {
                            try {
                                context5.startActivity(intent2);
                                unit = unit2;
                                break;
                            } catch (SecurityException e5) {
                                AssistiveTouchUtils.showToast(context5, context5.getString(R.string.security_error, new Object[]{e5.getMessage()}));
                                unit = unit2;
                                break;
                            }
                        }
                    } else {
                        unit = unit2;
                        break;
                    }
                } else {
                    unit = unit2;
                    break;
                }
            case 12:
                MediaKeyController mediaKeyController = (MediaKeyController) ((Lazy) this.titleOrMediaKeys).getValue();
                // Down and up events share one timestamp a millisecond in the past, forming a
                // single press of keycode 85 (KEYCODE_MEDIA_PLAY_PAUSE). Each dispatch is skipped
                // when audioManager yields null.
                long uptimeMillis = SystemClock.uptimeMillis() - 1;
                KeyEvent keyEvent = new KeyEvent(uptimeMillis, uptimeMillis, 0, 85, 0);
                AudioManager audioManager = (AudioManager) mediaKeyController.audioManager.getValue();
                if (audioManager != null) {
                    audioManager.dispatchMediaKeyEvent(keyEvent);
                }
                KeyEvent keyEvent2 = new KeyEvent(uptimeMillis, uptimeMillis, 1, 85, 0);
                AudioManager audioManager2 = (AudioManager) mediaKeyController.audioManager.getValue();
                if (audioManager2 != null) {
                    audioManager2.dispatchMediaKeyEvent(keyEvent2);
                    unit = unit2;
                    break;
                } else {
                    unit = unit2;
                    break;
                }
            case 13:
                // 805306368 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_SINGLE_TOP. This cast holds
                // only for the service constructor.
                Intent intent3 = new Intent((NotchAccessibilityService) this.rootOrService, CalculatorActivity.class);
                intent3.setFlags(805306368);
                ((NotchAccessibilityService) this.rootOrService).startActivity(intent3);
                unit = unit2;
                break;
            case 14:
                ((MediaKeyController) ((Lazy) this.titleOrMediaKeys).getValue()).sendMediaKey(87);
                unit = unit2;
                break;
            case 15:
                ((MediaKeyController) ((Lazy) this.titleOrMediaKeys).getValue()).sendMediaKey(88);
                unit = unit2;
                break;
            case 16:
                BrightnessController brightnessController = getBrightnessController();
                AccessibilityService accessibilityService2 = brightnessController.service;
                if (Build.VERSION.SDK_INT >= 28) {
                    // 8 is GLOBAL_ACTION_LOCK_SCREEN, which needs API 28; older devices get no
                    // message.
                    accessibilityService2.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
                    unit = unit2;
                    break;
                } else {
                    unit = unit2;
                    break;
                }
            case 17:
                DeviceServices deviceServices2 = (DeviceServices) ((Lazy) this.captionOrDeviceServices).getValue();
                Context context6 = deviceServices2.context;
                // Changing the ringer mode to or from silent needs notification policy access.
                // Without that access, requestPolicyAccess runs and the mode stays as it is.
                if (((NotificationManager) deviceServices2.notificationManager.getValue()).isNotificationPolicyAccessGranted()) {
                    // Cycle: silent (0) becomes normal, vibrate (1) becomes silent, and normal (2)
                    // becomes vibrate. Any other value leaves the mode unchanged.
                    int ringerMode = ((AudioManager) deviceServices2.audioManager.getValue()).getRingerMode();
                    if (ringerMode != 0) {
                        if (ringerMode != 1) {
                            if (ringerMode == 2) {
                                ((AudioManager) deviceServices2.audioManager.getValue()).setRingerMode(1);
                                AssistiveTouchUtils.showToast(context6, context6.getString(R.string.ring_mode_vibrate));
                                unit = unit2;
                                break;
                            } else {
                                unit = unit2;
                                break;
                            }
                        } else {
                            ((AudioManager) deviceServices2.audioManager.getValue()).setRingerMode(0);
                            AssistiveTouchUtils.showToast(context6, context6.getString(R.string.ring_mode_silent));
                            unit = unit2;
                            break;
                        }
                    } else {
                        ((AudioManager) deviceServices2.audioManager.getValue()).setRingerMode(2);
                        AssistiveTouchUtils.showToast(context6, context6.getString(R.string.ring_mode_normal));
                        unit = unit2;
                        break;
                    }
                } else {
                    deviceServices2.requestPolicyAccess();
                    unit = unit2;
                    break;
                }
            case 18:
                ((AccessibilityActions) ((Lazy) this.subtitleOrAccessibilityActions).getValue()).service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS);
                unit = unit2;
                break;
            case 19:
                ((AccessibilityActions) ((Lazy) this.subtitleOrAccessibilityActions).getValue()).service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
                unit = unit2;
                break;
            case 20:
                AccessibilityActions accessibilityActions = (AccessibilityActions) ((Lazy) this.subtitleOrAccessibilityActions).getValue();
                // 2 is GLOBAL_ACTION_HOME.
                accessibilityActions.service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_HOME);
                unit = unit2;
                break;
            case 21:
                if (num2 != null) {
                    pageValue4 = PreferenceStore.getPageValue(num2.intValue(), "asdfggggggfsfssa");
                } else {
                    pageValue4 = num != null ? PreferenceStore.getPageValue(num.intValue(), "asdfggggggfsfssa") : null;
                }
                DialerContext dialerContext = (DialerContext) ((Lazy) this.actionButtonOrDialer).getValue();
                Context context7 = dialerContext.context;
                if (pageValue4 != null) {
                    Intent intent4 = new Intent("android.intent.action.DIAL");
                    // ACTION_DIAL only fills in the number, and the user still places the call.
                    // The stored text is the number as it is; a "#" in it is encoded, not read as a fragment.
                    intent4.setData(Uri.fromParts("tel", pageValue4, null));
                    intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    if (intent4.resolveActivity(context7.getPackageManager()) != null) {
                        context7.startActivity(intent4);
                        unit = unit2;
                        break;
                    } else {
                        AssistiveTouchUtils.showToast(context7, context7.getString(R.string.something_went_wrong));
                        unit = unit2;
                        break;
                    }
                } else {
                    unit = unit2;
                    break;
                }
            case 22:
                ActivityLauncher actionHelper4 = getActionHelper();
                Intent intent5 = new Intent("android.intent.action.VOICE_COMMAND");
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Context context8 = actionHelper4.service;
                if (intent5.resolveActivity(context8.getPackageManager()) != null) {
                    context8.startActivity(intent5);
                    unit = unit2;
                    break;
                } else {
                    // The missing-assistant message goes to standard output only; nothing appears
                    // on screen.
                    String string3 = context8.getString(R.string.google_assistant_not_available_on_this_device);
                    System.out.println(string3);
                    unit = unit2;
                    break;
                }
            case 23:
                SystemSettingsHolder systemSettingsHolder = (SystemSettingsHolder) ((Lazy) this.ratingOrSettings).getValue();
                Context context9 = systemSettingsHolder.context;
                if (Settings.System.canWrite(context9)) {
                    ContentResolver contentResolver = context9.getContentResolver();
                    // Any value other than 1 becomes 1, including the −1 default when the setting
                    // is absent; 1 becomes 0.
                    Settings.System.putInt(contentResolver, "accelerometer_rotation", Settings.System.getInt(contentResolver, "accelerometer_rotation", -1) != 1 ? 1 : 0);
                    unit = unit2;
                    break;
                } else {
                    AssistiveTouchUtils.showToast(context9, context9.getString(R.string.write_settings_permission_is_not_granted));
                    unit = unit2;
                    break;
                }
            case 24:
                DeviceServices deviceServices3 = (DeviceServices) ((Lazy) this.captionOrDeviceServices).getValue();
                Context context10 = deviceServices3.context;
                if (((NotificationManager) deviceServices3.notificationManager.getValue()).isNotificationPolicyAccessGranted()) {
                    // 1 is INTERRUPTION_FILTER_ALL and 4 is INTERRUPTION_FILTER_ALARMS. From ALL
                    // the filter switches to alarms only, and from any other filter it goes back
                    // to ALL.
                    int interruptionFilter = ((NotificationManager) deviceServices3.notificationManager.getValue()).getCurrentInterruptionFilter() != 1 ? 1 : 4;
                    ((NotificationManager) deviceServices3.notificationManager.getValue()).setInterruptionFilter(interruptionFilter);
                    if (interruptionFilter == 1) {
                        AssistiveTouchUtils.showToast(context10, context10.getString(R.string.dnd_mode_disabled));
                        unit = unit2;
                        break;
                    } else {
                        AssistiveTouchUtils.showToast(context10, context10.getString(R.string.dnd_mode_enabled));
                        unit = unit2;
                        break;
                    }
                } else {
                    deviceServices3.requestPolicyAccess();
                    unit = unit2;
                    break;
                }
            case 25:
                NotchAccessibilityService notchAccessibilityService2 = getActionHelper().service;
                KeyInfoType keyInfoType = new KeyInfoType(0);
                CallbackFactory scanCallback = new CallbackFactory(10);
                String tag = keyInfoType.name;
                GmsBarcodeScannerOptions scannerOptions = new GmsBarcodeScannerOptions();
                GmsBarcodeScanner barcodeScanner;
                try {
                    // A failure to create the scanner and a failure to start the scan show the
                    // same toast; only the log text differs.
                    barcodeScanner = new GmsBarcodeScanner(notchAccessibilityService2, scannerOptions);
                } catch (Exception e6) {
                    Log.e(tag, "scanNow: Failed to get scanner client", e6);
                    String string4 = notchAccessibilityService2.getString(R.string.qr_scanner_unavailable);
                    Toast.makeText(notchAccessibilityService2, string4, 0).show();
                    e6.getMessage();
                    unit = unit2;
                    break;
                }
                try {
                    BarcodeScanTask scanTask = barcodeScanner.startScan();
                    OneShotResultCallback resultCallback = new OneShotResultCallback(keyInfoType, notchAccessibilityService2, scanCallback);
                    ScanResultListener scanResultListener = new ScanResultListener(8, resultCallback);
                    Executor executorSource = TaskExecutors.MAIN_THREAD;
                    scanTask.addOnSuccessListener(executorSource, scanResultListener);
                    scanTask.addOnCanceledListener(executorSource, new ScanFailureListener(keyInfoType, scanCallback));
                    scanTask.addOnFailureListener(executorSource, new ScanFailureListener(keyInfoType, scanCallback));
                    unit = unit2;
                    break;
                } catch (ActivityNotFoundException e7) {
                    Log.e(tag, "scanNow: Google Play Services not available for barcode scanning", e7);
                    String string5 = notchAccessibilityService2.getString(R.string.qr_scanner_unavailable);
                    Toast.makeText(notchAccessibilityService2, string5, 0).show();
                    e7.getMessage();
                    unit = unit2;
                    break;
                } catch (Exception e8) {
                    Log.e(tag, "scanNow: Failed to start scan", e8);
                    String string6 = notchAccessibilityService2.getString(R.string.qr_scanner_unavailable);
                    Toast.makeText(notchAccessibilityService2, string6, 0).show();
                    e8.getMessage();
                    unit = unit2;
                    break;
                }
            case 26:
                if (num != null) {
                    int intValue = num.intValue();
                    ((VolumeController) ((Lazy) this.buttonOrVolume).getValue()).apply(intValue);
                    unit = unit2;
                    break;
                } else {
                    unit = unit2;
                    break;
                }
            case 27:
                if (num2 != null) {
                    pageValue5 = PreferenceStore.getPageValue(num2.intValue(), "asdfgfdfghdfsfssa");
                } else {
                    pageValue5 = num != null ? PreferenceStore.getPageValue(num.intValue(), "asdfgfdfghdfsfssa") : null;
                }
                BrowserLauncher browserLauncher = (BrowserLauncher) ((Lazy) this.toolbarOrBrowser).getValue();
                Context context11 = browserLauncher.context;
                if (pageValue5 != null) {
                    try {
                        Uri parse = Objects.requireNonNull(Uri.parse(StringsKt.startsWith(pageValue5, "http", false) ? pageValue5 : "https://" + pageValue5));
                        Intent intent6 = new Intent("android.intent.action.VIEW", parse);
                        intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context11.startActivity(intent6);
                        unit = unit2;
                        break;
                    } catch (Exception e9) {
                        Exception exc2 = e9;
                        FirebaseCrashlytics.getInstance().recordException(exc2);
                        exc2.printStackTrace();
                        AssistiveTouchUtils.showToast(context11, context11.getString(R.string.something_went_wrong));
                        unit = unit2;
                        break;
                    }
                } else {
                    unit = unit2;
                    break;
                }
            case 28:
                // num2 replaces num here, so the lookup below uses num2 whenever it is present.
                if (num2 != null) {
                    num = num2;
                }
                if (num != null) {
                    int intValue2 = num.intValue();
                    BrightnessController brightnessController2 = getBrightnessController();
                    // toggled alternates between the two stored levels. On false the first key is
                    // read, then the flag flips so the next call reads the second key. It flips
                    // before the write, so a refused write still advances it.
                    boolean wasToggled = brightnessController2.toggled;
                    brightnessController2.toggled = !wasToggled;
                    int brightnessPercent;
                    if (!wasToggled) {
                        String pageValue9 = PreferenceStore.getPageValue(intValue2, "asdfgeeeeefssa");
                        // A missing value counts as 0 percent. Stored text must be an integer:
                        // parseInt sits outside the try below, so a NumberFormatException reaches
                        // the caller.
                        brightnessPercent = Integer.parseInt(pageValue9 != null ? pageValue9 : "0");
                    } else {
                        String pageValue10 = PreferenceStore.getPageValue(intValue2, "asdfggsdfgfdssa");
                        brightnessPercent = Integer.parseInt(pageValue10 != null ? pageValue10 : "0");
                    }
                    Context context12 = brightnessController2.service;
                    try {
                        // canWrite gates the write; without it only the toast below runs. Example:
                        // 50 percent gives 127.5 before roundToInt, and 100 gives 255.
                        if (Settings.System.canWrite(context12)) {
                            // Stored values are percentages; the setting expects 0..255.
                            Settings.System.putInt(context12.getContentResolver(), "screen_brightness", MathKt.roundToInt(brightnessPercent * 2.55));
                            unit = unit2;
                            break;
                        }
                        AssistiveTouchUtils.showToast(context12, context12.getString(R.string.write_settings_permission_is_not_granted));
                    } catch (SecurityException e) {
                        e.printStackTrace();
                        FirebaseCrashlytics.getInstance().recordException(e);
                        AssistiveTouchUtils.showToast(context12, context12.getString(R.string.write_settings_permission_is_not_granted));
                    }
                }
                unit = unit2;
                break;
            case 30:
                // When start suspends, the COROUTINE_SUSPENDED marker goes back so the caller
                // suspends too. The rest of the case runs only on immediate completion.
                Object obj = ((SuspendAction) ((Lazy) this.fabOrSuspendAction).getValue()).start(continuation);
                if (obj == coroutineSingletons) {
                    return obj;
                }
                unit = unit2;
                break;
            case 31:
                Object obj2 = ((SuspendAction) ((Lazy) this.fabOrSuspendAction).getValue()).stop(continuation);
                if (obj2 == coroutineSingletons) {
                    return obj2;
                }
                unit = unit2;
                break;
            case 32:
                BrightnessController brightnessController3 = getBrightnessController();
                Context context13 = brightnessController3.service;
                // getInt without a default throws SettingNotFoundException when the setting is
                // absent. That exception and a refused write both land in the catch below, which
                // shows the permission message.
                try {
                    // Worked example: the step factor is exp(ln 255 / 20) = 255^0.05, about 1.319.
                    // A current value of 100 gives 100 × 1.319 + 5 ≈ 136.9 before roundToInt. A value
                    // of 0 gives 5, because exp of log(0) is 0.
                    int brightness = Settings.System.getInt(context13.getContentResolver(), "screen_brightness");
                    // One step up on a logarithmic scale of twenty steps, plus a small offset.
                    int newBrightness = MathKt.roundToInt(Math.exp(Math.log(255.0) / 20.0 + Math.log(brightness)) + 5.0);
                    Settings.System.putInt(context13.getContentResolver(), "screen_brightness", newBrightness);
                    unit = unit2;
                    break;
                } catch (Exception e10) {
                    Exception exc3 = e10;
                    exc3.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(exc3);
                    AssistiveTouchUtils.showToast(context13, context13.getString(R.string.write_settings_permission_is_not_granted));
                    unit = unit2;
                    break;
                }
            case 33:
                BrightnessController brightnessController4 = getBrightnessController();
                Context context14 = brightnessController4.service;
                try {
                    // The same factor applies downward: 100 gives 100 / 1.319 − 5 ≈ 70.8 before
                    // roundToInt. Values below about 6.6 give a negative raw result, and 0 gives −5.
                    int brightness2 = Settings.System.getInt(context14.getContentResolver(), "screen_brightness");
                    double logMax = Math.log(255.0);
                    // One step down on a logarithmic scale of twenty steps, minus a small offset.
                    int newBrightness2 = MathKt.roundToInt(Math.exp(Math.log(brightness2) - logMax / 20.0) - 5.0);
                    Settings.System.putInt(context14.getContentResolver(), "screen_brightness", newBrightness2);
                    unit = unit2;
                    break;
                } catch (Exception e11) {
                    Exception exc4 = e11;
                    exc4.printStackTrace();
                    FirebaseCrashlytics.getInstance().recordException(exc4);
                    AssistiveTouchUtils.showToast(context14, context14.getString(R.string.write_settings_permission_is_not_granted));
                    unit = unit2;
                    break;
                }
            case 34:
                BrightnessController brightnessController5 = getBrightnessController();
                try {
                    Context context15 = brightnessController5.service;
                    Object systemService = context15.getSystemService("audio");
                    ((AudioManager) systemService).adjustStreamVolume(3, 0, 1);
                } catch (Exception e12) {
                }
                unit = unit2;
                break;
            case 35:
                // 4 is GLOBAL_ACTION_NOTIFICATIONS.
                getBrightnessController().service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS);
                unit = unit2;
                break;
            case 36:
                // 5 is GLOBAL_ACTION_QUICK_SETTINGS.
                getBrightnessController().service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS);
                unit = unit2;
                break;
            case 37:
                if (num != null) {
                    rememberAction(num.intValue(), menuItemType);
                }
                ScreenRecorder recorder = getRecorder();
                NotchAccessibilityService info = recorder.service;
                // RECORD_AUDIO is always required, and WRITE_EXTERNAL_STORAGE is added only below
                // API 29. If any permission is missing, only the toast runs and nothing starts or
                // stops.
                ArrayList permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.RECORD_AUDIO"});
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt < 29) {
                    permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                }
                if (!AssistiveTouchUtils.hasAllPermissions(info, permissions)) {
                    AssistiveTouchUtils.showToast(info, info.getString(R.string.please_grant_required_permission_from_setting));
                    unit = unit2;
                    break;
                } else {
                    // The same action toggles: a call while recording stops it.
                    if (recorder.recording) {
                        recorder.stopAudioRecording();
                    } else {
                        MediaRecorder mediaRecorder = null;
                        try {
                            String musicDirectory = Environment.DIRECTORY_MUSIC;
                            recorder.outputFile = SavedFiles.createOutputFile(info, musicDirectory, "m4a");
                            if (sdkInt >= 31) {
                                MediaRecorderCompat.verify();
                                mediaRecorder = MediaRecorderFactory.create(info);
                            } else {
                                mediaRecorder = new MediaRecorder();
                            }
                            // MediaRecorder requires this order: source, format, encoder, file,
                            // then prepare and start; other orders throw IllegalStateException. 1
                            // is MIC, 2 is MPEG_4 and 3 is AAC, matching the m4a extension.
                            mediaRecorder.setAudioSource(1);
                            mediaRecorder.setOutputFormat(2);
                            mediaRecorder.setAudioEncoder(3);
                            File file = recorder.outputFile;
                            mediaRecorder.setOutputFile(file.getAbsolutePath());
                            mediaRecorder.prepare();
                            mediaRecorder.start();
                            // The recorder and the flag are stored only after start succeeds, so a
                            // failed start leaves recording false.
                            recorder.mediaRecorder = mediaRecorder;
                            recorder.recording = true;
                            AssistiveTouchUtils.showToast(info, info.getString(R.string.audio_recording_started));
                            recorder.onRecordingStarted();
                            unit = unit2;
                            break;
                        } catch (IOException | RuntimeException e13) {
                            Exception e14 = e13;
                            e14.printStackTrace();
                            AssistiveTouchUtils.showToast(info, info.getString(R.string.error_starting_audio_recording));
                            // A recorder that failed to prepare or start is released; the failure
                            // still goes through stopAudioRecording.
                            if (mediaRecorder != null && !recorder.recording) {
                                mediaRecorder.release();
                            }
                            recorder.stopAudioRecording();
                            unit = unit2;
                            break;
                        }
                    }
                    unit = unit2;
                    break;
                }
            case 38:
                if (num != null) {
                    rememberAction(num.intValue(), menuItemType);
                }
                ScreenRecorder recorder2 = getRecorder();
                recorder2.captureScreen(CameraSelector.DEFAULT_FRONT_CAMERA);
                unit = unit2;
                break;
            case 39:
                if (num != null) {
                    rememberAction(num.intValue(), menuItemType);
                }
                ScreenRecorder recorder3 = getRecorder();
                recorder3.captureScreen(CameraSelector.DEFAULT_BACK_CAMERA);
                unit = unit2;
                break;
            case 40:
                if (num != null) {
                    rememberAction(num.intValue(), menuItemType);
                }
                ScreenRecorder recorder4 = getRecorder();
                recorder4.recordScreen(CameraSelector.DEFAULT_FRONT_CAMERA);
                unit = unit2;
                break;
            case 41:
                if (num != null) {
                    rememberAction(num.intValue(), menuItemType);
                }
                ScreenRecorder recorder5 = getRecorder();
                recorder5.recordScreen(CameraSelector.DEFAULT_BACK_CAMERA);
                unit = unit2;
                break;
            case 42:
                if (num2 != null) {
                    pageValue6 = PreferenceStore.getPageValue(num2.intValue(), "dh3fj3hj3h");
                } else {
                    pageValue6 = num != null ? PreferenceStore.getPageValue(num.intValue(), "dh3fj3hj3h") : null;
                }
                AppListState appListState = (AppListState) ((Lazy) this.tabsOrAppList).getValue();
                NotchAccessibilityService service = appListState.service;
                List colorOptions = AssistiveTouchUtils.colorOptions;
                // When Intrinsics.areEqual(activeIndex, num) is true, the quick apps are hidden and activeIndex
                // resets to −1. Otherwise the menu is filled, and activeIndex takes num, which may
                // be null. refresh runs in both branches.
                if (Intrinsics.areEqual(appListState.activeIndex, num)) {
                    service.hideQuickApps();
                    appListState.activeIndex = -1;
                } else {
                    // A missing stored value passes null to showQuickApps; otherwise StringsKt.split is
                    // applied with ",".
                    if (pageValue6 != null) {
                        parts = StringsKt.split(pageValue6, new String[]{","}, false, 0);
                    } else {
                        parts = null;
                    }
                    service.showQuickApps(parts);
                    appListState.activeIndex = num;
                }
                appListState.refresh();
                unit = unit2;
                break;
            case 43:
                AppListState appListState2 = (AppListState) ((Lazy) this.tabsOrAppList).getValue();
                Object systemService2 = appListState2.service.getSystemService("usagestats");
                UsageStatsManager usageStatsManager = (UsageStatsManager) systemService2;
                long currentTimeMillis = System.currentTimeMillis();
                // The query covers the last 24 hours (86,400,000 ms) in INTERVAL_DAILY (0)
                // buckets. One package can appear in several buckets, hence the de-duplication
                // below.
                List<UsageStats> queryUsageStats = usageStatsManager.queryUsageStats(0, currentTimeMillis - 86400000, currentTimeMillis);
                ArrayList usedStats = new ArrayList<>();
                for (UsageStats usageStats : queryUsageStats) {
                    // Only entries with foreground time above zero count here. The next case
                    // filters on last-used time instead.
                    if (usageStats.getTotalTimeInForeground() > 0) {
                        usedStats.add(usageStats);
                    }
                }
                Iterable sortedStats = CollectionsKt.sortedWith(usedStats, new ComparatorHolder(19));
                HashSet seenPackages = new HashSet<>();
                ArrayList distinctStats = new ArrayList<>();
                for (Object stats : sortedStats) {
                    // HashSet.add returns false for a package already seen, so its first entry in
                    // sorted order wins.
                    if (seenPackages.add(((UsageStats) stats).getPackageName())) {
                        distinctStats.add(stats);
                    }
                }
                ArrayList packageNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctStats, 10));
                for (Object stats : distinctStats) {
                    packageNames.add(((UsageStats) stats).getPackageName());
                }
                ArrayList launchablePackages = new ArrayList<>();
                for (Object packageName : packageNames) {
                    // Packages without a launcher intent are dropped before CollectionsKt.take(..., 7) is
                    // applied.
                    if (appListState2.service.getPackageManager().getLaunchIntentForPackage((String) packageName) != null) {
                        launchablePackages.add(packageName);
                    }
                }
                List recentPackages = CollectionsKt.take(launchablePackages, 7);
                NotchAccessibilityService service2 = appListState2.service;
                // Same toggle as the stored-list case: a match hides the quick apps, and
                // anything else fills the menu.
                if (Intrinsics.areEqual(appListState2.activeIndex, num)) {
                    service2.hideQuickApps();
                    appListState2.activeIndex = -1;
                } else {
                    service2.showQuickApps(recentPackages);
                    appListState2.activeIndex = num;
                }
                appListState2.refresh();
                unit = unit2;
                break;
            case 44:
                AppListState appListState3 = (AppListState) ((Lazy) this.tabsOrAppList).getValue();
                Object systemService3 = appListState3.service.getSystemService("usagestats");
                UsageStatsManager usageStatsManager2 = (UsageStatsManager) systemService3;
                long currentTimeMillis2 = System.currentTimeMillis();
                List<UsageStats> queryUsageStats2 = usageStatsManager2.queryUsageStats(0, currentTimeMillis2 - 86400000, currentTimeMillis2);
                ArrayList usedStats2 = new ArrayList<>();
                for (UsageStats usageStats : queryUsageStats2) {
                    // This case repeats the previous pipeline, but filters on last-used time and
                    // sorts with ComparatorHolder(20).
                    if (usageStats.getLastTimeUsed() > 0) {
                        usedStats2.add(usageStats);
                    }
                }
                Iterable sortedStats2 = CollectionsKt.sortedWith(usedStats2, new ComparatorHolder(20));
                HashSet seenPackages2 = new HashSet<>();
                ArrayList distinctStats2 = new ArrayList<>();
                for (Object stats : sortedStats2) {
                    if (seenPackages2.add(((UsageStats) stats).getPackageName())) {
                        distinctStats2.add(stats);
                    }
                }
                ArrayList packageNames2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctStats2, 10));
                for (Object stats : distinctStats2) {
                    packageNames2.add(((UsageStats) stats).getPackageName());
                }
                ArrayList launchablePackages2 = new ArrayList<>();
                for (Object packageName : packageNames2) {
                    if (appListState3.service.getPackageManager().getLaunchIntentForPackage((String) packageName) != null) {
                        launchablePackages2.add(packageName);
                    }
                }
                List recentPackages2 = CollectionsKt.take(launchablePackages2, 7);
                NotchAccessibilityService service3 = appListState3.service;
                if (Intrinsics.areEqual(appListState3.activeIndex, num)) {
                    service3.hideQuickApps();
                    appListState3.activeIndex = -1;
                } else {
                    service3.showQuickApps(recentPackages2);
                    appListState3.activeIndex = num;
                }
                appListState3.refresh();
                unit = unit2;
                break;
            case 45:
                // Returns whatever withContext returns, marker or result, without mapping it to Unit as
                // cases 46 and 48 do.
                return BuildersKt.withContext(Dispatchers.getIO(), new PerformActionTask(this, null, 0), continuation);
            case 46:
                Object result = BuildersKt.withContext(Dispatchers.getMain(), new PerformActionTask(this, null, 1), continuation);
                if (result == coroutineSingletons) {
                    return result;
                }
                unit = unit2;
                break;
            case 47:
                ConnectivityActions connectivityActions2 = (ConnectivityActions) ((Lazy) this.logoOrConnectivity).getValue();
                Context context16 = connectivityActions2.service;
                // Stays null unless the provider check throws. A non-null value skips every
                // broadcast attempt and goes straight to the failure block after the if.
                Exception gpsFailure = null;
                try {
                    Object systemService4 = context16.getSystemService("location");
                    // Only enabling is attempted. When GPS is already on, the user is sent to
                    // location settings to turn it off.
                    if (((LocationManager) systemService4).isProviderEnabled("gps")) {
                        AssistiveTouchUtils.showToast(context16, context16.getString(R.string.gps_enabled_disabling_restricted));
                        connectivityActions2.openLocationSettings();
                        unit = unit2;
                        break;
                    }
                } catch (Exception e19) {
                    gpsFailure = e19;
                }
                if (gpsFailure == null) {
                    // Try the settings widget broadcast, then the GPS broadcast, and fall back to the location settings.
                    boolean widgetBroadcastSent = false;
                    try {
                        // The widget broadcast goes out only when location_providers_allowed is
                        // null or StringsKt.contains returns false for it. Any exception here leaves
                        // widgetBroadcastSent false.
                        String string9 = Settings.Secure.getString(context16.getContentResolver(), "location_providers_allowed");
                        if (string9 == null || !StringsKt.contains(string9, "gps", false)) {
                            Intent intent7 = new Intent();
                            intent7.setClassName("com.android.settings", "com.android.settings.widget.SettingsAppWidgetProvider");
                            intent7.addCategory("android.intent.category.ALTERNATIVE");
                            intent7.setData(Uri.parse("3"));
                            context16.sendBroadcast(intent7);
                            widgetBroadcastSent = true;
                        }
                    } catch (Exception e16) {
                    }
                    // Sending the broadcast counts as success, and the GPS state is not read back.
                    // If the toast itself throws, control falls through to the GPS broadcast.
                    if (widgetBroadcastSent) {
                        try {
                            AssistiveTouchUtils.showToast(context16, context16.getString(R.string.gps_enabled_successfully));
                            unit = unit2;
                            break;
                        } catch (Exception e15) {
                        }
                    }
                    // gpsHandled starts true, so a GPS_ENABLED_CHANGE broadcast that goes out ends
                    // the case here, even if its toast throws. It becomes false only when that
                    // broadcast throws and no widget broadcast was sent. That sends control on to
                    // the settings fallback.
                    boolean gpsHandled = true;
                    try {
                        Intent intent8 = new Intent("android.location.GPS_ENABLED_CHANGE");
                        intent8.putExtra("enabled", true);
                        context16.sendBroadcast(intent8);
                        try {
                            AssistiveTouchUtils.showToast(context16, context16.getString(R.string.gps_enabled_successfully));
                            unit = unit2;
                            break;
                        } catch (Exception e17) {
                        }
                    } catch (Exception e18) {
                        gpsHandled = widgetBroadcastSent;
                    }
                    if (gpsHandled) {
                        unit = unit2;
                        break;
                    }
                    try {
                        AssistiveTouchUtils.showToast(context16, context16.getString(R.string.opening_gps_settings));
                        connectivityActions2.openLocationSettings();
                        unit = unit2;
                        break;
                    } catch (Exception e20) {
                        gpsFailure = e20;
                    }
                }
                // This block is reached only with gpsFailure set, either by isProviderEnabled or
                // by opening settings. Both cases end with another openLocationSettings call after
                // the toast.
                Exception exc5 = gpsFailure;
                exc5.printStackTrace();
                FirebaseCrashlytics.getInstance().recordException(exc5);
                AssistiveTouchUtils.showToast(context16, context16.getString(R.string.failed_to_toggle_gps));
                connectivityActions2.openLocationSettings();
                unit = unit2;
                break;
            case 48:
                Object result2 = BuildersKt.withContext(Dispatchers.getMain(), new PerformActionTask(this, null, 2), continuation);
                if (result2 == coroutineSingletons) {
                    return result2;
                }
                unit = unit2;
                break;
            default:
                unit = unit2;
                break;
        }
        return unit;
    }
}
