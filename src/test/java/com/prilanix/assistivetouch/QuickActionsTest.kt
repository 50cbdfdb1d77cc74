/*
 * Drives single quick actions end to end. Each test prepares Robolectric shadows or system
 * settings, then puts one MenuItemType into the first menu cell through ServiceRule.runFromMenu.
 * That call opens the menu from the floating icon and taps the cell. The test then reads back what
 * the service did through the shadows of the service, the audio, notification and camera managers,
 * the settings provider and the toast queue. A fresh ServiceRule per test starts the service with
 * the running flag on, so recorded global actions and started activities hold only what the test
 * itself triggered.
 */
package com.prilanix.assistivetouch

import android.accessibilityservice.AccessibilityService
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.provider.Settings
import android.view.KeyEvent
import com.prilanix.assistivetouch.ui.activities.CalculatorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import unnamed.MenuItemType
import unnamed.PreferenceStore

/** The quick actions run from a menu item of the service's floating menu. */
@RunWith(RobolectricTestRunner::class)
class QuickActionsTest {
    /**
     * The rule runs before every test and rebuilds the service, so recorded global actions and
     * started intents do not carry over between tests.
     */
    @get:Rule
    val rule = ServiceRule()
    /**
     * A getter rather than a stored value, because the rule creates the service only when each
     * test starts, after this class has been constructed.
     */
    private val service get() = rule.service

    /** Navigation items perform their accessibility global actions. */
    @Test
    fun navigationPerformsGlobalActions() {
        val expected = mapOf(
            MenuItemType.TYPE_ACTION_HOME_BUTTON to AccessibilityService.GLOBAL_ACTION_HOME,
            MenuItemType.TYPE_ACTION_BACK_BUTTON to AccessibilityService.GLOBAL_ACTION_BACK,
            MenuItemType.TYPE_OPEN_RECENT_APPS_MENU to AccessibilityService.GLOBAL_ACTION_RECENTS,
            MenuItemType.TYPE_OPEN_NOTIFICATION_PANEL to AccessibilityService.GLOBAL_ACTION_NOTIFICATIONS,
            MenuItemType.TYPE_OPEN_QUICK_SETTINGS_PANEL to AccessibilityService.GLOBAL_ACTION_QUICK_SETTINGS,
            MenuItemType.TYPE_POWER_BUTTON_MENU to AccessibilityService.GLOBAL_ACTION_POWER_DIALOG,
            MenuItemType.TYPE_SCREEN_OFF to AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN,
        )
        // mapOf keeps insertion order, so the keys run here and the values compared below follow
        // the same sequence; the assertion needs exactly one global action per item, in that
        // order.
        expected.keys.forEach { rule.runFromMenu(it) }
        assertEquals(expected.values.toList(), shadowOf(service).globalActionsPerformed)
    }

    /** Media keys reach the audio system; ring mode and do-not-disturb change with policy access. */
    @Test
    fun mediaAndSoundActions() {
        rule.runFromMenu(MenuItemType.TYPE_PLAY_PAUSE_MUSIC)
        rule.runFromMenu(MenuItemType.TYPE_NEXT_MUSIC)
        rule.runFromMenu(MenuItemType.TYPE_PREV_MUSIC)
        val audio = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Each media item sends a DOWN and an UP event for its key, so every key code appears
        // twice, and the three items keep the order they were run in.
        assertEquals(listOf(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, KeyEvent.KEYCODE_MEDIA_NEXT, KeyEvent.KEYCODE_MEDIA_NEXT,
            KeyEvent.KEYCODE_MEDIA_PREVIOUS, KeyEvent.KEYCODE_MEDIA_PREVIOUS), shadowOf(audio).dispatchedMediaKeyEvents.map { it.keyCode })
        assertEquals(listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP), shadowOf(audio).dispatchedMediaKeyEvents.take(2).map { it.action })

