/*
 * Runs many small, unrelated coroutine bodies from one suspend-lambda class, with the body chosen
 * by an index fixed at construction. A call enters through invoke, which goes to map, and map
 * calls k to build a fresh instance carrying the same index and captured values. For some indices,
 * k also stores the coroutine argument in firstArg. invokeSuspend then runs the selected body.
 * None of the bodies suspends, so each finishes in a single pass and returns Unit, a computed
 * value or null, or throws. The two argument fields are the only state a body reads from its own
 * instance.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.os.BundleKt;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.preference.Preference;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.services.NotchAccessibilityService;
import com.prilanix.assistivetouch.ui.activities.MainActivity;
import com.prilanix.assistivetouch.ui.activities.MediaPlayerActivity;
import com.prilanix.assistivetouch.ui.activities.ShortcutPickerActivity;
import com.prilanix.assistivetouch.ui.fragments.SettingsFragment;
import com.prilanix.assistivetouch.ui.onboarding.welcome.WelcomeActivity;
import com.github.piasy.biv.view.BigImageView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import sun.misc.Unsafe;

/**
 * Several suspend lambda bodies merged into one class; {@link #stateIndex} selects the body.
 */
public final class ActionSuspendLambda extends SuspendLambda implements ValueMapper, Function2<Object, Object, Object> {
    /**
     * Fixed at construction and read by map, k and invokeSuspend to pick the body. Values 0 to 27
     * each have their own case. Any other value reaches the default branches, and k rebuilds such
     * an instance with index 28.
     */
    public final int stateIndex;
    /**
     * Not final because k assigns the coroutine argument here after construction for indices 6, 8,
     * 9, 10, 12, 15, 16, 17, 19, 22, 25, 27 and the default. For the other indices it holds a
     * captured value that k copies from the template instance.
     */
    public Object firstArg;
    /**
     * Captured value that k copies into every new instance. The body casts it to the type its
     * index expects, so a mismatched value fails with ClassCastException when the body runs.
     */
    public final Object secondArg;

