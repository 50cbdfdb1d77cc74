/*
 * Connectivity actions run from an accessibility service. It writes the airplane-mode setting,
 * opens system settings screens, and toggles Bluetooth or Wi-Fi directly where the API level and
 * permissions allow. Whenever a direct toggle is refused, fails or throws, control falls back to
 * the matching settings screen. Most failures print the stack trace, record the exception with
 * CrashReporter and show a toast, so none of the void actions lets an Exception escape its own
 * catch blocks.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;

public final class ConnectivityActions {
    /**
     * The service is the Context for every content resolver write, broadcast, activity start and
     * toast.
     */
    public final NotchAccessibilityService service;

    public ConnectivityActions(NotchAccessibilityService service) {
        this.service = service;
    }

    /**
     * Returns true once a settings write and its broadcast both finish without an exception. It
     * tries the Global table first and the System table second, and returns false only if both
     * attempts throw.
     */
    public final boolean setAirplaneMode(boolean enable) {
        Context context = this.service;
        {
            try {
                Settings.Global.putInt(
                        context.getContentResolver(),
                        Settings.Global.AIRPLANE_MODE_ON,
                        enable ? 1 : 0
                );

                // Notify the system of the change
                Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
                // The broadcast's state extra carries the requested value, not a value read back
                // from settings.
                intent.putExtra("state", enable);
                context.sendBroadcast(intent);

                return true;
            } catch (Exception e) {
                // Any exception from the Global write or its broadcast leads here. The fallback
                // repeats the broadcast so listeners are still told.
                try {
                    // Fallback to the system settings table
                    Settings.System.putInt(
                            context.getContentResolver(),
                            Settings.System.AIRPLANE_MODE_ON,
                            enable ? 1 : 0
                    );

                    Intent intent = new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED);
                    intent.putExtra("state", enable);
                    context.sendBroadcast(intent);

                    return true;
                } catch (Exception e2) {
                    return false;
                }
            }
        }
    }

    public final void openAirplaneModeSettings() {
        Context context = this.service;
        {
            try {
                Intent intent = new Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS);
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
                // context rather than an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                // The toast shows only after startActivity returns normally. A throw skips it and
                // goes to the catch.
                AssistiveTouchUtils.showToast(context, context.getString(R.string.opening_airplane_mode_settings));
            } catch (Exception e) {
                e.printStackTrace();
                // The first failure is recorded before the wireless-settings screen is tried as a
                // second choice.
                CrashReporter.getInstance().recordException(e);
                // Fallback to wireless settings
                try {
                    Intent fallbackIntent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                    fallbackIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(fallbackIntent);
                    AssistiveTouchUtils.showToast(context, context.getString(R.string.opening_wireless_settings));
                } catch (Exception fallbackException) {
                    // Reached only when both screens fail. This path shows a toast but records
                    // nothing.
                    AssistiveTouchUtils.showToast(context, context.getString(R.string.unable_to_open_settings));
                }
            }
        }
    }

    public final void openBluetoothSettings() {
        Context context = this.service;
        {
            try {
                Intent intent = new Intent(Settings.ACTION_BLUETOOTH_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                AssistiveTouchUtils.showToast(context, context.getString(R.string.opening_bluetooth_settings));
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
                AssistiveTouchUtils.showToast(context, context.getString(R.string.unable_to_open_bluetooth_settings));
            }
        }
    }

    /**
     * Unlike the other openers, success shows no toast; only a failure is reported to the user.
     */
    public final void openLocationSettings() {
        Context context = this.service;
        {
            try {
                Intent locationIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                locationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(locationIntent);
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
                AssistiveTouchUtils.showToast(context, context.getString(R.string.unable_to_open_location_settings));
            }
        }
    }

    /**
     * On API 29 and later it opens the Wi-Fi settings panel; earlier versions, or any exception on
     * the way, go to openWifiSettings, which handles its own failures.
     */
    public final void openWifiPanel() {
        Context context = this.service;
        {
            try {
                // For Android 10+, use the Settings Panel
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    AssistiveTouchUtils.showToast(context, context.getString(R.string.opening_wifi_panel));
                } else {
                    // Fallback for older versions
                    openWifiSettings();
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
                openWifiSettings();
            }
        }
    }

    public final void openWifiSettings() {
        Context context = this.service;
        {
            try {
                Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                AssistiveTouchUtils.showToast(context, context.getString(R.string.opening_wifi_settings));
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
                AssistiveTouchUtils.showToast(context, context.getString(R.string.unable_to_open_wifi_settings));
            }
        }
    }

    /**
     * The flow is: no adapter means a toast and a stop; API 33 and later always opens settings;
     * API 31 and 32 need BLUETOOTH_CONNECT; older versions need both BLUETOOTH and
     * BLUETOOTH_ADMIN. A checkPermission result other than 0 (granted) sends the user to settings
     * instead of toggling.
     */
    public final void toggleBluetooth() {
        Context context = this.service;
        {
            try {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter == null) {
                    AssistiveTouchUtils.showToast(context, context.getString(R.string.bluetooth_not_supported));
                    return;
                }
                // Check permission at runtime for modern Android
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Android 13+: open the Bluetooth settings instead of toggling
                    openBluetoothSettings();
                    return;
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // Android 12+ requires BLUETOOTH_CONNECT permission
                    if (PermissionUtils.checkPermission(context,
                            android.Manifest.permission.BLUETOOTH_CONNECT) != 0) {
                        openBluetoothSettings();
                        return;
                    }
                } else {
                    // Legacy versions
                    if (PermissionUtils.checkPermission(context, android.Manifest.permission.BLUETOOTH) != 0 ||
                        PermissionUtils.checkPermission(context, android.Manifest.permission.BLUETOOTH_ADMIN) != 0) {
                        openBluetoothSettings();
                        return;
                    }
                }
                try {
                    // The current state decides the direction. For example, an enabled adapter
                    // calls disable, and a true return shows "Bluetooth disabled".
                    boolean wasEnabled = bluetoothAdapter.isEnabled();
                    boolean success = wasEnabled ?
                        bluetoothAdapter.disable() : bluetoothAdapter.enable();
                    if (success) {
                        // The adapter switches asynchronously, so report the requested state
                        AssistiveTouchUtils.showToast(context,
                            wasEnabled ? "Bluetooth disabled" : "Bluetooth enabled");
                    } else {
                        // A false return from enable or disable means the request was not
                        // accepted, so the settings screen lets the user switch it by hand.
                        openBluetoothSettings();
                    }
                } catch (SecurityException se) {
                    // A SecurityException from the toggle itself is not recorded. It only shows
                    // the opening toast and moves to settings.
                    AssistiveTouchUtils.showToast(context, context.getString(R.string.opening_bluetooth_settings));
                    openBluetoothSettings();
                }
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
                // Any other exception in the whole flow, including the adapter lookup, is recorded
                // and sent to settings.
                openBluetoothSettings();
            }
        }
    }

    /**
     * On API 29 and later it always opens the Wi-Fi panel. Earlier versions toggle through
     * WifiManager only when ACCESS_WIFI_STATE is granted, and otherwise open Wi-Fi settings.
     */
    public final void toggleWifi() {
        Context context = this.service;
        {
            try {
                // For Android 10+, open the WiFi panel instead of toggling
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    openWifiPanel();
                    return;
                }
                if (PermissionUtils.checkPermission(context, android.Manifest.permission.ACCESS_WIFI_STATE) == 0) {
                    // The WifiManager is fetched from the application context rather than the
                    // service context.
                    WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                            .getSystemService(Context.WIFI_SERVICE);
                    boolean wasEnabled = wifiManager.isWifiEnabled();
                    boolean success = wasEnabled ?
                        wifiManager.setWifiEnabled(false) : wifiManager.setWifiEnabled(true);
                    // A false result from setWifiEnabled sends the user to Wi-Fi settings instead
                    // of showing a toast.
                    if (success) {
                        // WiFi switches asynchronously, so report the requested state
                        AssistiveTouchUtils.showToast(context,
                            wasEnabled ? "WiFi disabled" : "WiFi enabled");
                    } else {
                        openWifiSettings();
                    }
                } else {
                    openWifiSettings();
                }
            } catch (SecurityException se) {
                // A SecurityException goes straight to settings without logging, while other
                // exceptions are printed and recorded first.
                openWifiSettings();
            } catch (Exception e) {
                e.printStackTrace();
                CrashReporter.getInstance().recordException(e);
                openWifiSettings();
            }
        }
    }
}
