/*
 * Drives every capture path from the floating menu or the recording service, then checks the
 * files, media scans, notifications and camera bindings that each path leaves behind. Screen
 * recording goes from the menu to ScreenRecordingActivity, then to capture consent, then to
 * ScreenRecordingService. Audio and camera capture run through the service's
 * quickActionHandler.recorder, whose fields the tests read directly. Work that finishes on other
 * threads is awaited with waitFor, and settings are written to PreferenceStore.mPref before the
 * menu action runs.
 */
package com.prilanix.assistivetouch

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Environment
import android.view.View
import androidx.camera.lifecycle.ProcessCameraProvider
import org.robolectric.RuntimeEnvironment
import com.prilanix.assistivetouch.services.ScreenRecordingService
import com.prilanix.assistivetouch.ui.activities.MainActivity
import com.prilanix.assistivetouch.ui.activities.ScreenRecordingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowMediaScannerConnection
import org.robolectric.shadows.ShadowToast
import unnamed.CachedFile
import unnamed.MenuItemType
import unnamed.PreferenceStore
import unnamed.StorageFragment

/** Screen, camera and microphone recording run from the floating menu, and the ongoing-action notification. */
@RunWith(RobolectricTestRunner::class)
class CaptureTest {
    @get:Rule
    val rule = ServiceRule()
    private val service get() = rule.service
    private val app get() = RuntimeEnvironment.getApplication()

    /** Opens the recording screen from the menu as the user does; it asks for capture consent. */
    private fun openRecordingScreen(): Pair<ScreenRecordingActivity, Intent> {
        rule.runFromMenu(MenuItemType.TYPE_SCREEN_RECORDING)
        val opened = shadowOf(service).nextStartedActivity
        assertEquals(ScreenRecordingActivity::class.java.name, opened.component!!.className)
        // A service has no activity task of its own, so the screen must be started with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val activity = Robolectric.buildActivity(ScreenRecordingActivity::class.java, opened).setup().get()
        val consent = shadowOf(activity).nextStartedActivityForResult.intent
        val expected = app.getSystemService(MediaProjectionManager::class.java)!!.createScreenCaptureIntent()
        // Only the component is compared, matching the consent request to the one
        // MediaProjectionManager would build.
        assertEquals(expected.component, consent.component)
        return activity to consent
    }

    /** With consent the recording service starts with the consent's extras and the screen closes. */
    @Test
    fun screenRecordingStartsTheServiceWithConsent() {
        val (activity, consent) = openRecordingScreen()
        // The consent result's extras, here projection = token, must reach the started service
        // unchanged.
        shadowOf(activity).receiveResult(consent, Activity.RESULT_OK, Intent().putExtra("projection", "token"))
        val started = shadowOf(app).nextStartedService
        assertEquals(ScreenRecordingService::class.java.name, started.component!!.className)
        assertEquals("token", started.getStringExtra("projection"))
        assertTrue(activity.isFinishing)
    }

    /** Refused consent starts no service and closes the screen. */
    @Test
    fun refusedConsentStartsNoService() {
        val (activity, consent) = openRecordingScreen()
        shadowOf(activity).receiveResult(consent, Activity.RESULT_CANCELED, null)
        assertNull(shadowOf(app).nextStartedService)
        assertTrue(activity.isFinishing)
    }

