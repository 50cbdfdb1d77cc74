/*
 * Robolectric tests drive the storage page of MainActivity and the MediaPlayerActivity against
 * real files in the app's external DCIM and Music folders. Each test writes its files, opens the
 * page through openStorage, and waits with waitFor while the page's IO threads list the folders.
 * It then taps rows, the selection sheet and dialogs, and checks the files on disk, the copies in
 * MediaStore and the intents the activities start. setUp clears the service flag, the view model's
 * static list and the FileProvider root cache so no state carries from one test to the next. The
 * player tests build MediaPlayerActivity directly with the same extras the page sends.
 */
package com.prilanix.assistivetouch

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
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
import unnamed.StorageViewModel

/** The storage page and the media player. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class StorageTest {
    /**
     * The application Robolectric builds for the test, used for strings, the content resolver and
     * the two folders below.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Files written to these folders are what the page lists; getExternalFilesDir gives null when
     * there is no external storage, and the !! then fails the test as the class is built.
     */
    private val dcim = app.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!
    private val music = app.getExternalFilesDir(Environment.DIRECTORY_MUSIC)!!

    @Before
    fun setUp() {
        NotchAccessibilityService.isServiceOn = false
        // StorageViewModel keeps its list in a static field; clearing it keeps a list from an
        // earlier test out of this one.
        StorageViewModel.cachedItems = null
        // FileProvider keeps its roots for the whole run, while each test gets new folders.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Removes files left in the folders, so each test starts with only the files it writes;
        // listFiles gives null for a missing folder, which the !! turns into a failure.
        dcim.listFiles()!!.forEach { it.delete() }
        music.listFiles()!!.forEach { it.delete() }
    }

    /** Idles the main looper until [done], while the IO work of the page runs on its threads. */
    private fun waitFor(done: () -> Boolean) {
        // A ten-second deadline in wall-clock time, because the listing and saving run on real
        // threads outside the main looper.
        val end = System.currentTimeMillis() + 10_000
        // The condition is checked before the first sleep, so one that already holds returns at
        // once.
        while (!done()) {
            // On timeout the failure message carries the latest toast, which shows an error the
            // page may have reported.
            assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end)
            // Sleeping gives the background threads time to finish and post their results to the
            // main thread.
            Thread.sleep(20)
            // Running the main looper for 20 ms executes what they posted and moves the clock on
            // by that much, so delayed UI work also comes due.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
    }

    private fun openStorage(): Pair<MainActivity, StorageFragment> {
        // The extra sends MainActivity straight to the storage page; setup takes the activity
        // through create, start and resume.
        val activity = Robolectric.buildActivity(MainActivity::class.java,
            Intent().putExtra("extra_navigate_to", "nav_target_storage")).setup().get()
        // Runs work the startup posted to the main thread before polling for the fragment.
        ShadowLooper.idleMainLooper()
        var fragment: StorageFragment? = null
        // The fragment counts as ready only once it is attached and its binding is non-null; until
        // then the search repeats.
        waitFor {
            fragment = activity.supportFragmentManager.fragments.filterIsInstance<StorageFragment>().firstOrNull()
            fragment?.binding != null
        }
        // waitFor returns only after the fragment was found, so fragment is non-null here.
        return activity to fragment!!
    }

    private fun StorageFragment.rows(): List<View> {
        // Measures and lays the recycler out at a fixed 1080 by 1920 so its rows are bound and
        // attached now; only attached children are returned, so a list taller than this would be
        // cut short.
        val recycler = requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 1920)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun StorageFragment.waitForRows(n: Int): List<View> {
        // Waits until the adapter holds exactly n items; a null adapter keeps it waiting, and a
        // count that stays different times out after ten seconds.
        waitFor { adapter?.itemCount == n }
        return rows()
    }

    /**
     * The state of the BottomSheetBehavior on the bottom_sheet view, compared below with
     * STATE_EXPANDED and STATE_HIDDEN.
     */
    private fun StorageFragment.sheetState() = BottomSheetBehavior.from(requireView().requireViewById<View>(R.id.bottom_sheet)).state

    private fun clickDialogButton(which: Int) {
        // The first idle lets the dialog opened by the last click be shown, so the latest dialog
        // is that one.
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        // android.R.id.button1 is the positive button of an AlertDialog and button2 the negative
        // one.
        dialog.requireViewById<Button>(which).performClick()
        // Runs the work the click posted, such as dismissing the dialog and acting on the choice.
        ShadowLooper.idleMainLooper()
    }

    /** The bytes of the item named [name] in the MediaStore [collection], read back through the resolver. */
    private fun publicCopy(collection: Uri, name: String): List<Byte> =
        app.contentResolver.query(collection, arrayOf(MediaStore.MediaColumns._ID), MediaStore.MediaColumns.DISPLAY_NAME + " = ?", arrayOf(name), null)!!.use {
            // Queries the collection by display name; with several rows of one name the first is
            // read, and with none the test fails naming the collection.
            assertTrue("no $name in $collection", it.moveToFirst())
            // Opens the row by its id appended to the collection URI and returns a list, so
            // assertEquals compares contents rather than array identity.
            app.contentResolver.openInputStream(android.content.ContentUris.withAppendedId(collection, it.getLong(0)))!!.use { s -> s.readBytes().toList() }
        }

    /** A WAV: 16-bit mono PCM at 8 kHz, a second of a tone. */
    private fun wav(file: File): File {
        // One second at 8000 samples per second; each 16-bit sample takes two bytes, so the data
        // is 16000 bytes and the buffer 44 + 16000 = 16044.
        val samples = 8000
        // RIFF stores its numbers little-endian, hence the byte order.
        val buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN)
        // The RIFF size counts everything after its own eight bytes: 36 header bytes plus 16000
        // data bytes gives 16036.
        buffer.put("RIFF".toByteArray()).putInt(36 + samples * 2).put("WAVE".toByteArray())
        // The fmt chunk is 16 bytes: format 1 (PCM), 1 channel, 8000 Hz, a byte rate of 8000 × 2 =
        // 16000, a block of 2 bytes and 16 bits per sample.
        buffer.put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(8000).putInt(16000).putShort(2).putShort(16)
        buffer.put("data".toByteArray()).putInt(samples * 2)
        // A sine with amplitude 8000 stays inside a Short's range of ±32767, so toShort never
        // wraps.
        repeat(samples) { buffer.putShort((8000 * Math.sin(it * 0.3)).toInt().toShort()) }
        file.writeBytes(buffer.array())
        return file
    }

    /** The page lists both folders, opens a file in the player, which saves and deletes it; the selection sheet shares, saves and deletes. */
    @Test
    fun storagePageListsOpensSharesSavesAndDeletes() {
        // The save below checks the public copy against these exact three bytes.
        val photo = File(dcim, "photo.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Its single byte is what publicCopy must return after the player saves the song.
        val song = File(music, "song.wav").apply { writeBytes(byteArrayOf(0)) }
        val (activity, fragment) = openStorage()
        val rows = fragment.waitForRows(2)
        // Compared as a set, so the order of the rows doesn't matter.
        assertEquals(setOf("photo.jpg", "song.wav"), rows.map { it.requireViewById<TextView>(R.id.tv_title).text.toString() }.toSet())
        assertEquals(View.GONE, fragment.requireView().requireViewById<View>(R.id.tv_empty).visibility)

        // A tap opens the file in the player with the path and mime extras.
        rows.first { it.requireViewById<TextView>(R.id.tv_title).text == "photo.jpg" }.performClick()
        // The page starts the player for a result, which is handed back below to make the page
        // reload.
        val open = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaPlayerActivity::class.java.name, open.component!!.className)
        assertEquals(photo.path, open.getStringExtra("ad2fd2sa2sdf"))
        assertEquals("image/jpeg", open.getStringExtra("sd2344jjj4j4j"))
        // A song opened from the page plays in the list of the page's files, from the tapped one.
        rows.first { it.requireViewById<TextView>(R.id.tv_title).text == "song.wav" }.performClick()
        val songIntent = shadowOf(activity).nextStartedActivityForResult.intent
        // The player is built from the very intent the page sent, so it sees the page's extras.
        val player = Robolectric.buildActivity(MediaPlayerActivity::class.java, songIntent).setup().get()
        waitFor { player.player != null }
        assertEquals(2, player.player!!.mediaItemCount)
        assertEquals(song.path, player.player!!.currentMediaItem!!.localConfiguration!!.uri.path)
        // The player saves the song to the public music; a delete there drops it from the page once the player returns.
        player.requireViewById<View>(R.id.btn_save).performClick()
        // Saving ends with the file_saved toast, which is what the wait watches for.
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.file_saved) }
        // The copy in the public audio collection holds the same single byte.
        assertEquals(listOf<Byte>(0), publicCopy(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "song.wav"))
        player.requireViewById<View>(R.id.btn_delete).performClick()
        clickDialogButton(android.R.id.button1)
        assertFalse(song.exists())
        // Robolectric doesn't return activity results by itself, so the player's result code is
        // handed to the page as if the player had finished; the page then reloads without the
        // song.
        shadowOf(activity).receiveResult(songIntent, shadowOf(player).resultCode, null)
        fragment.waitForRows(1)

        // A long press selects and shows the sheet, which Back closes first, leaving the page open.
        fragment.rows().single().performLongClick()
        ShadowLooper.idleMainLooper()
        // iv_mark on the row shows it as selected.
        assertEquals(View.VISIBLE, fragment.rows().single().requireViewById<View>(R.id.iv_mark).visibility)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, fragment.sheetState())
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, fragment.sheetState())
        // Closing the sheet also cleared the selection, and the back press never reached the
        // activity.
        assertEquals(0, fragment.getViewModel().selectedCount)
        assertFalse(activity.isFinishing)

        // Selected again, share sends the file through the FileProvider. No button of the sheet lies under Start/Stop.
        fragment.rows().single().performLongClick()
        ShadowLooper.idleMainLooper()
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, fragment.sheetState())
        // A view's rectangle in screen coordinates, from its on-screen position and size, on the
        // w400dp-h1600dp screen set by @Config.
        fun View.onScreen() = IntArray(2).also { getLocationOnScreen(it) }.let { Rect(it[0], it[1], it[0] + width, it[1] + height) }
        val startStop = activity.requireViewById<View>(R.id.sw_main).onScreen()
        for (id in listOf(R.id.btn_share, R.id.btn_delete, R.id.btn_save)) {
            assertFalse(Rect.intersects(startStop, fragment.requireView().requireViewById<View>(id).onScreen()))
        }
        fragment.requireView().requireViewById<View>(R.id.btn_share).performClick()
        ShadowLooper.idleMainLooper()
        // Share starts a chooser rather than the send intent itself, so the send intent is read
        // out of EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The stream is a list of URIs even for one file, so it is read as an ArrayList; each URI
        // comes from the app's FileProvider, whose root cache setUp cleared for this test's
        // folders.
        val uris = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals(listOf("${app.packageName}.fileprovider"), uris.map { it.authority })
        assertEquals("image/jpeg", send.type)

        // Save copies the selection into the public pictures and clears it.
        fragment.requireView().requireViewById<View>(R.id.btn_save).performClick()
        ShadowLooper.idleMainLooper()
        // Save first shows the please-wait toast, then the wait below runs until the copy is done.
        assertEquals(app.getString(R.string.please_wait_saving_your_files), ShadowToast.getTextOfLatestToast())
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.file_saved) }
        // The photo goes to the Images collection, as the song went to Audio.
        assertEquals(listOf<Byte>(1, 2, 3), publicCopy(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo.jpg"))
        assertEquals(0, fragment.getViewModel().selectedCount)

        // Delete asks first; "no" keeps the file, "delete" removes it and the list reloads.
        fragment.rows().single().performLongClick()
        fragment.requireView().requireViewById<View>(R.id.btn_delete).performClick()
        // The negative button cancels, and the file stays.
        clickDialogButton(android.R.id.button2)
        assertTrue(photo.exists())
        // The selection survives the cancelled dialog, so delete is pressed again without a new
        // long press.
        fragment.requireView().requireViewById<View>(R.id.btn_delete).performClick()
        clickDialogButton(android.R.id.button1)
        // The file's removal is awaited rather than asserted at once, as the delete finishes only
        // after looper rounds.
        waitFor { !photo.exists() }
        // With the folder empty, the reloaded page shows its empty text.
        waitFor { fragment.requireView().requireViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, fragment.sheetState())
    }

    /** An empty folder shows the empty text; a file's menu renames it, keeping the extension. */
    @Test
    fun emptyFolderAndRename() {
        // var, so the second page below can replace the first; the activity isn't needed.
        var (_, fragment) = openStorage()
        // The folders are empty after setUp, so the page ends on its empty text and hides the
        // list.
        waitFor { fragment.requireView().requireViewById<View>(R.id.tv_empty).visibility == View.VISIBLE }
        assertEquals(View.GONE, fragment.requireView().requireViewById<View>(R.id.recycler_view).visibility)

        // Written after the first page loaded; a second page is opened to list it.
        File(dcim, "clip.mp4").writeBytes(byteArrayOf(0))
        fragment = openStorage().second
        fragment.waitForRows(1)
        // The adapter's only item, cast to CachedFile so it can be handed to the menu listener.
        val file = fragment.adapter.items.single() as unnamed.CachedFile
        // Calls the file menu's listener directly with a rename item instead of opening a popup
        // menu.
        FileMenuClickListener(0, fragment, file).onMenuItemClick(RoboMenuItem(R.id.action_rename))
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        // The rename dialog's input is found by searching its window's view tree.
        val input = findEditText(dialog.window!!.decorView)
        // The input starts with the name without its extension.
        assertEquals("clip", input.text.toString())
        input.setText("holiday")
        dialog.requireViewById<Button>(android.R.id.button1).performClick()
        // The file is renamed on disk with its .mp4 extension kept.
        waitFor { File(dcim, "holiday.mp4").exists() }
        assertFalse(File(dcim, "clip.mp4").exists())
        // The list reloads and shows the new name.
        waitFor { fragment.rows().single().requireViewById<TextView>(R.id.tv_title).text == "holiday.mp4" }
    }

    /**
     * Depth-first search for the first EditText under view; a branch without one throws,
     * runCatching turns that into null so the search goes on to the next child, and firstNotNullOf
     * throws when no child has one, so the top call fails the test.
     */
    private fun findEditText(view: View): android.widget.EditText = when (view) {
        is android.widget.EditText -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { findEditText(view.getChildAt(it)) }.getOrNull() }
        else -> error("no EditText")
    }

    /**
     * Builds, but doesn't start, the player for file with the path and mime extras the page sends
     * plus the file URI as data; callers choose how far to drive the lifecycle.
     */
    private fun startPlayer(file: File, mime: String) = Robolectric.buildActivity(MediaPlayerActivity::class.java,
        Intent(app, MediaPlayerActivity::class.java).putExtra("ad2fd2sa2sdf", file.path).putExtra("sd2344jjj4j4j", mime)
            .setData(Uri.fromFile(file)))

    /** Audio plays in the ExoPlayer on the PlayerView, which is built again when the activity comes back; share, rotate and a confirmed delete. */
    @Test
    fun playerPlaysAudioAndSharesRotatesDeletes() {
        val song = wav(File(music, "song.wav"))
        // The player is built once the activity starts. The shadow AudioTrack takes the samples as
        // fast as they come, so the whole file plays within the next idling: a listener catches
        // the player's state on the way.
        val controller = startPlayer(song, "audio/x-wav").create().start()
        val activity = controller.get()
        val player = activity.player!!
        assertEquals(song.path, player.currentMediaItem!!.localConfiguration!!.uri.path)
        var playing = false
        player.addListener(object : Player.Listener {
            // Once set, playing stays true: it records that playback was seen while the player was
            // ready, even if the short file has ended by the time the test looks.
            override fun onIsPlayingChanged(isPlaying: Boolean) { playing = playing || isPlaying && player.playbackState == Player.STATE_READY }
        })
        controller.postCreate(null).resume().visible()
        // A position above zero shows that samples actually went through.
        waitFor { playing && player.currentPosition > 0 }
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.player_view).visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.image_view).visibility)
        // The view shows this very player instance.
        assertTrue(activity.requireViewById<PlayerView>(R.id.player_view).player === player)

        // A stop releases the player; coming back builds a new one on the same media.
        controller.pause().stop()
        assertEquals(null, activity.player)
        // restart, start and resume is the path an activity takes when it returns from being
        // stopped.
        controller.restart().start().resume()
        waitFor { activity.player != null }
        // A different instance, built anew on the return.
        assertTrue(activity.player !== player)
        assertTrue(activity.requireViewById<PlayerView>(R.id.player_view).player === activity.player)
        assertEquals(song.path, activity.player!!.currentMediaItem!!.localConfiguration!!.uri.path)

        activity.requireViewById<View>(R.id.btn_share).performClick()
        // The send intent is wrapped in a chooser; it carries one stream URI from the app's
        // FileProvider.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("${app.packageName}.fileprovider", send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!.authority)

        activity.requireViewById<View>(R.id.btn_rotate).performClick()
        // Rotate asks for landscape through requestedOrientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)

        activity.requireViewById<View>(R.id.btn_delete).performClick()
        clickDialogButton(android.R.id.button1)
        assertFalse(song.exists())
        // A confirmed delete removes the file and finishes the player.
        assertTrue(activity.isFinishing)
    }

    /** An image shows in the BigImageView with the player hidden; save copies it to the public pictures. */
    @Test
    fun playerShowsImageAndSaves() {
        val photo = File(dcim, "photo.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // setup runs the whole lifecycle; for an image no player is built, as checked below.
        val activity = startPlayer(photo, "image/png").setup().get()
        val image = activity.requireViewById<BigImageView>(R.id.image_view)
        // The image loads in the background, and currentImageFile is set once it has.
        waitFor { image.currentImageFile != null }
        // The image is shown in the view's ssiv, which is its main view.
        assertTrue(image.mainView === image.ssiv)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.player_view).visibility)
        assertEquals(null, activity.player)

        activity.requireViewById<View>(R.id.btn_save).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.file_saved) }
        // The copy lands in the Images collection under the same name.
        assertEquals(listOf<Byte>(1, 2, 3), publicCopy(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "photo.png"))
    }
}
