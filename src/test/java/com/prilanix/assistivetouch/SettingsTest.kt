/*
 * Exercises the settings screens against a running service from ServiceRule. Tests start
 * MainActivity, move between its tab pages, click preference rows, drag sliders and pick entries
 * in action sheets. They then check the stored preferences and what the activity's preview and the
 * service's overlays show. Private helpers select a tab page by its fragment tag, find a
 * preference's laid-out row, drag a slider to one end and read the colour a menu view paints. The
 * last tests cover the write-settings permission sheet and onboarding.
 */
package com.prilanix.assistivetouch

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Vibrator
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceGroupAdapter
import androidx.preference.SeekBarPreference
import androidx.preference.PreferenceFragmentCompat
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.prilanix.assistivetouch.ui.activities.MainActivity
import com.prilanix.assistivetouch.ui.fragments.SettingsFragment
import com.prilanix.assistivetouch.ui.onboarding.permission.PermissionsActivity
import com.prilanix.assistivetouch.ui.onboarding.welcome.WelcomeActivity
import com.prilanix.assistivetouch.views.IOSMenuView3x3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AssistiveTouchUtils
import unnamed.GestureItem
import unnamed.LookAndFeelFragment
import unnamed.MenuItemType
import unnamed.PagedMenuView
import unnamed.PermissionBottomSheetFragment
import unnamed.PreferenceStore

