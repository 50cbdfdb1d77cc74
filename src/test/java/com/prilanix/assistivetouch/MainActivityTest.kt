/*
 * Starts MainActivity in different states and checks how the screen responds: its tabs and menu
 * preview, the Start/Stop button against the service flag, the options menu and ads, the rating
 * card and the periodic purchase check. Each start builds a new activity and idles the main
 * looper. State comes from the default shared preferences, PreferenceStore, the static
 * NotchAccessibilityService.isServiceOn and BillingSession's test purchases, so setUp and tearDown
 * reset the static pieces for the next test.
 */
package com.prilanix.assistivetouch

import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import org.robolectric.RuntimeEnvironment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.prilanix.assistivetouch.about.AboutActivity
import com.prilanix.assistivetouch.services.NotchAccessibilityService
import com.prilanix.assistivetouch.ui.activities.MainActivity
import com.prilanix.assistivetouch.views.IOSMenuView3x3
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.BannerAdView
import unnamed.BillingSession
import unnamed.PagedMenuView
import unnamed.PreferenceStore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * These are the same default preferences the app reads; a write here reaches the open screen,
     * as the grid test shows.
     */
    private val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        // isServiceOn is static, so it is reset before and after each test to stop one test's
        // value leaking into the next.
        NotchAccessibilityService.isServiceOn = false
    }

    @After
    fun tearDown() {
        NotchAccessibilityService.isServiceOn = false
        // Purchases added for a test are removed so that later tests start unpaid.
        BillingSession.clearPurchasesForTest()
    }

    private fun start(intent: Intent? = null): MainActivity {
        val controller = if (intent == null) Robolectric.buildActivity(MainActivity::class.java)
        else Robolectric.buildActivity(MainActivity::class.java, intent)
        val activity = controller.setup().get()
        // Runs the work the activity posted during setup before the test reads its views.
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The tabs, the menu preview of the chosen style, storage navigation and back. */
    @Test
    fun mainScreenShowsTabsPreviewAndNavigates() {
        var activity = start()
        val tabs = activity.requireViewById<TabLayout>(R.id.tabLayout)
        assertEquals(activity.getString(R.string.look_and_feel), tabs.getTabAt(1)!!.text)
        assertTrue(activity.requireViewById<android.view.View>(R.id.assistive_grid) is IOSMenuView3x3)

        // Switching the stored grid style to 4x3 swaps the preview for a PagedMenuView in the
        // already open activity once the looper idles.
        prefs.edit().putString("gr1d_pr3f", "4x3").commit()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.requireViewById<android.view.View>(R.id.assistive_grid) is PagedMenuView)

        activity = start(Intent().putExtra("extra_navigate_to", "nav_target_storage"))
        val pager = activity.requireViewById<ViewPager2>(R.id.viewPager)
        // The storage extra opens the pager on its last page, index itemCount − 1.
        assertEquals(pager.adapter!!.itemCount - 1, pager.currentItem)

        activity.onBackPressedDispatcher.onBackPressed()
        // Back from the storage page is handled inside the activity and does not finish it.
        assertFalse(activity.isFinishing)
    }

    /** With the service off, Start/Stop leads to the accessibility settings; on, it toggles. */
    @Test
    fun startStopFollowsTheService() {
        val activity = start()
        val button = activity.requireViewById<TextView>(R.id.sw_main)
        assertEquals(activity.getString(R.string.start), button.text)
        button.performClick()
        // With the service flag off, the tap opens the accessibility settings for a result instead
        // of toggling.
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)

        NotchAccessibilityService.isServiceOn = true
        button.performClick()
        // With the flag on, each tap flips both the stored running state and the button label.
        assertTrue(PreferenceStore.isServiceRunning())
        assertEquals(activity.getString(R.string.stop), button.text)
        button.performClick()
        assertFalse(PreferenceStore.isServiceRunning())
        assertEquals(activity.getString(R.string.start), button.text)
    }

    /**
     * Unpaid, the banner fills the ad container; about opens AboutActivity, remove ads the
     * upgrade sheet; once the app's own check finds a purchase, remove ads and the ads go.
     */
    @Test
    fun optionsMenuAndAdsUntilBought() {
        val activity = start()
        val ads = activity.requireViewById<FrameLayout>(R.id.fl_ad_container)
        assertTrue(ads.getChildAt(0) is BannerAdView)
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_about))
        val aboutIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AboutActivity::class.java.name, aboutIntent.component!!.className)
        val about = Robolectric.buildActivity(AboutActivity::class.java, aboutIntent).setup().get()
        assertEquals("Version 1.0", about.requireViewById<android.widget.TextView>(R.id.tv_version).text.toString())

        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_remove_ads))
        ShadowLooper.idleMainLooper()
        assertNotNull(activity.supportFragmentManager.findFragmentByTag("UpgradeBottomSheetDialog"))

        BillingSession.addPurchaseForTest(ownedPurchase("product_one_time", "inapp"))
        // A fresh start runs the purchase check, which finishes later, hence waitFor; the
        // assertions still read the first activity, so the found purchase also updates the screen
        // that is already open.
        start()
        waitFor { PreferenceStore.isInappPurchased() }
        val menu = activity.requireViewById<Toolbar>(R.id.materialToolbar).menu
        assertFalse(menu.findItem(R.id.action_remove_ads).isVisible)
        assertEquals(View.GONE, ads.visibility)
    }

    /** From the fifth launch the rating card asks whether the app is enjoyed; "not now" closes it. */
    @Test
    fun ratingCardFromTheFifthLaunch() {
        PreferenceStore.initPreferences(RuntimeEnvironment.getApplication())
        // With 3 stored, the next start counts as the fourth launch and hides the card, and the
        // one after counts as the fifth and shows it.
        prefs.edit().putInt("lkjsdflsjl45j3l56jh34", 3).commit()
        var activity = start()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.enjoying_card).visibility)
        activity = start()
        assertEquals(View.VISIBLE, activity.requireViewById<View>(R.id.enjoying_card).visibility)
        assertEquals(activity.getString(R.string.are_you_enjoying), activity.requireViewById<TextView>(R.id.enjoying_tv).text)
        activity.requireViewById<View>(R.id.no_btn).performClick()
        assertEquals(View.GONE, activity.requireViewById<View>(R.id.enjoying_card).visibility)
    }

    /** An owned purchase the store no longer reports is revoked at the third due check. */
    @Test
    fun thirdDueFailedCheckRevokesThePurchase() {
        PreferenceStore.initPreferences(RuntimeEnvironment.getApplication())
        PreferenceStore.setInappPurchased(true)
        // A time of 0 puts the last verification long in the past, so every start is due for a
        // check; BillingSession holds no purchase, so each check fails.
        PreferenceStore.setLastVerifiedTime(0L)
        repeat(2) {
            start()
            assertTrue(PreferenceStore.isInappPurchased())
        }
        // Two failed checks are counted, and the purchase is kept.
        assertEquals(2, PreferenceStore.mPref.getInt("h5k3j4h5k3j4h5k34jh5k34j", 0))
        start()
        assertFalse(PreferenceStore.isInappPurchased())
        // The third failure revokes the purchase and resets the count to 0.
        assertEquals(0, PreferenceStore.mPref.getInt("h5k3j4h5k3j4h5k34jh5k34j", 0))
    }
}
