package com.prilanix.assistivetouch

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.media.projection.MediaProjectionManager
import android.os.Environment
import org.robolectric.RuntimeEnvironment
import com.prilanix.assistivetouch.services.ScreenRecordingService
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
import unnamed.MenuItemType
import unnamed.PreferenceStore

/** Screen and microphone recording run from the floating menu, and the ongoing-action notification. */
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
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val activity = Robolectric.buildActivity(ScreenRecordingActivity::class.java, opened).setup().get()
        val consent = shadowOf(activity).nextStartedActivityForResult.intent
        val expected = app.getSystemService(MediaProjectionManager::class.java)!!.createScreenCaptureIntent()
        assertEquals(expected.component, consent.component)
        return activity to consent
    }

    /** J19: with consent the recording service starts with the consent's extras and the screen closes. */
    @Test
    fun screenRecordingStartsTheServiceWithConsent() {
        val (activity, consent) = openRecordingScreen()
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

    /** With a projection the service records in the foreground, into a new file in the DCIM folder. */
    @Test
    fun recordingServiceRunsInTheForeground() {
        val consent = Intent().putExtras(android.os.Bundle().apply { putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", android.os.Binder()) })
        val controller = Robolectric.buildService(ScreenRecordingService::class.java, consent)
        val recording = controller.create().startCommand(0, 1).get()
        val notification = shadowOf(recording).lastForegroundNotification
        assertEquals(app.getString(R.string.stop), notification.actions[0].title)
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_DCIM), recording.outputFile.parentFile)
        assertTrue(recording.outputFile.exists())
    }

    /** J20: the silent audio recording records into the Music folder; the notification's Stop ends it and the file is scanned. */
    @Test
    fun silentAudioRecordingStopsFromTheNotification() {
        shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO", "android.permission.POST_NOTIFICATIONS")
        val type = MenuItemType.TYPE_SILENT_RECORDING_AUDIO
        PreferenceStore.mPref.edit().putBoolean("recording_notification_" + type.id, true).commit()
        rule.runFromMenu(type)
        val recorder = service.quickActionHandler.recorder
        val media = shadowOf(recorder.mediaRecorder)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, media.state)
        val file = recorder.outputFile
        assertEquals(app.getExternalFilesDir(Environment.DIRECTORY_MUSIC), file.parentFile)
        assertEquals(file.absolutePath, media.outputPath)
        assertEquals(app.getString(R.string.audio_recording_started), ShadowToast.getTextOfLatestToast())

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val deadline = System.currentTimeMillis() + 3000
        while (notifications.getNotification(48392) == null && System.currentTimeMillis() < deadline) Thread.sleep(20)
        val ongoing = notifications.getNotification(48392)
        // MediaRecorder's shadow writes no file: the bytes stand for what the microphone recorded.
        file.writeBytes(ByteArray(16))
        ongoing.actions[0].actionIntent.send()
        rule.idle()
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, media.state)
        assertFalse(recorder.recording)
        assertNull(notifications.getNotification(48392))
        assertEquals(listOf(file.absolutePath), ShadowMediaScannerConnection.getSavedPaths().toList())
    }

    /** Without the microphone permission nothing records and the user is told why. */
    @Test
    fun silentAudioRecordingNeedsTheMicrophone() {
        rule.runFromMenu(MenuItemType.TYPE_SILENT_RECORDING_AUDIO)
        assertNull(service.quickActionHandler.recorder.mediaRecorder)
        assertEquals(app.getString(R.string.please_grant_required_permission_from_setting), ShadowToast.getTextOfLatestToast())
    }
}
