/*
 * Prints and renders the main screen without asserting anything. The run builds MainActivity
 * through its full lifecycle beside the service from ServiceRule. It prints the tab titles, the
 * start switch text, the visible toolbar items, every shown non-blank text and the service state.
 * It then draws the decor view into a bitmap, paints the floating icon on top at its window offset
 * and writes the result as a PNG. Native graphics mode makes the drawing produce real pixels.
 */
package com.prilanix.assistivetouch

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.prilanix.assistivetouch.services.NotchAccessibilityService
import com.prilanix.assistivetouch.ui.activities.MainActivity
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app under Robolectric as Android would (README: the start command): brings the
 * accessibility service up as once the user enabled it, with the running flag on, launches
 * MainActivity, prints what the screen shows and saves a screenshot, with the floating button over
 * the screen, to target/screenshot-main.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val service = ServiceRule()

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Idling after setup runs the work the activity posted while starting, so the printed
        // texts and the drawing reflect it.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        println("== Main screen")
        println("tabs: " + (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text })
        println("Start/Stop: " + activity.requireViewById<TextView>(R.id.sw_main).text)
        // Hidden items print as null, keeping their positions in the list.
        println("options menu: " + (0 until activity.toolbarMenuSize()).map { activity.toolbarMenuTitle(it) })
        println("visible texts: " + visibleTexts(root))
        println("service: connected=" + NotchAccessibilityService.isServiceOn + ", floating button shown=" +
            service.service.floatingIconView.isAttachedToWindow)
        // The bitmap takes the decor view's laid-out size, so setup must already have made the
        // activity visible.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // The floating button is an overlay window of the service, drawn at its window position.
        val icon = service.service.floatingIconView
        val params = service.service.floatingIconParams
        // The icon's window params x and y are used directly as pixel offsets from the bitmap's
        // top-left corner.
        canvas.translate(params.x.toFloat(), params.y.toFloat())
        icon.draw(canvas)
        val file = File("target/screenshot-main.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: " + file.absolutePath)
    }

    private fun MainActivity.toolbarMenuSize() = requireViewById<androidx.appcompat.widget.Toolbar>(R.id.materialToolbar).menu.size()

    private fun MainActivity.toolbarMenuTitle(i: Int) =
        requireViewById<androidx.appcompat.widget.Toolbar>(R.id.materialToolbar).menu.getItem(i).let { if (it.isVisible) it.title else null }

    /**
     * Walks the tree depth first. A view that is not shown drops its whole subtree, and any
     * TextView, buttons included, gives its text unless blank. Groups collect their children's
     * texts in child order.
     */
    private fun visibleTexts(view: View): List<CharSequence> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
