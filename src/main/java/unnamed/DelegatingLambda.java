/*
 * Implements a flow collector whose emit handles each value according to variant. 0 forwards relay
 * events to the relay's shared flows, 1 triggers a controller refresh, and 2 stores a session
 * payload in the state machine and notifies its subscribers. 3 updates the upgrade sheet's
 * purchase UI, and any other value republishes client events under a lock. Each branch casts owner
 * and value to the types its variant expects, so a mismatched pair fails with a
 * ClassCastException. A branch returns the suspended marker when a nested suspending call
 * suspends, and the unit value otherwise.
 */
package unnamed;

import android.widget.TextView;
import android.widget.Toast;

import com.prilanix.assistivetouch.R;

import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Collector shared by several owners; {@link #variant} selects the owner type and the handling.
 */
public final class DelegatingLambda implements FlowCollector {
    /**
     * Selects the branch in emit, and must agree with the runtime type of owner.
     */
    public final int variant;
    public final Object owner;

    public DelegatingLambda(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (variant) {
            case 0: {
                RelayEvent event = (RelayEvent) value;
                EventRelay relay = (EventRelay) owner;
                MutableSharedFlow events = relay.events;
                // Start and update events are re-emitted on the events flow, a stop event sends
                // the unit value on stopSignals, and any other event type is dropped.
                Object result = UnitValue.INSTANCE;
                Object emitted = null;
                if (event instanceof StartEvent) {
                    emitted = events.emit(event, continuation);
                } else if (event instanceof UpdateEvent) {
                    emitted = events.emit(event, continuation);
                } else if (event instanceof StopEvent) {
                    emitted = relay.stopSignals.emit(result, continuation);
                }
                // Passing the suspended marker back lets the coroutine machinery resume this
                // collector later; any other outcome is reported as the unit value.
                if (emitted == SuspendMarker.COROUTINE_SUSPENDED) {
                    result = emitted;
                }
                return result;
            }
            case 1: {
                Object result = UnitValue.INSTANCE;
                RefreshController controller = (RefreshController) owner;
                // No refresh is requested once the controller's current state is terminal.
                if (!(controller.state.current() instanceof TerminalState)) {
                    Object refreshed = controller.refresh(true, continuation);
                    if (refreshed == SuspendMarker.COROUTINE_SUSPENDED) {
                        result = refreshed;
                    }
                }
                return result;
            }
            case 2: {
                SessionPayload payload = (SessionPayload) value;
                StateMachine stateMachine = (StateMachine) owner;
                // The payload is stored before the deferred refresh runs, and the flag is cleared
                // first, so one pending refresh is served by one payload.
                stateMachine.sessionData = payload;
                if (stateMachine.pendingRefresh) {
                    stateMachine.pendingRefresh = false;
                    stateMachine.refresh();
                }
                // Subscribers are notified with the payload's session id under the GENERAL kind;
                // the result becomes the unit value unless notification suspended.
                Object result = stateMachine.notifySubscribers(payload.details.sessionId,
                        NotificationKind.GENERAL, continuation);
                return result != SuspendMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 3: {
                UpgradeEvent event = (UpgradeEvent) value;
                UpgradeBottomSheet sheet = (UpgradeBottomSheet) owner;
                if (event instanceof LaunchCheckout) {
                    // Values 4, 0 and 8 are View.INVISIBLE, VISIBLE and GONE, so the purchase
                    // button is hidden but keeps its space while the progress bar shows.
                    sheet.binding.btnPurchase.setVisibility(4);
                    sheet.binding.pbPurchase.setVisibility(0);
                    BillingFlowParams request = ((LaunchCheckout) event).request;
                    // Billing is launched only while the sheet is added and has a context, and
                    // only if a billing session exists; otherwise the progress bar stays visible.
                    if (sheet.getContext() != null && sheet.isAdded()) {
                        BillingSession launcher = sheet.getBillingSession();
                        if (launcher != null) {
                            launcher.launchBillingFlow(sheet.requireActivity(), request);
                        }
                    }
                } else if (event instanceof PurchaseSuccess) {
                    sheet.binding.pbPurchase.setVisibility(8);
                    sheet.binding.btnPurchase.setVisibility(0);
                    if (sheet.getContext() != null && sheet.isAdded()) {
                        // The toast text depends on whether the purchase was a subscription, and 0
                        // is Toast.LENGTH_SHORT; the sheet is dismissed after this whether or not
                        // it is attached.
                        Toast.makeText(sheet.requireContext(),
                                ((PurchaseSuccess) event).subscription
                                        ? sheet.getString(R.string.subscribed_successfully)
                                        : sheet.getString(R.string.purchased_successfully), 0).show();
                    }
                    sheet.dismiss();
                } else if (event instanceof PurchaseFailed) {
                    // A failure shows its message in a short toast and leaves the progress bar and
                    // purchase button as they are.
                    Toast.makeText(sheet.requireContext(), ((PurchaseFailed) event).message, 0).show();
                } else {
                    // An unrecognised event throws NoWhenBranchMatchedException.
                    if (!(event instanceof ProductsLoaded)) {
                        // ErrorLog.logUnknown is called for any other type, and the branch then
                        // returns null instead of the unit value.
                        ErrorLog.logUnknown();
                        return null;
                    }
                    if (sheet.getContext() != null && sheet.isAdded()) {
                        // Each loaded product fills the views for its key: the one-time price, the
                        // yearly price with its save percent and monthly equivalent, or the
                        // monthly price; other keys are ignored. A save percent of 20 is shown
                        // through the string "20%".
                        for (Map.Entry entry : sheet.getState().products.entrySet()) {
                            ProductInfo product = (ProductInfo) entry.getValue();
                            String key = (String) entry.getKey();
                            switch (key) {
                                case "product_one_time":
                                    sheet.binding.tvPermanentPrice.setText(
                                            sheet.getString(R.string.value_one_time, product.price));
                                    break;
                                case "product_yearly":
                                    sheet.binding.tvAnnualOffPercent.setText(
                                            sheet.getString(R.string.value_off, product.savePercent + "%"));
                                    sheet.binding.tvAnnualPrice.setText(
                                            sheet.getString(R.string.charged_value_per_year, product.price));
                                    sheet.binding.tvAnnualMonthlyPrice.setText(
                                            sheet.getString(R.string.or_value_per_month, product.monthlyEquivalent));
                                    break;
                                case "product_monthly":
                                    sheet.binding.tvMonthlyPrice.setText(
                                            sheet.getString(R.string.value_per_month, product.price));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    ProductInfo yearly = (ProductInfo) sheet.getState().products.get("product_yearly");
                    ProductInfo monthly = (ProductInfo) sheet.getState().products.get("product_monthly");
                    // The trial note and start-trial label appear when the selected plan's product
                    // has a trial offer, annual checked before monthly; otherwise the note is
                    // hidden and the button reads upgrade. This part runs even when the sheet is
                    // not added.
                    if (yearly != null && yearly.trialOffer != null && sheet.getState().selectedPlan == SubscriptionPlan.ANNUAL) {
                        sheet.binding.tvFreeTrialText.setVisibility(0);
                        sheet.binding.btnPurchase.setText(sheet.getString(R.string.start_free_trial));
                        TextView trialNote = sheet.binding.tvFreeTrialText;
                        ProductInfo yearlyProduct = (ProductInfo) sheet.getState().products.get("product_yearly");
                        trialNote.setText(sheet.getString(R.string.free_trial_then_value_per_year,
                                yearlyProduct != null ? yearlyProduct.price : null));
                    } else if (monthly != null && monthly.trialOffer != null && sheet.getState().selectedPlan == SubscriptionPlan.MONTHLY) {
                        sheet.binding.tvFreeTrialText.setVisibility(0);
                        sheet.binding.btnPurchase.setText(sheet.getString(R.string.start_free_trial));
                        TextView trialNote = sheet.binding.tvFreeTrialText;
                        ProductInfo monthlyProduct = (ProductInfo) sheet.getState().products.get("product_monthly");
                        trialNote.setText(sheet.getString(R.string.free_trial_then_value_per_month,
                                monthlyProduct != null ? monthlyProduct.price : null));
                    } else {
                        sheet.binding.tvFreeTrialText.setVisibility(8);
                        sheet.binding.btnPurchase.setText(sheet.getString(R.string.upgrade));
                    }
                    // The button is enabled here whichever label it received.
                    sheet.binding.btnPurchase.setEnabled(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ClientEvent event = (ClientEvent) value;
                ClientSession session = (ClientSession) owner;
                // The lock makes storing the client and publishing a single step with respect to
                // other code holding the same lock.
                synchronized (session.lock) {
                    if (event instanceof ClientReady) {
                        // A ready event's client is wrapped, stored on the session and published
                        // as a new ready event around the wrapper, so subscribers receive the
                        // wrapper, not the raw client; other events are published unchanged.
                        ClientWrapper wrapper = session.client =
                                new ClientWrapper((ClientInfo) ((ClientReady) event).client);
                        session.publish(new ClientReady(wrapper));
                    } else {
                        session.publish(event);
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
