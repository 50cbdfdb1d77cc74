/*
 * Checks the service's overlays through ServiceRule: the floating icon window and how it follows
 * the running flag, tap, drag and long press on the icon, the 3x3 and 4x3 menus and their layout,
 * an apps folder, and the quick-apps strip. Each test acts through touches or clicks on the real
 * views. It then reads window attachment, window params, stored preferences, and the global
 * actions or activity starts recorded by Robolectric shadows.
 */
package com.prilanix.assistivetouch

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.WindowManager
import android.accessibilityservice.AccessibilityService
import com.prilanix.assistivetouch.services.NotchAccessibilityService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AssistiveTouchUtils
import unnamed.MenuItemType
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class ServiceTest {
    @get:Rule
    val rule = ServiceRule()
    private val service get() = rule.service

    /** Connecting shows the icon overlay; the running flag removes and restores it. */
    @Test
    fun connectsAndFollowsTheRunningFlag() {
        // Connecting alone turns the service on, fires the action listener once and attaches the
        // icon as an accessibility overlay window, a type an accessibility service can add without
        // the draw-over-apps permission.
        assertTrue(NotchAccessibilityService.isServiceOn)
        assertEquals(1, rule.stateChanges)
        assertTrue(service.floatingIconView.isAttachedToWindow)
        assertEquals(WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY, service.floatingIconParams.type)

        val icon = service.floatingIconView
        PreferenceStore.setServiceRunning(false)
        rule.idle(100)
        // Checks the instance that was showing. After the flag returns, the property is read
        // again, so the check holds whether the service reattaches this view or a new one.
        assertFalse(icon.isAttachedToWindow)
        PreferenceStore.setServiceRunning(true)
        rule.idle(100)
        assertTrue(service.floatingIconView.isAttachedToWindow)

        rule.controller.destroy()
        assertFalse(NotchAccessibilityService.isServiceOn)
        // Destroying fires the listener a second time and clears isServiceOn, which also makes the
        // rule's after() skip its own destroy.
        assertEquals(2, rule.stateChanges)
    }

    /** A tap opens the menu, a drag moves the icon and keeps it there, a long press runs its action. */
    @Test
    fun iconTapDragAndLongPress() {
        rule.touchIcon()
        assertTrue(service.menu3x3View.isAttachedToWindow)
        service.menu3x3View.dismiss()
        // Waits out the window after a menu closes in which a tap on the icon is ignored.
        rule.idle(500)

        val x = service.floatingIconParams.x
        // The icon moves 100 px right and 200 px down, so the touch counts as a drag: it opens no
        // menu, and x ends exactly 100 above its start.
        rule.touchIcon(dx = 100f, dy = 200f)
        assertFalse(service.menu3x3View.isAttachedToWindow)
        assertEquals(x + 100, service.floatingIconParams.x)
        // The position is saved on PreferenceStore.executor. Awaiting a task queued there after
        // the drag lets the check read the stored value once the executor has got that far, and
        // the -1 default fails the check if nothing was stored.
        val saved = java.util.concurrent.CountDownLatch(1)
        PreferenceStore.executor.execute { saved.countDown() }
        saved.await()
        assertEquals(service.floatingIconParams.x, PreferenceStore.prefs.getInt("floating_icon_x", -1))

        PreferenceStore.setActionAtSlot(2, MenuItemType.TYPE_ACTION_HOME_BUTTON.id)
        // Slot 2 holds the long-press action, so a 700 ms hold runs Home directly and leaves the
        // menu closed.
        rule.touchIcon(holdMs = 700)
        assertFalse(service.menu3x3View.isAttachedToWindow)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_HOME), shadowOf(service).globalActionsPerformed)
    }

    /** The 3x3 menu shows the stored items, and a tapped item runs its action and closes the menu. */
    @Test
    fun menu3x3RunsTheTappedItem() {
        rule.runFromMenu(MenuItemType.TYPE_ACTION_BACK_BUTTON)
        assertEquals(PreferenceStore.getMenuItems(), service.menu3x3View.menuItems)
        assertFalse(service.menu3x3View.isAttachedToWindow)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_BACK), shadowOf(service).globalActionsPerformed)
    }

    /** Menu layout: a page of three items puts two a row, and the 4x3 panel keeps its padding once built. */
    @Test
    fun menusLayOutShortPagesAndKeepThePanelPadding() {
        val items = listOf(MenuItemType.TYPE_ACTION_HOME_BUTTON, MenuItemType.TYPE_ACTION_BACK_BUTTON, MenuItemType.TYPE_OPEN_RECENT_APPS_MENU)
        val menu = service.menu3x3View
        menu.setMenuItems(items)
        // Rows hold three cells each, so three items fill cells 0 and 1 of the first row and cell
        // 3 of the second, hiding the other cells and the third row.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), menu.pageRows.map { it.visibility })
        assertEquals(listOf(0, 1, 3), menu.itemCells.indices.filter { menu.itemCells[it].root.visibility == View.VISIBLE })
        service.menu4x3View.setMenuItems(items)
        assertEquals(AssistiveTouchUtils.dpToPx(48), service.menu4x3View.paddingBottom)
    }

    /** A cell given another app of the same kind shows that app the next time the menu opens. */
    @Test
    fun menuShowsTheAppNewlyGivenToACell() {
        // Stored as the app picker stores it: the package, then the same action code again.
        fun giveFirstCell(pkg: String) {
            PreferenceStore.saveGridBundle(100, android.os.Bundle().apply { putString("asdfgfdsasdffdfm", pkg) })
            PreferenceStore.setActionAtSlot(100, MenuItemType.TYPE_OPEN_APP.id)
            rule.idle(500)
            rule.touchIcon()
        }
        installApp("com.example.alpha", "Alpha")
        installApp("com.example.beta", "Beta")
        giveFirstCell("com.example.alpha")
        assertEquals("Alpha", service.menu3x3View.itemCells[0].label.text.toString())
        service.menu3x3View.dismiss()
        rule.idle(500)
        // The second call stores the same TYPE_OPEN_APP code and changes only the package. The new
        // label therefore shows that the menu reads the app again when it opens, not only when the
        // code changes.
        giveFirstCell("com.example.beta")
        assertEquals("Beta", service.menu3x3View.itemCells[0].label.text.toString())
    }

    /** The apps folder opens in the menu, Back leaves it, and the same cell opens it again. */
    @Test
    fun appsFolderOpensAgainAfterBack() {
        PreferenceStore.saveGridBundle(100, android.os.Bundle().apply { putString("dh3fj3hj3h", RuntimeEnvironment.getApplication().packageName) })
        rule.runFromMenu(MenuItemType.TYPE_QUICK_APP_CUSTOM_SELECTED)
        val menu = service.menu3x3View
        // Index 4 is the centre of the nine cells, and child 1 of a cell is its label.
        val centreLabel = { ((menu.itemViews[4] as ViewGroup).getChildAt(1) as TextView).text.toString() }
        assertEquals(service.getString(R.string.back), centreLabel())
        (menu.itemViews[4] as View).performClick()
        rule.idle(500)
        assertFalse(service.getString(R.string.back) == centreLabel())
        (menu.itemViews[0] as View).performClick()
        rule.idle(500)
        assertTrue(menu.isAttachedToWindow)
        assertEquals(service.getString(R.string.back), centreLabel())
    }

    /** With the 4x3 style the paged menu opens and runs its items. */
    @Test
    fun menu4x3RunsTheTappedItem() {
        PreferenceStore.prefs.edit().putString("gr1d_pr3f", "4x3").commit()
        rule.runFromMenu(MenuItemType.TYPE_OPEN_RECENT_APPS_MENU)
        // With the 4x3 style stored, runFromMenu taps the first cell of the 4x3 menu, and the 3x3
        // menu must not have opened.
        assertFalse(service.menu3x3View.isAttachedToWindow)
        assertEquals(listOf(AccessibilityService.GLOBAL_ACTION_RECENTS), shadowOf(service).globalActionsPerformed)
    }

    /** The quick-apps strip lists the apps, and tapping one launches it and closes the strip. */
    @Test
    fun quickAppsStripLaunchesAnApp() {
        val app = RuntimeEnvironment.getApplication()
        service.showQuickApps(listOf(app.packageName))
        rule.idle(500)
        val strip = service.quickAppsView
        assertNotNull(strip)
        assertTrue(strip.layout.isAttachedToWindow)
        // A zero result for FLAG_NOT_TOUCHABLE means the strip's window takes touches, which the
        // tap below relies on.
        assertEquals(0, service.quickAppsParams.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        // The idle above lets the list lay out; findViewHolderForAdapterPosition returns null for
        // a row that is not yet laid out.
        val row = strip.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
        row.performClick()
        rule.idle(500)
        assertEquals(app.packageName, shadowOf(app).nextStartedActivity.component!!.packageName)
        // Launching an app also drops the strip, so the property becomes null.
        assertNull(service.quickAppsView)
    }
}
