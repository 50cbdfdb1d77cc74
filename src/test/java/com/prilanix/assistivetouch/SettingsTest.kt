package com.prilanix.assistivetouch

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import com.google.android.material.tabs.TabLayout
import com.prilanix.assistivetouch.ui.activities.MainActivity
import com.prilanix.assistivetouch.ui.fragments.SettingsFragment
import com.prilanix.assistivetouch.ui.onboarding.permission.PermissionsActivity
import com.prilanix.assistivetouch.ui.onboarding.welcome.WelcomeActivity
import com.prilanix.assistivetouch.views.IOSMenuView3x3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import unnamed.BottomSheetActionMenuFragment
import unnamed.GestureItem
import unnamed.LookAndFeelFragment
import unnamed.MenuItemType
import unnamed.PagedMenuView
import unnamed.PermissionBottomSheetFragment
import unnamed.PermissionSheetModel
import unnamed.PreferenceStore

/** The settings and look & feel pages, the action and app pickers, the permission sheet and onboarding. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsTest {
    @get:Rule
    val rule = ServiceRule()

    private val app = RuntimeEnvironment.getApplication()

    private fun start(): MainActivity {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun MainActivity.page(index: Int): Fragment {
        requireViewById<TabLayout>(R.id.tabLayout).getTabAt(index)!!.select()
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.findFragmentByTag("f$index")!!
    }

    private fun installApp(pkg: String, label: String, launcher: Boolean = false) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
        }
        shadowOf(app.packageManager).installPackage(info)
        if (launcher) {
            val component = ComponentName(pkg, "$pkg.Main")
            shadowOf(app.packageManager).addActivityIfNotPresent(component)
            shadowOf(app.packageManager).addIntentFilterForActivity(component,
                IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
    }

    private fun MainActivity.sheet(): BottomSheetActionMenuFragment? {
        ShadowLooper.idleMainLooper()
        return supportFragmentManager.findFragmentByTag("ActionMenuBottomSheet") as BottomSheetActionMenuFragment?
    }

    /** Rows of the sheet's list as laid out on screen, with their titles. */
    private fun BottomSheetActionMenuFragment.rows(): List<Pair<String, View>> {
        val list = requireView().requireViewById<RecyclerView>(R.id.rv_action)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .mapNotNull { row -> row.findViewById<TextView>(R.id.tv_title)?.let { it.text.toString() to row } }
    }

    private fun BottomSheetActionMenuFragment.search(query: String) {
        requireView().requireViewById<EditText>(R.id.et_search).setText(query)
        ShadowLooper.idleMainLooper()
    }

    private fun titleOf(type: MenuItemType) =
        AssistiveTouchUtils.buildGestureItems().filterIsInstance<GestureItem>().first { it.actionType == type }.title

    /** J21: the settings tab names the black-listed installed apps, and follows changes to the list. */
    @Test
    fun settingsPageSummarisesTheBlacklist() {
        installApp("com.example.maps", "Maps")
        val activity = start()
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(activity.getString(R.string.settings), tabs.getTabAt(0)!!.text)
        val settings = activity.supportFragmentManager.findFragmentByTag("f0") as SettingsFragment
        val blacklist = settings.findPreference<androidx.preference.Preference>("b1234la5432c45678k")!!
        assertEquals(activity.getString(R.string.black_listed_app_will_disable_action_notch_when_running), blacklist.summary)

        PreferenceStore.mPref.edit().putBoolean("com.example.maps", true).putString("b1234la5432c45678k", "1").commit()
        ShadowLooper.idleMainLooper()
        assertTrue(blacklist.summary.toString().contains("Maps"))
    }

    /** J22: the grid size changes the preview and the service's menu; the slider stores the icon size. */
    @Test
    fun lookAndFeelChangesGridAndIconSize() {
        val activity = start()
        val page = activity.page(1) as LookAndFeelFragment
        val grid = page.findPreference<ListPreference>("gr1d_pr3f")!!
        if (grid.callChangeListener("4x3")) grid.value = "4x3"
        ShadowLooper.idleMainLooper()
        assertTrue(activity.requireViewById<View>(R.id.assistive_grid) is PagedMenuView)
        assertFalse(page.findPreference<ListPreference>("m3nu_0n_pr3f")!!.isEnabled)
        rule.touchIcon()
        assertTrue(rule.service.menu4x3View.isAttachedToWindow)

        val slider = (page as PreferenceFragmentCompat).listView.let { list ->
            (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<Slider>(R.id.slider) }
        }
        val t = SystemClock.uptimeMillis()
        val x = slider.width - slider.paddingRight.toFloat()
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, slider.height / 2f, 0))
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, slider.height / 2f, 0))
        assertEquals(1.5f, PreferenceStore.getIconSizeMultiplier(), 0.01f)
    }

    /**
     * J23: a tap on a preview cell opens the action picker for that slot; the picked action is
     * stored for the slot and run by the service's menu.
     */
    @Test
    fun previewCellPicksTheSlotAction() {
        val activity = start()
        val preview = activity.requireViewById<IOSMenuView3x3>(R.id.assistive_grid)
        preview.itemViews[0].performClick()
        val sheet = activity.sheet()!!
        sheet.rows().first { it.first == titleOf(MenuItemType.TYPE_ACTION_BACK_BUTTON) }.second.performClick()
        rule.idle(500)

        assertNull(activity.sheet())
        assertEquals(MenuItemType.TYPE_ACTION_BACK_BUTTON, PreferenceStore.getMenuItems()[0])
        rule.touchIcon()
        (rule.service.menu3x3View.itemViews[0] as View).performClick()
        rule.idle(500)
        assertEquals(listOf(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_BACK),
            shadowOf(rule.service).globalActionsPerformed)
    }

    /** J23: picking "open an app" lists the launchable apps (AppListLoader) in a searchable sheet. */
    @Test
    fun openAppListsTheLaunchableApps() {
        installApp("com.example.maps", "Maps", launcher = true)
        installApp("com.example.notes", "Notes", launcher = true)
        val activity = start()
        activity.requireViewById<IOSMenuView3x3>(R.id.assistive_grid).itemViews[0].performClick()
        val picker = activity.sheet()!!
        picker.rows().first { it.first == titleOf(MenuItemType.TYPE_OPEN_APP) }.second.performClick()

        var apps: BottomSheetActionMenuFragment? = null
        repeat(50) {
            if (apps == null) {
                Thread.sleep(20)
                apps = activity.sheet()?.takeIf { it !== picker && it.view != null }
            }
        }
        assertNotNull(apps)
        assertTrue(apps!!.rows().map { it.first }.containsAll(listOf("Maps", "Notes")))
        apps!!.search("not")
        assertEquals(listOf("Notes"), apps!!.rows().map { it.first })
    }

    /** J24: the sheet shows a missing permission's row; once granted it closes and tells its listener. */
    @Test
    fun permissionSheetClosesOnceGranted() {
        val activity = start()
        var granted = 0
        val sheet = PermissionBottomSheetFragment()
        sheet.arguments = bundleOf("init_model" to PermissionSheetModel(false, false, false, false,
            listOf(android.Manifest.permission.READ_CONTACTS)))
        sheet.dismissListener = unnamed.PermissionSheetListener { granted++ }
        sheet.show(activity.supportFragmentManager, "PermissionBottomSheet")
        ShadowLooper.idleMainLooper()
        val row = sheet.requireView().requireViewById<View>(R.id.ll_requested_permission)
        assertEquals(View.VISIBLE, row.visibility)
        assertEquals("- Read contacts\n",
            sheet.requireView().requireViewById<TextView>(R.id.tv_info_required_permission).text.toString())

        shadowOf(app).grantPermissions(android.Manifest.permission.READ_CONTACTS)
        sheet.onResume()
        ShadowLooper.idleMainLooper()
        assertNull(activity.supportFragmentManager.findFragmentByTag("PermissionBottomSheet"))
        assertEquals(1, granted)
    }

    /** J24: onboarding: Welcome's Next opens the permissions page, whose switch asks for notifications. */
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