    /**
     * The arity 2 passed to SuspendLambda matches the two-argument Function2 shape: the coroutine
     * argument plus the completion continuation.
     */
    public ActionSuspendLambda(Object first, Object second, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    /**
     * Leaves firstArg null. Every caller in k fills it with the coroutine argument immediately
     * after construction, before the body can run.
     */
    public ActionSuspendLambda(Object second, Continuation continuation, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.secondArg = second;
    }

    /**
     * Fixes the index at 21 and stores its arguments crosswise: the list goes into secondArg and
     * the fragment into firstArg, which is the layout the index-21 body reads.
     */
    public ActionSuspendLambda(List list, SettingsFragment settingsFragment, Continuation continuation) {
        super(2, continuation);
        this.stateIndex = 21;
        this.secondArg = list;
        this.firstArg = settingsFragment;
    }

    /**
     * Same field layout as the first constructor but with the continuation first. k uses it only
     * for indices 23 and 24.
     */
    public ActionSuspendLambda(Continuation continuation, Object first, Object second, int index) {
        super(2, continuation);
        this.stateIndex = index;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final Object map(Object argument, Object completion) {
        int index = this.stateIndex;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) completion;
        // The casts only set the static type that k receives. k copies the argument into firstArg
        // untouched, so the cast types here must agree with the casts in the matching body.
        switch (index) {
            case 0:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 1:
                // Returns the filtered menu list computed by body 1. It can be null when the
                // fragment has no items and the query is not empty.
                return ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 2:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 3:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 4:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 6:
                // The argument is a SizedItem that becomes firstArg. The returned Boolean is the
                // size comparison from body 6.
                return ((ActionSuspendLambda) k(continuation, (SizedItem) argument)).invokeSuspend(unit);
            case 7:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 8:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 9:
                ((ActionSuspendLambda) k(continuation, (SessionHolder) argument)).invokeSuspend(unit);
                return unit;
            case 10:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
            case 12:
                ((ActionSuspendLambda) k(continuation, (Effect) argument)).invokeSuspend(unit);
                return unit;
            case 13:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 14:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 15:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                throw null;
            case 16:
                ((ActionSuspendLambda) k(continuation, argument)).invokeSuspend(unit);
                return unit;
            case 17:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 18:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 19:
                ((ActionSuspendLambda) k(continuation, argument)).invokeSuspend(unit);
                return unit;
            case 20:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 21:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 22:
                // Returns the Boolean from body 22, which reports whether any selected key is
                // missing from the holder's sessions.
                return ((ActionSuspendLambda) k(continuation, (SessionHolder) argument)).invokeSuspend(unit);
            case 23:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 24:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 25:
                ((ActionSuspendLambda) k(continuation, (StorageState) argument)).invokeSuspend(unit);
                return unit;
            case 26:
                ((ActionSuspendLambda) k(continuation, (CoroutineScope) argument)).invokeSuspend(unit);
                return unit;
            case 27:
                return ((ActionSuspendLambda) k(continuation, (NamedEntriesMessage) argument)).invokeSuspend(unit);
            default:
                return ((ActionSuspendLambda) k(continuation, (NamedEntriesMessage) argument)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invoke(Object argument, Object completion) {
        // The Function2 entry point that coroutine builders call. It adds nothing and forwards to
        // map, so both paths create a fresh instance per call.
        return map(argument, completion);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // SuspendLambda's factory hook. It forwards to k, so starting the lambda through create
        // gives the same binding of value into firstArg as a call through map.
        return k(continuation, value);
    }

    /**
     * Copies the template's captured values into a new instance with the same index, so the
     * template is never mutated and can be started many times. For the argument-bound indices, the
     * template's firstArg is ignored and value takes its place. Example: a template with index 8
     * and secondArg holding callback C, called with scope S, yields an instance whose firstArg is
     * S and secondArg is C.
     */
    public final Continuation k(Continuation continuation, Object value) {
        int index = this.stateIndex;
        Object second = this.secondArg;
        switch (index) {
            case 0:
                return new ActionSuspendLambda((BottomSheetActionMenuFragment) this.firstArg, (List) second, continuation, 0);
            case 1:
                return new ActionSuspendLambda((BottomSheetActionMenuFragment) this.firstArg, (String) second, continuation, 1);
            case 2:
                return new ActionSuspendLambda((ItemRepository) this.firstArg, (KeyHolder) second, continuation, 2);
            case 3:
                return new ActionSuspendLambda((CameraRegistry) this.firstArg, (KeyHolder) second, continuation, 3);
            case 4:
                return new ActionSuspendLambda((SessionCloser) this.firstArg, (ResultHandler) second, continuation, 4);
            case 5:
                return new ActionSuspendLambda((SettingsStore) this.firstArg, (String) second, continuation, 5);
            case 6: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((SizedItem) second, continuation, 6);
                lambda.firstArg = value;
                return lambda;
            }
            case 7:
                return new ActionSuspendLambda((WelcomeActivity) this.firstArg, (String) second, continuation, 7);
            case 8: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((AnimationCallback) second, continuation, 8);
                lambda.firstArg = value;
                return lambda;
            }
            case 9: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((LayoutListener) second, continuation, 9);
                lambda.firstArg = value;
                return lambda;
            }
            case 10: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((LifecycleWrapper) second, continuation, 10);
                lambda.firstArg = value;
                return lambda;
            }
            case 11:
                return new ActionSuspendLambda((MediaGroup) this.firstArg, (List) second, continuation, 11);
            case 12: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((MainActivity) second, continuation, 12);
                lambda.firstArg = value;
                return lambda;
            }
            case 13:
                return new ActionSuspendLambda((MainViewModel) this.firstArg, (ArrayList) second, continuation, 13);
            case 14:
                return new ActionSuspendLambda((MainViewModel) this.firstArg, (GestureItem) second, continuation, 14);
            case 15: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((TaskHolder) second, continuation, 15);
                lambda.firstArg = value;
                return lambda;
            }
            case 16: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((MediaPlayerActivity) second, continuation, 16);
                lambda.firstArg = value;
                return lambda;
            }
            case 17: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((NotchAccessibilityService) second, continuation, 17);
                lambda.firstArg = value;
                return lambda;
            }
            case 18:
                return new ActionSuspendLambda((CameraSource) this.firstArg, (Subscriber) second, continuation, 18);
            case 19: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((PruningQueue) second, continuation, 19);
                lambda.firstArg = value;
                return lambda;
            }
            case 20:
                return new ActionSuspendLambda((ScreenRecorder) this.firstArg, (Exception) second, continuation, 20);
            case 21:
                // Goes through the dedicated constructor, which sets index 21 itself. It passes
                // the list and fragment back in the same crosswise slots they came from.
                return new ActionSuspendLambda((List) second, (SettingsFragment) this.firstArg, continuation);
            case 22: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((Set) second, continuation, 22);
                lambda.firstArg = value;
                return lambda;
            }
            case 23:
                // Set and controller keep their positions: the set stays in firstArg and the
                // controller in secondArg, matching what body 23 reads.
                return new ActionSuspendLambda(continuation, (Set) this.firstArg, (CameraController) second, 23);
            case 24:
                return new ActionSuspendLambda(continuation, (CameraController) this.firstArg, (CaptureRequestJob) second, 24);
            case 25: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((StorageFragment) second, continuation, 25);
                lambda.firstArg = value;
                return lambda;
            }
            case 26:
                return new ActionSuspendLambda((DeviceStateHolder) this.firstArg, (DetailedException) second, continuation, 26);
            case 27: {
                ActionSuspendLambda lambda = new ActionSuspendLambda((String) second, continuation, 27);
                lambda.firstArg = value;
                return lambda;
            }
            default: {
                // Any index outside 0 to 27 is normalized to 28 here. After one call through k, an
                // out-of-range template index therefore becomes 28 in the instance that runs.
                ActionSuspendLambda lambda = new ActionSuspendLambda((NamedEntryMessage) second, continuation, 28);
                lambda.firstArg = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The single try catches every Throwable and passes it to rethrowUnchecked. Checked and
        // unchecked exceptions alike leave the method unchanged and unwrapped.
        try {
            switch (this.stateIndex) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    BottomSheetActionMenuFragment menuFragment = (BottomSheetActionMenuFragment) this.firstArg;
                    List<GestureEntry> newItems = (List) this.secondArg;
                    // The fragment's filteredItems field and the adapter receive the same list.
                    menuFragment.filteredItems = newItems;
                    ActionItemAdapter adapter = menuFragment.getAdapter();
                    adapter.setItems(newItems);
                    return Unit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(result);
                    BottomSheetActionMenuFragment filterFragment = (BottomSheetActionMenuFragment) this.firstArg;
                    // Trims the query first, so a query made only of spaces counts as empty. An
                    // empty query returns the fragment's full item list unchanged, which may
                    // itself be null.
                    String query = StringExt.trim((String) this.secondArg).toString();
                    Iterable allItems = filterFragment.items;
                    if (query.length() == 0) {
                        return allItems;
                    }
                    // A non-empty query against a null item list yields null rather than an empty
                    // list.
                    if (allItems == null) {
                        return null;
                    }
                    // Builds a new list and leaves filterFragment.items untouched. Entries that
                    // pass the test keep their original relative order.
                    ArrayList matches = new ArrayList();
                    for (Object candidate : allItems) {
                        GestureEntry menuEntry = (GestureEntry) candidate;
                        if (menuEntry instanceof GestureItem) {
                            GestureItem gestureItem = (GestureItem) menuEntry;
                            String title = gestureItem.title;
                            // A GestureItem is kept when its title, summary or name contains the
                            // query. Each field is tried only if the previous one is null or has
                            // no match. Example: with query "wifi", an item whose title is null
                            // and whose summary is "toggle wifi" passes on the summary check. The
                            // name is never examined.
                            if (title == null || !StringExt.contains(title, query, true)) {
                                String subtitle = gestureItem.summary;
                                if (subtitle == null || !StringExt.contains(subtitle, query, true)) {
                                    String description = gestureItem.name;
                                    if (description == null || !StringExt.contains(description, query, true)) {
                                        continue;
                                    }
                                }
                            }
                        } else if (!(menuEntry instanceof GestureSectionHeader)
                                || !StringExt.contains(filterFragment.getString(((GestureSectionHeader) menuEntry).titleRes), query, true)) {
                            continue;
                        }
                        matches.add(candidate);
                    }
                    return matches;
                case 2:
                    ResultKt.throwOnFailure(result);
                    ((ItemRepository) this.firstArg).delete(((KeyHolder) this.secondArg).key);
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(result);
                    // Closes every device in the registry, passing the same key to each one in
                    // iteration order. An empty device collection makes this a no-op.
                    Iterator iterator = ((CameraRegistry) this.firstArg).devices.iterator();
                    while (iterator.hasNext()) {
                        ((CameraDevice) iterator.next()).close(((KeyHolder) this.secondArg).key);
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(result);
                    SessionCloser sessionCloser = (SessionCloser) this.firstArg;
                    // Both captured values are optional. The closer is closed first, and then the
                    // handler, if present, receives null as its result.
                    if (sessionCloser != null) {
                        sessionCloser.close();
                    }
                    ResultHandler resultHandler = (ResultHandler) this.secondArg;
                    if (resultHandler != null) {
                        resultHandler.handle(null);
                    }
                    return Unit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(result);
                    // Returns whatever the store holds for the captured key, with no default
                    // substituted.
                    return ((SettingsStore) this.firstArg).get((String) this.secondArg);
                case 6:
                    ResultKt.throwOnFailure(result);
                    SizedItem sizedItem = (SizedItem) this.firstArg;
                    // True only when the argument is a FixedSized and its size is at most the
                    // captured item's size. Example: a FixedSized argument of size 4 against a
                    // captured size of 8 gives true. Any non-FixedSized argument gives false,
                    // whatever its size.
                    return Boolean.valueOf((sizedItem instanceof FixedSized) && sizedItem.size <= ((SizedItem) this.secondArg).size);
                case 7:
                    ResultKt.throwOnFailure(result);
                    try {
                        // Builds a data-source chain around the activity's factory, wrapped with
                        // loudness processing, and then loads the captured string parsed as a URI.
                        DataSource dataSource = DataSourceFactories.INSTANCE.createFactory((WelcomeActivity) this.firstArg);
                        LoudnessHolderA loudnessHolderA = new LoudnessHolderA(6);
                        LoudnessProcessor loudnessProcessor = new LoudnessProcessor(loudnessHolderA);
                        SourceWrapper sourceWrapper = new SourceWrapper(dataSource);
                        FactoryWrapper factoryWrapper = new FactoryWrapper(dataSource, loudnessProcessor, new BooleanHolder(false), sourceWrapper, 0);
                        DataSpec dataSpec = new DataSpec(Uri.parse((String) this.secondArg));
                        new MediaLoader(factoryWrapper, dataSpec).load();
                    } catch (Exception ignored) {
                    }
                    return Unit.INSTANCE;
                case 8:
                    // Runs the callback on this thread while it stays bound to the cancellation of the parent job.
                    ResultKt.throwOnFailure(result);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.firstArg).getCoroutineContext();
                    AnimationCallback callback = (AnimationCallback) this.secondArg;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState interruptState = new InterruptibleState();
                        // The blocking call needs a Job in the coroutine context. Without one it
                        // fails with IllegalStateException, whose message includes the context.
                        Job parentJob = (Job) coroutineContext.get(JobKey.INSTANCE);
                        if (parentJob == null) {
                            throw new IllegalStateException(("Current context doesn't contain Job in it: " + coroutineContext)
                                    .toString());
                        }
                        // Registers the state object as a handler on the parent job. A
                        // cancellation of that job can then act on this state while the callback
                        // runs.
                        interruptState.cancelHandle = JobHandles.attach(parentJob, true, interruptState);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = InterruptibleState.STATE_OFFSET;
                            // Reads the state with a volatile read. For 0, a compare-and-swap must
                            // succeed before the callback runs, and the loop retries if the value
                            // changed in between. States 2 and 3 go straight to the callback. Any
                            // other value is passed to invalidState.
                            int state = unsafe.getIntVolatile(interruptState, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptState, stateOffset, state, 0)) {
                                continue;
                            }
                            try {
                                callback.invoke();
                                return Unit.INSTANCE;
                            } finally {
                                interruptState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                case 9:
                    ResultKt.throwOnFailure(result);
                    ((LayoutListener) this.secondArg).onLayout((SessionHolder) this.firstArg);
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope coroutineScope = (CoroutineScope) this.firstArg;
                    LifecycleWrapper lifecycleWrapper = (LifecycleWrapper) this.secondArg;
                    LifecycleRegistryHolder lifecycleRegistryHolder = lifecycleWrapper.lifecycle;
                    // When the lifecycle state compares at or above INITIALIZED, the wrapper is
                    // added as an observer of the registry. Otherwise the scope's job, if it has
                    // one, is cancelled and nothing is registered.
                    if (lifecycleRegistryHolder.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistryHolder.addObserver(lifecycleWrapper);
                    } else {
                        Job job = (Job) coroutineScope.getCoroutineContext().get(JobKey.INSTANCE);
                        if (job != null) {
                            job.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 11:
                    ResultKt.throwOnFailure(result);
                    // Feeds every sample value into the accumulator, then builds a summary and
                    // returns true when its range's upper bound exceeds 30. Example: a built upper
                    // bound of 31 gives true, while exactly 30 gives false. An empty sample list
                    // reaches build with nothing added.
                    RangeAccumulator rangeAccumulator = new RangeAccumulator();
                    Iterator sampleIterator = ((List) this.secondArg).iterator();
                    while (sampleIterator.hasNext()) {
                        rangeAccumulator.add(((Sample) sampleIterator.next()).value);
                    }
                    return Boolean.valueOf(((Number) rangeAccumulator.build().summary.getRange().getUpper()).intValue() > 30);
                case 12:
                    Effect actionEvent = (Effect) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    // Dispatches on the effect's runtime type, with each branch opening a
                    // different UI surface on the captured MainActivity. An effect matching no
                    // branch is ignored, and the body still returns Unit.
                    if (actionEvent instanceof ShowActionMenu) {
                        // The model travels to the sheet as a fragment argument under the key
                        // "init_model". The permission, menu-type and upgrade sheets below use the
                        // same key.
                        Pair[] arguments = {new Pair("init_model", ((ShowActionMenu) actionEvent).model)};
                        BottomSheetActionMenuFragment actionMenuSheet = new BottomSheetActionMenuFragment();
                        actionMenuSheet.setArguments(BundleKt.bundleOf(arguments));
                        actionMenuSheet.show(((MainActivity) this.secondArg).getSupportFragmentManager(), "ActionMenuBottomSheet");
                    } else if (actionEvent instanceof ShowDialogEffect) {
                        // Shows a chooser over VideoQuality.all. The callback receives the
                        // activity and the original effect.
                        Dialogs.showChooser((MainActivity) this.secondArg, VideoQuality.all, new ChooserCallback(11, (MainActivity) this.secondArg, actionEvent));
                    } else if (actionEvent instanceof ShowSheetEffect) {
                        new WebsiteSetterFragment().show(((MainActivity) this.secondArg).getSupportFragmentManager(), "WebsiteSetterBottomSheet");
                    } else if (actionEvent instanceof ShowWebsiteSetterAlt) {
                        new WebsiteSetterFragmentAlt().show(((MainActivity) this.secondArg).getSupportFragmentManager(), "WebsiteSetterBottomSheet");
                    } else if (actionEvent instanceof ShowPaywallEffect) {
                        try {
                            // ACTION_PICK on the contacts URI, with the phone list MIME type, asks
                            // a contacts app to pick a phone entry. The result comes back through
                            // the activity's contactPickerLauncher.
                            Intent intent = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI);
                            intent.setType("vnd.android.cursor.dir/phone_v2");
                            ((MainActivity) this.secondArg).contactPickerLauncher.launch(intent);
                        } catch (Exception e) {
                            Toast.makeText((MainActivity) this.secondArg, ((MainActivity) this.secondArg).getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    } else if (actionEvent instanceof PermissionSheetModel) {
                        PermissionBottomSheetFragment permissionSheet = new PermissionBottomSheetFragment();
                        permissionSheet.setArguments(BundleKt.bundleOf(new Pair("init_model", actionEvent)));
                        permissionSheet.show(((MainActivity) this.secondArg).getSupportFragmentManager(), "PermissionBottomSheet");
                    } else if (actionEvent instanceof WriteSettingsEffect) {
                        new BrightnessSetterBottomSheet().show(((MainActivity) this.secondArg).getSupportFragmentManager(), "BrightnessSetterBottomSheet");
                    } else if (actionEvent instanceof ItemChangedEffect) {
                        Pair[] arguments = {new Pair("init_model", new MenuTypeArgs(((ItemChangedEffect) actionEvent).menuType))};
                        MenuTypeBottomSheet menuTypeBottomSheet = new MenuTypeBottomSheet();
                        menuTypeBottomSheet.setArguments(BundleKt.bundleOf(arguments));
                        // Shows the menu-type sheet under the tag "ActionMenuBottomSheet", the
                        // same tag the action menu sheet above uses.
                        menuTypeBottomSheet.show(((MainActivity) this.secondArg).getSupportFragmentManager(), "ActionMenuBottomSheet");
                    } else if (actionEvent instanceof ShowUpgrade) {
                        MainActivity mainActivity = (MainActivity) this.secondArg;
                        // The sheet is shown only while the activity's lifecycle is at or above
                        // CREATED. Otherwise the effect is dropped without any message.
                        MainActivity activeActivity = mainActivity.getLifecycle().getCurrentState().compareTo(LifecycleState.CREATED) >= 0 ? mainActivity : null;
                        if (activeActivity != null) {
                            Pair[] arguments = {new Pair("init_model", ((ShowUpgrade) actionEvent).model)};
                            UpgradeBottomSheet upgradeBottomSheet = new UpgradeBottomSheet();
                            upgradeBottomSheet.setArguments(BundleKt.bundleOf(arguments));
                            upgradeBottomSheet.show(activeActivity.getSupportFragmentManager(), "UpgradeBottomSheetDialog");
                        }
                    } else if (actionEvent instanceof RunScriptEffect) {
                        RunScriptEffect pickShortcut = (RunScriptEffect) actionEvent;
                        ((MainActivity) this.secondArg).pendingShortcutIndex = pickShortcut.slot;
                        Intent pickerIntent = new Intent(((MainActivity) this.secondArg), (Class<?>) ShortcutPickerActivity.class);
                        pickerIntent.putExtra("extra_component_name", pickShortcut.param);
                        pickerIntent.putExtra("extra_gesture_id", pickShortcut.slot);
                        pickerIntent.putExtra("extra_app_name", pickShortcut.script);
                        ((MainActivity) this.secondArg).shortcutPickerLauncher.launch(pickerIntent);
                    }
                    return Unit.INSTANCE;
                case 13:
                    ResultKt.throwOnFailure(result);
                    MainViewModel mainViewModel = (MainViewModel) this.firstArg;
                    // Builds the action menu model from the in-app shortcuts title, the captured
                    // list, an initial value of 0 and a fixed string, then emits it as a
                    // ShowActionMenu effect. Body 12 turns that effect type into a
                    // BottomSheetActionMenuFragment.
                    String shortcutsTitle = mainViewModel.application.getString(R.string.in_app_shortcuts);
                    // Calling getClass on the string fails with NullPointerException when it is
                    // null, so it acts as a null check before the model is built.
                    shortcutsTitle.getClass();
                    mainViewModel.emitEffect(new ShowActionMenu(new ActionMenuModel(shortcutsTitle, (ArrayList) this.secondArg, Integer.valueOf(0), "sus1u1su1d")));
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(result);
                    ((MainViewModel) this.firstArg).emitEffect(new ShowUpgrade(new UpgradeInitModel(true, Objects.requireNonNull((GestureItem) this.secondArg))));
                    return Unit.INSTANCE;
                case 15:
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.firstArg;
                    throw null;
                case 16:
                    MediaPlayerActivity mediaPlayerActivity = (MediaPlayerActivity) this.secondArg;
                    Object mediaEvent = this.firstArg;
                    ResultKt.throwOnFailure(result);
                    // ShowSingleCommand and ShowPlaylistCommand both go to showPlayer, with
                    // PlayerAction modes 0 and 1. ShowImageCommand switches the screen to the
                    // image viewer.
                    if (mediaEvent instanceof ShowSingleCommand) {
                        PlayerAction playerAction = new PlayerAction(mediaPlayerActivity, mediaEvent, 0);
                        int defaultIndex = MediaPlayerActivity.DEFAULT_INDEX;
                        mediaPlayerActivity.showPlayer(playerAction);
                    } else if (mediaEvent instanceof ShowImageCommand) {
                        Uri uri = ((ShowImageCommand) mediaEvent).uri;
                        int defaultIndex = MediaPlayerActivity.DEFAULT_INDEX;
                        // The binding is read again before each view change, and each change is
                        // skipped when it is null. With no binding, only restartLoading below
                        // still runs for an image event.
                        ActivityMediaPlayerBinding mediaPlayerBinding = mediaPlayerActivity.binding;
                        if (mediaPlayerBinding != null) {
                            BigImageView bigImageView = (BigImageView) mediaPlayerBinding.imageView;
                            bigImageView.setVisibility(View.VISIBLE);
                            // A null URI leaves the image view visible but empty and shows a "file
                            // not found" toast. The click listener is attached in both cases.
                            if (uri != null) {
                                bigImageView.showImage(uri);
                            } else {
                                Context context = bigImageView.getContext();
                                context.getClass();
                                AssistiveTouchUtils.showToast(context, bigImageView.getContext().getString(R.string.file_not_found));
                            }
                            bigImageView.setOnClickListener(new MediaClickListener(mediaPlayerActivity, 5));
                        }
                        ActivityMediaPlayerBinding mediaPlayerBinding2 = mediaPlayerActivity.binding;
                        if (mediaPlayerBinding2 != null) {
                            // For an image, the player view is hidden, and the delete, rotate,
                            // save and share buttons are made visible.
                            mediaPlayerBinding2.playerView.setVisibility(View.GONE);
                        }
                        ActivityMediaPlayerBinding mediaPlayerBinding3 = mediaPlayerActivity.binding;
                        if (mediaPlayerBinding3 != null) {
                            mediaPlayerBinding3.btnDelete.setVisibility(View.VISIBLE);
                        }
                        ActivityMediaPlayerBinding mediaPlayerBinding4 = mediaPlayerActivity.binding;
                        if (mediaPlayerBinding4 != null) {
                            mediaPlayerBinding4.btnRotate.setVisibility(View.VISIBLE);
                        }
                        ActivityMediaPlayerBinding mediaPlayerBinding5 = mediaPlayerActivity.binding;
                        if (mediaPlayerBinding5 != null) {
                            mediaPlayerBinding5.btnSave.setVisibility(View.VISIBLE);
                        }
                        ActivityMediaPlayerBinding mediaPlayerBinding6 = mediaPlayerActivity.binding;
                        if (mediaPlayerBinding6 != null) {
                            mediaPlayerBinding6.btnShare.setVisibility(View.VISIBLE);
                        }
                        // Loading is restarted only after all view changes for the image have been
                        // made.
                        MediaPlayerActivity.restartLoading(mediaPlayerActivity);
                    } else {
                        if (!(mediaEvent instanceof ShowPlaylistCommand)) {
                            // An unrecognized event is reported, and the body returns null instead
                            // of Unit.
                            ErrorLog.report();
                            return null;
                        }
                        PlayerAction playerAction = new PlayerAction(mediaPlayerActivity, mediaEvent, 1);
                        int defaultIndex = MediaPlayerActivity.DEFAULT_INDEX;
                        mediaPlayerActivity.showPlayer(playerAction);
                    }
                    return Unit.INSTANCE;
                case 17:
                    CoroutineScope serviceScope = (CoroutineScope) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    // ShortcutHelper.prepare runs before any preference is read.
                    ShortcutHelper.prepare();
                    NotchAccessibilityService notchAccessibilityService = (NotchAccessibilityService) this.secondArg;
                    try {
                        SharedPreferences preferences = PreferenceStore.preferences;
                        // Primary actions come first and secondary actions after them, so a
                        // secondary action's position is offset by the number of primary actions.
                        ArrayList actions = CollectionUtil.concat(PreferenceStore.getPrimaryActions(), PreferenceStore.getSecondaryActions());
                        int size = actions.size();
                        int position = 0;
                        int actionIndex = 0;
                        while (position < size) {
                            Object action = actions.get(position);
                            position++;
                            int nextIndex = actionIndex + 1;
                            // A negative counter means the count has wrapped past
                            // Integer.MAX_VALUE, and indexOverflow is called before any lookup.
                            if (actionIndex < 0) {
                                CollectionChecks.indexOverflow();
                                throw null;
                            }
                            int ordinal = ((MenuItemType) action).ordinal();
                            // Only these action types store a value to prefetch labels for.
                            lookup: {
                                String key;
                                if (ordinal == 15) {
                                    key = "asdfgfdsasdffdfm";
                                } else if (ordinal == 37) {
                                    key = "mu2n2e2er2has2an";
                                } else if (ordinal == 38) {
                                    key = "ss8pkg8name8";
                                } else {
                                    break lookup;
                                }
                                SharedPreferences storedPreferences = PreferenceStore.preferences;
                                // The page read is the action's overall position plus 100.
                                // Example: a matching action at position 2 reads page 102. The
                                // counter is reassigned to nextIndex after the block, so the
                                // offset is never carried over to the next action.
                                actionIndex += 100;
                                String storedValue = PreferenceStore.getPageValue(actionIndex, key);
                                if (storedValue != null) {
                                    // An empty stored value is treated the same as a missing one
                                    // and starts no prefetch.
                                    if (storedValue.length() <= 0) {
                                        storedValue = null;
                                    }
                                    if (storedValue != null) {
                                        // Prefetches, on the accessibility service, the label for
                                        // the stored value.
                                        AppNameCache.lock.prefetch(notchAccessibilityService, storedValue, new CallbackFactory(9));
                                    }
                                }
                            }
                            actionIndex = nextIndex;
                        }
                    } catch (Throwable ignored) {
                    }
                    return Unit.INSTANCE;
                case 18:
                    Subscriber subscriber = (Subscriber) this.secondArg;
                    CameraSource cameraSource = (CameraSource) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    try {
                        // Lists the camera IDs from the platform CameraManager and converts each
                        // one into an identifier in list order.
                        String[] cameraIdList = ((CameraManager) cameraSource.cameraManager).getCameraIdList();
                        cameraIdList.getClass();
                        ArrayList cameras = new ArrayList();
                        int length = cameraIdList.length;
                        int cameraIndex = 0;
                        while (cameraIndex < length) {
                            String cameraId = cameraIdList[cameraIndex];
                            CameraIdentifier identifier;
                            try {
                                identifier = CameraIdentifiers.of(cameraId, null, null);
                            } catch (IllegalArgumentException e) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + cameraId, e);
                                identifier = null;
                            }
                            if (identifier != null) {
                                cameras.add(identifier);
                            }
                            cameraIndex++;
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: " + cameras);
                        // On success, and on failure in the catch block below, the source
                        // publishes first and the subscriber is notified second. On success the
                        // subscriber gets the list, and on failure it gets the exception, with
                        // null published in place of the list.
                        cameraSource.publish(cameras, null);
                        subscriber.onSuccess(cameras);
                    } catch (Exception e) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                        cameraSource.publish(null, e);
                        subscriber.onFailure(e);
                    }
                    return Unit.INSTANCE;
                case 19:
                    ResultKt.throwOnFailure(result);
                    Object element = this.firstArg;
                    PruningQueue pruningQueue = (PruningQueue) this.secondArg;
                    PruneBuffer pruneBuffer = (PruneBuffer) pruningQueue.buffer;
                    // The captured element goes into the buffer first. Nodes are then pulled from
                    // the source until a TerminalNode appears, and each node is pruned before it
                    // is appended. The terminal node itself is not added.
                    pruneBuffer.addLast(element);
                    NodeSource nodeSource = (NodeSource) pruningQueue.source;
                    for (Object node = nodeSource.next(); !(node instanceof TerminalNode); node = nodeSource.next()) {
                        NodePruner.prune(node);
                        pruneBuffer.addLast(node);
                    }
                    Log.d("CXCP", "PruningProcessingQueue: Pruning " + pruneBuffer);
                    ((LayoutListener) pruningQueue.listener).onLayout(pruneBuffer);
                    return Unit.INSTANCE;
                case 20:
                    ResultKt.throwOnFailure(result);
                    Context serviceContext = ((ScreenRecorder) this.firstArg).service;
                    // Shows a toast with the photo-capture-failed text, a colon and the exception
                    // message. String concatenation writes "null" when the message is null.
                    AssistiveTouchUtils.showToast(serviceContext, serviceContext.getString(R.string.photo_capture_failed) + ": " + ((Exception) this.secondArg).getMessage());
                    return Unit.INSTANCE;
                case 21:
                    SettingsFragment settingsFragment = (SettingsFragment) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    List blockedApps = (List) this.secondArg;
                    // A null or empty list shows the default summary. Otherwise the summary names
                    // the apps joined from the list. Either way, nothing is changed when the
                    // preference is not available.
                    if (blockedApps == null || blockedApps.isEmpty()) {
                        Preference preference = settingsFragment.blacklistPreference;
                        if (preference != null) {
                            preference.setSummary(settingsFragment.getString(R.string.black_listed_app_will_disable_action_notch_when_running));
                        }
                    } else {
                        Preference preference = settingsFragment.blacklistPreference;
                        if (preference != null) {
                            preference.setSummary(settingsFragment.getString(R.string.action_notch_will_be_disabled_on, CollectionUtil.join((List) this.secondArg, null, null, null, null, 63)));
                        }
                    }
                    return Unit.INSTANCE;
                case 22:
                    ResultKt.throwOnFailure(result);
                    // Collects the key of every session entry into a list. The initial capacity
                    // comes from ListUtil.sizeOrDefault with 10 as the fallback.
                    Iterable sessionKeys = ((SessionHolder) this.firstArg).getSessions().keySet();
                    ArrayList existingKeys = new ArrayList(ListUtil.sizeOrDefault(sessionKeys, 10));
                    for (ActionEntry actionEntry : (Iterable<ActionEntry>) sessionKeys) {
                        existingKeys.add(actionEntry.key);
                    }
                    Set keysToCheck = (Set) this.secondArg;
                    // True when all keys are selected or a selected key is not present yet.
                    boolean anyMissing = false;
                    // The ALL sentinel is compared by identity and always counts as missing. An
                    // empty selection yields false. Example: with existing keys {a, b}, a
                    // selection {b, c} gives true and a selection {a} gives false.
                    if (keysToCheck == SelectionMarkers.ALL) {
                        anyMissing = true;
                    } else if (!keysToCheck.isEmpty()) {
                        Iterator keyIterator = keysToCheck.iterator();
                        while (keyIterator.hasNext()) {
                            if (!existingKeys.contains((String) keyIterator.next())) {
                                anyMissing = true;
                                break;
                            }
                        }
                    }
                    return Boolean.valueOf(anyMissing);
                case 23:
                    ResultKt.throwOnFailure(result);
                    // An empty selection does nothing and returns Unit.
                    if (!((Set) this.firstArg).isEmpty()) {
                        Set selectedKeys = (Set) this.firstArg;
                        DeviceStateHolder deviceStateHolder = new DeviceStateHolder(selectedKeys, true);
                        AccumulatedRange accumulated;
                        if (((RangeAccumulator) deviceStateHolder.accumulator.getValue()).isValid()) {
                            accumulated = (AccumulatedRange) deviceStateHolder.accumulated.getValue();
                        } else {
                            accumulated = null;
                        }
                        // The flash mode defaults to 1. It takes the accumulated summary's mode
                        // only when the accumulator is valid and that mode is not -1.
                        int flashMode = 1;
                        if (accumulated != null) {
                            int mode = accumulated.summary.mode;
                            if (mode != -1) {
                                flashMode = mode;
                            }
                        }
                        boolean changed = false;
                        CameraController controller;
                        // The comparison and the write happen under the controller's lock. The
                        // refresh runs outside it and only when the value changed. Example: a
                        // stored mode of 1 and a computed mode of 2 sets 2 and refreshes, while
                        // equal values skip the refresh.
                        synchronized (((CameraController) this.secondArg).lock) {
                            controller = (CameraController) this.secondArg;
                            if (controller.flashMode != flashMode) {
                                controller.flashMode = flashMode;
                                changed = true;
                            }
                        }
                        if (changed) {
                            controller.refresh();
                        }
                    }
                    return Unit.INSTANCE;
                case 24:
                    ResultKt.throwOnFailure(result);
                    CameraController cameraController = (CameraController) this.firstArg;
                    long id = ((CaptureRequestJob) this.secondArg).id;
                    Integer one = 1;
                    CameraGraphSession session = cameraController.session;
                    // With no active session, the error is reported and no request is built.
                    if (session == null) {
                        cameraController.reportError(new CameraError(1, "Camera is not active."));
                    } else {
                        boolean isActive;
                        synchronized (cameraController.lock) {
                            // Proceeds only when the job's id still matches the controller's
                            // active id, so a job whose id no longer matches changes nothing.
                            isActive = id == cameraController.activeId;
                        }
                        if (isActive) {
                            int zoomMode;
                            int currentFlashMode;
                            boolean useFlash;
                            Integer exposure;
                            // All four settings are read in one locked block, so the request is
                            // built from a single consistent snapshot.
                            synchronized (cameraController.lock) {
                                zoomMode = cameraController.zoomMode;
                                currentFlashMode = cameraController.flashMode;
                                useFlash = cameraController.useFlash;
                                exposure = cameraController.exposure;
                            }
                            int aeMode = cameraController.resolveAeMode(zoomMode, useFlash, exposure);
                            int afMode = 4;
                            int preferredAfMode = 3;
                            // The preferred AF mode is 3 only when the flash mode is 3, and 4 for
                            // every other flash mode.
                            if (currentFlashMode == 1 || currentFlashMode != 3) {
                                preferredAfMode = 4;
                            }
                            Pair aePair = new Pair(CaptureRequest.CONTROL_AE_MODE, CameraSettings.getAeModeFor(cameraController.device.characteristics, aeMode));
                            Characteristics characteristics = cameraController.device.characteristics;
                            // Picks the AF mode by falling back in order: the preferred mode if
                            // the device supports it, else 4, else 1, else 0. Example: a device
                            // listing {0, 1} with flash mode 3 has neither 3 nor 4 and gets 1. If
                            // 3 is missing but 4 is listed, the initial 4 stays.
                            if (CameraSettings.getAfModes(characteristics).contains(preferredAfMode)) {
                                afMode = preferredAfMode;
                            } else if (!CameraSettings.getAfModes(characteristics).contains(4)) {
                                afMode = CameraSettings.getAfModes(characteristics).contains(one) ? 1 : 0;
                            }
                            Pair afPair = new Pair(CaptureRequest.CONTROL_AF_MODE, Integer.valueOf(afMode));
                            Characteristics characteristics2 = cameraController.device.characteristics;
                            // The AWB mode is 1 when the device lists it and 0 otherwise.
                            int awbMode = CameraSettings.getAwbModes(characteristics2).contains(one) || CameraSettings.getAwbModes(characteristics2).contains(one) ? 1 : 0;
                            Pair[] pairs = new Pair[3];
                            pairs[0] = aePair;
                            pairs[1] = afPair;
                            pairs[2] = new Pair(CaptureRequest.CONTROL_AWB_MODE, Integer.valueOf(awbMode));
                            Map parameters = MapUtils.mapOf(pairs);
                            try {
                                // Submits the AE, AF and AWB parameters with the default update
                                // mode and timeout. Any exception from submitting is passed to
                                // reportError instead of escaping.
                                PendingResult pendingResult = session.submit(parameters, UpdateMode.DEFAULT, UpdateTimeout.DEFAULT_TIMEOUT);
                                List pendingRequests;
                                synchronized (cameraController.lock) {
                                    // Copies the pending requests under the lock and hands that
                                    // copy to the callback that runs when the submission
                                    // completes.
                                    pendingRequests = CollectionUtil.toList(cameraController.pending);
                                }
                                OneShotResultCallback resultCallback = new OneShotResultCallback(5, pendingRequests, cameraController);
                                ((CompletionSource) pendingResult).onCompletion(resultCallback);
                            } catch (Exception e) {
                                cameraController.reportError(e);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    StorageFragment storageFragment = (StorageFragment) this.secondArg;
                    StorageState settings2 = (StorageState) this.firstArg;
                    ResultKt.throwOnFailure(result);
                    // Dispatches on the storage state's runtime type. A state matching no branch
                    // is reported, and the body returns null.
                    if (settings2 instanceof ItemsLoaded) {
                        List loadedItems = ((ItemsLoaded) settings2).items;
                        // An empty list hides the recycler view and shows the empty view, and the
                        // adapter is left untouched. A non-empty list does the reverse and
                        // replaces the adapter's items.
                        if (loadedItems.isEmpty()) {
                            ProcessorConfig processorConfig = storageFragment.binding;
                            if (processorConfig != null) {
                                processorConfig.recyclerView.setVisibility(View.GONE);
                            }
                            ProcessorConfig processorConfig2 = storageFragment.binding;
                            if (processorConfig2 != null) {
                                processorConfig2.emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            ProcessorConfig processorConfig3 = storageFragment.binding;
                            if (processorConfig3 != null) {
                                processorConfig3.recyclerView.setVisibility(View.VISIBLE);
                            }
                            ProcessorConfig processorConfig4 = storageFragment.binding;
                            if (processorConfig4 != null) {
                                processorConfig4.emptyView.setVisibility(View.GONE);
                            }
                            ActionItemAdapter listAdapterState = storageFragment.adapter;
                            // A missing adapter fails through Preconditions.fail, naming the
                            // field, before any items are set.
                            if (listAdapterState == null) {
                                Preconditions.fail("adapter");
                                throw null;
                            }
                            listAdapterState.setItems(loadedItems);
                        }
                    } else if (Preconditions.areEqual(settings2, HideSheet.INSTANCE)) {
                        // The observer is turned off before the sheet is hidden, and turned on
                        // again before it is expanded below. In BottomSheetBehavior, 5 is
                        // STATE_HIDDEN and 3 is STATE_EXPANDED.
                        storageFragment.stateObserver.setEnabled(false);
                        BottomSheetBehavior bottomSheetBehavior = storageFragment.selectedBottomSheet;
                        if (bottomSheetBehavior == null) {
                            Preconditions.fail("selectedBottomSheet");
                            throw null;
                        }
                        bottomSheetBehavior.setState(5);
                    } else if (Preconditions.areEqual(settings2, ShowSheet.INSTANCE)) {
                        storageFragment.stateObserver.setEnabled(true);
                        BottomSheetBehavior bottomSheetBehavior2 = storageFragment.selectedBottomSheet;
                        if (bottomSheetBehavior2 == null) {
                            Preconditions.fail("selectedBottomSheet");
                            throw null;
                        }
                        bottomSheetBehavior2.setState(3);
                    } else if (settings2 instanceof ShareFiles) {
                        // Nothing happens when the fragment has no context. An empty file list, or
                        // a list whose files all no longer exist, shows a "file not found" toast
                        // instead of sharing.
                        Context context = storageFragment.getContext();
                        if (context != null) {
                            List files = ((ShareFiles) settings2).files;
                            if (files.isEmpty()) {
                                AssistiveTouchUtils.showToast(context, context.getString(R.string.file_not_found));
                            } else {
                                ArrayList uris = new ArrayList(files.size());
                                Iterator fileIterator = files.iterator();
                                while (fileIterator.hasNext()) {
                                    File file = (File) fileIterator.next();
                                    if (file.exists()) {
                                        // Only files that exist get a URI. The FileProvider
                                        // authority is the package name plus ".fileprovider",
                                        // which must match a provider the app declares.
                                        uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
                                    }
                                }
                                if (uris.isEmpty()) {
                                    AssistiveTouchUtils.showToast(context, context.getString(R.string.file_not_found));
                                } else {
                                    File lastFile = (File) CollectionUtil.last(files);
                                    lastFile.getClass();
                                    String extension = FileUtil.getExtension(lastFile);
                                    Locale locale = Locale.getDefault();
                                    locale.getClass();
                                    String lowerCase = extension.toLowerCase(locale);
                                    lowerCase.getClass();
                                    String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
                                    if (mimeTypeFromExtension == null) {
                                        mimeTypeFromExtension = "*/*";
                                    }
                                    Intent shareIntent = new Intent("android.intent.action.SEND_MULTIPLE");
                                    shareIntent.setType(mimeTypeFromExtension);
                                    shareIntent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris);
                                    // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the
                                    // FileProvider URIs.
                                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    shareIntent.putExtra("android.intent.extra.TEXT", context.getString(R.string.file_share_text));
                                    context.startActivity(Intent.createChooser(shareIntent, context.getString(R.string.share_via)));
                                }
                            }
                        }
                    } else if (settings2 instanceof DeleteFiles) {
                        Context deleteContext = storageFragment.getContext();
                        DeleteFiles deleteFiles = (DeleteFiles) settings2;
                        // Asks for confirmation, showing the number of files. The deletion itself
                        // is left to the task passed in.
                        AssistiveTouchUtils.showDeleteConfirmation(deleteContext, deleteFiles.files.size(), new MultiTask(8, storageFragment, deleteFiles));
                    } else {
                        if (!(settings2 instanceof SaveFiles)) {
                            ErrorLog.report();
                            return null;
                        }
                        Context saveContext = storageFragment.getContext();
                        if (saveContext != null) {
                            AssistiveTouchUtils.showToast(saveContext, storageFragment.getString(R.string.please_wait_saving_your_files));
                        }
                        // The toast appears first when a context exists. The save then runs as a
                        // separate coroutine in the fragment's lifecycle scope, so this body
                        // returns before the files are saved.
                        CoroutineRunner.launch(Scopes.lifecycleScope(storageFragment), null, null, new SaveFilesAction(storageFragment, settings2, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                case 26:
                    ResultKt.throwOnFailure(result);
                    ((DeviceStateHolder) this.firstArg).applyDetail(((DetailedException) this.secondArg).detail);
                    return Unit.INSTANCE;
                case 27:
                    ResultKt.throwOnFailure(result);
                    // Removes the captured key's entry through a builder and returns the built
                    // message.
                    ProtoBuilder builder = ((NamedEntriesMessage) this.firstArg).toBuilder();
                    // The getClass calls act as null checks on the item map and on the key, before
                    // the builder is made mutable.
                    Collections.unmodifiableMap(((NamedEntriesMessage) builder.instance).internalGetItems()).getClass();
                    String key = (String) this.secondArg;
                    key.getClass();
                    // ensureMutable is called before the item map is changed. A key that is not
                    // present leaves the map as it was.
                    builder.ensureMutable();
                    ((NamedEntriesMessage) builder.instance).getMutableItems().remove(key);
                    return (NamedEntriesMessage) builder.build();
                default:
                    ResultKt.throwOnFailure(result);
                    ProtoBuilder putBuilder = ((NamedEntriesMessage) this.firstArg).toBuilder();
                    Collections.unmodifiableMap(((NamedEntriesMessage) putBuilder.instance).internalGetItems()).getClass();
                    NamedEntryMessage entryMessage = (NamedEntryMessage) this.secondArg;
                    String name = entryMessage.getName();
                    name.getClass();
                    putBuilder.ensureMutable();
                    ((NamedEntriesMessage) putBuilder.instance).getMutableItems().put(name, entryMessage);
                    return (NamedEntriesMessage) putBuilder.build();
            }
        } catch (Throwable thrown) {
            // Every throwable from a body, including CancellationException and errors, is rethrown
            // as the same object with no wrapping.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The type parameter is erased, so the cast does nothing at run time and the original
     * throwable is thrown as it is. The RuntimeException return type only lets callers write
     * throw. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
