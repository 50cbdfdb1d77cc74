/*
 * Drives the calculator, launcher shortcuts and pinned shortcuts through real views, then reads
 * what the activities and the shared service recorded. The calculator and the shortcut launcher
 * are both built from intents that the code under test produced, so each test follows the path a
 * user's tap would take. The service comes from ServiceRule, and rule.idle runs between taps and
 * checks so that posted work has finished.
 */
package com.prilanix.assistivetouch

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.provider.Settings
import android.widget.Button
import android.widget.GridLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilanix.assistivetouch.ui.activities.CalculatorActivity
import com.prilanix.assistivetouch.ui.activities.ShortcutFlowActivity
import com.prilanix.assistivetouch.ui.activities.TransparentServiceLauncherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.GestureItem
import unnamed.MenuItemType

/** The calculator, home-screen shortcuts for an action and the screen that runs them. */
@RunWith(RobolectricTestRunner::class)
class CalculatorAndShortcutsTest {
    @get:Rule
    val rule = ServiceRule()
    private val service get() = rule.service

    /** The calculator opened by the service's calculator item works out what is typed, or says it can't. */
    @Test
    fun calculatorFromTheServiceComputes() {
        rule.runFromMenu(MenuItemType.TYPE_OPEN_CALCULATOR)
        val activity = Robolectric.buildActivity(CalculatorActivity::class.java, shadowOf(service).nextStartedActivity).setup().get()
        val display = activity.requireViewById<TextView>(R.id.tv_calculator_display)
        val keys = activity.requireViewById<GridLayout>(R.id.gl_calculator_keys)
        // Clicks each key whose text equals the label, then returns the display text; first throws
        // if no key has that label.
        fun type(vararg labels: String): CharSequence {
            labels.forEach { label ->
                (0 until keys.childCount).map { keys.getChildAt(it) as Button }.first { it.text == label }.performClick()
            }
            return display.text
        }
        // × binds tighter than +: 3×4 = 12, then 2 + 12 = 14.
        assertEquals("14", type("2", "+", "3", "×", "4", "="))
        // The brackets come first: 1−4 = −3, then −3÷2 = −1.5, shown with the keys' minus sign
        // rather than a hyphen.
        assertEquals("−1.5", type("C", "(", "1", "−", "4", ")", "÷", "2", "="))
        // "1+" has no right operand, so = shows the error text.
        assertEquals(activity.getString(R.string.calculator_error), type("C", "1", "+", "="))
        // No C is pressed here: the key typed after an error starts a new entry, and 7÷0 also
        // gives the error text.
        assertEquals(activity.getString(R.string.calculator_error), type("7", "÷", "0", "="))
        // The 5 replaces the error without = being pressed.
        assertEquals("5", type("5"))
    }

    /** A shortcut the launcher asks for (CREATE_SHORTCUT) is returned, and its intent runs the action through the service. */
    @Test
    fun launcherShortcutRunsItsAction() {
        // When asked with ACTION_CREATE_SHORTCUT, the screen returns the shortcut as a result and
        // finishes instead of pinning.
        val flow = Robolectric.buildActivity(ShortcutFlowActivity::class.java, Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get()
        tapAction(flow, MenuItemType.TYPE_ACTION_HOME_BUTTON)
        assertEquals(Activity.RESULT_OK, shadowOf(flow).resultCode)
        assertTrue(flow.isFinishing)
        @Suppress("DEPRECATION")
        val shortcut = shadowOf(flow).resultIntent.getParcelableExtra<Intent>(Intent.EXTRA_SHORTCUT_INTENT)!!
        assertEquals(TransparentServiceLauncherActivity::class.java.name, shortcut.component!!.className)

        val launcher = Robolectric.buildActivity(TransparentServiceLauncherActivity::class.java, shortcut).setup().get()
        // Runs pending work so the launcher's hand-off has reached the service before its global
        // actions are read.
        rule.idle(500)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).globalActionsPerformed)
        assertTrue(launcher.isFinishing)

        // Without the service the shortcut leads to the accessibility settings instead.
        rule.controller.destroy()
        val again = Robolectric.buildActivity(TransparentServiceLauncherActivity::class.java, shortcut).setup().get()
        assertEquals(again.getString(R.string.this_app_needs_accessibility_service_permission), ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(again).nextStartedActivity.action)
    }

    /** Opened by the app, a tap pins the shortcut; a pro action unpaid opens the upgrade sheet and pins nothing. */
    @Test
    fun pinningFollowsTheProCheck() {
        // The screen is built without an intent, as the app opens it, so taps pin through
        // ShortcutManager and the screen stays open.
        val flow = Robolectric.buildActivity(ShortcutFlowActivity::class.java).setup().get()
        val shortcuts = flow.getSystemService(ShortcutManager::class.java)!!
        tapAction(flow, MenuItemType.TYPE_QUICK_APP_RECENTLY_USED)
        rule.idle()
        assertNotNull(flow.supportFragmentManager.findFragmentByTag("UpgradeBottomSheetDialog"))
        assertTrue(shortcuts.pinnedShortcuts.isEmpty())

        tapAction(flow, MenuItemType.TYPE_ACTION_BACK_BUTTON)
        // single fails unless exactly one shortcut was pinned, so the refused pro tap added none.
        val pinned = shortcuts.pinnedShortcuts.single()
        // The default 0 would mean the pinned intent lacks the menu_type extra.
        assertEquals(MenuItemType.TYPE_ACTION_BACK_BUTTON.id, pinned.intent!!.getIntExtra("menu_type", 0))
        assertEquals(TransparentServiceLauncherActivity::class.java.name, pinned.intent!!.component!!.className)
        assertFalse(flow.isFinishing)
    }

    /** Taps the row of [type] in the shortcut screen's list. */
    private fun tapAction(flow: ShortcutFlowActivity, type: MenuItemType) {
        rule.idle()
        val list = flow.requireViewById<RecyclerView>(R.id.recycler_view)
        // The safe cast skips rows that are not GestureItem; a missing type gives −1, and the !!
        // below then fails the test.
        val position = flow.adapter.items.indexOfFirst { (it as? GestureItem)?.actionType == type }
        // Only laid-out rows have a view holder, hence the scroll and the idle before the lookup.
        list.scrollToPosition(position)
        rule.idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        rule.idle()
    }
}
