/*
 * Robolectric tests check the upgrade bottom sheet, UpgradeActivity and the pro lock of
 * ShortcutFlowActivity against the billing code and PreferenceStore. The billing work and the IO
 * dispatcher run on other threads, so settle keeps idling the main looper until a UI or preference
 * condition holds. Purchases added with addPurchaseForTest are static state in BillingSession that
 * tearDown clears, and PreferenceStore holds the premium and purchase flags the tests check. setUp
 * must initialise PreferenceStore before any of those flags are read.
 */
package com.prilanix.assistivetouch

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prilanix.assistivetouch.services.NotchAccessibilityService
import com.prilanix.assistivetouch.ui.activities.MainActivity
import com.prilanix.assistivetouch.ui.activities.ShortcutFlowActivity
import com.prilanix.assistivetouch.ui.upgrade.UpgradeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import unnamed.BillingOutcome
import unnamed.BillingSession
import unnamed.PreferenceStore
import unnamed.UpgradeBottomSheet

@RunWith(RobolectricTestRunner::class)
class UpgradeTest {

    @Before
    fun setUp() {
        NotchAccessibilityService.isServiceOn = false
        // PreferenceStore needs the application before isPremium and the purchase flags can be
        // read.
        PreferenceStore.initPreferences(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        // Purchases added for a test stay in BillingSession past its end; clearing them keeps the
        // next test unpaid.
        BillingSession.clearPurchasesForTest()
    }

    /** Lets the billing stand-in's and the IO dispatcher's threads finish and runs what they posted. */
    private fun settle(until: () -> Boolean = { false }) {
        // At most 40 rounds of 25 ms, about a second; until is checked after each idle, so it
        // stops early once the UI or preferences show the result.
        repeat(40) {
            ShadowLooper.idleMainLooper()
            if (until()) return
            Thread.sleep(25)
        }
        // With the default until all 40 rounds run, and a last idle runs what arrived during the
        // final sleep.
        ShadowLooper.idleMainLooper()
    }

    private fun openSheet(): UpgradeBottomSheet {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        // The remove-ads item opens the sheet; clickMenuItem returns true only if the activity
        // handled the item.
        assertTrue(shadowOf(activity).clickMenuItem(R.id.action_remove_ads))
        ShadowLooper.idleMainLooper()
        val sheet = activity.supportFragmentManager.findFragmentByTag("UpgradeBottomSheetDialog") as UpgradeBottomSheet
        // Waits until the monthly and permanent prices are filled in from the store; the annual
        // price isn't awaited.
        settle { sheet.binding.tvMonthlyPrice.text.contains("$") && sheet.binding.tvPermanentPrice.text.contains("$") }
        return sheet
    }

    /** The sheet shows the store's prices, selects plans, counts down, and an unsold purchase leaves the app unpaid. */
    @Test
    fun upgradeSheetShowsPricesSelectsPlansAndBuyingEndsCancelled() {
        val sheet = openSheet()
        val b = sheet.binding
        assertEquals("$1.99 per month", b.tvMonthlyPrice.text.toString())
        assertEquals("Charged $9.99 per year", b.tvAnnualPrice.text.toString())
        assertEquals("$19.99 one time", b.tvPermanentPrice.text.toString())
        // Only the shape of the countdown, hh:mm:ss in digits, is checked, not its value.
        assertTrue(Regex("\\d\\d:\\d\\d:\\d\\d").matches(b.tvTimeLeft.text))
        assertTrue(b.btnPurchase.isEnabled)

        // The annual plan is selected first and offers its free trial.
        assertEquals(View.VISIBLE, b.tvFreeTrialText.visibility)
        assertEquals("Free trial then value per year: $9.99", b.tvFreeTrialText.text.toString())
        assertEquals("Start free trial", b.btnPurchase.text.toString())
        // Monthly keeps the trial text with its own price; the permanent plan below hides it and
        // turns the button into Upgrade.
        b.cvMonthly.performClick()
        assertEquals("Free trial then value per month: $1.99", b.tvFreeTrialText.text.toString())
        b.cvPermanently.performClick()
        assertEquals(View.GONE, b.tvFreeTrialText.visibility)
        assertEquals("Upgrade", b.btnPurchase.text.toString())

        b.btnPurchase.performClick()
        // The purchase doesn't complete, so the sheet restores its button, hides the progress bar
        // and shows an error toast, while the app stays unpaid and the sheet stays open.
        settle()
        assertEquals(View.VISIBLE, b.btnPurchase.visibility)
        assertEquals(View.GONE, b.pbPurchase.visibility)
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceStore.isPremium())
        assertTrue(sheet.isAdded)
    }