        val notifications = service.getSystemService(NotificationManager::class.java)!!
        // Policy access is granted before either sound item runs, because changing the
        // interruption filter needs it.
        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        rule.runFromMenu(MenuItemType.TYPE_TOGGLE_RING_MODE)
        // Only the move away from normal is checked, so this holds whether the toggle goes to
        // vibrate or to silent.
        assertTrue(audio.ringerMode != AudioManager.RINGER_MODE_NORMAL)
        rule.runFromMenu(MenuItemType.TYPE_DO_NOT_DISTURB_MODE)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, notifications.currentInterruptionFilter)
    }

    /** Torch, auto-rotate and brightness change the device; Wi-Fi opens its panel. */
    @Test
    fun deviceControls() {
        // Registers camera 0 with a flash unit, so the torch item has a camera to switch.
        val cameras = service.getSystemService(CameraManager::class.java)!!
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", characteristics)
        PreferenceStore.mPref.edit().putString("aa2aa3aa45aa6", "30").commit()
        rule.runFromMenu(MenuItemType.TYPE_TOGGLE_TORCH)
        // The device reports the torch off; the pending toggle then turns it on, and its auto stop later off.
        cameras.setTorchMode("0", false)
        rule.idle()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        rule.idle(30_000)
        assertFalse(shadowOf(cameras).getTorchMode("0"))

        val resolver = service.contentResolver
        // Starting from known values, rotation off and brightness 100, makes each change visible:
        // rotation must go from 0 to 1, and brightness only has to end above 100.
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 100)
        rule.runFromMenu(MenuItemType.TYPE_TOGGLE_AUTOMATIC_ORIENTATION)
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION))
        rule.runFromMenu(MenuItemType.TYPE_INCREASE_BRIGHTNESS)
        assertTrue(Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS) > 100)

        rule.runFromMenu(MenuItemType.TYPE_WIFI)
        // The Wi-Fi item opens the system Wi-Fi panel instead of changing Wi-Fi;
        // nextStartedActivity takes the intent off the shadow's queue of started activities.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(service).nextStartedActivity.action)
    }

    /** Launch items start the calculator and the dialer with the stored number. */
    @Test
    fun launchActions() {
        rule.runFromMenu(MenuItemType.TYPE_OPEN_CALCULATOR)
        assertEquals(CalculatorActivity::class.java.name, shadowOf(service).nextStartedActivity.component!!.className)

        // Registers an activity that accepts ACTION_DIAL with a tel: URI in the default category,
        // the match an implicit startActivity needs, so the dial intent has somewhere to resolve.
        val dialer = android.content.ComponentName("com.example.dialer", "com.example.dialer.Dialer")
        shadowOf(service.packageManager).addActivityIfNotPresent(dialer)
        shadowOf(service.packageManager).addIntentFilterForActivity(dialer,
            IntentFilter(Intent.ACTION_DIAL).apply { addDataScheme("tel"); addCategory(Intent.CATEGORY_DEFAULT) })
        PreferenceStore.saveGridBundle(100, android.os.Bundle().apply { putString("asdfggggggfsfssa", "5551234#12") })
        rule.runFromMenu(MenuItemType.TYPE_QUICK_DIAL)
        val dial = shadowOf(service).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel", dial.data!!.scheme)
        // The number keeps its '#'. Had the number been parsed as raw URI text, everything after
        // '#' would form the fragment, and the scheme-specific part would read only 5551234.
        assertEquals("5551234#12", dial.data!!.schemeSpecificPart)
    }

    /** The screenshot item takes a screenshot through the accessibility global action. */
    @Test
    fun screenshotUsesTheGlobalAction() {
        rule.runFromMenu(MenuItemType.TYPE_SCREENSHOT)
        // A one-element list, so the item must perform exactly this action and no other.
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT), shadowOf(service).globalActionsPerformed)
    }

    /** Without the write-settings permission auto-rotate changes nothing and says why. */
    @Test
    fun autoRotateWithoutWriteSettingsShowsTheReason() {
        // Denies the write-settings app op for this app's uid and package before the item runs.
        shadowOf(service.getSystemService(android.app.AppOpsManager::class.java)).setMode(
            android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), service.packageName, android.app.AppOpsManager.MODE_ERRORED)
        Settings.System.putInt(service.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        rule.runFromMenu(MenuItemType.TYPE_TOGGLE_AUTOMATIC_ORIENTATION)
        // The rotation setting stays at 0, and the toast carries the permission message instead.
        assertEquals(0, Settings.System.getInt(service.contentResolver, Settings.System.ACCELEROMETER_ROTATION))
        assertEquals(service.getString(R.string.write_settings_permission_is_not_granted), ShadowToast.getTextOfLatestToast())
    }
}
