/*
 * Runs the app's main screen. onCreate binds the layout, connects billing, wires the tabbed pager
 * and the Start/Stop button, requests consent and loads banners, then registers for purchase-sheet
 * broadcasts and preference changes. onResume makes most per-visit choices: it counts the launch,
 * picks between the rating card, the in-app review flow and the upgrade sheet, reloads the menu
 * preview, and turns a pending storage navigation into one interstitial. The service state comes
 * from NotchAccessibilityService.isServiceOn and PrefManager's running flag, which
 * refreshToggleState merges into the button label and background alpha. onPause and onDestroy undo
 * the listeners, ads and billing connection that earlier callbacks set up.
 */
package com.prilanix.assistivetouch.ui.activities

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.preference.PreferenceManager
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api_2
import com.prilanix.assistivetouch.R
import com.prilanix.assistivetouch.about.AboutActivity
import com.prilanix.assistivetouch.services.NotchAccessibilityService
import com.prilanix.assistivetouch.views.IOSMenuView3x3
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.willy.ratingbar.ScaleRatingBar
import java.lang.ref.WeakReference
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AdRequestBuilder
import unnamed.AdsInitListener
import unnamed.AdsInitializer
import unnamed.Analytics
import unnamed.AppComponents
import unnamed.ActionMenuModel
import unnamed.ActionSuspendLambda
import unnamed.AssistiveTouchUtils
import unnamed.BannerAdView
import unnamed.BottomSheetActionMenuFragment
import unnamed.BannerRequest
import unnamed.BannerSize
import unnamed.BillingConfig
import unnamed.BillingOutcome
import unnamed.BillingSession as BillingService
import unnamed.BillingSessionBuilder as BillingServiceBuilder
import unnamed.ConsentComponents
import unnamed.ConsentRequestParams
import unnamed.ConsentState
import unnamed.ConsentUpdateTask
import unnamed.CrashReporter
import unnamed.DeviceMetrics
import unnamed.FlagProvider
import unnamed.PagedMenuView as IOSMenuView4x3
import unnamed.DispatchHolder
import unnamed.InterstitialAdHelper
import unnamed.InterstitialCallback
import unnamed.QuickActionHandler as MainBinding
import unnamed.MainActivityResultHandler
import unnamed.MainPagerAdapter
import unnamed.MainViewModel
import unnamed.PreferenceStore as PrefManager
import unnamed.PreviewTooltip
import unnamed.PurchaseInfo as PurchaseRecord
import unnamed.PurchasesUpdatedListener as PurchasesListener
import unnamed.ReviewClient
import unnamed.ReviewConnection
import unnamed.ReviewFlowListener
import unnamed.TabSelectListener
import unnamed.UpgradeBottomSheet as UpgradeBottomSheetDialog
import unnamed.UpgradeInitModel
import unnamed.ValueMapper
import unnamed.ViewBindings

/**
 * Main screen of the application.
 * It hosts the settings pages in a [ViewPager2] with a [TabLayout], the Start/Stop
 * button for the [NotchAccessibilityService], the banner and interstitial ads,
 * the purchase verification and the rating and upgrade prompts.
 */
class MainActivity : AppCompatActivity(), SharedPreferences.OnSharedPreferenceChangeListener, PurchasesListener {

    companion object {
        @JvmField
        var classFlag = 0
    }

    /**
     * The viewModels delegate creates the model lazily on first access, and the same instance
     * survives configuration changes.
     */
    private val viewModel by viewModels<MainViewModel>()
    /**
     * Built and connected in onCreate and ended in onDestroy; verifyPurchases treats a null client
     * as giving no result for either query.
     */
    @JvmField
    var billingClient: BillingService? = null

    /**
     * Created by loadBannerAds and loadBottomAd, which destroy any earlier instance first; the
     * lifecycle callbacks forward resume, pause and destroy, and skip a null ad in ad-free mode.
     */
    private var topBannerAd: BannerAdView? = null
    private var bottomBannerAd: BannerAdView? = null
    /**
     * Holds the consent state fetched in onCreate; stays null in ad-free mode or when the provider
     * returns null.
     */
    private var consentHelper: ConsentState? = null
    /**
     * Set once the layout binds in onCreate and cleared in onDestroy, which is why most later uses
     * go through binding?.
     */
    @JvmField
    var binding: MainBinding? = null
    /**
     * Built in onCreate with this activity and its WindowManager, shown from the preview button,
     * dismissed in onDestroy.
     */
    lateinit var previewTooltip: PreviewTooltip
    var lastTabIndex: Int = -1
    /**
     * Set by handleIntentExtras and cleared by the next onResume, which then shows one
     * interstitial.
     */
    @JvmField
    var pendingStorageNavigation = false
    @JvmField
    var pendingShortcutIndex = -1

    /** The gesture-action model, for the result handler. */
    fun getMainViewModel(): MainViewModel = viewModel

