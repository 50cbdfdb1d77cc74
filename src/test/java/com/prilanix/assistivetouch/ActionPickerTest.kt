/*
 * Robolectric tests that drive the main screen's slot picker end to end. Each test taps the first
 * preview cell and picks a menu type. It then works through whatever sheet, activity or picker
 * that type opens. Finally it checks three things: the menu items stored in PreferenceStore, the
 * text of the preview cell, and what the running service starts when the floating menu's first
 * cell is tapped. ServiceRule supplies that service. The helpers here wait for sheets whose lists
 * load off the main thread, and they pump the main looper. Contacts answers the contact picker's
 * result URI.
 */
package com.prilanix.assistivetouch

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.prilanix.assistivetouch.ui.activities.MainActivity
import com.prilanix.assistivetouch.ui.activities.ShortcutPickerActivity
import com.prilanix.assistivetouch.ui.fragments.MenuTypeSettingFragment
import com.prilanix.assistivetouch.views.IOSMenuView3x3
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.BillingSession
import unnamed.BottomSheetActionMenuFragment
import unnamed.MenuItemType
import unnamed.MenuTypeBottomSheet
import unnamed.PreferenceStore

/** Choosing what a slot does from the main screen: the app, shortcut and per-type pickers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ActionPickerTest {
    /**
     * ServiceRule provides the service, its touch icon and the idle call that runSlot uses.
     */
    @get:Rule
    val rule = ServiceRule()

    private val app = RuntimeEnvironment.getApplication()

    /** The sheet that replaces [previous] once its list is loaded off the main thread. */
    private fun MainActivity.nextSheet(previous: BottomSheetActionMenuFragment): BottomSheetActionMenuFragment {
        // Polls up to 50 times, 20 ms apart (about a second), for a sheet that differs from
        // previous and already has a view. The sleep gives the list loader's thread time to
        // finish. If nothing new appears, the test fails.
        repeat(50) {
            actionSheet()?.takeIf { it !== previous && it.view != null }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("no new sheet")
    }

    private fun BottomSheetActionMenuFragment.search(query: String) {
        // Idling the main looper after typing lets the filtered list post before rows() is read.
        requireView().requireViewById<EditText>(R.id.et_search).setText(query)
        ShadowLooper.idleMainLooper()
    }

    /** Opens the picker on the first preview cell and taps [type]'s row. */
    private fun MainActivity.pick(type: MenuItemType): BottomSheetActionMenuFragment {
        // Clicking the first preview cell opens the picker. It is returned so that callers can
        // tell the next sheet apart from it.
        requireViewById<IOSMenuView3x3>(R.id.assistive_grid).itemViews[0].performClick()
        val picker = actionSheet()!!
        picker.tap { it == titleOf(type) }
        return picker
    }

    private fun MainActivity.cellShows(text: String): Boolean {
        val cell = requireViewById<IOSMenuView3x3>(R.id.assistive_grid).itemViews[0]
        // findViewsWithText finds any view whose text contains the string, ignoring case, anywhere
        // inside the cell.
        return ArrayList<View>().also { cell.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty()
    }

    /** Taps the first cell of the service's menu. */
    private fun runSlot() {
        // Opens the floating menu, clicks its first cell and idles the rule for 500 so the slot's
        // action can start.
        rule.touchIcon()
        (rule.service.menu3x3View.itemViews[0] as View).performClick()
        rule.idle(500)
    }

    /** Buys the one-time upgrade from the store stand-in; the main screen's own check then marks it paid. */
    private fun bought(): MainActivity {
        // Order matters: the purchase must exist before the activity starts, or its check finds
        // nothing. waitFor then blocks until the in-app flag is recorded.
        BillingSession.addPurchaseForTest(ownedPurchase("product_one_time", "inapp"))
        val activity = startMain()
        waitFor { PreferenceStore.isInappPurchased() }
        assertTrue(PreferenceStore.isInappPurchased())
        return activity
    }

    @After
    fun tearDown() {
        // Clears the added purchases so that a later test does not start out already bought.
        BillingSession.clearPurchasesForTest()
    }

    /** The app list (searchable) picks an app that becomes the slot's app: the preview names it and the menu opens it. */
    @Test
    fun pickedAppBecomesTheSlotsApp() {
        // Two launcher apps give the list rows to filter.
        installApp("com.example.maps", "Maps", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
        installApp("com.example.notes", "Notes", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
        val activity = startMain()
        // The open-app type loads its app list into a second sheet, so the test waits for that
        // sheet after pick.
        val apps = activity.nextSheet(activity.pick(MenuItemType.TYPE_OPEN_APP))
        assertTrue(apps.rows().map { it.first }.containsAll(listOf("Maps", "Notes")))
        // The query keeps only the first app's label, which contains it, and drops the second.
        apps.search("ma")
        assertEquals(listOf("Maps"), apps.rows().map { it.first })
        apps.tap { it == "Maps" }
        rule.idle(500)

        // One tap does everything: it closes the sheet, stores TYPE_OPEN_APP for the slot, names
        // the cell after the app and makes the menu launch that package.
        assertNull(activity.actionSheet())
        assertEquals(MenuItemType.TYPE_OPEN_APP, PreferenceStore.getMenuItems()[0])
        assertTrue(activity.cellShows("Maps"))
        runSlot()
        assertEquals("com.example.maps", shadowOf(rule.service).nextStartedActivity.component!!.packageName)
    }

    /** The custom apps list ticks several apps; its tick button stores them for the slot and closes the list. */
    @Test
    fun tickedAppsBecomeTheSlotsQuickApps() {
        installApp("com.example.maps", "Maps", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
        installApp("com.example.notes", "Notes", Intent.ACTION_MAIN, Intent.CATEGORY_LAUNCHER)
        // Custom quick apps are set up from a bought state.
        val activity = bought()
        val apps = activity.nextSheet(activity.pick(MenuItemType.TYPE_QUICK_APP_CUSTOM_SELECTED))
        apps.tap { it == "Maps" }
        apps.tap { it == "Notes" }
        // The tick button confirms both ticked rows at once.
        apps.requireView().requireViewById<View>(R.id.iv_tick).performClick()
        rule.idle(500)

        assertNull(activity.actionSheet())
        assertEquals(MenuItemType.TYPE_QUICK_APP_CUSTOM_SELECTED, PreferenceStore.getMenuItems()[0])
        // The packages are stored as one comma-separated value; comparing them as sets ignores
        // their order.
        assertEquals(setOf("com.example.maps", "com.example.notes"), PreferenceStore.getPageValue(100, "dh3fj3hj3h").split(",").toSet())
    }

    /** A contact picked for "call a contact" is stored for the slot; the menu then dials it. */
    @Test
    fun pickedContactIsDialledFromTheMenu() {
        // Registers Contacts under the authority that the result URI uses, so the app can read the
        // picked row.
        Robolectric.setupContentProvider(Contacts::class.java, "com.example.contacts")
        // A dialer activity with a tel: ACTION_DIAL filter lets the menu's dial intent resolve.
        installApp("com.example.dialer", "Phone", Intent.ACTION_DIAL).let {
            shadowOf(app.packageManager).addIntentFilterForActivity(it,
                IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
        }
        val activity = startMain()
        activity.pick(MenuItemType.TYPE_QUICK_DIAL)
        // The contact picker is started asynchronously, so the test waits until a request is
        // queued.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, request.action)
        // Answers the ACTION_PICK request with a data-row URI of the registered provider, which
        // returns the name and number.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://com.example.contacts/data/7")))
        ShadowLooper.idleMainLooper()

        assertEquals(MenuItemType.TYPE_QUICK_DIAL, PreferenceStore.getMenuItems()[0])
        // The cell shows the provider's display name, and the dial intent carries its number as a
        // tel: URI.
        assertTrue(activity.cellShows("Ada"))
        runSlot()
        val dial = shadowOf(rule.service).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100", dial.dataString)
    }

    /** An in-app shortcut made through ShortcutPickerActivity is stored and run by the menu. */
    @Test
    fun pickedInAppShortcutRunsFromTheMenu() {
        // An app that handles ACTION_CREATE_SHORTCUT; ShortcutPickerActivity must launch this
        // component.
        val maker = installApp("com.example.notes", "Notes", Intent.ACTION_CREATE_SHORTCUT)
        val activity = bought()
        val picker = activity.pick(MenuItemType.TYPE_EMBEDDED_ACTION_IN_APP_SHORTCUT)
        activity.nextSheet(picker).tap { it.contains("notes", ignoreCase = true) }
        ShadowLooper.idleMainLooper()
        // Choosing the app makes MainActivity start ShortcutPickerActivity for a result.
        val open = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ShortcutPickerActivity::class.java.name, open.component!!.className)

        // The picker is built from that exact intent. Its setup asks the shortcut app to create a
        // shortcut.
        val pickerActivity = Robolectric.buildActivity(ShortcutPickerActivity::class.java, open).setup().get()
        val create = shadowOf(pickerActivity).nextStartedActivityForResult.intent
        assertEquals(maker, create.component)
        val target = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/note/1"))
        // Replies as the shortcut app would, with a target intent and a name. The picker must then
        // finish, and the test hands its result code and intent back to MainActivity itself.
        shadowOf(pickerActivity).receiveResult(create, Activity.RESULT_OK, Intent()
            .putExtra(Intent.EXTRA_SHORTCUT_INTENT, target).putExtra(Intent.EXTRA_SHORTCUT_NAME, "New note"))
        assertTrue(pickerActivity.isFinishing)
        shadowOf(activity).receiveResult(open, shadowOf(pickerActivity).resultCode, shadowOf(pickerActivity).resultIntent)
        ShadowLooper.idleMainLooper()

        assertEquals(MenuItemType.TYPE_EMBEDDED_ACTION_IN_APP_SHORTCUT, PreferenceStore.getMenuItems()[0])
        assertTrue(activity.cellShows("New note"))
        runSlot()
        // The menu starts an intent whose data equals the shortcut target's.
        assertEquals(target.data, shadowOf(rule.service).nextStartedActivity.data)
    }

    /** An activity picked from an app's row in the activities list is stored and started by the menu. */
    @Test
    fun pickedActivityIsStartedFromTheMenu() {
        // If the package info lists no activities, one is made for the installed component. Every
        // activity is then marked exported.
        val component = installApp("com.example.maps", "Maps", Intent.ACTION_VIEW)
        val info = shadowOf(app.packageManager).getInternalMutablePackageInfo("com.example.maps")
        info.activities = (info.activities ?: arrayOf(ActivityInfo().apply {
            packageName = component.packageName; name = component.className; applicationInfo = info.applicationInfo
        })).onEach { it.exported = true }
        val activity = bought()
        val picker = activity.pick(MenuItemType.TYPE_EMBEDDED_ACTION_ACTIVITIES)
        val apps = activity.nextSheet(picker)
        apps.search("ma")
        assertEquals(listOf("Maps"), apps.rows().map { it.first })
        // The first tap opens the app's activities. After idling, the second tap picks the
        // activity by its class name.
        apps.tap { it == "Maps" }
        ShadowLooper.idleMainLooper()
        apps.tap { it == component.className }
        // The slot is written asynchronously, so the test waits until slot 100 holds an action.
        waitFor { PreferenceStore.getActionAtSlot(100) != null }
        rule.idle(500)

        assertNull(activity.actionSheet())
        assertEquals(MenuItemType.TYPE_EMBEDDED_ACTION_ACTIVITIES, PreferenceStore.getMenuItems()[0])
        // The preview names the cell after the activity's class.
        assertTrue(activity.cellShows(component.className))
        runSlot()
        assertEquals(component, shadowOf(rule.service).nextStartedActivity.component)
    }

    /** A slot set to "No action" keeps its cell in the preview, which opens the picker for the slot again. */
    @Test
    fun noActionCellOpensThePickerAgain() {
        val activity = startMain()
        val picker = activity.pick(MenuItemType.TYPE_NONE)
        rule.idle(500)
        assertEquals(MenuItemType.TYPE_NONE, PreferenceStore.getMenuItems()[0])
        val cell = activity.requireViewById<IOSMenuView3x3>(R.id.assistive_grid).itemViews[0]
        assertEquals(View.VISIBLE, cell.visibility)
        cell.performClick()
        // Comparing with picker makes sure a fresh sheet opened, not the old one still showing.
        assertTrue(activity.actionSheet().let { it != null && it !== picker })
    }

    /** A silent video opens its per-type sheet; the quality, notification and time limit chosen there are stored for the recorder, and Save closes it. */
    @Test
    fun perTypeSheetStoresTheRecordingOptions() {
        val activity = startMain()
        activity.pick(MenuItemType.TYPE_SILENT_RECORDING_CAMERA_FRONT)
        // The per-type sheet is shown under the tag ActionMenuBottomSheet; the test waits until a
        // MenuTypeBottomSheet holds it.
        waitFor { activity.supportFragmentManager.findFragmentByTag("ActionMenuBottomSheet") is MenuTypeBottomSheet }
        assertEquals(MenuItemType.TYPE_SILENT_RECORDING_CAMERA_FRONT, PreferenceStore.getMenuItems()[0])
        val sheet = activity.supportFragmentManager.findFragmentByTag("ActionMenuBottomSheet") as MenuTypeBottomSheet
        // The settings page sits in the sheet's child fragment manager, inside
        // R.id.fragment_example.
        val page = sheet.childFragmentManager.findFragmentById(R.id.fragment_example) as MenuTypeSettingFragment
        // For a camera recording, the torch option is hidden and video quality is shown.
        assertFalse(page.autoStopTorchPreference!!.isVisible)
        val quality = page.videoQualityPreference!!
        assertTrue(quality.isVisible)
        // Setting a value in code skips a preference's change listener. The test therefore calls
        // callChangeListener first and applies the value only if it is accepted, as a user's
        // choice would.
        if (quality.callChangeListener("HD")) quality.value = "HD"
        // Clicking toggles the recording notification; its result is checked later through
        // isPageEnabled for the type.
        page.findPreference<androidx.preference.SwitchPreferenceCompat>("recording_notification_129")!!.performClick()
        page.findPreference<androidx.preference.ListPreference>("recording_limit_129")!!.let { if (it.callChangeListener("30000")) it.value = "30000" }
        // Save closes the sheet and commits the choices.
        sheet.requireView().requireViewById<View>(R.id.btn_save).performClick()
        ShadowLooper.idleMainLooper()

        assertNull(activity.supportFragmentManager.findFragmentByTag("ActionMenuBottomSheet"))
        // Quality is read back under its own preference key, and the time limit comes back through
        // getDelayFor as 30000.
        assertEquals("HD", PreferenceStore.mPref.getString("aa3344ffg33g", null))
        assertTrue(PreferenceStore.isPageEnabled(MenuItemType.TYPE_SILENT_RECORDING_CAMERA_FRONT.id))
        assertEquals(30000, PreferenceStore.getDelayFor(MenuItemType.TYPE_SILENT_RECORDING_CAMERA_FRONT.id))
    }
}

/** The contacts app's data rows, as the contact picker's result points at one. */
class Contacts : ContentProvider() {
    override fun onCreate() = true
    /**
     * Answers any URI with one row, keeping the requested column order. The display_name column
     * gets the name and every other column the number.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { addRow(projection!!.map { if (it == "display_name") "Ada" else "5550100" }) }
    override fun getType(uri: Uri): String? = null
    /**
     * Writes are not supported: inserts give null, and deletes and updates report 0 rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
