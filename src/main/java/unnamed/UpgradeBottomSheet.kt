/*
 * Shows a bottom sheet for buying a premium upgrade: it binds the layout, opens a billing session,
 * lets the user pick one of three plan cards and runs a countdown timer. onViewCreated binds every
 * view, builds the billing session with this fragment as its purchase listener, draws the cards
 * from the view model's selected plan, then starts the connection and a lifecycle-scoped task.
 * Purchase results arrive in onPurchasesUpdated, which launches one coroutine per purchase, and
 * handlePurchase checks the signature, acknowledges when needed and tells the view model the
 * purchase is done. Product queries and acknowledgement go through billingSession, which
 * onDestroyView ends and clears.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.prilanix.assistivetouch.R
import com.prilanix.assistivetouch.ui.activities.MainActivity
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Registered as the purchase listener of its own billing session in onViewCreated, so purchase
 * results come back into onPurchasesUpdated.
 */
class UpgradeBottomSheet : BaseBottomSheetFragment(), PurchasesUpdatedListener {

    /**
     * Holds the attached context only when it is a MainActivity; any other context leaves it null,
     * and onDetach clears it.
     */
    private var activity: MainActivity? = null

    /**
     * Assigned only when every view lookup in onViewCreated succeeds; if one fails it stays
     * unassigned, and reading it then throws.
     */
    lateinit var binding: UpgradeBinding

    /**
     * Created in onViewCreated, ended and set to null in onDestroyView; callers reach it through
     * ?. so a null session yields null results instead of calls.
     */
    var billingSession: BillingSession? = null

    /**
     * Kept so startTrialCountdown can cancel the previous timer before starting another and
     * onDestroyView can stop it.
     */
    private var countdownTimer: CountDownTimer? = null

    /**
     * Read from the "init_model" argument; null when the argument is missing or not an
     * UpgradeInitModel.
     */
    private var initModel: UpgradeInitModel? = null

    /**
     * Scoped to this fragment by viewModels() and created lazily on first access.
     */
    private val viewModel: UpgradeViewModel by viewModels()

    /**
     * Public accessor for the same view model; each read goes through the lazy delegate.
     */
    val state: UpgradeViewModel
        get() = viewModel