    /**
     * Opens the upgrade sheet on every open_purchase_bottom_sheet broadcast that arrives through
     * the local registration made in onCreate; the intent's contents are ignored.
     */
    private val purchaseSheetReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            UpgradeBottomSheetDialog().apply {
                arguments = bundleOf("init_model" to UpgradeInitModel())
            }.show(supportFragmentManager, "UpgradeBottomSheetDialog")
        }
    }

    /**
     * The contact picker's result (a quick-dial number) and the shortcut picker's result go to the
     * result handler, which stores the choice.
     */
    @JvmField
    val contactPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MainActivityResultHandler(this, 2)
    )

    /**
     * Registered as a field initializer like the contact launcher, which meets the rule that
     * registerForActivityResult must run before the activity is started; the only difference is
     * the handler's second argument.
     */
    @JvmField
    val shortcutPickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), MainActivityResultHandler(this, 0)
    )

    /**
     * The launcher ignores the result and just re-reads the service state, since the user may have
     * changed it in settings.
     */
    private val accessibilityPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs on any return from settings, a cancel included, so the label is re-synced either
        // way.
        refreshToggleState()
    }


    /**
     * Order matters here. The binding must exist before setSupportActionBar and the pager setup,
     * and billingClient must be built before verifyPurchases is launched. The launch intent is
     * handled last, after the pager has its adapter, so setCurrentItem has a page to move to.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        api_2.purchaseState(this)

        super.onCreate(savedInstanceState)
        // Runs before every other PrefManager call in this method.
        PrefManager.initClient(this)
        // Inflated with no parent; the root is cast to ConstraintLayout when the binding is built,
        // so a different root type throws ClassCastException rather than the NullPointerException
        // below.
        val view = layoutInflater.inflate(R.layout.activity_main, null, false)
        // Bind the layout; the id of the first missing view is reported
        var missingId = R.id.assistive_grid
        // missingId is set before each lookup, so a null result ends the run block with null and
        // the exception names that id. Example: a layout without tv_subtitle fails with that
        // resource name. Lookups that keep no reference, such as bg_trans, the barrier,
        // container_menu and enjoying_layout, only check that the view exists.
        val newBinding = run bind@{
            val assistiveGrid = ViewBindings.findChildViewById<IOSMenuView3x3>(view, R.id.assistive_grid) ?: return@bind null
            missingId = R.id.bg_image
            val bgImage = ViewBindings.findChildViewById<ImageView>(view, R.id.bg_image) ?: return@bind null
            missingId = R.id.bg_trans
            ViewBindings.findChildViewById<ImageView>(view, R.id.bg_trans) ?: return@bind null
            missingId = R.id.bottom_views_barrier
            ViewBindings.findChildViewById<Barrier>(view, R.id.bottom_views_barrier) ?: return@bind null
            missingId = R.id.btn_preview
            val btnPreview = ViewBindings.findChildViewById<ImageView>(view, R.id.btn_preview) ?: return@bind null
            missingId = R.id.container_menu
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.container_menu) ?: return@bind null
            missingId = R.id.enjoying_card
            val enjoyingCard = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.enjoying_card) ?: return@bind null
            missingId = R.id.enjoying_layout
            ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.enjoying_layout) ?: return@bind null
            missingId = R.id.enjoying_tv
            val enjoyingTv = ViewBindings.findChildViewById<TextView>(view, R.id.enjoying_tv) ?: return@bind null
            missingId = R.id.fl_ad_container
            val flAdContainer = ViewBindings.findChildViewById<FrameLayout>(view, R.id.fl_ad_container) ?: return@bind null
            missingId = R.id.iv_arrow
            val ivArrow = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.iv_arrow) ?: return@bind null
            missingId = R.id.materialToolbar
            val materialToolbar = ViewBindings.findChildViewById<Toolbar>(view, R.id.materialToolbar) ?: return@bind null
            missingId = R.id.no_btn
            val noBtn = ViewBindings.findChildViewById<MaterialButton>(view, R.id.no_btn) ?: return@bind null
            missingId = R.id.rating_bar
            val ratingBar = ViewBindings.findChildViewById<ScaleRatingBar>(view, R.id.rating_bar) ?: return@bind null
            missingId = R.id.sw_main
            val swMain = ViewBindings.findChildViewById<ExtendedFloatingActionButton>(view, R.id.sw_main) ?: return@bind null
            missingId = R.id.tabLayout
            val tabLayout = ViewBindings.findChildViewById<TabLayout>(view, R.id.tabLayout) ?: return@bind null
            missingId = R.id.tv_rating_hint
            val tvRatingHint = ViewBindings.findChildViewById<TextView>(view, R.id.tv_rating_hint) ?: return@bind null
            missingId = R.id.tv_subtitle
            val tvSubtitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_subtitle) ?: return@bind null
            missingId = R.id.viewPager
            val viewPager = ViewBindings.findChildViewById<ViewPager2>(view, R.id.viewPager) ?: return@bind null
            missingId = R.id.yes_btn
            val yesBtn = ViewBindings.findChildViewById<MaterialButton>(view, R.id.yes_btn) ?: return@bind null
            MainBinding(
                view as ConstraintLayout, assistiveGrid, bgImage, btnPreview,
                enjoyingCard, enjoyingTv, flAdContainer, ivArrow, materialToolbar,
                noBtn, ratingBar, swMain, tabLayout, tvRatingHint,
                tvSubtitle, viewPager, yesBtn
            )
        } ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        binding = newBinding
        setContentView(newBinding.root)
        val tooltip = PreviewTooltip()
        tooltip.activity = this
        // "window" is the WINDOW_SERVICE name, so the cast yields this activity's WindowManager.
        tooltip.windowManager = getSystemService("window") as WindowManager
        previewTooltip = tooltip
        // The toolbar becomes the action bar, so onCreateOptionsMenu inflates its items into it.
        setSupportActionBar(binding?.materialToolbar)

        val billingBuilder = BillingServiceBuilder(this)
        // With this activity as listener, purchase updates arrive at onPurchasesUpdated; the
        // connection starts as soon as the client is built.
        billingBuilder.listener = this
        billingBuilder.config = BillingConfig(26)
        billingClient = billingBuilder.build().apply { startConnection(DispatchHolder(12, this@MainActivity)) }

        with(binding!!) {
            viewPager.adapter = MainPagerAdapter(this@MainActivity)
            // Swiping is disabled, so pages change only through tab taps and setCurrentItem calls.
            viewPager.isUserInputEnabled = false

            // Link the tabs with the pager
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = (viewPager.adapter as MainPagerAdapter).getPageTitle(position)
            }.attach()

            val tabListener = TabSelectListener(this@MainActivity, 0)
            tabLayout.addOnTabSelectedListener(tabListener)

            // The label starts as Start; refreshToggleState near the end of onCreate sets the real
            // one.
            setStartStopLabel(false)
            // The radius is 100 dp converted with the system density, e.g. 275 px at density 2.75.
            AssistiveTouchUtils.setUniformRoundedBackground(
                btnPreview,
                AssistiveTouchUtils.resolveThemeAttr(this@MainActivity, R.attr.colorSurfaceContainer),
                100.0F * Resources.getSystem().displayMetrics.density
            )
            btnPreview.setOnClickListener {
                previewTooltip.show(btnPreview)
            }
            // Starts hidden; onResume decides whether the card shows.
            enjoyingCard.visibility = View.GONE
            // Swaps the preview view to match the stored menu style before the first frame.
            refreshMenuPreview()
        }


        // Start/Stop button
        binding!!.swMain.setOnClickListener {
            if (!NotchAccessibilityService.isServiceOn) {
                // With the service off the button cannot start anything itself, so it sends the
                // user to accessibility settings and the launcher callback re-reads the state.
                accessibilityPermissionLauncher.launch(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            } else {
                // Flips the stored running flag; the label and background follow through
                // refreshToggleState.
                PrefManager.setServiceRunning(!PrefManager.isServiceRunning())
                refreshToggleState()
                // Reads the flag after the flip, so the interstitial is tried only on a switch to
                // running.
                if (PrefManager.isServiceRunning()) {
                    showInterstitialAd()
                }
            }
        }

        // The model's effects open their sheets, pickers and dialogs while the screen is started.
        lifecycleScope.launch {
            // The collection is cancelled when the activity drops below STARTED, and a new one
            // begins each time it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                @Suppress("UNCHECKED_CAST")
                val showEffect = ActionSuspendLambda(this@MainActivity, null, 12) as suspend (Any?) -> Any?
                viewModel.actionsFlow.collect { showEffect(it) }
            }
        }

        // Verify the purchases once the activity is created
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the check is cancelled if the activity is destroyed
            // partway through.
            verifyPurchases()
        }
        // Initialize Consent management
        if (!PrefManager.isAdFreeEnabled()) {
            val params = ConsentRequestParams(17)
            // A null provider result skips the consent update entirely.
            val consentInfo = ConsentComponents.from(this).consentInfoProvider.provide() as ConsentState?
            consentHelper = consentInfo
            if (consentInfo != null) {
                // The flag is set while holding the object's own lock, so other code synchronizing
                // on that lock sees it consistently.
                synchronized(consentInfo.lock) {
                    consentInfo.updateRequested = true
                }
                // The request time is recorded before the task is queued.
                consentInfo.tracker.requestTimes.get().add(System.currentTimeMillis())
                val components = consentInfo.components
                // The update runs on the components' executor, off this thread; both callbacks are
                // empty, so this activity reacts to neither success nor failure.
                components.executor.execute(
                    ConsentUpdateTask(components, this, params, { }, { }, 10, false)
                )
            }
        }
        // Loads banners after the consent request is queued, or only hides the ad container in
        // ad-free mode.
        loadBannerAds()
        refreshToggleState()
        try {
            // Initialize a local broadcast manager
            val broadcastManager = LocalBroadcastManager.getInstance(this)
            // Create intent filter for the intent we expect to receive
            val intentFilter = IntentFilter("open_purchase_bottom_sheet")
            // Register our broadcast receiver to the broadcast manager
            broadcastManager.registerReceiver(purchaseSheetReceiver, intentFilter)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Unregistered in onDestroy; the activity itself is the listener, so it stays reachable
        // while the activity lives.
        PreferenceManager.getDefaultSharedPreferences(this).registerOnSharedPreferenceChangeListener(this)


        handleIntentExtras(intent)

        // Back sends the whole task to the background instead of finishing, so the activity and
        // its state stay alive.
        onBackPressedDispatcher.addCallback(this) {
            moveTaskToBack(true)
        }

    }

    /**
     * Handles intents sent to a running instance; onResume follows, so a storage navigation set
     * here gets its interstitial right away.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntentExtras(intent)
    }

    /**
     * for now we receive only
     * 1. extra_navigate_to
     * 1.1 nav_target_storage
     */
    private fun handleIntentExtras(intent: Intent) {
        // A missing extra gives null, which matches no branch and changes nothing.
        val navigateTo = intent.getStringExtra("extra_navigate_to")

        when (navigateTo) {
            "nav_target_storage" -> {
                // Page index 2 is the storage page; the flag defers the interstitial to onResume.
                binding?.viewPager?.setCurrentItem(2)
                pendingStorageNavigation = true
                // Removing the extra stops a later pass over the same Intent object from
                // navigating again.
                intent.removeExtra("extra_navigate_to")
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main_activity2, menu)
        return true
    }

    /**
     * Runs each time the menu is shown or invalidated; verifyPurchases and the purchase preference
     * handler call invalidateOptionsMenu so a change in ad-free state reaches this check.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu);
        val menuItem = menu.findItem(R.id.action_remove_ads)
        val isAdFree = PrefManager.isAdFreeEnabled()
        if (isAdFree) menuItem.isVisible = false // hide menu if ad free
        return true;
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_remove_ads -> {
                // Opens the sheet only once the activity is at least CREATED.
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                    UpgradeBottomSheetDialog().apply {
                        arguments = bundleOf("init_model" to UpgradeInitModel())
                    }.show(supportFragmentManager, "UpgradeBottomSheetDialog")
                }
                return true
            }
            R.id.action_about -> {
                startActivity(Intent(this, AboutActivity::class.java))
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPurchasesUpdated(
        billingResult: BillingOutcome,
        purchases: List<PurchaseRecord>?
    ) {
    }

    /**
     * Checks the in-app and subscription purchases. A known product marks the purchase
     * as owned; three failed checks in a row revoke it.
     */
    suspend fun verifyPurchases() {
        // Each query runs on Dispatchers.IO; handling resumes on the caller's dispatcher, which is
        // the main thread when launched from lifecycleScope.
        val inappResult = withContext(Dispatchers.IO) {
            billingClient?.queryPurchases("inapp")
        }
        // A null client or null result skips the in-app pass entirely.
        if (inappResult != null) {
            val result = inappResult.billingResult
            // Only a response code of 0 is processed; any other code changes no stored purchase
            // state.
            if (result != null && result.responseCode == 0) {
                var found = false
                for (purchase in inappResult.purchases) {
                    // A purchase listing several products is handled once for each product that
                    // matches one of the three ids, and any match sets found.
                    for (product in purchase.getProducts()) {
                        if (product == "product_monthly" || product == "product_yearly" || product == "product_one_time") {
                            AssistiveTouchUtils.handlePurchase(billingClient, purchase, "inapp")
                            // A match records the verification time and resets the failure count
                            // to 0, so failures must be consecutive to add up.
                            PrefManager.setLastVerifiedTime(System.currentTimeMillis())
                            PrefManager.setInappFailureCount(0)
                            // A flag that was false becomes true and counts as a restore;
                            // invalidateOptionsMenu is posted to the main looper so the menu is
                            // rebuilt on the UI thread.
                            if (!PrefManager.isInappPurchased()) {
                                PrefManager.setInappPurchased(true)
                                Analytics.logEvent("inapp_purchase_restored")
                                Handler(Looper.getMainLooper()).post { invalidateOptionsMenu() }
                            } else {
                                Analytics.logEvent("inapp_purchase_verified")
                            }
                            found = true
                        }
                    }
                }
                // Failures count only when no matching product came back, the stored flag still
                // says purchased, and isGracePeriodExpired returns true; otherwise nothing
                // changes.
                if (!found && PrefManager.isInappPurchased()) {
                    if (MainViewModel.isGracePeriodExpired("inapp")) {
                        // The value under this key plus one goes through setInappFailureCount, and
                        // the same key is read back as failures. Example: a stored 2 becomes 3,
                        // which reaches the limit, clears the purchased flag and resets the count
                        // to 0.
                        PrefManager.setInappFailureCount(PrefManager.mPref.getInt("h5k3j4h5k3j4h5k34jh5k34j", 0) + 1)
                        val failures = PrefManager.mPref.getInt("h5k3j4h5k3j4h5k34jh5k34j", 0)
                        Analytics.logEvent("inapp_verification_failed", "failure_count" to failures.toString())
                        if (failures >= 3) {
                            PrefManager.setInappPurchased(false)
                            PrefManager.setInappFailureCount(0)
                            Analytics.logEvent("inapp_purchase_revoked", "reason" to "max_failures_reached")
                        }
                    }
                }
            }
        }

        // The subscription pass repeats the same steps with its own key, flag and setters, so one
        // type's failures never touch the other's; the same three product ids are accepted in both
        // passes.
        val subsResult = withContext(Dispatchers.IO) {
            billingClient?.queryPurchases("subs")
        }
        if (subsResult != null) {
            val result = subsResult.billingResult
            if (result != null && result.responseCode == 0) {
                var found = false
                for (purchase in subsResult.purchases) {
                    for (product in purchase.getProducts()) {
                        if (product == "product_monthly" || product == "product_yearly" || product == "product_one_time") {
                            AssistiveTouchUtils.handlePurchase(billingClient, purchase, "subs")
                            PrefManager.setLastVerifiedTime(System.currentTimeMillis())
                            PrefManager.setSubsFailureCount(0)
                            if (!PrefManager.isSubsPurchased()) {
                                PrefManager.setSubsPurchased(true)
                                Analytics.logEvent("subs_purchase_restored")
                                Handler(Looper.getMainLooper()).post { invalidateOptionsMenu() }
                            } else {
                                Analytics.logEvent("subs_purchase_verified")
                            }
                            found = true
                        }
                    }
                }
                if (!found && PrefManager.isSubsPurchased()) {
                    if (MainViewModel.isGracePeriodExpired("subs")) {
                        PrefManager.setSubsFailureCount(PrefManager.mPref.getInt("m9n8m9n8m9n8m9n8m9n8m9n8", 0) + 1)
                        val failures = PrefManager.mPref.getInt("m9n8m9n8m9n8m9n8m9n8m9n8", 0)
                        Analytics.logEvent("subs_verification_failed", "failure_count" to failures.toString())
                        if (failures >= 3) {
                            PrefManager.setSubsPurchased(false)
                            PrefManager.setSubsFailureCount(0)
                            Analytics.logEvent("subs_purchase_revoked", "reason" to "max_failures_reached")
                        }
                    }
                }
            }
        }
    }

    /**
     * Counts the launch, then picks at most one prompt: the rating card when the flag is off, the
     * in-app review flow when it is on, and, when the rating condition fails, possibly the upgrade
     * sheet. It then reloads menu items, re-syncs the toggle and preview, reattaches the service
     * listener and consumes a pending storage navigation.
     */
    override fun onResume() {
        api_2.purchaseState(this)
        super.onResume()
        topBannerAd?.resume()
        bottomBannerAd?.resume()
        // Each resume counts as one launch: the value from getLaunchCount plus one is written back
        // with apply().
        val launchCount = PrefManager.getLaunchCount() + 1
        val launchEditor = PrefManager.mPref.edit()
        launchEditor.putInt("lkjsdflsjl45j3l56jh34", launchCount)
        launchEditor.apply()

        // Any exception falls back to false, so a missing flag provider leads to the rating card
        // path.
        val useInAppReview = try {
            AppComponents.getInstance().get(FlagProvider::class.java).getFlags().isEnabled()
        } catch (e: Exception) {
            false
        }

        // Flag off: shown from the fifth launch on while not ad-free and not rated. Flag on: shown
        // when the stored boolean is true, or on launches 10, 20, 30 and so on; 20 passes (20 >=
        // 10 and 20 % 10 == 0) but 25 does not.
        val shouldShowRatingCard =
            if (!useInAppReview) !PrefManager.isAdFreeEnabled() && !PrefManager.isAppRated() && PrefManager.getLaunchCount() >= 5
            else PrefManager.mPref.getBoolean("kj323l4jhjk34hl23", false) || PrefManager.getLaunchCount() >= 10 && PrefManager.getLaunchCount() % 10 == 0

        if (!shouldShowRatingCard) {
            // The upgrade sheet is considered only for users who have rated and are not ad-free.
            if (PrefManager.isAppRated() && !PrefManager.isAdFreeEnabled()) {
                val currentTime = System.currentTimeMillis()
                val showPurchaseScreenDate = PrefManager.mPref.getLong("kfghlsdjghlfsdkjghsldk", 0L)
                val hasPurchaseScreenCount = PrefManager.mPref.getInt("irutwivnfxluvhxkgruo", 0)
                // Integer division gives whole elapsed days, rounded down.
                val daysDiff = (currentTime - showPurchaseScreenDate) / 86400000L
                // The gap grows with each showing: 0, 1, 2 and 4 days, then 7. Example: shown 3
                // times and last shown 5 days ago gives 5 >= 4, so it shows again; with no stored
                // date the default 0 makes the gap huge.
                val waitingDays = when (hasPurchaseScreenCount) {
                    0 -> 0
                    1 -> 1
                    2 -> 2
                    3 -> 4
                    else -> 7
                }
                if (daysDiff >= waitingDays) {
                    binding?.apply {
                        enjoyingCard.visibility = View.GONE
                    }
                    val upgradeBottomSheetDialog = UpgradeBottomSheetDialog()
                    upgradeBottomSheetDialog.arguments = bundleOf(
                        "init_model" to UpgradeInitModel()
                    )
                    upgradeBottomSheetDialog.show(supportFragmentManager, "UpgradeBottomSheetDialog")
                    // The showing count is capped at 100, so the stored value stays bounded.
                    val shownCount = (PrefManager.mPref.getInt("irutwivnfxluvhxkgruo", 0) + 1).coerceAtMost(100)
                    val countEditor = PrefManager.mPref.edit()
                    countEditor.putInt("irutwivnfxluvhxkgruo", shownCount)
                    countEditor.apply()
                    val dateEditor = PrefManager.mPref.edit()
                    // The time of this showing starts the next waiting period.
                    dateEditor.putLong("kfghlsdjghlfsdkjghsldk", System.currentTimeMillis())
                    dateEditor.apply()
                    Analytics.logEvent("upgrade_card_shown")
                } else {
                    binding?.enjoyingCard?.visibility = View.GONE
                }
            } else {
                binding?.enjoyingCard?.visibility = View.GONE
            }
        } else {
            // Reads the flag again with the same fallback to false; only the flag-off case builds
            // the card.
            val isInAppReview = try {
                AppComponents.getInstance().get(FlagProvider::class.java).getFlags().isEnabled()
            } catch (e: Exception) {
                false
            }
            if (!isInAppReview) {
                binding?.apply {
                    enjoyingTv.text = getString(R.string.are_you_enjoying)
                }
                binding?.yesBtn?.text = getString(R.string.rate_on_play_store)
                binding?.noBtn?.text = getString(R.string.not_now)
                binding?.noBtn?.visibility = View.VISIBLE
                // The card stays hidden while its contents are set and becomes visible at the end.
                binding?.enjoyingCard?.visibility = View.GONE
                binding?.tvRatingHint?.visibility = View.VISIBLE
                binding?.ratingBar?.visibility = View.VISIBLE
                binding?.tvSubtitle?.visibility = View.VISIBLE
                binding?.ivArrow?.visibility = View.VISIBLE
                binding?.tvRatingHint?.let {
                    it.text =
                        getString(R.string.we_are_working_hard_for_a_better_experience_we_d_greatly_appreciate_if_you_could_rate_us)
                }
                binding?.yesBtn?.visibility = View.VISIBLE
                // Yes starts disabled and is enabled only by a rating above zero.
                binding?.yesBtn?.isEnabled = false

                // Any rating above 0 enables Yes; dropping back to 0 disables it again.
                binding?.ratingBar?.setOnRatingChangeListener { _, rating, _ ->
                    binding?.yesBtn?.isEnabled = rating > 0
                }

                // Both answers just hide the card.
                binding?.yesBtn?.setOnClickListener {
                    binding?.enjoyingCard?.visibility = View.GONE
                }

                binding?.noBtn?.setOnClickListener {
                    binding?.enjoyingCard?.visibility = View.GONE
                }

                binding?.enjoyingCard?.visibility = View.VISIBLE

                Analytics.logEvent("feedback_card_shown")

            } else {
                // Errors are recorded rather than thrown, and the card stays hidden in this branch
                // whatever the outcome.
                try {
                    // Falls back to the activity if applicationContext is null.
                    val context = applicationContext ?: this
                    val reviewClient = ReviewClient(ReviewConnection(context))
                    val flowRequest = reviewClient.requestFlow()
                    flowRequest.addOnCompleteListener(ReviewFlowListener(24, reviewClient, this))
                } catch (e: Exception) {
                    CrashReporter.getInstance().record(e)
                }
                binding?.apply {
                    enjoyingCard.visibility = View.GONE
                }
            }
        }

        // refresh menu
        PrefManager.refreshMenuItems()
        // Walks the direct children of the bound grid and gives each child of either menu view
        // type its freshly loaded items.
        val layout = binding?.assistiveGrid
        if (layout != null) {
            for (i in 0 until layout.childCount) {
                val child = layout.getChildAt(i)
                when (child) {
                    is IOSMenuView3x3 -> {
                        child.setMenuItems(PrefManager.getMenuItems())
                    }

                    is IOSMenuView4x3 -> {
                        child.setMenuItems(PrefManager.get4x3MenuItems())
                    }
                }
            }
        }

        refreshToggleState()
        refreshMenuPreview()
        // During the first five launches the preview button is clicked through post, which runs
        // after the current layout pass, so the tooltip has a laid-out anchor.
        if (PrefManager.getLaunchCount() <= 5) {
            binding?.btnPreview?.post {
                binding?.btnPreview?.performClick()
            }
        }

        // Cleared in onPause; runOnUiThread moves the refresh to the main thread whichever thread
        // the service calls from.
        NotchAccessibilityService.actionListener = {
            runOnUiThread {
                refreshToggleState()
            }
        }

        viewModel.updateAccessibilityItem(NotchAccessibilityService.isServiceOn)

        // Show the interstitial once after navigating to the storage page
        if (pendingStorageNavigation) {
            // Cleared before showing, so a failed show is not retried on every resume.
            pendingStorageNavigation = false
            showInterstitialAd()
        }
    }

    /**
     * Android calls this on the main thread for each changed key; a null key matches no branch and
     * the prefix check returns false.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (key) {
            "m3nu_1c0n_s1z3_mult1pl13r", "gr1d_pr3f" -> {
                refreshMenuPreview()
            }
            "lk32j4l23kj423lk4jlk2j4l23", "jl345j34lk5j34lk5j43lk5j34lk5j43" -> {
                // Launches on the main dispatcher in a scope not tied to this activity's
                // lifecycle.
                CoroutineScope(Dispatchers.Main).launch {
                    viewModel.refreshPurchaseState()
                }
                invalidateOptionsMenu()
                if (sharedPreferences?.getBoolean("jl345j34lk5j34lk5j43lk5j34lk5j43", false) == true
                    || sharedPreferences?.getBoolean("lk32j4l23kj423lk4jlk2j4l23", false) == true
                ) {
                    binding?.flAdContainer?.visibility = View.GONE
                } else {
                    Toast.makeText(this, getString(R.string.purchase_expired_please_purchase_again), Toast.LENGTH_SHORT).show()
                }
            }
            "assistive_touch_color_pref", "b2kn2kdi2ng", "m3nu_bp4c1ty" -> {
                refreshMenuPreview()
            }
            else -> if (key?.startsWith("slot_action_") == true) {
                // Notified before setActionAtSlot refreshes the cached menu items.
                PrefManager.refreshMenuItems()
                // Runs after the cached items are reloaded, so the preview shows the new slot
                // action.
                refreshMenuPreview()
            }
        }
    }

    /**
     * Does nothing when the binding is null, e.g. after onDestroy.
     */
    private fun setStartStopLabel(isRunning: Boolean) {
        binding?.let { binding ->
            val extendedFab = binding.swMain
            extendedFab.text = if (isRunning) getString(R.string.stop) else getString(R.string.start)
        }
    }

    /**
     * Alpha 0.5 and Stop only when the service is on and the running flag is set; otherwise alpha
     * 0 and Start. With the service off the flag is also reset to false, so re-enabling the
     * service starts in the stopped state.
     */
    fun refreshToggleState() {
        if (NotchAccessibilityService.isServiceOn) {
            if (PrefManager.isServiceRunning()) {
                binding?.bgImage?.alpha = 0.5f
                setStartStopLabel(true)
            } else {
                binding?.bgImage?.alpha = 0F
                setStartStopLabel(false)
            }
        } else {
            binding?.bgImage?.alpha = 0F
            PrefManager.setServiceRunning(false)
            setStartStopLabel(false)
        }
    }

    private fun refreshMenuPreview() {
        // Looks views up by id rather than through the binding, since a swapped-in view replaces
        // the bound one in the container.
        var view = findViewById<View>(R.id.assistive_grid)
        val container = findViewById<LinearLayout>(R.id.container_menu)
        val currentAssistiveStyle = PrefManager.getMenuStyle()
        // Style "4x3" needs the 4x3 view; any other value, null included, needs the 3x3 view.
        val needsRebuild = if (currentAssistiveStyle == "4x3") view !is IOSMenuView4x3 else view !is IOSMenuView3x3

        // Replace view if wrong type
        if (container != null && view != null && needsRebuild) {
            // The old layout params carry over; addView appends the new view as the container's
            // last child.
            val currentLayoutParams = view.layoutParams
            container.removeView(view)

            view = if (currentAssistiveStyle == "4x3") {
                IOSMenuView4x3(this).apply {
                    setPreview(true)
                    setScaleFactor(0.5f)
                }
            } else {
                IOSMenuView3x3(this).apply {
                    setPreview(true)
                    setScaleFactor(0.5f)
                }
            }
            view.layoutParams = currentLayoutParams
            // The new view takes the grid's id so the lookup below and later calls find it.
            view.id = R.id.assistive_grid
            container.addView(view)
        }

        // The settings below run for a reused view and a new one alike, so the 0.6 scale replaces
        // the 0.5 set at creation.
        view = findViewById<View>(R.id.assistive_grid)
        when (view) {
            is IOSMenuView3x3 -> {
                view.setPreview(true)
                view.setShowNone(true)
                view.setScaleFactor(0.6f)
                view.setMenuItems(PrefManager.getMenuItems())
                view.setOnItemEditClickListener(editSlot)
                view.visibility = View.VISIBLE
            }
            is IOSMenuView4x3 -> {
                view.setPreview(true)
                view.setShowNone(true)
                view.setScaleFactor(0.6f)
                view.setMenuItems(PrefManager.get4x3MenuItems())
                view.setOnItemEditClickListener(editSlot)
                view.visibility = View.VISIBLE
            }
        }
    }

    // A tap on a preview cell picks the action for that cell's slot (its index + 100).
    private val editSlot = ValueMapper { index, _ ->
        viewModel.selectedActionId = (index as Int) + 100
        // Example: tapping cell 0 stores 100 and cell 5 stores 105; the sheet then lists the items
        // from buildGestureItems.
        BottomSheetActionMenuFragment().apply {
            arguments = bundleOf("init_model" to ActionMenuModel("Select Action", AssistiveTouchUtils.buildGestureItems(), null, null))
        }.show(supportFragmentManager, "ActionMenuBottomSheet")
        // The mapper's result is null; the tap only has side effects.
        null
    }

    /**
     * Banners pause before super; clearing actionListener stops service callbacks while paused,
     * and onResume sets it again.
     */
    override fun onPause() {
        api_2.purchaseState(this)
        topBannerAd?.pause()
        bottomBannerAd?.pause()
        super.onPause()
        NotchAccessibilityService.actionListener = null
    }

    /**
     * The binding is cleared last, after the tooltip, listener, billing, receiver and ads are
     * released.
     */
    override fun onDestroy() {
        super.onDestroy()
        previewTooltip.dismiss()
        PreferenceManager.getDefaultSharedPreferences(this).unregisterOnSharedPreferenceChangeListener(this)
        billingClient?.endConnection()
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(purchaseSheetReceiver)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        topBannerAd?.destroy()
        bottomBannerAd?.destroy()
        binding = null
    }

    /*
     *   Shows the full screen ad if it is loaded, otherwise starts loading it
     */
    fun showInterstitialAd() {
        // Does nothing in ad-free mode or while the activity is finishing. With no ad ready it
        // starts a load unless one is running and shows nothing this time; a later call shows the
        // loaded ad with a new InterstitialCallback.
        if (!PrefManager.isAdFreeEnabled()) {
            // The reference is made and read back at once, so get() returns this activity here.
            val activityRef = WeakReference<Activity>(this)
            Log.d("InterstitialAdHelper", "loadAd: showing ad...")
            val activity = activityRef.get()
            if (activity != null && !activity.isFinishing) {
                try {
                    if (!InterstitialAdHelper.isAdAvailable()) {
                        if (!InterstitialAdHelper.isLoading) {
                            InterstitialAdHelper.loadAd(WeakReference(activity))
                        }
                    } else {
                        InterstitialAdHelper.interstitialAd?.setCallback(InterstitialCallback())
                        InterstitialAdHelper.interstitialAd?.show(activity)
                    }
                } catch (e: Exception) {
                    // Failures while loading or showing are recorded instead of crashing the
                    // screen.
                    CrashReporter.getInstance().record(e)
                }
            }
        }
    }

    private fun loadBannerAds() {
        if (!PrefManager.isAdFreeEnabled()) {
            // Destroys the earlier top banner, and removeAllViews below leaves exactly one child
            // in the container.
            topBannerAd?.destroy()
            AdsInitializer.getInstance().initialize(this, AdsInitListener())

            topBannerAd = BannerAdView(this).also {
                it.setAdUnitId("YOUR_TOP_BANNER_AD_UNIT_ID")
            }
            binding?.flAdContainer?.let { flAdContainer -> // make sure there's only one instance
                flAdContainer.removeAllViews()
                flAdContainer.addView(topBannerAd)
            }
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Width in dp, truncated: 1080 px at density 2.75 gives 392.7, stored as 392.
            val floorWidth: Int = (widthPixels / density).toInt()

            // Anchored adaptive size for the current orientation
            val screenHeight = DeviceMetrics.heightDp(this)
            val adSize: BannerSize
            // A height of -1 from DeviceMetrics gives the INVALID size, which is still marked
            // anchored and applied.
            if (screenHeight == -1) {
                adSize = BannerSize.INVALID
            } else {
                // Height cap: a screen 800 dp tall gives round(120) = 120, capped at 90; one 400
                // dp tall gives 60.
                val maxHeight = Math.min(90, Math.round(screenHeight * 0.15F))
                // Height by width band. Example: 392 falls to the last case, round(392 / 320 * 50)
                // = round(61.25) = 61; 700 gives round(86.54) = 87.
                val height = when {
                    floorWidth > 655 -> Math.round(floorWidth / 728.0F * 90.0F)
                    floorWidth > 632 -> 81
                    floorWidth > 526 -> Math.round(floorWidth / 468.0F * 60.0F)
                    floorWidth > 432 -> 68
                    else -> Math.round(floorWidth / 320.0F * 50.0F)
                }
                // Clamped to the cap, then raised to at least 50: 61 with cap 90 stays 61, with
                // cap 60 becomes 60, and 40 becomes 50.
                adSize = BannerSize(floorWidth, Math.max(Math.min(height, maxHeight), 50))
            }
            adSize.anchoredAdaptive = true
            topBannerAd?.setAdSize(adSize)
            try {
                // Every load asks for a bottom-collapsible banner with a fresh random request id.
                val extras = Bundle()
                extras.putString("collapsible", "bottom")
                extras.putString(
                    "collapsible_request_id",
                    UUID.randomUUID().toString()
                )
                val builder = AdRequestBuilder(1).addNetworkExtras(extras) as AdRequestBuilder
                topBannerAd?.loadAd(BannerRequest(builder))
            } catch (e: Exception) {
                CrashReporter.getInstance().record(e)
            }
            // The second banner is requested only after the top one.
            loadBottomAd() // to load second banner
        } else {
            binding?.flAdContainer?.isVisible = false
        }
    }

    /**
     * Builds the second banner as an inline adaptive size at full screen width, with its height
     * bounded by the screen height in dp.
     */
    private fun loadBottomAd() {
        if (!PrefManager.isAdFreeEnabled()) {
            bottomBannerAd?.destroy()
            val outMetrics = resources.displayMetrics
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            val floorWidth: Int = (widthPixels / density).toInt()
            val adSize: BannerSize
            // Inline adaptive size limited to the screen height
            val adaptiveHeight = DeviceMetrics.heightDp(this)
            if (adaptiveHeight != -1) {
                // Height 0 with maxHeight set lets the inline adaptive size choose the height; a
                // -1 screen height gives INVALID.
                adSize = BannerSize(floorWidth, 0)
                adSize.maxHeight = adaptiveHeight
                adSize.inlineAdaptive = true
            } else {
                adSize = BannerSize.INVALID
            }
            bottomBannerAd = BannerAdView(this).apply {
                setAdUnitId("YOUR_BOTTOM_BANNER_AD_UNIT_ID")
                setAdSize(adSize)
            }
            // A plain request without the collapsible extras used for the top banner.
            val biBuilder = AdRequestBuilder(1)
            bottomBannerAd?.loadAd(BannerRequest(biBuilder))
        }
    }
}

