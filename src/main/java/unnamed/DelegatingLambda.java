package unnamed;

import android.widget.TextView;
import android.widget.Toast;

import com.prilanix.assistivetouch.R;

import java.util.Map;
import java.util.Set;

/**
 * Collector shared by several owners; {@link #variant} selects the owner type and the handling.
 */
public final class DelegatingLambda implements EventCollector {
    public final int variant;
    public final Object owner;

    public DelegatingLambda(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Each variant casts value and owner to a fixed pair of types, so passing the wrong pair fails
     * with ClassCastException. Returns COROUTINE_SUSPENDED when a nested call suspends; otherwise
     * returns UnitValue.
     */
    @Override
    public final Object emit(Object value, CoroutineContinuation continuation) {
        switch (variant) {
            case 0: {
                RelayEvent event = (RelayEvent) value;
                EventRelay relay = (EventRelay) owner;
                EventFlow events = relay.events;
                Object result = UnitValue.INSTANCE;
                // Start and update events are forwarded to relay.events. A stop event emits Unit
                // on stopSignals instead. Other event types are dropped.
                if (event instanceof StartEvent) {
                    events.emit(event, continuation);
                } else if (event instanceof UpdateEvent) {
                    events.emit(event, continuation);
                } else if (event instanceof StopEvent) {
                    Object emitted = relay.stopSignals.emit(result, continuation);
                    // Passing the suspension marker up lets the caller suspend rather than finish.
                    if (emitted == CoroutineMarker.COROUTINE_SUSPENDED) {
                        result = emitted;
                    }
                }
                return result;
            }
            case 1: {
                Object result = UnitValue.INSTANCE;
                RefreshController controller = (RefreshController) owner;
                // Once the state is terminal, incoming values no longer trigger a refresh.
                if (!(controller.state.current() instanceof TerminalState)) {
                    Object refreshed = controller.refresh(true, continuation);
                    if (refreshed == CoroutineMarker.COROUTINE_SUSPENDED) {
                        result = refreshed;
                    }
                }
                return result;
            }
            case 2: {
                SessionPayload payload = (SessionPayload) value;
                StateMachine stateMachine = (StateMachine) owner;
                stateMachine.sessionData = payload;
                // The flag is cleared before refresh() runs, so one set flag yields exactly one
                // deferred refresh.
                if (stateMachine.pendingRefresh) {
                    stateMachine.pendingRefresh = false;
                    stateMachine.refresh();
                }
                Object result = stateMachine.notifySubscribers(payload.details.sessionId,
                        NotificationKind.GENERAL, continuation);
                // Any result other than the suspension marker is reported as Unit.
                return result != CoroutineMarker.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
            }
            case 3: {
                UpgradeEvent event = (UpgradeEvent) value;
                UpgradeBottomSheet sheet = (UpgradeBottomSheet) owner;
                if (event instanceof LaunchCheckout) {
                    // Visibility 4 is INVISIBLE, so the button keeps its space while the progress
                    // bar (0, VISIBLE) shows.
                    sheet.binding.upgradeButton.setVisibility(4);
                    sheet.binding.progressBar.setVisibility(0);
                    CheckoutRequest request = ((LaunchCheckout) event).request;
                    // requireActivity() throws when the fragment is detached, hence the
                    // getContext/isAdded guard. A null launcher silently skips checkout.
                    if (sheet.getContext() != null && sheet.isAdded()) {
                        BillingLauncher launcher = sheet.billingLauncher;
                        if (launcher != null) {
                            launcher.launch(sheet.requireActivity(), request);
                        }
                    }
                } else if (event instanceof PurchaseSuccess) {
                    sheet.binding.progressBar.setVisibility(8);
                    sheet.binding.upgradeButton.setVisibility(0);
                    if (sheet.getContext() != null && sheet.isAdded()) {
                        // Duration 0 is Toast.LENGTH_SHORT. The subscription flag picks the
                        // subscription or one-time purchase text.
                        Toast.makeText(sheet.requireContext(),
                                ((PurchaseSuccess) event).subscription
                                        ? sheet.getString(R.string.subscribed_successfully)
                                        : sheet.getString(R.string.purchased_successfully), 0).show();
                    }
                    // The sheet is dismissed even when it is detached and no toast was shown.
                    sheet.dismiss();
                } else if (event instanceof PurchaseFailed) {
                    sheet.showMessage(((PurchaseFailed) event).message);
                } else {
                    // An unrecognised event logs the problem and returns null instead of Unit.
                    if (!(event instanceof ProductsLoaded)) {
                        ErrorLog.noMatchingBranch();
                        return null;
                    }
                    if (sheet.getContext() != null && sheet.isAdded()) {
                        // Products are keyed by product id. Keys other than the three known ones
                        // are ignored.
                        for (Map.Entry entry : (Set<Map.Entry>) sheet.getState().products.entrySet()) {
                            ProductInfo product = (ProductInfo) entry.getValue();
                            String key = (String) entry.getKey();
                            switch (key) {
                                case "product_one_time":
                                    sheet.binding.oneTimePrice.setText(
                                            sheet.formatString(new Object[]{product.price}, R.string.value_one_time));
                                    sheet.binding.oneTimeDescription.setText(product.description);
                                    break;
                                case "product_yearly":
                                    sheet.binding.yearlyDiscount.setText(
                                            sheet.formatString(new Object[]{product.discountPercent + "%"}, R.string.value_off));
                                    sheet.binding.yearlyPrice.setText(
                                            sheet.formatString(new Object[]{product.price}, R.string.charged_value_per_year));
                                    sheet.binding.yearlyMonthlyPrice.setText(
                                            sheet.formatString(new Object[]{product.monthlyEquivalent}, R.string.or_value_per_month));
                                    break;
                                case "product_monthly":
                                    sheet.binding.monthlyPrice.setText(
                                            sheet.formatString(new Object[]{product.price}, R.string.value_per_month));
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                    ProductInfo yearly = (ProductInfo) sheet.getState().products.get("product_yearly");
                    if (yearly != null && yearly.trialPeriod != null && sheet.getState().selectedPlan == PlanType.ANNUAL) {
                        sheet.binding.trialNote.setVisibility(0);
                        sheet.binding.upgradeButton.setText(sheet.getString(R.string.start_free_trial));
                        TextView trialNote = sheet.binding.trialNote;
                        ProductInfo yearlyProduct = (ProductInfo) sheet.getState().products.get("product_yearly");
                        trialNote.setText(sheet.formatString(new Object[]{yearlyProduct != null ? yearlyProduct.price : null},
                                R.string.free_trial_then_value_per_year));
                    } else {
                        sheet.binding.trialNote.setVisibility(8);
                        sheet.binding.upgradeButton.setText(sheet.getString(R.string.upgrade));
                    }
                    ProductInfo monthly = (ProductInfo) sheet.getState().products.get("product_monthly");
                    if (monthly != null && monthly.trialPeriod != null && sheet.getState().selectedPlan == PlanType.MONTHLY) {
                        sheet.binding.trialNote.setVisibility(0);
                        sheet.binding.upgradeButton.setText(sheet.getString(R.string.start_free_trial));
                        TextView trialNote = sheet.binding.trialNote;
                        ProductInfo monthlyProduct = (ProductInfo) sheet.getState().products.get("product_monthly");
                        trialNote.setText(sheet.formatString(new Object[]{monthlyProduct != null ? monthlyProduct.price : null},
                                R.string.free_trial_then_value_per_month));
                    } else {
                        sheet.binding.trialNote.setVisibility(8);
                        sheet.binding.upgradeButton.setText(sheet.getString(R.string.upgrade));
                    }
                    // The upgrade button is enabled at the end of product loading, after every
                    // price label has been filled.
                    sheet.binding.upgradeButton.setEnabled(true);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ClientEvent event = (ClientEvent) value;
                ClientSession session = (ClientSession) owner;
                // Holding session.lock makes storing the client and publishing the event one step
                // for anyone else using that lock.
                synchronized (session.lock) {
                    if (event instanceof ClientReady) {
                        // The raw client is wrapped and stored. The republished event carries the
                        // wrapper, not the original client.
                        ClientWrapper wrapper = session.client =
                                new ClientWrapper((PlatformClient) ((ClientReady) event).client);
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