    /**
     * attachToRoot is false because the fragment machinery adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.bottom_sheet_upgrade, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Looks up every view of the layout; the id of the first missing one is reported.
        var missingId = R.id.btn_purchase
        val views = run {
            val btnPurchase = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_purchase)
                ?: return@run null
            missingId = R.id.btn_video
            val btnVideo = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_video)
                ?: return@run null
            missingId = R.id.cv_annual
            val cvAnnual = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_annual)
                ?: return@run null
            // Checked only for presence: a missing card still aborts binding, but the view is not
            // kept in UpgradeBinding.
            missingId = R.id.cv_best_value
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_best_value)
                ?: return@run null
            missingId = R.id.cv_monthly
            val cvMonthly = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_monthly)
                ?: return@run null
            missingId = R.id.cv_permanently
            val cvPermanently = ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_permanently)
                ?: return@run null
            missingId = R.id.cv_time_left
            ViewBindings.findChildViewById<MaterialCardView>(view, R.id.cv_time_left)
                ?: return@run null
            missingId = R.id.ll_divider
            val llDivider = ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_divider)
                ?: return@run null
            missingId = R.id.ll_subscription_card_container
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.ll_subscription_card_container)
                ?: return@run null
            missingId = R.id.pb_purchase
            val pbPurchase = ViewBindings.findChildViewById<LinearLayout>(view, R.id.pb_purchase)
                ?: return@run null
            missingId = R.id.tv_annual_membership
            ViewBindings.findChildViewById<TextView>(view, R.id.tv_annual_membership)
                ?: return@run null
            missingId = R.id.tv_annual_monthly_price
            val tvAnnualMonthlyPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tv_annual_monthly_price)
                ?: return@run null
            missingId = R.id.tv_annual_off_percent
            val tvAnnualOffPercent = ViewBindings.findChildViewById<TextView>(view, R.id.tv_annual_off_percent)
                ?: return@run null
            missingId = R.id.tv_annual_price
            val tvAnnualPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tv_annual_price)
                ?: return@run null
            missingId = R.id.tv_free_trial_text
            val tvFreeTrialText = ViewBindings.findChildViewById<TextView>(view, R.id.tv_free_trial_text)
                ?: return@run null
            missingId = R.id.tv_info
            val tvInfo = ViewBindings.findChildViewById<TextView>(view, R.id.tv_info)
                ?: return@run null
            missingId = R.id.tv_monthly_membership
            ViewBindings.findChildViewById<TextView>(view, R.id.tv_monthly_membership)
                ?: return@run null
            missingId = R.id.tv_monthly_price
            val tvMonthlyPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tv_monthly_price)
                ?: return@run null
            missingId = R.id.tv_perm_strikethrough_price
            val tvPermStrikethroughPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tv_perm_strikethrough_price)
                ?: return@run null
            missingId = R.id.tv_permanent_membership
            ViewBindings.findChildViewById<TextView>(view, R.id.tv_permanent_membership)
                ?: return@run null
            missingId = R.id.tv_permanent_price
            val tvPermanentPrice = ViewBindings.findChildViewById<TextView>(view, R.id.tv_permanent_price)
                ?: return@run null
            missingId = R.id.tv_purchase_benefits
            ViewBindings.findChildViewById<TextView>(view, R.id.tv_purchase_benefits)
                ?: return@run null
            missingId = R.id.tv_time_left
            val tvTimeLeft = ViewBindings.findChildViewById<TextView>(view, R.id.tv_time_left)
                ?: return@run null
            missingId = R.id.tv_video_title
            val tvVideoTitle = ViewBindings.findChildViewById<TextView>(view, R.id.tv_video_title)
                ?: return@run null
            // The root is cast to ConstraintLayout, so a root of another type throws here instead
            // of being reported as a missing id.
            UpgradeBinding(
                view as ConstraintLayout,
                btnPurchase, btnVideo, cvAnnual, cvMonthly, cvPermanently,
                llDivider, pbPurchase, tvAnnualMonthlyPrice, tvAnnualOffPercent, tvAnnualPrice,
                tvFreeTrialText, tvInfo, tvMonthlyPrice, tvPermStrikethroughPrice, tvPermanentPrice,
                tvTimeLeft, tvVideoTitle
            )
        }

        if (views == null) {
            // missingId was set just before the lookup that failed, so if tv_info is absent it
            // still holds R.id.tv_info. Returning skips all billing setup, so billingSession stays
            // null.
            ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
            return
        }

        this.binding = views

        // Must run before startTrialCountdown, which reads PreferenceStore.mPref.
        PreferenceStore.initPreferences(requireContext())

        // The session is built with this fragment as listener here, but only connects later
        // through startConnection.
        val builder = BillingSessionBuilder(requireContext())
        builder.config = BillingConfig(26)
        builder.listener = this
        this.billingSession = builder.build()

        val serializable = getArguments()?.getSerializable("init_model")
        this.initModel = if (serializable is UpgradeInitModel) serializable else null

        val currentPlan = state.selectedPlan

        // Cards are first drawn from whatever plan the view model holds, with no product details
        // loaded yet, so no trial text can appear at this point.
        updatePlanCards(currentPlan)

        // The purchase button starts disabled; nothing in this method enables it.
        binding.btnPurchase.isEnabled = (false)

        // Premium users see the thanks text made visible; otherwise only the text changes and
        // visibility stays as the layout sets it.
        if (PreferenceStore.isPremium()) {
            binding.tvInfo.visibility = View.VISIBLE
            binding.tvInfo.text = getString(R.string.purchase_thanks)
            binding.btnPurchase.isEnabled = (false)
        } else {
            binding.tvInfo.text = getString(R.string.support_info_text_long)
        }

        val text = binding.tvPermStrikethroughPrice
        // OR-ing adds the strike-through flag while keeping the paint flags already set.
        text.paintFlags = text.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        binding.cvAnnual.visibility = View.VISIBLE
        binding.cvMonthly.visibility = View.VISIBLE
        binding.llDivider.visibility = View.GONE
        binding.btnVideo.visibility = View.GONE
        binding.tvVideoTitle.visibility = View.GONE

        // Starts the timer on every view creation; startTrialCountdown cancels any earlier one
        // itself.
        startTrialCountdown()

        // Each clickable view gets its own UpgradeClickListener index: 0 to 2 for the three cards,
        // 3 for purchase and 4 for video.
        binding.cvAnnual.setOnClickListener(UpgradeClickListener(this, 0))

        binding.cvMonthly.setOnClickListener(UpgradeClickListener(this, 1))

        binding.cvPermanently.setOnClickListener(UpgradeClickListener(this, 2))

        binding.btnPurchase.setOnClickListener(UpgradeClickListener(this, 3))

        binding.btnVideo.setOnClickListener(UpgradeClickListener(this, 4))

        val currentSession = billingSession

        if (currentSession != null) {
            currentSession.startConnection(BillingConnectionListener(this))
        }

        val coroutineProcess = Scopes.lifecycleScope(this)

        // The task runs in this fragment's lifecycle scope, so it is cancelled with that
        // lifecycle.
        CoroutineRunner.launch(
            coroutineProcess,
            null,
            null,
            LifecycleLaunchTask(coroutineProcess, UpgradeSheetTask(this, null, 1), null, 16),
            3
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws ClassCastException if the base class returns a dialog that is not a
        // Canceller.
        val dialog = super.onCreateDialog(savedInstanceState) as Canceller

        dialog.setOnShowListener(BottomSheetShowListener(this))

        return dialog
    }

    override fun onDestroyView() {
        val currentSession = billingSession

        if (currentSession != null) {
            // Ending the connection and clearing the field means later queries or acknowledgement
            // see a null session and do nothing.
            currentSession.endConnection()
        }

        this.billingSession = null

        val timer = countdownTimer

        if (timer != null) {
            timer.cancel()
        }

        super.onDestroyView()
    }

    suspend fun handlePurchase(purchase: PurchaseInfo) {
        // Only purchases in state 1 are handled; every other state returns without any message.
        if (purchase.purchaseState != 1) {
            return
        }

        // Makes sure the view model is created.
        state

        val str = purchase.originalJson
        val str2 = purchase.signature

        var isVerified: Boolean

        try {
            // An IOException while verifying counts as an unverified purchase after it is recorded
            // with the crash reporter.
            isVerified = SignatureVerifier.verify(str, str2)
        } catch (error: IOException) {
            CrashReporter.getInstance().recordException(error)
            isVerified = false
        }

        if (!isVerified) {
            // The toast is shown only while attached, since requireContext would throw otherwise.
            if (getActivity() != null && isAdded()) {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.invalid_purchase_try_again),
                    Toast.LENGTH_SHORT
                ).show()
            }

            return
        }

        // A missing "acknowledged" key is read as true, so such a purchase is marked purchased
        // without an acknowledge call.
        val isAck = purchase.json.optBoolean("acknowledged", true)

        if (isAck) {
            state.markPurchased()
            return
        }

        val acknowledgeParams = AcknowledgeParams()

        acknowledgeParams.purchaseToken = purchase.purchaseToken

        // Runs on the IO dispatcher; with no session the result is null and the purchase is not
        // marked.
        val acknowledgeResult = withContext(Dispatchers.IO) {
            billingSession?.acknowledgePurchase(acknowledgeParams)
        }

        // Only response code 0 marks the purchase; any other code leaves the state unchanged with
        // no message.
        if (acknowledgeResult != null && acknowledgeResult.responseCode == 0) {
            state.markPurchased()
        }
    }

    suspend fun queryInAppProducts() {
        // Builds one "inapp" query entry per product id in the view model; an empty id list gives
        // an empty query.
        val productList = state.inAppProductIds.map { productId ->
            val productBuilder = ProductQueryBuilder()

            productBuilder.productId = productId
            productBuilder.productType = "inapp"

            productBuilder.build()
        }

        val queryParamsBuilder = ProductQueryParamsBuilder(16, false)

        queryParamsBuilder.setProductList(productList)

        val params = queryParamsBuilder.build()

        // If the session was cleared, result is null and setProductDetails receives null.
        val result = withContext(Dispatchers.IO) {
            billingSession?.queryProductDetails(params)
        }

        val fullBillingList = result?.productDetailsList

        state.setProductDetails(fullBillingList)
    }

    suspend fun querySubscriptionProducts() {
        // Same flow as queryInAppProducts but with product type "subs"; both write through
        // setProductDetails.
        val productList = state.subscriptionProductIds.map { productId ->
            val productBuilder = ProductQueryBuilder()

            productBuilder.productId = productId
            productBuilder.productType = "subs"

            productBuilder.build()
        }

        val queryParamsBuilder = ProductQueryParamsBuilder(16, false)

        queryParamsBuilder.setProductList(productList)

        val params = queryParamsBuilder.build()

        val result = withContext(Dispatchers.IO) {
            billingSession?.queryProductDetails(params)
        }

        val fullBillingList = result?.productDetailsList

        state.setProductDetails(fullBillingList)
    }

    override fun onPurchasesUpdated(result: BillingOutcome, purchases: List<PurchaseInfo>?) {
        val responseCode = result.responseCode

        // Each purchase gets its own coroutine in the lifecycle scope. Code 0 with a null list
        // does not match here and falls through to the error branch.
        if (responseCode == 0 && purchases != null) {
            for (purchase in purchases) {
                val coroutineProcess = Scopes.lifecycleScope(this)

                CoroutineRunner.launch(coroutineProcess, null, null, PurchaseTask(this, purchase, null, 6), 3)
            }
        } else if (responseCode == 7) {
            state.markPurchased()
        } else if (getActivity() != null && isAdded()) {
            binding.pbPurchase.visibility = View.GONE
            binding.btnPurchase.visibility = View.VISIBLE

            Toast.makeText(
                requireContext(),
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun startTrialCountdown() {
        val preferences = PreferenceStore.mPref
        val timestampKey = "jlsdfgjsljg4ektjwlrwjrle"

        // The first-run timestamp is written once; any nonzero value already stored is kept.
        if (preferences.getLong(timestampKey, 0L) == 0L) {
            val currentTimeMillis = System.currentTimeMillis()

            val editor = preferences.edit()
            editor.putLong(timestampKey, currentTimeMillis)
            editor.apply()
        }

        val oneDayMs = 86400000L
        // One day minus the clock's elapsed millis: an elapsed value of 3,600,000 gives 82,800,000
        // ms, which is 23 hours.
        var baseDiff = oneDayMs - CountdownClock.INSTANCE.elapsedMillis()
        val storedTime = preferences.getLong("jsflaksj4l5j34l5jk4", 0L)
        val currentTime = System.currentTimeMillis()
        // When the second key holds 0 and the saved timestamp T was written at or before now,
        // finalEndTime = T - now is zero or negative, so the one-day fallback is used.
        val relativeTimeDiff = storedTime - currentTime
        val savedTimestamp = preferences.getLong(timestampKey, 0L)
        val finalEndTime = savedTimestamp + relativeTimeDiff

        var timeLeft = baseDiff
        // Only a value over 1000 ms replaces baseDiff; anything smaller falls back to the one-day
        // value.
        if (finalEndTime > 1000L) {
            timeLeft = finalEndTime
        }

        val oldCountdown = countdownTimer
        // Cancelling first keeps two timers from ticking at once when this method runs again.
        if (oldCountdown != null) {
            oldCountdown.cancel()
        }

        // start() returns the timer itself, so the field holds the running instance.
        countdownTimer = UpgradeCountdownTimer(timeLeft, this).start()
    }

    fun updatePlanCards(currentPlan: SubscriptionPlan) {
        // Skips all drawing when detached, since requireContext and getString would throw.
        if (getActivity() == null || !isAdded()) {
            return
        }

        val context = requireContext()
        val colorPrimary = ThemeColorResolver.resolveColor(context, R.attr.colorPrimary)
        val colorSurfaceHighest = ThemeColorResolver.resolveColor(context, R.attr.colorSurfaceContainerHighest)
        val selectedWidth = resources.getDimension(R.dimen.space_2dp).toInt()
        val unselectedColor = context.getColor(R.color.textColorQuaternary)
        val transparent = context.getColor(android.R.color.transparent)
        val unselectedWidth = resources.getDimension(R.dimen.space_1dp).toInt()

        // All three cards are reset to the unselected stroke and background first, so only the
        // chosen one ends up highlighted.
        binding.cvAnnual.strokeColor = unselectedColor
        binding.cvAnnual.strokeWidth = unselectedWidth
        binding.cvAnnual.setCardBackgroundColor(transparent)

        binding.cvMonthly.strokeColor = unselectedColor
        binding.cvMonthly.strokeWidth = unselectedWidth
        binding.cvMonthly.setCardBackgroundColor(transparent)

        binding.cvPermanently.strokeColor = unselectedColor
        binding.cvPermanently.strokeWidth = unselectedWidth
        binding.cvPermanently.setCardBackgroundColor(transparent)

        // Any plan other than ANNUAL or MONTHLY highlights the permanent card.
        when (currentPlan) {
            SubscriptionPlan.ANNUAL -> {
                binding.cvAnnual.strokeColor = colorPrimary
                binding.cvAnnual.strokeWidth = selectedWidth
                binding.cvAnnual.setCardBackgroundColor(colorSurfaceHighest)

                val yearlyProduct = state.products["product_yearly"]

                val trialOffer = yearlyProduct?.trialOffer
                // Trial text needs both a trial offer and a view-model plan equal to the drawn
                // one: drawing ANNUAL while the view model holds MONTHLY hides the trial text even
                // if an offer exists.
                val shouldShowTrial = trialOffer != null && state.selectedPlan == SubscriptionPlan.ANNUAL

                if (shouldShowTrial) {
                    binding.tvFreeTrialText.visibility = View.VISIBLE
                    binding.btnPurchase.text = getString(R.string.start_free_trial)

                    val product = state.products["product_yearly"]
                    val price = product?.price
                    // A product without a price puts an empty string into the trial text.
                    val priceText = price ?: ""

                    binding.tvFreeTrialText.text = getString(R.string.free_trial_then_value_per_year, priceText)
                } else {
                    binding.tvFreeTrialText.visibility = View.GONE
                    binding.btnPurchase.text = getString(R.string.upgrade)
                }
            }

            SubscriptionPlan.MONTHLY -> {
                binding.cvMonthly.strokeColor = colorPrimary
                binding.cvMonthly.strokeWidth = selectedWidth
                binding.cvMonthly.setCardBackgroundColor(colorSurfaceHighest)

                val monthlyProduct = state.products["product_monthly"]

                val trialOffer = monthlyProduct?.trialOffer
                // Same rule as the annual branch, applied to the "product_monthly" entry.
                val shouldShowTrial = trialOffer != null && state.selectedPlan == SubscriptionPlan.MONTHLY

                if (shouldShowTrial) {
                    binding.tvFreeTrialText.visibility = View.VISIBLE
                    binding.btnPurchase.text = getString(R.string.start_free_trial)

                    val product = state.products["product_monthly"]
                    val price = product?.price
                    val priceText = price ?: ""

                    binding.tvFreeTrialText.text = getString(R.string.free_trial_then_value_per_month, priceText)
                } else {
                    binding.tvFreeTrialText.visibility = View.GONE
                    binding.btnPurchase.text = getString(R.string.upgrade)
                }
            }

            else -> {
                // The permanent plan never shows trial text, and the button always reads upgrade.
                binding.cvPermanently.strokeColor = colorPrimary
                binding.cvPermanently.strokeWidth = selectedWidth
                binding.cvPermanently.setCardBackgroundColor(colorSurfaceHighest)

                binding.tvFreeTrialText.visibility = View.GONE
                binding.btnPurchase.text = getString(R.string.upgrade)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A safe cast, so a context that is not a MainActivity leaves the field null instead of
        // throwing.
        activity = context as? MainActivity
    }

    override fun onDetach() {
        super.onDetach()

        // Cleared so the fragment holds no activity reference after detaching.
        activity = null
    }

}