    /** With a projection the service records in the foreground, into a new file in the DCIM folder, at the chosen quality. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun recordingServiceRunsInTheForeground() {
        // The quality is set before the service starts; with HD and xxhdpi's three pixels per dp,
        // the 411dp screen is 1233 px wide, while the virtual display must be about 720 px.
        PreferenceStore.mPref.edit().putString("ss2ss2ss2ss", "HD").commit()
        // Builds the consent intent the service reads, a binder under the media projection extra
        // key, without going through the consent screen.
        val consent = Intent().putExtras(android.os.Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", android.os.Binder()) })
        val controller = Robolectric.buildService(ScreenRecordingService::class.java, consent)
        // Start id 1 with no flags; get returns the running service so its fields can be read.
        val recording = controller.create().startCommand(0, 1).get()
        val notification = shadowOf(recording).lastForegroundNotification
        assertEquals(app.getString(R.string.stop), notification.actions[0].title)
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_DCIM), recording.outputFile.parentFile)
        assertTrue(recording.outputFile.exists())
        val size = android.graphics.Point().also { recording.virtualDisplay.display.getRealSize(it) }
        // The 2 px tolerance allows for rounding of the scaled width.
        assertEquals(720f, size.x.toFloat(), 2f)
    }

    /** The silent audio recording records into the Music folder; the notification's Stop ends it and the file is scanned. */
    @Test
    fun silentAudioRecordingStopsFromTheNotification() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS")
        val type = MenuItemType.TYPE_SILENT_RECORDING_AUDIO
        // Turns on the ongoing notification for this action, keyed by its id.
        PreferenceStore.mPref.edit().putBoolean("recording_notification_" + type.id, true).commit()
        rule.runFromMenu(type)
        // The recorder is read straight from the service's quick action handler so its
        // MediaRecorder and output file can be checked.
        val recorder = service.quickActionHandler.recorder
        val media = shadowOf(recorder.mediaRecorder)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, media.state)
        val file = recorder.outputFile
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), file.parentFile)
        assertEquals(file.absolutePath, media.outputPath)
        assertEquals(app.getString(R.string.audio_recording_started), ShadowToast.getTextOfLatestToast())

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        // The notification does not appear at once, so the test waits for id 48392 before reading
        // it.
        waitFor { notifications.getNotification(48392) != null }
        val ongoing = notifications.getNotification(48392)
        // MediaRecorder's shadow writes no file: the bytes stand for what the microphone recorded.
        file.writeBytes(ByteArray(16))
        // Fires the notification's first action, Stop, and idles so its handler runs.
        ongoing.actions[0].actionIntent.send()
        rule.idle()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, media.state)
        assertFalse(recorder.recording)
        assertNull(notifications.getNotification(48392))
        // Exactly one scan, of the recording's own file, is expected after it stops.
        assertEquals(listOf(file.absolutePath), ShadowMediaScannerConnection.getSavedPaths().toList())
    }

    /** A recording with a time limit stops on its own once the limit is reached. */
    @Test
    fun audioRecordingStopsAtItsTimeLimit() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO")
        val type = MenuItemType.TYPE_SILENT_RECORDING_AUDIO
        // The limit is stored as the string 200; the recording must end by itself within waitFor's
        // three seconds or the last check fails.
        PreferenceStore.mPref.edit().putString("recording_limit_" + type.id, "200").commit()
        rule.runFromMenu(type)
        val recorder = service.quickActionHandler.recorder
        assertTrue(recorder.recording)
        waitFor { !recorder.recording }
        assertFalse(recorder.recording)
    }

    /** Without the microphone permission nothing records and the user is told why. */
    @Test
    fun silentAudioRecordingNeedsTheMicrophone() {
        rule.runFromMenu(MenuItemType.TYPE_SILENT_RECORDING_AUDIO)
        // Without RECORD_AUDIO no MediaRecorder is created.
        assertNull(service.quickActionHandler.recorder.mediaRecorder)
        assertEquals(app.getString(R.string.please_grant_required_permission_from_setting), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Files in the app's DCIM folder with the given extension; !! fails the test if the folder or
     * its listing is null.
     */
    private fun dcimFiles(extension: String) =
        app.getExternalFilesDir(Environment.DIRECTORY_DCIM)!!.listFiles()!!.filter { it.extension == extension }

    /** A silent camera photo from the menu saves the camera's frame as a jpg in DCIM, scans it and lets the camera go; the open storage page lists it. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
    fun cameraPhotoIsSavedToDcim() {
        shadowOf(app).grantPermissions("android.permission.CAMERA")
        // Storage is opened first and waited on until it shows its empty view, so a single item
        // later proves the page picked up the new photo.
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent().putExtra("extra_navigate_to", "nav_target_storage")).setup().get()
        val storage = { main.supportFragmentManager.fragments.filterIsInstance<StorageFragment>().firstOrNull() }
        waitFor { storage()?.view?.findViewById<View>(R.id.tv_empty)?.visibility == View.VISIBLE }
        rule.runFromMenu(MenuItemType.TYPE_SILENT_CAPTURE_CAMERA_BACK)
        val recorder = service.quickActionHandler.recorder
        // The photo is handed over on the capture's own thread, which then lets the camera go on the main thread.
        waitFor { recorder.cameraProvider == null }
        val photo = dcimFiles("jpg").single()
        assertTrue(photo.length() > 0)
        assertEquals(listOf(photo.absolutePath), ShadowMediaScannerConnection.getSavedPaths().toList())
        // The provider is the process-wide one, so this checks that the recorder's own
        // ImageCapture was unbound.
        assertFalse(ProcessCameraProvider.getInstance(app).get().isBound(recorder.notifier.listener.imageCapture))
        assertNull(recorder.cameraProvider)
        // The open storage page refreshes without a restart; waitFor gives it time to list the
        // photo.
        waitFor { storage()!!.adapter?.itemCount == 1 }
        assertEquals(photo.name, (storage()!!.adapter.items.single() as CachedFile).file.name)
    }

    /** A silent camera video starts from the menu and the same action again stops it; the mp4 stays in DCIM, scanned. */
    @Test
    fun cameraVideoRecordsUntilRunAgain() {
        shadowOf(app).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS")
        val type = MenuItemType.TYPE_SILENT_RECORDING_CAMERA_FRONT
        PreferenceStore.mPref.edit().putBoolean("recording_notification_" + type.id, true).commit()
        rule.runFromMenu(type)
        val recorder = service.quickActionHandler.recorder
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor { notifications.getNotification(48392) != null }
        assertTrue(notifications.getNotification(48392) != null)
        val capture = recorder.videoCapture
        // While recording, the recorder's VideoCapture stays bound and its file writer is open.
        assertTrue(ProcessCameraProvider.getInstance(app).get().isBound(capture))
        assertTrue(recorder.fileWriter != null)
        // The mp4 already exists in DCIM during recording, so single finds it before the stop.
        val video = dcimFiles("mp4").single()
        assertEquals(app.getString(R.string.video_recording_started), ShadowToast.getTextOfLatestToast())

        // Running the same action again is what stops the recording.
        rule.runFromMenu(type)
        assertNull(recorder.fileWriter)
        assertNull(notifications.getNotification(48392))
        assertFalse(ProcessCameraProvider.getInstance(app).get().isBound(capture))
        // The file must have content after stopping, and it is scanned exactly once.
        assertTrue(video.length() > 0)
        assertEquals(listOf(video.absolutePath), ShadowMediaScannerConnection.getSavedPaths().toList())
    }

    /** Stop in the service's notification finalises the recording: the file its muxer wrote stays in DCIM and is scanned. */
    @Test
    fun stoppedScreenRecordingLeavesItsFile() {
        val consent = Intent().putExtras(android.os.Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", android.os.Binder()) })
        val controller = Robolectric.buildService(ScreenRecordingService::class.java, consent)
        val recording = controller.create().startCommand(0, 1).get()
        // Sends Stop, which starts the service again with a new intent; Robolectric only records
        // that start, so the next line passes the intent to the same controller as start id 2.
        shadowOf(recording).lastForegroundNotification.actions[0].actionIntent.send()
        controller.withIntent(shadowOf(app).nextStartedService).startCommand(0, 2)
        // Stopping finishes later, so waitFor loops until the service has stopped itself.
        waitFor { shadowOf(recording).isStoppedBySelf }
        assertTrue(shadowOf(recording).isStoppedBySelf)
        assertTrue(recording.outputFile.exists())
        // Under Robolectric the encoder gets no frames from the virtual display, so the muxer writes no samples.
        assertEquals(listOf(recording.outputFile.path), ShadowMediaScannerConnection.getSavedPaths().toList())
        rule.idle()
        // The confirmation toast is read after the main looper has run its pending work.
        assertEquals(app.getString(R.string.screen_recording_saved), ShadowToast.getTextOfLatestToast())
    }
}