/** The settings and look & feel pages, the permission sheet and onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    /**
     * A live service lets changes made on these pages be checked in the service's icon and menu,
     * not only in storage.
     */
    @get:Rule
    val rule = ServiceRule()

    private val app = RuntimeEnvironment.getApplication()

    /**
     * Selecting the tab and idling makes the pager create the page; the lookup by "f$index" relies
     * on FragmentStateAdapter tagging its fragments "f" followed by the item id.
     */
    private fun MainActivity.page(index: Int): Fragment {
        requireViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.findFragmentByTag("f$index")!!
    }

    /** The row of the preference under [key] as laid out in the page's list. */
    private fun PreferenceFragmentCompat.row(key: String): View {
        // Scrolls to the row and idles before asking for its holder, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        val position = (listView.adapter as PreferenceGroupAdapter).getPreferenceAdapterPosition(key)
        listView.scrollToPosition(position)
        ShadowLooper.idleMainLooper()
        return listView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Drags the slider of the row under [key] from one end to the other, as a finger does. */
    private fun PreferenceFragmentCompat.dragSlider(key: String, toEnd: Boolean) {
        val slider = row(key).requireViewById<Slider>(R.id.slider)
        val t = SystemClock.uptimeMillis()
        // Touching just inside the padding at either end sets the slider to that end's value with
        // a single DOWN and UP.
        val x = if (toEnd) slider.width - slider.paddingRight.toFloat() else slider.paddingLeft.toFloat()
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
        ShadowLooper.idleMainLooper()
    }

    /** The colour a menu view paints its panel with, read back after drawing it. */
    private fun IOSMenuView3x3.panelColour(): Int {
        // The bitmap is at least 1 x 1 because createBitmap rejects a zero width or height, which
        // an unmeasured view would give; the colour is read from the view's paint once drawing has
        // run.
        draw(Canvas(Bitmap.createBitmap(maxOf(width, 1), maxOf(height, 1), Bitmap.Config.ARGB_8888)))
        return paint.color
    }

    /** Apps ticked from the blacklist row are stored and named in its summary; the floating button hides over them. */
    @Test
    fun blacklistRowPicksAppsThatHideTheButton() {
        installApp("com.example.maps", "Maps", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
        installApp("com.example.mail", "Mail", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
        val activity = startMain()
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(activity.getString(R.string.settings), tabs.getTabAt(0)!!.text)
        val settings = activity.supportFragmentManager.findFragmentByTag("f0") as SettingsFragment
        val blacklist = settings.findPreference<androidx.preference.Preference>("b1234la5432c45678k")!!
        val none = activity.getString(R.string.black_listed_app_will_disable_action_notch_when_running)
        assertEquals(none, blacklist.summary)

        // The sheet does not exist right after the click, hence the wait before reading it.
        settings.row("b1234la5432c45678k").performClick()
        waitFor { activity.actionSheet() != null }
        val sheet = activity.actionSheet()!!
        assertEquals(activity.getString(R.string.black_list_app), sheet.initModel.title)
        sheet.tap { it == "Maps" }
        ShadowLooper.idleMainLooper()
        // A ticked app is stored as true under its package name, and its label enters the summary.
        assertTrue(PreferenceStore.mPref.getBoolean("com.example.maps", false))
        assertTrue(blacklist.summary.toString().contains("Maps"))

        fun frontApp(pkg: String) {
            // A window-state-changed event with the package reports that app in front, and the
            // idle lets the service act on it.
            rule.service.onAccessibilityEvent(AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED).apply { packageName = pkg })
            rule.idle()
        }
        frontApp("com.example.maps")
        assertFalse(rule.service.floatingIconView.isAttachedToWindow)
        frontApp("com.example.mail")
        assertTrue(rule.service.floatingIconView.isAttachedToWindow)

        // A second tick takes the app off the list again.
        sheet.tap { it == "Maps" }
        ShadowLooper.idleMainLooper()
        // Unticking removes the key instead of storing false, and the summary returns to the
        // no-apps text.
        assertFalse(PreferenceStore.mPref.contains("com.example.maps"))
        assertEquals(none, blacklist.summary)
    }

    /** The grid size changes the preview and the service's menu; a free floating icon replaces the service's, a pro one does not. */
    @Test
    fun lookAndFeelChangesGridAndFloatingIcon() {
        val activity = startMain()
        val page = activity.page(1) as LookAndFeelFragment
        // Child 1 of the icon list stores nothing under floating_icon. Child 2 does, and after an
        // idle the service's icon shows ios_floating_icon_3.
        page.row("floating_icon").requireViewById<ViewGroup>(R.id.ll_drawable_items).getChildAt(1).performClick()
        assertFalse(PreferenceStore.prefs.contains("floating_icon"))
        page.row("floating_icon").requireViewById<ViewGroup>(R.id.ll_drawable_items).getChildAt(2).performClick()
        rule.idle()
        val icon = (rule.service.floatingIconView as ImageView).drawable
        assertEquals(R.drawable.ios_floating_icon_3, shadowOf(icon).createdFromResId)

        val grid = page.findPreference<ListPreference>("gr1d_pr3f")!!
        // Runs the change listener first and sets the value only if the listener accepts, as the
        // preference does for a user's choice. That lets the listener's work happen: swapping the
        // preview and disabling the other list preference.
        if (grid.callChangeListener("4x3")) grid.value = "4x3"
        ShadowLooper.idleMainLooper()
        assertTrue(activity.requireViewById<View>(R.id.assistive_grid) is PagedMenuView)
        assertFalse(page.findPreference<ListPreference>("m3nu_0n_pr3f")!!.isEnabled)
        rule.touchIcon()
        // The service's menu follows the stored grid too, so a tap on the icon opens the 4x3 menu.
        assertTrue(rule.service.menu4x3View.isAttachedToWindow)
    }

    /** The settings page's vibration switch makes the service's menu actions vibrate. */
    @Test
    fun settingsVibrationSwitchReachesTheMenu() {
        val activity = startMain()
        val settings = activity.supportFragmentManager.findFragmentByTag("f0") as SettingsFragment
        settings.row("vibrate_on_touch").performClick()
        assertTrue(PreferenceStore.prefs.getBoolean("vibrate_on_touch", false))

        rule.runFromMenu(MenuItemType.TYPE_ACTION_BACK_BUTTON)
        // The Back action then runs with a 30 ms vibration.
        assertEquals(30L, shadowOf(app.getSystemService(Vibrator::class.java)).milliseconds)
    }

    /**
     * Colour, opacity and icon size set on the page reach the preview and the service's menu,
     * which paint the chosen colour at the chosen opacity and size their icons by the multiplier.
     */
    @Test
    fun lookAndFeelColourOpacityAndIconSizeReachPreviewAndMenu() {
        val activity = startMain()
        val page = activity.page(1) as LookAndFeelFragment
        val colour = page.findPreference<SeekBarPreference>("assistive_touch_color_pref")!!
        // Same pattern as the grid: the value is set only once the listener accepts colour index
        // 1.
        if (colour.callChangeListener(1)) colour.value = 1
        page.dragSlider("m3nu_bp4c1ty", toEnd = false)
        page.dragSlider("m3nu_1c0n_s1z3_mult1pl13r", toEnd = true)
        rule.idle(500)

        val base = activity.getColor(R.color.speedometer_fill_color_1)
        // With opacity dragged to the start, the alpha is (0.1f * 255).toInt(), that is 25.5
        // truncated to 25, over the RGB of the colour for index 1.
        val expected = Color.argb((0.1f * 255).toInt(), Color.red(base), Color.green(base), Color.blue(base))
        val preview = activity.requireViewById<IOSMenuView3x3>(R.id.assistive_grid)
        assertEquals(expected, preview.panelColour())
        val previewBase = activity.resources.getDimension(R.dimen.space_44dp) * preview.scaleFactor
        // Icon size dragged to the end gives 1.5 times the 44 dp dimension, scaled by the view's
        // scaleFactor and truncated to whole pixels.
        assertEquals((1.5f * previewBase).toInt(), preview.itemCells[0].icon.layoutParams.width)

        rule.touchIcon()
        val menu = rule.service.menu3x3View
        assertTrue(menu.isAttachedToWindow)
        assertEquals(expected, menu.panelColour())
        val menuBase = activity.resources.getDimension(R.dimen.space_44dp) * menu.scaleFactor
        // The service's menu applies the same colour and icon size, with its own scaleFactor.
        assertEquals((1.5f * menuBase).toInt(), menu.itemCells[0].icon.layoutParams.width)
    }

    /** The long-touch row opens the picker; the picked action is stored and named in its summary. */
    @Test
    fun lookAndFeelLongTouchRowPicksTheAction() {
        val activity = startMain()
        val page = activity.page(1) as LookAndFeelFragment
        page.row("slot_action_2").performClick()
        val sheet = activity.actionSheet()!!
        sheet.tap { it == titleOf(MenuItemType.TYPE_ACTION_BACK_BUTTON) }
        rule.idle(500)

        // The picked action is stored where resolveGrid4x3Code reads it.
        assertEquals(MenuItemType.TYPE_ACTION_BACK_BUTTON.id, PreferenceStore.resolveGrid4x3Code())
        // The summary must equal the name of the gesture item whose profile id is Back's;
        // filterIsInstance skips entries that are not GestureItem, and profile may be null.
        val name = AssistiveTouchUtils.buildGestureItems().filterIsInstance<GestureItem>()
            .first { it.profile?.id == MenuItemType.TYPE_ACTION_BACK_BUTTON.id }.name
        assertEquals(name, page.findPreference<androidx.preference.Preference>("slot_action_2")!!.summary)
    }

    /** Switching brightness without the write-settings grant opens the permission sheet, which closes once granted. */
    @Test
    fun missingWriteSettingsOpensThePermissionSheet() {
        val appOps = shadowOf(app.getSystemService(android.app.AppOpsManager::class.java))
        // The op is denied before the activity starts, so the choice below meets a missing grant.
        appOps.setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_ERRORED)
        val activity = startMain()
        // Cell 0 of the preview opens the action sheet, where the brightness switch is picked.
        activity.requireViewById<IOSMenuView3x3>(R.id.assistive_grid).itemViews[0].performClick()
        activity.actionSheet()!!.tap { it == titleOf(MenuItemType.TYPE_SWITCH_BRIGHTNESS) }
        waitFor { activity.supportFragmentManager.findFragmentByTag("PermissionBottomSheet") != null }
        val sheet = activity.supportFragmentManager.findFragmentByTag("PermissionBottomSheet") as PermissionBottomSheetFragment
        assertEquals(View.VISIBLE, sheet.requireView().requireViewById<View>(R.id.ll_write_setting_permission).visibility)

        appOps.setMode(android.app.AppOpsManager.OPSTR_WRITE_SETTINGS, android.os.Process.myUid(), app.packageName, android.app.AppOpsManager.MODE_ALLOWED)
        // Calling onResume directly does what returning from the settings screen would: the sheet
        // sees the grant is now allowed and dismisses itself.
        sheet.onResume()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PermissionBottomSheet"))
    }

    /**
     * Onboarding: Next on the welcome screen opens PermissionsActivity and finishes the welcome
     * screen. The notification switch requests POST_NOTIFICATIONS, and Next then finishes the
     * permissions screen.
     */
    @Test
    fun onboardingAsksForNotifications() {
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        welcome.requireViewById<View>(R.id.btn_next).performClick()
        assertEquals(PermissionsActivity::class.java.name, shadowOf(welcome).nextStartedActivity.component!!.className)
        assertTrue(welcome.isFinishing)

        val permissions = Robolectric.buildActivity(PermissionsActivity::class.java).setup().get()
        permissions.requireViewById<View>(R.id.sw_notification).performClick()
        val request = shadowOf(permissions).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(android.Manifest.permission.POST_NOTIFICATIONS))
        permissions.requireViewById<View>(R.id.btn_next).performClick()
        assertTrue(permissions.isFinishing)
    }
}
