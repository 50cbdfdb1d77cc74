/*
 * A tag-dispatched adapter: one class implements many unrelated callback interfaces, and each
 * instance holds an int tag plus a single target object that the methods cast to whatever type
 * they need. The constructors pick the tag and build or store the matching target. Each interface
 * method assumes the target has the type its own caller set up, so calling a method on an instance
 * built for another role ends in a ClassCastException. onFailure, get, onPurchaseUpdated and
 * onWebViewReady switch on tag to choose a branch, while the other methods ignore it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.prilanix.assistivetouch.ui.activities.MainActivity;
import com.prilanix.assistivetouch.ui.upgrade.UpgradeActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class DispatchHolder implements MenuPresenterCallback, SettingsContinuation, ChildBoundsCallback,
        InsetsListener, DelegateProvider, BillingStateListener, CompletionListener,
        SizeSpec, SubtitleParser, InstanceProvider, CodecBufferEnqueuer, ConfigBuilder, PendingFuture,
        ItemSink, RemoteForwarder, ResponseDelivery, EngineLoadListener, StateWatcher {

    /**
     * Selects the role; methods that switch on it send every tag they don't list to their default
     * branch.
     */
    public int tag;
    /**
     * Its runtime type depends on the constructor used, and each method casts it to the type its
     * role expects.
     */
    public Object target;

    /**
     * Tags 22, 13, 28 and 27 get a freshly built target: a buffer for parseWebvtt, preview options
     * with defaults already applied, a false flag or a weak map. Every other tag gets
     * EmptyValue.INSTANCE.
     */
    public DispatchHolder(int i) {
        tag = i;
        switch (i) {
            case 22: {
                this.target = new ParsableBuffer();
            }
            break;
            case 13: {
                this.target = MutableOptions.create();
                applyPreviewDefaults((MutableOptions) this.target);
            }
            break;
            case 28: {
                this.target = new AtomicBoolean(false);
            }
            break;
            case 27: {
                this.target = new WeakHashMap<>();
            }
            break;
            default: {
                this.target = EmptyValue.INSTANCE;
            }
            break;
        }
    }

    /**
     * Leaves target null, which assignIfAbsent needs before it will store a provider.
     */
    public DispatchHolder(int i, boolean b) {
        tag = i;
    }

    public DispatchHolder(int i, Object object) {
        tag = i;
        this.target = object;
    }

    public DispatchHolder(int i, Object object, Object object1) {
        tag = i;
        this.target = object1;
    }

    /**
     * The options object becomes the target and is also changed in place by applyPreviewDefaults
     * before the constructor returns.
     */
    public DispatchHolder(MutableOptions options) {
        tag = 13;
        this.target = options;
        applyPreviewDefaults(options);
    }

    // Pins the options to the preview use case and fills in the defaults that are missing.
    private void applyPreviewDefaults(MutableOptions options) {
        // Options that already name another target class are rejected. A missing class, or
        // PreviewUseCase itself, passes and is then written out explicitly together with the
        // preview capture type.
        Tags classOption = TargetSettings.OPTION_TARGET_CLASS;
        Class cls = (Class) options.retrieveOption(classOption, null);
        if (cls != null && !cls.equals(PreviewUseCase.class)) {
            Failures.invalid("Invalid target class configuration for ", this, ": ", cls);
            throw null;
        }
        else {
            options.insertOption(UseCaseSettings.OPTION_CAPTURE_TYPE, CaptureKind.PREVIEW);
            options.insertOption(TargetSettings.OPTION_TARGET_CLASS, PreviewUseCase.class);
        }
        Tags nameOption = TargetSettings.OPTION_TARGET_NAME;
        // A name is generated only when none is set, made of the canonical class name, a hyphen
        // and a random UUID, so each unnamed config gets its own name.
        if (options.retrieveOption(nameOption, null) == null) {
            options.insertOption(nameOption, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
        }
        Tags modeOption = OutputSettings.OPTION_OUTPUT_MODE;
        // -1 acts as the "absent" value here: a missing mode becomes 2, while any mode set
        // explicitly, including 0, is kept.
        if (((Integer) options.retrieveOption(modeOption, Integer.valueOf(-1))).intValue() == -1) {
            options.insertOption(modeOption, 2);
        }
    }

    /**
     * Tag 23; deliverResponse later posts its work through the handler held by this poster.
     */
    public DispatchHolder(Handler handler) {
        tag = 23;
        HandlerPoster poster = new HandlerPoster(this, handler);
        this.target = poster;
    }

    public DispatchHolder(TextView textView) {
        tag = 8;
        this.target = new TextViewHelper(textView);
    }

    /**
     * The link runs both ways: output.wrapper points back to this holder, and writeMessage hands
     * that wrapper to the schema, so nested fields are written through the same output.
     */
    public DispatchHolder(CodedOutput output) {
        tag = 5;
        Charset charset = ProtoInternal.UTF_8;
        this.target = output;
        output.wrapper = this;
    }

    /**
     * Returns normally for an empty list; otherwise throws, built from the iterator that is
     * already positioned at the first element.
     */
    public static void assertEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw Errors.unexpectedElement(iterator);
        }
    }

    private void clearPending() {
    }

    private void clearCallbacks() {
    }

    /**
     * Stores the provider only while target is still null; otherwise target is left as it is and
     * ErrorLog.fail is called, so this path sets at most one provider per holder.
     */
    public static void assignIfAbsent(DispatchHolder holder, DelegateProvider provider) {
        if (holder.target == null) {
            holder.target = provider;
        } else {
            ErrorLog.fail();
        }
    }

    /**
     * Needs a holder built with a Handler. The delivered flag is set under the request's lock
     * before the task is posted, so code holding that lock sees the flag before the delivery task
     * runs on the handler's thread.
     */
    public void deliverResponse(NetworkRequest request, ParsedResult response, InitTask initTask) {
        synchronized (request.lock) {
            request.responseDelivered = true;
        }
        request.addMarker("post-response");
        DeliveryTask deliveryTask = new DeliveryTask(12, request, response, initTask);
        ((HandlerPoster) this.target).handler.post(deliveryTask);
    }

    @Override
    public void onFailure(Throwable e) {
        switch (this.tag) {
            // Reports the error and sends an "sgf" ping with the reason and the current attempt
            // count. WebView initialization is retried only while tracking is on, the WebView
            // isn't ready yet, and the counter value read before the increment is below the
            // configured maximum.
            case 20: {
                AdsGlobals.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", e);
                SignalGenerator generator = (SignalGenerator) this.target;
                AtomicInteger attempts = generator.initAttempts;
                Pair[] pairs = {new Pair<>("sgf_reason", e.getMessage()), new Pair<>("se", "query_g"), new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"), new Pair<>("sgi_rn", Integer.toString(attempts.get()))};
                Pings.send(generator.pingSink, "sgf", pairs);
                int verbosity = AdLog.verbosity;
                AdLog.error("Failed to initialize webview for loading SDKCore. ", e);
                AdFlag trackingFlag = AdFlags.webViewInitTracking;
                AdSettings settings = AdSettings.instance;
                if ((Boolean) settings.flags.read(trackingFlag) && !generator.webViewReady.get()) {
                    // The counter goes up even when the limit then blocks the retry. With a
                    // maximum of 3, counter values 0, 1 and 2 lead to a retry and 3 or more do
                    // not.
                    int attempt = attempts.getAndIncrement();
                    AdFlag maxRetriesFlag = AdFlags.maxWebViewInitRetries;
                    if (attempt < ((Integer) settings.flags.read(maxRetriesFlag)).intValue()) {
                        generator.initializeWebView();
                    }
                }
                return;
            }
            // Any other tag reports a failed init to the InitTracker's listener; the default
            // branch of onWebViewReady reports success to the same listener.
            default: {
                ((InitTracker) this.target).listener.onInitResult(false);
            }
        }
    }

    @Override
    public PendingTask handleSettings(Object object) {
        AppSettings appSettings = (AppSettings) object;
        CrashlyticsStartup startup = (CrashlyticsStartup) this.target;
        // With null settings nothing is sent, but a completed task is still returned, so the
        // caller's chain goes on.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            return TaskFactory.completed(null);
        }
        SessionState sessionState = (SessionState) startup.controller;
        SessionFilter filter = SessionState.DEFAULT_FILTER;
        // The reports are checked and sent on the worker's executor before unsentReports is
        // completed, and only then is the completed task returned.
        sessionState.checkReports();
        sessionState.reportCoordinator.sendReports(null, (WorkerExecutor) sessionState.worker.executor);
        sessionState.unsentReports.trySetResult(null);
        return TaskFactory.completed(null);
    }

    @Override
    public int getFreeSpace() {
        // Height minus bottom padding; for example, 800 and 16 give 784.
        return ((ListLayoutManager) this.target).height - ((ListLayoutManager) this.target).bottomPadding();
    }

    @Override
    public int getStartPadding() {
        return ((ExtendedFloatingActionButton) this.target).getPaddingStart();
    }

    @Override
    public WindowInsetsData onApplyInsets(View view, WindowInsetsData insets) {
        SheetDialog dialog = (SheetDialog) this.target;
        // Each insets pass replaces the edge-to-edge callback. The old one is removed from the
        // behavior first so that only one stays registered; a new one built from the latest insets
        // is then attached to the window and added.
        InsetsEdgeCallback callback = dialog.edgeToEdgeCallback;
        if (callback != null) {
            dialog.behavior.removeBottomSheetCallback(callback);
        }
        dialog.edgeToEdgeCallback = new InsetsEdgeCallback(dialog.sheetView, insets);
        dialog.edgeToEdgeCallback.attachWindow(dialog.getWindow());
        BottomSheetBehavior behavior = dialog.behavior;
        behavior.addBottomSheetCallback(dialog.edgeToEdgeCallback);
        return insets;
    }

    @Override
    public int getHeight() {
        return ((ExtendedFloatingActionButton) this.target).getMeasuredHeight();
    }

    @Override
    public void accept(Object object, Object object1) {
        // The CallbackStub wraps the completion source, so the remote reply reaches it through the
        // binder written below.
        RemoteClient client = (ServiceClient) object;
        CompletionSource source = (CompletionSource) object1;
        CallbackStub callback = new CallbackStub(0, source);
        BinderProxy proxy = (ServiceProxy) client.getService();
        RequestParams params = (RequestParams) this.target;
        // The parcel is filled by hand in a fixed order: the interface token of the proxy's
        // descriptor, then the callback binder, then the request parameters. The receiving side
        // reads them in this same order before transaction 1 is sent.
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(proxy.descriptor);
        int marker = ParcelHelper.marker;
        parcel.writeStrongBinder(callback);
        ParcelHelper.writeParcelable(parcel, params);
        proxy.transact(parcel, 1);
    }

    @Override
    public Object get() {
        switch (this.tag) {
            case 7: {
                // Usually filled in through assignIfAbsent; when it is still null, ErrorLog.fail
                // is called and null is returned.
                InstanceProvider provider = (DelegateProvider) this.target;
                Object value;
                if (provider != null) {
                    value = provider.get();
                }
                else {
                    ErrorLog.fail();
                    value = null;
                }
                return value;
            }
            default: {
                // Each call resolves the Context from the provider target and builds a new
                // EventDatabaseHelper with the schema version and the fixed database name.
                Context context = (Context) ((InstanceProvider) this.target).get();
                int version = Integer.valueOf(EventDatabaseHelper.SCHEMA_VERSION);
                return new EventDatabaseHelper(version, context, "com.google.android.datatransport.events");
            }
        }
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getWidth() {
        // Content width plus the start and end paddings.
        return ((ExtendedFloatingActionButton) this.target).getMeasuredWidth() - ((ExtendedFloatingActionButton) this.target).getPaddingStart() - ((ExtendedFloatingActionButton) this.target).getPaddingEnd() + ((ExtendedFloatingActionButton) this.target).getPaddingStart() + ((ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public MutableOptions getOptions() {
        return (MutableOptions) this.target;
    }

    @Override
    public void finish() {
        int i = this.tag;
    }

    @Override
    public void onChildChanged(MenuModel menu, boolean z) {
        // When a submenu changes, its whole root menu is closed first. Then the presenter's own
        // callback, if there is one, receives the same menu and flag.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((OverflowMenuPresenter) this.target).callback;
        if (callback != null) {
            callback.onChildChanged(menu, z);
        }
    }

    @Override
    public long scaleTimestamp(long timeUs) {
        FrameSeeker seeker = (FrameSeeker) target;
        seeker.getClass();
        String deviceInfo = MediaUtil.DEVICE_INFO;
        // Turns microseconds into a sample index: timeUs times sampleRate divided by one million,
        // clamped to 0 through sampleCount - 1. For example, 1,500,000 µs at 44,100 gives 66,150,
        // which is capped at 9,999 when there are 10,000 samples. A negative time gives 0.
        long scaled = timeUs * seeker.sampleRate;
        long count = seeker.sampleCount;
        return Math.max(0L, Math.min(scaled / 1000000L, count + -1L));
    }

    @Override
    public void setParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public void flush() {
    }

    @Override
    public void submitItem(Item item) {
        ((LastItemHolder) this.target).post(item);
    }

    @Override
    public View getChildAt(int i) {
        return ((ListLayoutManager) this.target).childAt(i);
    }

    @Override
    public int getOffsetTop(View view) {
        // The outer top edge is the view top minus the decoration inset and the top margin; for
        // example, top 100, inset 4 and margin 8 give 88.
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getTop() - ((ListLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
    }

    /**
     * The offset passed to the codec is always 0; the framework crypto info comes from cryptoData.
     */
    @Override
    public void queueSecureInput(int index, CryptoData cryptoData, long presentationTimeUs, int flags) {
        ((MediaCodec) this.target).queueSecureInputBuffer(index, 0, cryptoData.frameworkInfo, presentationTimeUs, flags);
    }

    @Override
    public int getOffsetBottom(View view) {
        // The outer bottom edge is the view bottom plus the decoration inset and the bottom
        // margin; for example, bottom 300, inset 4 and margin 8 give 312.
        ViewGroup.MarginLayoutParams layoutParams = (ListLayoutParams) view.getLayoutParams();
        return view.getBottom() + ((ListLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
    }

    @Override
    public int getItemCount() {
        return ((ListLayoutManager) this.target).topPadding();
    }

    @Override
    public void queueInput(int index, int size, int flags, long presentationTimeUs) {
        ((MediaCodec) this.target).queueInputBuffer(index, 0, size, presentationTimeUs, flags);
    }

    @Override
    public void dispatchRemote(ErrorInfo errorInfo) {
        try {
            if (false) {
                throw (RemoteException) null;
            }
            ((RemoteCallback) this.target).dispatch(errorInfo.toParcel());
        }
        catch (RemoteException remoteException) {
            // A RemoteException is logged and swallowed, so the caller never sees a dispatch
            // failure.
            AdLog.error("", remoteException);
        }
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onPurchaseUpdated(BillingOutcome result) {
        switch (this.tag) {
            case 12: {
                MainActivity activity = (MainActivity) this.target;
                result.getClass();
                // Only a response code of 0 goes further; any other result leaves this branch
                // without effect.
                if (result.responseCode == 0) {
                    int counter = MainActivity.classFlag;
                    HashSet categories = new HashSet<>();
                    categories.add(2);
                    // A single category id, 2, is sent as an ArrayList because the bundle's
                    // putIntegerArrayList requires that type.
                    ArrayList categoryIds = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(categories)));
                    BillingSession session = activity.billingClient;
                    if (session != null) {
                        MainActivityResultHandler resultHandler = new MainActivityResultHandler(activity, 2);
                        // When the session is not ready, or does not support in-app messages, only
                        // a warning is logged and nothing is submitted; the coroutine below is
                        // still launched.
                        if (!session.isReady()) {
                            BillingLog.warn("BillingClient", "Service disconnected.");
                            BillingOutcome status = AdSizeConstants.DEFAULT;
                        }
                        else if (!session.inAppMessagesSupported) {
                            BillingLog.warn("BillingClient", "Current client doesn't support showing in-app messages.");
                            BillingOutcome status = AdSizeConstants.DEFAULT;
                        }
                        else {
                            // The content view supplies the window token and the on-screen bounds
                            // that go into the request bundle. A null token is only logged and is
                            // still put into the bundle.
                            View view = activity.findViewById(android.R.id.content);
                            IBinder windowToken = view.getWindowToken();
                            if (windowToken == null) {
                                BillingLog.warn("BillingClient", "Could not retrieve the window token from the activity instance.");
                            }
                            Rect rect = new Rect();
                            view.getGlobalVisibleRect(rect);
                            Bundle bundle = new Bundle();
                            bundle.putBinder("KEY_WINDOW_TOKEN", windowToken);
                            bundle.putInt("KEY_DIMEN_LEFT", rect.left);
                            bundle.putInt("KEY_DIMEN_TOP", rect.top);
                            bundle.putInt("KEY_DIMEN_RIGHT", rect.right);
                            bundle.putInt("KEY_DIMEN_BOTTOM", rect.bottom);
                            bundle.putString("playBillingLibraryVersion", session.libraryVersion);
                            String wrapperVersion = session.wrapperVersion;
                            if (wrapperVersion != null) {
                                bundle.putString("playBillingLibraryWrapperVersion", wrapperVersion);
                            }
                            bundle.putIntegerArrayList("KEY_CATEGORY_IDS", categoryIds);
                            if (!TextUtils.isEmpty(null)) {
                                bundle.putString("accountName", null);
                            }
                            Handler uiHandler = session.uiHandler;
                            MessageResultReceiver receiver = new MessageResultReceiver(session, uiHandler, resultHandler);
                            // The call runs through BillingSession.submit with the session's
                            // executor and UI handler; the receiver passes results on to the
                            // MainActivity result handler.
                            BillingSession.submit(new InAppMessageCall(session, bundle, activity, receiver, 0), 5000L, null, uiHandler, session.getExecutor());
                            BillingOutcome status = AdSizeConstants.DEFAULT;
                        }
                    }
                    // Launched in the activity's scope after any successful response, whether or
                    // not a billing session exists.
                    CoroutineRunner.launch(Scopes.of(activity), null, null, new MainActivityTask(activity, null, 3), 3);
                }
                return;
            }
            default: {
                result.getClass();
                // For UpgradeActivity, a successful response builds one product entry per
                // view-model product id and asks the session for their details. A null session
                // skips the query.
                if (result.responseCode == 0) {
                    UpgradeActivity activity = (UpgradeActivity) this.target;
                    int counter = UpgradeActivity.INIT_MARKER;
                    ProductQueryParamsBuilder queryBuilder = new ProductQueryParamsBuilder(16, false);
                    Iterable productIds = activity.getViewModel().productIds;
                    ArrayList products = new ArrayList<>(ListUtil.sizeOrDefault(productIds, 10));
                    for (String productId : (Iterable<String>) productIds) {
                        ProductQueryBuilder productBuilder = new ProductQueryBuilder();
                        productBuilder.productId = productId;
                        // One-time products are queried as in-app products, every other id as a
                        // subscription.
                        productBuilder.productType = productId.equals("product_one_time") || productId.equals("strikethrough_price") ? "inapp" : "subs";
                        products.add(productBuilder.build());
                    }
                    queryBuilder.setProductList(products);
                    ProductQuery query = queryBuilder.build();
                    BillingSession session = activity.billingClient;
                    if (session != null) {
                        session.queryProductDetails(query, new ProductDetailsHandler(activity));
                    }
                }
                return;
            }
        }
    }

    @Override
    public UseCaseSettings createRequest() {
        // Wraps FrozenOptions built from the current options in a preview config; unlike
        // buildPlayer, it does no validation.
        return new PreviewUseCaseConfig(FrozenOptions.copyOf((MutableOptions) this.target));
    }

    @Override
    public void parseWebvtt(byte[] bytes, int offset, int length, CueOutput output) {
        ParsableBuffer buffer = (ParsableBuffer) this.target;
        // The limit is set to offset + length, so bytesLeft stops at the end of this sample rather
        // than at the end of the array.
        buffer.reset(length + offset, bytes);
        buffer.setPosition(offset);
        ArrayList cues = new ArrayList<>();
        while (buffer.bytesLeft() > 0) {
            Checks.ensure("Incomplete Mp4Webvtt Top Level box header found.", buffer.bytesLeft() >= 8);
            // Each top-level box starts with an 8-byte size and type header, so remaining is the
            // size without it; for example, a 40-byte box leaves 32 bytes of children.
            int remaining = buffer.readInt() - 8;
            // 'vttc' cue box
            if (buffer.readInt() == 1987343459) {
                CharSequence text = null;
                CueBuilder cueBuilder = null;
                int payloadSize;
                // Each child takes its 8-byte header plus its payload out of remaining. Every
                // child payload is decoded as UTF-8 and skipped past, but only settings and
                // payload boxes are used.
                for (; remaining > 0; remaining -= payloadSize) {
                    Checks.ensure("Incomplete vtt cue box header found.", remaining >= 8);
                    int boxSize = buffer.readInt();
                    int boxType = buffer.readInt();
                    remaining -= 8;
                    payloadSize = boxSize - 8;
                    byte[] data = buffer.data;
                    int position = buffer.position;
                    String deviceInfo = MediaUtil.DEVICE_INFO;
                    String payload = new String(data, position, payloadSize, StandardCharsets.UTF_8);
                    buffer.skip(payloadSize);
                    // 'sttg' settings box
                    if (boxType == 1937011815) {
                        CueInfoBuilder info = new CueInfoBuilder();
                        VttCueReader.parseCueSettings(payload, info);
                        cueBuilder = info.toCueBuilder();
                    }
                    // 'payl' payload box
                    else if (boxType == 1885436268) {
                        text = VttCueReader.parseCueText(null, payload.trim(), Collections.EMPTY_LIST);
                    }
                }
                // A cue box with no payload child still produces a cue, with empty text.
                if (text == null) {
                    text = "";
                }
                SubtitleCue cue;
                // When settings were found, that builder carries the text and its text alignment
                // is cleared; otherwise a default builder gets only the text.
                if (cueBuilder != null) {
                    cueBuilder.text = text;
                    cueBuilder.textAlignment = null;
                    cue = cueBuilder.build();
                }
                else {
                    Pattern cuePattern = VttCueReader.CUE_PATTERN;
                    CueInfoBuilder info = new CueInfoBuilder();
                    info.text = text;
                    cue = info.toCueBuilder().build();
                }
                cues.add(cue);
                continue;
            }
            // Top-level boxes that are not cues are skipped whole, using the size left after their
            // header.
            buffer.skip(remaining);
        }
        // Every cue parsed from this sample goes into one batch that is handed to the output.
        output.emit(new CueBatch(-9223372036854775807L, -9223372036854775807L, cues));
    }

    @Override
    public void start() {
    }

    public PreviewUseCase buildPlayer() {
        // Unlike createRequest, this checks the output settings before building the PreviewUseCase
        // and then gives it the default executor.
        PreviewUseCaseConfig config = new PreviewUseCaseConfig(FrozenOptions.copyOf((MutableOptions) this.target));
        OutputSettings.validate(config);
        PreviewUseCase preview = new PreviewUseCase(config);
        preview.executor = PreviewUseCase.DEFAULT_EXECUTOR;
        return preview;
    }

    @Override
    public void shutdown() {
    }

    @Override
    public int getCollapsedSize() {
        return ((ExtendedFloatingActionButton) this.target).getPaddingEnd();
    }

    @Override
    public boolean handleChild(MenuModel menu) {
        OverflowMenuPresenter presenter = (OverflowMenuPresenter) this.target;
        // Only menus other than the presenter's own are forwarded, and they are cast to
        // SubMenuModel. The presenter's own menu, or a missing callback, returns false.
        if (menu != presenter.menu) {
            MenuItemModel item = ((SubMenuModel) menu).item;
            MenuPresenterCallback callback = presenter.callback;
            if (callback != null) {
                return callback.handleChild(menu);
            }
        }
        return false;
    }

    @Override
    public void onWebViewReady(Object object) {
        switch (this.tag) {
            // On success, and only when tracking is on, an "sgs" ping with the current attempt
            // count is sent and the WebView is marked ready, which stops further retries in
            // onFailure.
            case 20: {
                WebViewHandle handle = (WebViewHandle) object;
                int verbosity = AdLog.verbosity;
                AdLog.info("Initialized webview successfully for SDKCore.");
                AdFlag trackingFlag = AdFlags.webViewInitTracking;
                if ((Boolean) AdSettings.instance.flags.read(trackingFlag)) {
                    Pair[] pairs = new Pair[5];
                    SignalGenerator generator = (SignalGenerator) this.target;
                    pairs[0] = new Pair<>("se", "query_g");
                    pairs[1] = new Pair<>("ad_format", "BANNER");
                    pairs[2] = new Pair<>("rtype", Integer.toString(6));
                    pairs[3] = new Pair<>("scar", "true");
                    pairs[4] = new Pair<>("sgi_rn", Integer.toString(generator.initAttempts.get()));
                    Pings.send(generator.pingSink, "sgs", pairs);
                    generator.webViewReady.set(true);
                }
                return;
            }
            default: {
                Void result = (Void) object;
                ((InitTracker) this.target).listener.onInitResult(true);
                return;
            }
        }
    }

    public void resetIfChanged() {
        SelectionState state = (SelectionState) this.target;
        // The pending index is read and cleared in one step under its own lock. refresh runs only
        // when a pending index existed and differs from the current one, so repeated calls with no
        // new pending value do nothing.
        synchronized (state.pendingIndex) {
            Integer pending = (Integer) state.pendingIndex.getAndSet(null);
            if (pending != null) {
                if (pending.intValue() != state.currentIndex()) {
                    state.refresh();
                }
                return;
            }
        }
    }

    public void writeMessage(int i, Object object, WireSchema schema) throws IOException {
        CodedOutput output = (CodedOutput) this.target;
        ProtoMessage message = (ProtoMessage) object;
        // The message is group-encoded: a start-group tag (wire type 3), then the body written by
        // the schema through the wrapper, then an end-group tag (wire type 4) with the same field
        // number.
        output.writeTag(i, 3);
        schema.write(message, output.wrapper);
        output.writeTag(i, 4);
    }

    @Override
    public void onEngineLoaded() {
        EngineLoadTracker tracker = (EngineLoadTracker) this.target;
        AdsGlobals.instance.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        long startTime = tracker.startTime;
        ArrayList latencies = (ArrayList) tracker.latencies;
        // The elapsed time since startTime is appended, but the first entry is what gets logged;
        // that equals this measurement only when the list was empty before.
        latencies.add(Long.valueOf(currentTimeMillis - startTime));
        String latency = String.valueOf(latencies.get(0));
        int length = latency.length();
        // The builder is sized for the 52 fixed characters plus the digits of the latency.
        AdLog.debug(new StringBuilder(length + 52).append("LoadNewJavascriptEngine(onEngLoaded) latency is ").append(latency)
                .append(" ms.").toString());
        Handler handler = MainThread.handler;
        EngineReadyTask task = new EngineReadyTask((JavascriptEngine) tracker.engine, (EngineCallbacks) tracker.callbacks, (EngineConfig) tracker.config, latencies, startTime, 1);
        AdFlag delayFlag = AdFlags.engineReadyDelay;
        // The ready task is posted to the main-thread handler after the configured delay in
        // milliseconds, carrying the engine, callbacks, config, latencies and start time.
        handler.postDelayed(task, ((Integer) AdSettings.instance.flags.read(delayFlag)).intValue());
    }
}
