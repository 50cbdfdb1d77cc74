/*
 * Sets up the accessibility service the way a user enabling it would. before() turns the running
 * flag on, counts action-listener calls, creates the service, calls its connect hook and lets 500
 * ms pass. after() tears down only a still-running service. touchIcon and runFromMenu replay
 * finger input, advancing the main looper between steps.
 */
package com.prilanix.assistivetouch

import android.accessibilityservice.AccessibilityService
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.prilanix.assistivetouch.services.NotchAccessibilityService
import java.util.concurrent.TimeUnit
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowLooper
import unnamed.MenuItemType
import unnamed.PreferenceStore

/** Brings the service up as Android does once the user enables it, with the running flag on. */
class ServiceRule : ExternalResource() {
    lateinit var controller: ServiceController<NotchAccessibilityService>
    val service: NotchAccessibilityService get() = controller.get()
    var stateChanges = 0

    override fun before() {
        PreferenceStore.setServiceRunning(true)
        NotchAccessibilityService.actionListener = { stateChanges++ }
        controller = Robolectric.buildService(NotchAccessibilityService::class.java).create()
        // onServiceConnected is protected in AccessibilityService, and create() only runs
        // onCreate, so reflection calls it as the system would once binding completes.
        AccessibilityService::class.java.getDeclaredMethod("onServiceConnected").apply { isAccessible = true }.invoke(service)
        // The clock starts at 0 here, inside the window in which a tap right after a menu closed
        // is ignored.
        idle(500)
    }

    override fun after() {
        // A test may already have destroyed the service itself, which clears isServiceOn, so it is
        // not destroyed a second time.
        if (NotchAccessibilityService.isServiceOn) controller.destroy()
        // The listener lives on the service class, not the instance, and would otherwise keep
        // counting into this rule from the next test.
        NotchAccessibilityService.actionListener = null
    }

    fun idle(ms: Long = 0) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** A touch on the floating icon from DOWN to UP after [holdMs], moved by (dx, dy). */
    fun touchIcon(holdMs: Long = 50, dx: Float = 0f, dy: Float = 0f) {
        val icon = service.floatingIconView
        val t = SystemClock.uptimeMillis()
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        // The MOVE is sent only for a drag; with no offset the touch is a plain DOWN and UP at the
        // same point.
        if (dx != 0f || dy != 0f) icon.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10f + dx, 10f + dy, 0))
        idle(holdMs)
        // The UP's event time is holdMs after the DOWN, so the default 50 ms reads as a tap and a
        // longer hold such as 700 ms as a long press.
        icon.dispatchTouchEvent(MotionEvent.obtain(t, t + holdMs, MotionEvent.ACTION_UP, 10f + dx, 10f + dy, 0))
        idle(500)
    }

    /** Puts [type] in the menu's first cell, opens the menu from the icon and taps that cell. */
    fun runFromMenu(type: MenuItemType) {
        PreferenceStore.setActionAtSlot(100, type.id)
        // Lets the slot change settle and moves the clock past the window after a menu close in
        // which a tap is ignored.
        idle(500)
        touchIcon()
        val cells: List<*> = if (PreferenceStore.getMenuStyle() == "4x3") service.menu4x3View.itemViews
        else service.menu3x3View.itemViews
        (cells[0] as View).performClick()
        idle(500)
    }
}
