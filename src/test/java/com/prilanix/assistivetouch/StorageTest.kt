package com.prilanix.assistivetouch

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.github.piasy.biv.view.BigImageView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.prilanix.assistivetouch.services.NotchAccessibilityService
import com.prilanix.assistivetouch.ui.activities.MainActivity
import com.prilanix.assistivetouch.ui.activities.MediaPlayerActivity
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.FileMenuClickListener
import unnamed.StorageFragment

/** The storage page (J25). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class StorageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val dcim = app.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!
    private val music = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!

    @Before
    fun setUp() {
        NotchAccessibilityService.isServiceOn = false
        dcim.listFiles()!!.forEach { it.delete() }
        music.listFiles()!!.forEach { it.delete() }
    }

    /** Idles the main looper until [done], while the IO work of the page runs on its threads. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    private fun openStorage(): Pair<MainActivity, StorageFragment> {
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("extra_navigate_to", "nav_target_storage")).setup().get()
        ShadowLooper.idleMainLooper()
        var fragment: StorageFragment? = null
        waitFor {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<StorageFragment>().firstOrNull()
            fragment?.binding != null
        }
        return activity to fragment!!
    }

    private fun StorageFragment.rows(): List<View> {
        val recycler = requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun StorageFragment.waitForRows(n: Int): List<View> {
        waitFor { adapter?.itemCount == n }
        return rows()
    }

    /** J25: an empty folder shows the empty text; a file's menu renames it, keeping the extension. */
    @Test
    fun emptyFolderAndRename() {
        var (_, fragment) = openStorage()
        waitFor { fragment.requireView().requireViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.requireView().requireViewById<View>(R.id.recycler_view).visibility)

        File(dcim, "clip.mp4").writeBytes(byteArrayOf(0))
        fragment = openStorage().second
        fragment.waitForRows(1)
        val file = fragment.adapter.items.single() as unnamed.CachedFile
        FileMenuClickListener(0, fragment, file).onMenuItemClick(RoboMenuItem(R.id.action_rename))
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        val input = findEditText(dialog.window!!.decorView)
        assertEquals("clip", input.text.toString())
        input.setText("holiday")
        dialog.requireViewById<Button>(android.R.id.button1).performClick()
        waitFor { File(dcim, "holiday.mp4").exists() }
        assertFalse(File(dcim, "clip.mp4").exists())
        waitFor { fragment.rows().single().requireViewById<TextView>(R.id.tv_title).text == "holiday.mp4" }
    }

    private fun findEditText(view: View): android.widget.EditText = when (view) {
        is android.widget.EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findEditText(view.getChildAt(it)) }.getOrNull() }
        else -> error("no EditText")
    }
}