// The main screen's binding is QuickActionHandler's view form; these name its views.
private val MainBinding.assistiveGrid get() = menuOrAccessibilityService as IOSMenuView3x3
/**
 * Each property casts a MainBinding field to the view type this activity uses; a field holding
 * another type throws ClassCastException at first access, not when the binding is built.
 */
private val MainBinding.bgImage get() = iconOrTorch as ImageView
private val MainBinding.btnPreview get() = imageOrContextHolder as ImageView
private val MainBinding.enjoyingCard get() = cardOrLauncher as MaterialCardView
private val MainBinding.enjoyingTv get() = titleOrMediaKeys as TextView
private val MainBinding.flAdContainer get() = frameOrBrightness as FrameLayout
private val MainBinding.ivArrow get() = logoOrConnectivity as AppCompatImageView
private val MainBinding.materialToolbar get() = toolbarOrBrowser as Toolbar
private val MainBinding.noBtn get() = buttonOrVolume as MaterialButton
private val MainBinding.ratingBar get() = ratingOrSettings as ScaleRatingBar
private val MainBinding.swMain get() = fabOrSuspendAction as ExtendedFloatingActionButton
private val MainBinding.tabLayout get() = tabsOrAppList as TabLayout
private val MainBinding.tvRatingHint get() = subtitleOrAccessibilityActions as TextView
private val MainBinding.tvSubtitle get() = captionOrDeviceServices as TextView
private val MainBinding.viewPager get() = pagerOrRecorder as ViewPager2
private val MainBinding.yesBtn get() = actionButtonOrDialer as MaterialButton
