/*
 * Routes many unrelated callbacks through one class: each instance holds a kind code and a target
 * object, and each method casts target to the type it expects and forwards the call. Methods with
 * several roles (execute, consume, onImageAvailable, onActivityResult, attachCompleter) switch on
 * kind, and codes without their own case take the default branch. The other methods ignore kind. A
 * caller must pair each kind with a target of the matching type, because a mismatched target
 * throws ClassCastException at the cast when the callback fires. Both fields are set once in the
 * constructors and never change.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.os.BundleKt;
import androidx.preference.Preference;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.ScreenRecordingService;
import com.prilanix.assistivetouch.ui.activities.ScreenRecordingActivity;
import com.prilanix.assistivetouch.ui.activities.ShortcutPickerActivity;
import com.prilanix.assistivetouch.ui.onboarding.permission.PermissionsActivity;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements all the callback interfaces at once. Which one an instance serves is decided by the
 * kind and target it is constructed with, not by the class.
 */
public final class ActionRouter implements InsetsListener, ProviderHandler, CompleterAttacher, CompletionReceiver, ImageAvailableListener,
        ActivityResultHandler, CriticalSection, ValueConsumer, ResultFunction, AcknowledgeListener, SampleConsumer, TaskContinuation,
        PreferenceClickListener, FlashCompleteListener, VoidFunction, UpdateCallback {
    /**
     * Only the five switching methods read this. Any value without its own case falls to the
     * default branch in each of them.
     */
    public final int kind;
    /**
     * Receives every forwarded call. Its required type depends on the method invoked and, where a
     * switch exists, on kind.
     */
    public final Object target;

    public ActionRouter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind at 26, which matches no case here, so switching methods take their default
     * branch; attachCompleter's default expects exactly this StreamSession. The db argument is not
     * stored.
     */
    public ActionRouter(StreamOwner db, StreamSession dialog) {
        this.kind = 26;
        this.target = dialog;
    }

    /**
     * Reaches listeners only when the combined insets change: both computed values are compared
     * with the pair cached on the InsetsTracker, and equal values skip all listener work. The
     * cache is updated before the groups are walked, last to first. padding is returned as given,
     * so the insets pass on unchanged.
     */
    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData padding) {
        InsetsTracker callbacks = (InsetsTracker) target;
        ArrayList listeners = callbacks.listeners;
        WindowInsetsImpl insets = padding.impl;
        // Merges the two inset types with InsetValues.max. The next line repeats this with
        // getInsetsIgnoringVisibility, and the two results are cached separately as lastInsets and
        // lastStableInsets.
        InsetValues statusBars = InsetValues.max(insets.getInsets(519), insets.getInsets(64));
        InsetValues navBars = InsetValues.max(insets.getInsetsIgnoringVisibility(519), insets.getInsetsIgnoringVisibility(64));

        // A change in either value rewrites both cached fields together, which keeps them in step
        // for the next comparison.
        if (!statusBars.equals(callbacks.lastInsets)
                || !navBars.equals(callbacks.lastStableInsets)) {
            callbacks.lastInsets = statusBars;
            callbacks.lastStableInsets = navBars;
            for (int i = listeners.size() - 1; i >= 0; i--) {
                ArrayList items = ((InsetsListenerGroup) listeners.get(i)).listeners;
                for (int j = items.size() - 1; j >= 0; j--) {
                    throw PermissionUtil.elementFailure(j, items);
                }
            }
        }
        return padding;
    }

    /**
     * Acts only on responseCode 0; any other code leaves preferences untouched. target is the
     * product type string: exactly "subs" sets the lock flag, and every other string sets the
     * pro-locked flag. In both cases the timestamp is written after the flag.
     */
    @Override
    public void onAcknowledged(BillingOutcome vs1) {
        SharedPreferences prefs = PreferenceStore.prefs;
        String productId = (String) target;
        // getClass() throws NullPointerException here when vs1 is null, before any field is read.
        vs1.getClass();
        if (vs1.responseCode == 0) {
            AnalyticsLogger.logEvent("purchase_acknowledged_later", null, null, 254);
            if (productId.equals("subs")) {
                PreferenceStore.setLockFlag(true);
            } else {
                PreferenceStore.setProLocked(true);
            }
            PreferenceStore.setTimestamp(System.currentTimeMillis());
        }
    }

    /**
     * value is cast to Payload, so a value of another type throws ClassCastException before it
     * reaches the sink.
     */
    @Override
    public void accept(Object value) {
        ((ValueSink) target).submit((Payload) value);
    }

    @Override
    public Object transform(Object event) {
        // The cast requires invoke to return null or a Void.
        return (Void) ((Function1) target).invoke(event);
    }

    /**
     * Whatever dispatch returns must be a FutureResult or null, or the cast fails.
     */
    @Override
    public FutureResult apply(Object activityResult) {
        return (FutureResult) ((Dispatcher) target).dispatch(activityResult);
    }

    /**
     * Stores the handler on the PendingOperation, replacing any earlier one.
     */
    @Override
    public void setCompletion(Completion handler) {
        ((PendingOperation) target).completion = handler;
    }

    /**
     * kind 22 clears the dropped-event table and stamps the upload time. Any other kind
     * reschedules every event context returned by the store query. Both paths return null.
     */
    @Override
    public Object execute() {
        switch (kind) {
            case 22: {
                EventStore metrics = (EventStore) ((RefHolder) target).ref;
                SQLiteDatabase db = metrics.getDatabase();
                // Both statements run in one transaction. endTransaction in the finally block
                // commits only if setTransactionSuccessful was reached, so a failure in either
                // statement rolls back the delete as well as the update.
                db.beginTransaction();
                try {
                    db.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock reading is appended directly to the SQL text rather than bound as
                    // an argument.
                    db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + metrics.clock.getTime()).execute();
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return null;
            }
            default: {
                UploadScheduler keys = (UploadScheduler) target;
                // Each context from the query is passed to schedule with 1 and false. An empty
                // result schedules nothing.
                for (EventContext key : (Iterable<EventContext>) ((EventStore) keys.store).query(new ErrorReporter(11))) {
                    ((WorkScheduler) keys.scheduler).schedule(key, 1, false);
                }
                return null;
            }
        }
    }

    /**
     * Both branches hand count and buffer to CaptionReader along with the target's outputs array.
     * kind 14 takes the array from a TaskQueue and calls consume; every other kind takes it from a
     * ProcessorConfig and calls consumeDirect.
     */
    @Override
    public void consume(long count, ParsableBuffer callback) {
        switch (kind) {
            case 14:
                CaptionReader.consume(count, callback, (SampleOutput[]) ((TaskQueue) target).outputs);
                return;
            default:
                CaptionReader.consumeDirect(count, callback, (SampleOutput[]) ((ProcessorConfig) target).outputs);
        }
    }

    /**
     * Re-applies the long-click listener together with the icon's current content description, so
     * a change to either is picked up each time update runs.
     */
    @Override
    public void update() {
        StartIconLayout layout = (StartIconLayout) target;
        CheckableImageButton icon = layout.startIcon;
        IconSupport.setLongClickListener(icon, layout.longClickListener, icon.getContentDescription());
    }

    /**
     * Holds wrapper.lock across both the check and completePending, so the pending listener cannot
     * change between them. A null pendingListener is only logged, and completePending still runs.
     */
    @Override
    public void onComplete() {
        FlashWrapper wrapper = (FlashWrapper) target;
        synchronized (wrapper.lock) {
            if (wrapper.pendingListener == null) {
                AbstractAtomicHelper.warn("ScreenFlashWrapper", "apply: pendingListener is null!");
            }
            wrapper.completePending();
            return;
        }
    }

    /**
     * Turns an IME content commit into a clip for ContentCompat.receiveContent and returns true
     * only when that call returns null. On API 25+ with flag bit 1 set, permission is requested
     * first; if the request throws, the commit is refused with false and nothing is delivered.
     */
    public boolean commitContent(ChangeSet contentChanges, int flags, Bundle options) {
        AppCompatEditText editText = (AppCompatEditText) target;
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentSource) contentChanges.content).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable contentInput = (Parcelable) ((InputContentSource) contentChanges.content).unwrap();
            // Copies options into a new Bundle before adding the content info, so the caller's
            // Bundle is not modified. A null options becomes an empty Bundle.
            Bundle merged = options != null ? new Bundle(options) : new Bundle();
            merged.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInput);
            options = merged;
        }
        InputContentSource content = (InputContentSource) contentChanges.content;
        ClipBuilder clipBuilder;
        // The clip holds a single item, the content URI, labelled with the source's description.
        ClipData clipData =
                new ClipData(content.getDescription(),
                        new ClipData.Item(content.getContentUri()));
        // API 31+ uses ClipBuilderApi31. Older releases fill a ClipBuilderLegacy by hand with the
        // same clip and source 2, so both builders start from the same data.
        if (Build.VERSION.SDK_INT >= 31) {
            clipBuilder = new ClipBuilderApi31(clipData, 2);
        } else {
            ClipBuilderLegacy legacy = new ClipBuilderLegacy();
            legacy.clip = clipData;
            legacy.source = 2;
            clipBuilder = legacy;
        }
        InputContentSource details = (InputContentSource) contentChanges.content;
        // The link URI and the extras go to whichever builder was chosen. Below API 25, or when
        // flag bit 1 is clear, options is passed on exactly as received.
        clipBuilder.setLinkUri(details.getLinkUri());
        clipBuilder.setExtras(options);
        return ContentCompat.receiveContent(editText, clipBuilder.build()) == null;
    }

    /**
     * Adds the uploader to the subscriber set before loading the current rollouts. It then
     * attaches a RolloutsCallback to the load task on the registrar's executor.
     */
    @Override
    public void onAvailable(LazyProvider publisher) {
        RolloutAssignmentUploader handler = (RolloutAssignmentUploader) target;
        SubscriberRegistry registrar =
                ((DefaultReporterComponent) (ReporterComponent) publisher.get()).getCore().rolloutsState;
        ((Set) registrar.subscribers).add(handler);
        ScanTask pending = ((RolloutsSource) registrar.source).load();
        pending.addListener((Executor) registrar.executor, new RolloutsCallback(5, registrar, pending, handler));
        // The debug line is written only when the tag is loggable at level 3.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null);
        }
    }

    /**
     * kind 6 feeds a FrameGate; every other kind pushes the latest image into a FrameSink's
     * output.
     */
    @Override
    public void onImageAvailable(ImageSource frame) {
        switch (kind) {
            case 6: {
                // The count is raised under the gate's lock, but process runs outside it, so the
                // count is already incremented when processing begins.
                FrameGate source = (FrameGate) target;
                synchronized (source.lock) {
                    source.count++;
                }
                source.process(frame);
                return;
            }
            default: {
                FrameSink screen = (FrameSink) target;
                try {
                    // A null image offers nothing. An IllegalStateException from acquiring or
                    // offering is logged when error logging is enabled and then swallowed, so that
                    // frame is simply skipped.
                    ImageFrame proxy = frame.acquireLatest();
                    if (proxy != null) {
                        screen.output.offer(proxy);
                    }
                } catch (IllegalStateException e) {
                    if (AbstractAtomicHelper.isErrorEnabled()) {
                        Log.e("CXCP", "Failed to acquire latest image");
                    }
                }
            }
        }
    }

    /**
     * Stores selectedActionId 2 on the view model before the sheet is shown. The sheet receives
     * the gesture items as a single init_model pair in its arguments Bundle. Returning true
     * reports the click as handled.
     */
    @Override
    public boolean onPreferenceClick(Preference preference) {
        LookAndFeelFragment fragment = (LookAndFeelFragment) target;
        ((MainViewModel) fragment.preferenceAdapter.getValue()).selectedActionId = 2;

        Pair[] args = new Pair[1];
        List items = AssistiveTouchUtils.buildGestureItems();
        ActionMenuModel model = new ActionMenuModel("Select Long Touch Action", items, null, null);

        BottomSheetActionMenuFragment sheet = new BottomSheetActionMenuFragment();
        args[0] = new Pair("init_model", model);
        sheet.setArguments(BundleKt.bundleOf(args));
        sheet.show(fragment.getParentFragmentManager(), "ActionMenuBottomSheet");
        return true;
    }

    /**
     * Releases one latch count whatever the task outcome. The result is not inspected.
     */
    @Override
    public Object then(ScanTask result) {
        ((CountDownLatch) target).countDown();
        return null;
    }

    /**
     * kind 8 handles a Boolean result, 13 forwards a result to ScreenRecordingService, 15 resolves
     * a picked shortcut, and any other kind reports to a StorageFragment. Each branch casts result
     * to the type it needs.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (kind) {
            case 8: {
                PermissionsActivity perms = (PermissionsActivity) target;
                // The same Boolean sets the switch's checked state and the view model's state
                // flow. binding must be set before this callback fires; otherwise
                // throwUninitialized is called.
                boolean denied = ((Boolean) result);
                RefHolder binding = perms.binding;
                if (binding == null) {
                    Preconditions.throwUninitialized("binding");
                    throw null;
                }
                ((MaterialSwitch) binding.ref).setChecked(denied);
                MutableStateFlow gate = ((PermissionsViewModel) perms.viewModel.getValue()).state;
                gate.getClass();
                gate.setValue((Boolean) result);
                return;
            }
            case 13: {
                ScreenRecordingActivity recorder = (ScreenRecordingActivity) target;
                ActivityResult cropResult = (ActivityResult) result;
                int i = ScreenRecordingActivity.MARKER;
                cropResult.getClass();
                // The service starts only on RESULT_OK (-1) with non-null data, and all of the
                // result's extras are copied onto its intent. The activity finishes in every case,
                // including cancellation.
                if (cropResult.getResultCode() == -1) {
                    Intent data = cropResult.getData();
                    if (data != null) {
                        Intent serviceIntent = new Intent(recorder, ScreenRecordingService.class);
                        serviceIntent.putExtras(data);
                        recorder.startService(serviceIntent);
                    }
                }
                recorder.finish();
                return;
            }
            case 15: {
                ShortcutPickerActivity picker = (ShortcutPickerActivity) target;
                ActivityResult cropResult = (ActivityResult) result;
                int i = ShortcutPickerActivity.MARKER;
                cropResult.getClass();
                // Any result other than RESULT_OK, or one with no data, sends RESULT_CANCELED (0)
                // and finishes.
                if (cropResult.getResultCode() != -1) {
                    picker.setResult(0);
                    picker.finish();
                    return;
                }

                Intent data = cropResult.getData();
                if (data == null) {
                    picker.setResult(0);
                    picker.finish();
                    return;
                }

                // Resolves the shortcut intent through a cascade, trying each step only while
                // shortcutIntent is still null. First comes the shortcut INTENT extra, then the
                // data URI parsed as an intent URI, then a copy of data itself when it names a
                // component, and finally, on API 26+, a pin request's ShortcutInfo.
                Bundle extras = data.getExtras();
                Intent shortcutIntent = null;
                // API 33+ reads the extra through BundleReader. Older releases read it by key with
                // getParcelable.
                if (Build.VERSION.SDK_INT >= 33) {
                    shortcutIntent = extras != null
                            ? (Intent) BundleReader.readShortcutIntent(extras)
                            : null;
                } else if (extras != null) {
                    shortcutIntent = (Intent) extras.getParcelable("android.intent.extra.shortcut.INTENT");
                }

                if (shortcutIntent == null && data.getData() != null) {
                    try {
                        // A URI that fails to parse is ignored, and the cascade moves to the next
                        // step.
                        shortcutIntent = Intent.parseUri(String.valueOf(data.getData()), 0);
                    } catch (Exception e) {
                        // ignore shortcut parse failure
                    }
                }

                if (shortcutIntent == null && data.getComponent() != null) {
                    // Copies data and clears only bit 25 of its flags, leaving every other flag as
                    // received.
                    shortcutIntent = new Intent(data);
                    shortcutIntent.setFlags(shortcutIntent.getFlags() & 0xFDFFFFFF);
                }

                // The name defaults to "Shortcut" when extras are null or carry no NAME string. A
                // pin request label found below replaces it.
                String shortcutName = "Shortcut";
                if (extras != null && (shortcutName = extras.getString("android.intent.extra.shortcut.NAME")) == null) {
                    shortcutName = "Shortcut";
                }

                // Runs only when no intent was found yet. Any exception on this path is swallowed,
                // and resolution continues with whatever had been assigned so far.
                if (shortcutIntent == null && Build.VERSION.SDK_INT >= 26) {
                    LauncherApps.PinItemRequest pinItemRequest = null;
                    try {
                        if (Build.VERSION.SDK_INT >= 33) {
                            if (extras != null) {
                                pinItemRequest = (LauncherApps.PinItemRequest)
                                        BundleReader.readParcelable(extras, LauncherApps.PinItemRequest.class);
                            }
                        } else {
                            if (extras != null) {
                                pinItemRequest = extras.getParcelable("android.content.pm.extra.PIN_ITEM_REQUEST");
                            }
                        }

                        if (pinItemRequest != null) {
                            ShortcutInfo shortcutInfo = pinItemRequest.getShortcutInfo();
                            if (shortcutInfo != null) {
                                // Prefers getIntent(). If that is null, the last element of
                                // getIntents() is used, and a null or empty array leaves the
                                // intent null.
                                shortcutIntent = shortcutInfo.getIntent();
                                if (shortcutIntent == null) {
                                    Intent[] intents = shortcutInfo.getIntents();
                                    if (intents != null && intents.length != 0) {
                                        if (intents.length == 0) {
                                            throw new NoSuchElementException("Array is empty.");
                                        }
                                        shortcutIntent = intents[intents.length - 1];
                                    }
                                }

                                // The short label wins, then the long label, then the literal
                                // "Shortcut". This overrides the name from extras whenever a
                                // ShortcutInfo is present.
                                CharSequence shortLabel = shortcutInfo.getShortLabel();
                                if (shortLabel != null && (shortcutName = shortLabel.toString()) != null) {
                                    // keep name
                                } else {
                                    CharSequence longLabel = shortcutInfo.getLongLabel();
                                    shortcutName = longLabel != null ? longLabel.toString() : "Shortcut";
                                }
                            }
                        }
                    } catch (Exception e) {
                        // ignore pin request parse failure
                    }
                }

                // When nothing resolved, the user sees a toast and the caller gets
                // RESULT_CANCELED.
                if (shortcutIntent == null) {
                    Toast.makeText(picker, picker.getString(R.string.shortcut_type_not_supported), Toast.LENGTH_LONG).show();
                    picker.setResult(0);
                    picker.finish();
                    return;
                }

                // The intent goes back as a toUri(0) string, which the caller can rebuild with
                // Intent.parseUri. App name and package are echoed from the launching intent, and
                // missing extras are sent as empty strings.
                String intentUri = shortcutIntent.toUri(0);
                String appName = picker.getIntent().getStringExtra("extra_app_name");
                if (appName == null) {
                    appName = "";
                }
                String appPackage = picker.getIntent().getStringExtra("extra_app_package");
                if (appPackage == null) {
                    appPackage = "";
                }

                Intent resultIntent = new Intent();
                resultIntent.putExtra("result_shortcut_intent", intentUri);
                resultIntent.putExtra("result_shortcut_name", shortcutName);
                resultIntent.putExtra("result_app_name", appName);
                resultIntent.putExtra("result_app_package", appPackage);
                picker.setResult(-1, resultIntent);
                picker.finish();
                return;
            }
            default: {
                StorageFragment storage = (StorageFragment) target;
                ActivityResult cropResult = (ActivityResult) result;
                cropResult.getClass();
                // Default kinds notify the storage view model only on RESULT_OK. Other codes are
                // ignored.
                if (cropResult.getResultCode() == -1) {
                    storage.getViewModel().onResultOk();
                }
                return;
            }
        }
    }

    /**
     * Both branches start work for the subscriber and return a descriptive label string.
     */
    @Override
    public Object attachCompleter(Subscriber subscriber) {
        switch (kind) {
            case 3: {
                StateObservable holder = (StateObservable) target;
                // kind 3 posts a DispatchRunnable2 with the holder and subscriber on the scheduled
                // executor and returns at once. The label joins the holder's toString with the
                // uptime at scheduling, for example "holder [fetch@12345]".
                ScheduledExecutorService executor = CameraXExecutors.scheduled();
                DispatchRunnable2 runnable = new DispatchRunnable2(27,
                        holder, subscriber);
                executor.execute(runnable);
                return holder + " [fetch@" +
                        SystemClock.uptimeMillis() + "]";
            }
            default: {
                StreamSession dialog = (StreamSession) target;
                // Stores the subscriber's hash under the streamUpdate tag key. The
                // StreamUpdateCallback and the SwitchTask cancellation listener, which runs on the
                // direct executor, share the same cancelled flag.
                Integer tag = subscriber.hashCode();
                ((TagBundle) dialog.config.tagBundle).tags.put(
                        "androidx.camera.video.VideoCapture.streamUpdate", tag);
                AtomicBoolean cancelled = new AtomicBoolean(false);
                StreamUpdateCallback handler = new StreamUpdateCallback(cancelled, subscriber, dialog);
                subscriber.addCancellationListener(new SwitchTask(27, cancelled, dialog,
                        handler), CameraXExecutors.directExecutor());
                // The callback is added to the config only after the cancellation listener is
                // attached.
                dialog.config.addCallback(handler);
                String name = "androidx.camera.video.VideoCapture.streamUpdate";
                // The label uses the same hash as the tag. For example, hashCode 255 gives
                // androidx.camera.video.VideoCapture.streamUpdate[0xff].
                return String.format("%s[0x%x]",
                        name, subscriber.hashCode());
            }
        }
    }
}