    /** A purchase handed to the sheet fails the store-key signature check and grants nothing. */
    @Test
    fun sheetRefusesAPurchaseWhoseSignatureDoesNotVerify() {
        val sheet = openSheet()
        // Calls the sheet's purchase listener directly with response code 0 and one yearly
        // subscription.
        sheet.onPurchasesUpdated(BillingOutcome(0, ""), listOf(ownedPurchase("product_yearly", "subs")))
        // Waits for any toast, then checks that it is the refusal.
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Invalid purchase try again", ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceStore.isPremium())
        assertTrue(sheet.isAdded)
    }

    /** UpgradeActivity fills its prices; restore finds nothing, then the purchase the store reports. */
    @Test
    fun upgradeActivityShowsPricesAndRestores() {
        val activity = Robolectric.buildActivity(UpgradeActivity::class.java).setup().get()
        val b = activity.binding
        // Waits until the one-time price is filled in; the other two prices are checked without a
        // wait of their own.
        settle { b.oneTimePrice.text.isNotEmpty() }
        assertEquals("$9.99/yr", b.yearlyPrice.text.toString())
        assertEquals("$1.99/mo", b.monthlyPrice.text.toString())
        assertEquals("$19.99", b.oneTimePrice.text.toString())

        b.restoreButton.performClick()
        // The wait ends when the restore button is enabled again after the restore.
        settle { b.restoreButton.isEnabled }
        assertEquals("No purchases to restore", ShadowToast.getTextOfLatestToast())
        assertFalse(PreferenceStore.isPremium())

        // A yearly subscription, so restore sets the subscription flag, not the in-app one.
        BillingSession.addPurchaseForTest(ownedPurchase("product_yearly", "subs"))
        b.restoreButton.performClick()
        settle { PreferenceStore.isSubsPurchased() }
        assertEquals("Purchase restored", ShadowToast.getTextOfLatestToast())
        assertTrue(PreferenceStore.isSubsPurchased())
    }

    /** A pro action is locked unpaid and opens the upgrade sheet; once the app's own check finds a purchase it works. */
    @Test
    fun proActionStaysLockedUntilThePurchaseIsVerified() {
        val shortcutIntent = Intent(Intent.ACTION_CREATE_SHORTCUT)
        // The flow is opened as a shortcut creation request.
        var flow = Robolectric.buildActivity(ShortcutFlowActivity::class.java, shortcutIntent).setup().get()
        settle()
        // The first row with its pro label shown; its title finds the same action again after the
        // purchase.
        val locked = row(flow, ::proShown)
        val proTitle = title(locked)
        locked.performClick()
        ShadowLooper.idleMainLooper()
        // A locked row opens the upgrade sheet instead of finishing the flow.
        assertNotNull(flow.supportFragmentManager.findFragmentByTag("UpgradeBottomSheetDialog"))
        assertFalse(flow.isFinishing)

        BillingSession.addPurchaseForTest(ownedPurchase("product_one_time", "inapp"))
        // Starting MainActivity runs the app's purchase check, which finds the added one-time
        // purchase and sets the in-app flag.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        settle { PreferenceStore.isInappPurchased() }
        assertTrue(PreferenceStore.isInappPurchased())

        // A new flow reads the flag afresh.
        flow = Robolectric.buildActivity(ShortcutFlowActivity::class.java, shortcutIntent).setup().get()
        settle()
        val unlocked = row(flow) { title(it) == proTitle }
        assertFalse(proShown(unlocked))
        unlocked.performClick()
        ShadowLooper.idleMainLooper()
        assertNull(flow.supportFragmentManager.findFragmentByTag("UpgradeBottomSheetDialog"))
        assertTrue(flow.isFinishing)
        // -1 is Activity.RESULT_OK: the unlocked action is returned to the caller.
        assertEquals(-1, shadowOf(flow).resultCode)
    }

    /** The first row of the action list for which [match] holds. */
    private fun row(activity: ShortcutFlowActivity, match: (View) -> Boolean): View {
        val list = activity.requireViewById<RecyclerView>(R.id.recycler_view)
        for (position in 0 until list.adapter!!.itemCount) {
            // Scrolls to each position and lays the list out so the row there is bound; measure(0,
            // 0) passes unspecified specs, and layout then fixes the size at 1080 by 1920.
            list.scrollToPosition(position)
            list.measure(0, 0)
            list.layout(0, 0, 1080, 1920)
            // A position whose holder isn't laid out is skipped.
            val row = list.findViewHolderForAdapterPosition(position)?.itemView ?: continue
            if (match(row)) return row
        }
        throw AssertionError("no such row in the action list")
    }

    /**
     * A row without tv_title gives the string "null", since toString on a null CharSequence?
     * returns it.
     */
    private fun title(row: View) = row.findViewById<TextView>(R.id.tv_title)?.text.toString()

    /**
     * A row without a tv_pro view counts as unlocked.
     */
    private fun proShown(row: View) = row.findViewById<View>(R.id.tv_pro)?.visibility == View.VISIBLE
}
