/*
 * A Runnable that stores a kind code, a target and a payload, and whose run() casts the two
 * objects to the types that kind needs and performs one action. The actions include forwarding
 * media metrics events to a playback session, building or releasing surfaces, registering a
 * connectivity receiver and classifying the active network, and handling camera capture callbacks.
 * Others count down latches and fill in upgrade-screen prices. Kinds 13 and 14 build new
 * dispatchers of kinds 24 and 23 and post them to an executor, so work chains through this same
 * class. Construction only stores fields; a kind paired with objects of the wrong types fails with
 * ClassCastException when run. Any Throwable from run(), checked ones included, is rethrown
 * unchanged through rethrow$.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.Surface;
import android.widget.TextView;

import androidx.media3.ui.PlayerView;

import com.prilanix.assistivetouch.R;
import com.prilanix.assistivetouch.ui.upgrade.UpgradeActivity;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class TaskDispatcher implements Runnable {
    // Selects which action run() performs on target and payload.
    public final int kind;
    /**
     * Both objects are cast in run() to whatever kind requires; for example, kind 7 expects a
     * Surface here and a SurfaceTexture as payload.
     */
    public final Object target;
    public final Object payload;

    public TaskDispatcher(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes kind 1, so this NetworkEvent reaches reportNetworkEvent on the reporter's playback
     * session.
     */
    public TaskDispatcher(MetricsReporter reporter, NetworkEvent event) {
        kind = 1;
        target = reporter;
        payload = event;
    }

    /**
     * Fixes kind 2, so this PlaybackErrorEvent reaches reportPlaybackErrorEvent.
     */
    public TaskDispatcher(MetricsReporter reporter, PlaybackErrorEvent event) {
        kind = 2;
        target = reporter;
        payload = event;
    }

    @Override
    public final void run() {
        try {
            int i = kind;
            // Preset network code for kind 9. Subtypes 1 and 2 leave the classification without
            // assigning a value, so they report this 3.
            int state = 3;
            Object data = payload;
            Object subject = target;
            switch (i) {
                // Kinds 0 to 4 each hand one android.media.metrics object to the reporter's
                // playback session. They differ only in the cast and the report method called.
                case 0: {
                    MetricsReporter reporter = (MetricsReporter) subject;
                    TrackChangeEvent event = (TrackChangeEvent) data;
                    reporter.playbackSession.reportTrackChangeEvent(event);
                    return;
                }
                case 1: {
                    MetricsReporter reporter = (MetricsReporter) subject;
                    NetworkEvent event = (NetworkEvent) data;
                    reporter.playbackSession.reportNetworkEvent(event);
                    return;
                }
                case 2: {
                    MetricsReporter reporter = (MetricsReporter) subject;
                    PlaybackErrorEvent event = (PlaybackErrorEvent) data;
                    reporter.playbackSession.reportPlaybackErrorEvent(event);
                    return;
                }
                case 3: {
                    MetricsReporter reporter = (MetricsReporter) subject;
                    PlaybackMetrics metrics = (PlaybackMetrics) data;
                    reporter.playbackSession.reportPlaybackMetrics(metrics);
                    return;
                }
                case 4: {
                    MetricsReporter reporter = (MetricsReporter) subject;
                    PlaybackStateEvent event = (PlaybackStateEvent) data;
                    reporter.playbackSession.reportPlaybackStateEvent(event);
                    return;
                }
                case 5:
                    ((EventConsumer) subject).accept((ConsumerEvent) data);
                    return;
                case 6: {
                    ResultValue value = (ResultValue) subject;
                    ((ResultSink) data).deliver(value);
                    return;
                }
                // Releases a Surface and the SurfaceTexture behind it, the surface first.
                case 7: {
                    Surface surface = (Surface) subject;
                    SurfaceTexture texture = (SurfaceTexture) data;
                    surface.release();
                    texture.release();
                    return;
                }
                case 8: {
                    NetworkStateListener listener = (NetworkStateListener) subject;
                    Context context = (Context) data;
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                    // The new ConnectivityReceiver is built with code 5 and the listener and
                    // listens for connectivity-change broadcasts. This branch doesn't keep a
                    // reference to it.
                    context.registerReceiver(new ConnectivityReceiver(5, listener), filter);
                    return;
                }
                case 9: {
                    ConnectivityReceiver receiver = (ConnectivityReceiver) subject;
                    Context context = (Context) data;
                    // The listener comes from the receiver's target field, where kind 8 put it
                    // when it built the receiver.
                    NetworkStateListener listener = (NetworkStateListener) receiver.target;
                    // A null service skips the whole check and gives code 0.
                    ConnectivityManager systemService = (ConnectivityManager) context.getSystemService("connectivity");
                    // Map the active network to a network type code; 0 when it can't be determined.
                    done:
                    {
                        // Leaving check gives state = 0; this happens on a SecurityException, a
                        // null service, or subtype 20 below API 29. Leaving done skips that line
                        // and keeps the code already assigned.
                        check:
                        {
                            if (systemService != null) {
                                NetworkInfo activeNetworkInfo;
                                try {
                                    activeNetworkInfo = systemService.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    // Without permission to read network info, the type is
                                    // reported as 0.
                                    break check;
                                }
                                // No active network, or one that isn't connected, gives 1.
                                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                                    state = 1;
                                    break done;
                                }
                                int type = activeNetworkInfo.getType();
                                // Type traces: 1 gives 2, 6 gives 5, 9 gives 7, and any other type
                                // except 0, 4 and 5 gives 8. Types 0, 4 and 5 go on to the subtype
                                // switch.
                                if (type != 0) {
                                    if (type == 1) {
                                        state = 2;
                                        break done;
                                    }
                                    if (type != 4 && type != 5) {
                                        if (type != 6) {
                                            if (type != 9) {
                                                state = 8;
                                                break done;
                                            }
                                            state = 7;
                                            break done;
                                        }
                                        state = 5;
                                        break done;
                                    }
                                }
                                // Subtype 1 or 2 keeps the preset 3. Subtypes 3 to 12, 14, 15 and
                                // 17 give 4, 13 gives 5, 18 gives 2, and 20 gives 9 on API 29 and
                                // up. Any other subtype, such as 0, 16 or 19, gives 6.
                                switch (activeNetworkInfo.getSubtype()) {
                                    case 1:
                                    case 2:
                                        break done;
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 14:
                                    case 15:
                                    case 17:
                                        state = 4;
                                        break done;
                                    case 13:
                                        state = 5;
                                        break done;
                                    case 18:
                                        state = 2;
                                        break done;
                                    case 20:
                                        if (Build.VERSION.SDK_INT >= 29) {
                                            state = 9;
                                            break done;
                                        }
                                        // This break leaves only the switch, so control falls to
                                        // the end of check and state = 0.
                                        break;
                                    default:
                                        state = 6;
                                        break done;
                                }
                            }
                        }
                        state = 0;
                    }
                    // On API 31 and up, code 5 isn't passed to setNetworkType directly. Instead a
                    // TelephonyCallbackAdapter built with code 0 and the listener is registered
                    // and then unregistered at once. Only a RuntimeException on that path makes
                    // this branch report 5.
                    if (Build.VERSION.SDK_INT >= 31 && state == 5) {
                        try {
                            TelephonyManager telephony = (TelephonyManager) context.getSystemService("phone");
                            // A null phone service throws NullPointerException here, which the
                            // catch below turns into code 5.
                            telephony.getClass();
                            TelephonyCallbackAdapter callback = new TelephonyCallbackAdapter(0, listener);
                            // The callback is registered with the listener's own executor.
                            telephony.registerTelephonyCallback(listener.executor, callback);
                            telephony.unregisterTelephonyCallback(callback);
                        } catch (RuntimeException e) {
                            listener.setNetworkType(5);
                        }
                    } else {
                        listener.setNetworkType(state);
                    }
                    return;
                }
                case 10: {
                    PlayerView view = (PlayerView) subject;
                    Bitmap bitmap = (Bitmap) data;
                    // Building the BitmapDrawable with the view's resources gives it the view's
                    // display density.
                    view.setDefaultArtwork(new BitmapDrawable(view.getResources(), bitmap));
                    return;
                }
                case 11: {
                    CameraSurfaceProvider provider = (CameraSurfaceProvider) subject;
                    SurfaceRequest output = (SurfaceRequest) data;
                    // A null check on the provider, which is otherwise unused here.
                    provider.getClass();
                    // The texture is created, sized to the requested resolution and detached from
                    // its GL context before a Surface is built over it.
                    SurfaceTexture texture = new SurfaceTexture(0);
                    texture.setDefaultBufferSize(output.resolution.getWidth(), output.resolution.getHeight());
                    texture.detachFromGLContext();
                    Surface surface = new Surface(texture);
                    // The direct executor runs the result callback on whichever thread completes
                    // the request. The DelegatingCallback, with code 0, gets both the surface and
                    // the texture.
                    output.provideSurface(surface, CameraXExecutors.directExecutor(), new DelegatingCallback(0, surface, texture));
                    return;
                }
                case 12: {
                    ProcessingRequest request = (ProcessingRequest) subject;
                    Bitmap bitmap = (Bitmap) data;
                    // request.a is logged as the request ID.
                    AbstractAtomicHelper.debug("ProcessingRequest", "onPostviewBitmapAvailable: request ID = " + request.a);
                    RequestWithCallback session = request.g;
                    Threads.checkMainThread();
                    // When session.g is set the bitmap is dropped. Otherwise it goes to the
                    // holder's executor wrapped in a SyncCallback with code 5.
                    if (!session.g) {
                        ProcessorHolder holder = session.a;
                        holder.executor.execute(new SyncCallback(5, holder, bitmap));
                    }
                    return;
                }
                case 13: {
                    ProcessingRequest request = (ProcessingRequest) subject;
                    AutoCloseable closeable = (ImageFrame) data;
                    AbstractAtomicHelper.debug("ProcessingRequest", "onFinalResult(ImageProxy): request ID = " + request.a);
                    RequestWithCallback session = request.g;
                    Threads.checkMainThread();
                    // With session.g set, the frame is closed here rather than handed on, so it is
                    // still released.
                    if (session.g) {
                        closeable.close();
                    } else {
                        // The check is given the completion state of session.c.Y along with its
                        // message. Then session.a() runs, and a kind 24 dispatcher on the holder's
                        // executor saves the frame and closes it.
                        StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", session.c.Y.isDone());
                        session.a();
                        ProcessorHolder holder = session.a;
                        holder.executor.execute(new TaskDispatcher(24, holder, closeable));
                    }
                    return;
                }
                case 14: {
                    ProcessingRequest request = (ProcessingRequest) subject;
                    CaptureError error = (CaptureError) data;
                    AbstractAtomicHelper.warn("ProcessingRequest", "onProcessFailure: request ID = " + request.a, error);
                    RequestWithCallback session = request.g;
                    Threads.checkMainThread();
                    if (!session.g) {
                        // Same steps as the final-result path, but the error goes through a kind
                        // 23 dispatcher to holder.handler.onError. Nothing is reported when
                        // session.g is set.
                        StateChecks.checkState("onImageCaptured() must be called before onFinalResult()", session.c.Y.isDone());
                        session.a();
                        Threads.checkMainThread();
                        ProcessorHolder holder = session.a;
                        holder.executor.execute(new TaskDispatcher(23, holder, error));
                    }
                    return;
                }
                case 15:
                    ((FrameListener) subject).onFrame((FrameEvent) data);
                    return;
                // Reposts the payload runnable onto the target executor.
                case 16:
                    ((Executor) subject).execute((Runnable) data);
                    return;
                case 17: {
                    ControlHandler handler = (ControlHandler) subject;
                    ControlEvent event = (ControlEvent) data;
                    handler.eventSink.accept(event);
                    return;
                }
                case 18: {
                    LatchTask task = (LatchTask) subject;
                    CountDownLatch latch = (CountDownLatch) data;
                    try {
                        ConfigHolder config = task.config;
                        EventPriority priority = EventPriority.HIGHEST;
                        DeliveryContext endpoint = config.context.withPriority(priority);
                        // Uploads through the config's delivery context at HIGHEST priority,
                        // passing 1.
                        DeliveryRuntime.getInstance().uploader.upload(endpoint, 1);
                    } catch (Exception e) {
                        // Failures are ignored; the latch is released either way.
                    }
                    latch.countDown();
                    return;
                }
                case 19:
                    ((TypefaceConsumer) subject).onTypeface((Typeface) data);
                    return;
                case 20: {
                    // Builds a Surface over the new texture and stores both, then switches every
                    // registered component's player to it. Only after that are the previous
                    // texture and surface released, so no player is still set to them when they
                    // go.
                    PlayerSurfaceHolder holder = (PlayerSurfaceHolder) subject;
                    SurfaceTexture texture = (SurfaceTexture) data;
                    int marker = PlayerSurfaceHolder.INIT_MARKER;
                    SurfaceTexture oldTexture = holder.surfaceTexture;
                    Surface oldSurface = holder.surface;
                    Surface surface = new Surface(texture);
                    holder.surfaceTexture = texture;
                    holder.surface = surface;
                    // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or
                    // removed meanwhile don't break the loop.
                    for (ServiceComponent component : (CopyOnWriteArrayList<ServiceComponent>) holder.listeners) {
                        component.player.setVideoOutput(surface);
                    }
                    // Both old references are null when no surface was set before.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (oldSurface != null) {
                        oldSurface.release();
                    }
                    return;
                }
                // The consumer is read from the AtomicReference at run time, not when the task is
                // built. It receives a ResultWrapper around the provider, and the reference itself
                // is left unchanged.
                case 21: {
                    ResultProvider provider = (ResultProvider) subject;
                    ((ResultConsumer) ((AtomicReference) data).get()).accept(new ResultWrapper(provider));
                    return;
                }
                case 22: {
                    RequestRegistry registry = (RequestRegistry) subject;
                    RequestWithCallback session = (RequestWithCallback) data;
                    // Drops the finished session from the registry's active requests.
                    registry.activeRequests.remove(session);
                    return;
                }
                case 23: {
                    ProcessorHolder holder = (ProcessorHolder) subject;
                    CaptureError error = (CaptureError) data;
                    holder.handler.onError(error);
                    return;
                }
                // Copies the remaining bytes of plane 0 and reads the format before closing the
                // frame, so the save task works only on its own byte array.
                case 24: {
                    ProcessorHolder holder = (ProcessorHolder) subject;
                    ImageFrame frame = (ImageFrame) data;
                    ProcessorConfig config = holder.handler;
                    Objects.requireNonNull(frame);
                    int format = frame.getInfo().getFormat();
                    ByteBuffer buffer = frame.getPlanes()[0].getBuffer();
                    // A null check on the buffer before its size is read.
                    buffer.getClass();
                    byte[] bs = new byte[buffer.remaining()];
                    buffer.get(bs);
                    frame.close();
                    // Launches an ImageSaveTask in a new scope on the default context, with the
                    // bytes, the config's file and recorder, and the format. onSaved below runs
                    // straight after the launch, without waiting for the save.
                    CoroutineRunner.launch(Scopes.create(CoroutineContexts.DEFAULT), null, null, new ImageSaveTask(bs, (File) config.file, (ScreenRecorder) config.recorder, format, null), 3);
                    try {
                        ((ProcessorSession) config.session).listener.onSaved();
                    } catch (Exception e) {
                        // An exception from the saved listener is printed and then swallowed.
                        e.printStackTrace();
                    }
                    return;
                }
                // Cancels the jobs held in the value fields of both events.
                case 25: {
                    ComparableEvent first = (ComparableEvent) subject;
                    ComparableEvent second = (ComparableEvent) data;
                    Scopes.cancel((Job) first.value);
                    Scopes.cancel((Job) second.value);
                    return;
                }
                case 26: {
                    EndActionRunnable task = (EndActionRunnable) subject;
                    CountDownLatch latch = (CountDownLatch) data;
                    try {
                        // Because countDown is in finally, the waiting thread is released even
                        // when run() throws.
                        task.run();
                    } finally {
                        latch.countDown();
                    }
                    return;
                }
                // Updates the view model's products from the loaded ProductGroup list, then shows
                // prices, savings and trials and reveals the plans. A product is updated only when
                // the map already has a ProductInfo for its key. Groups with any other productId
                // are skipped.
                case 27: {
                    UpgradeActivity activity = (UpgradeActivity) subject;
                    ArrayList list = (ArrayList) data;
                    int marker = UpgradeActivity.INIT_MARKER;
                    LinkedHashMap products = activity.getViewModel().products;
                    int size = list.size();
                    int position = 0;
                    float yearlyPerMonth = 0.0F;
                    float monthlyPrice = 0.0F;
                    while (position < size) {
                        Object item = list.get(position);
                        position++;
                        ProductGroup group = (ProductGroup) item;
                        String type = group.productId;
                        ArrayList offers = group.subscriptionOffers;
                        // A strikethrough_price group sets only the one-time product's
                        // strikethroughPrice. The product_one_time group sets other fields, so the
                        // order of the two in the list doesn't matter.
                        switch (type) {
                            case "strikethrough_price": {
                                ProductInfo info = (ProductInfo) products.get("product_one_time");
                                if (info != null) {
                                    qu2 phase = group.getOneTimeOffer();
                                    // A one-time offer's a becomes the strikethrough text; without
                                    // an offer it's set to null.
                                    info.strikethroughPrice = phase != null ? phase.a : null;
                                }
                                continue;
                            }
                            case "product_monthly": {
                                ProductInfo info = (ProductInfo) products.get("product_monthly");
                                if (info != null) {
                                    info.details = group;
                                    if (offers != null) {
                                        int offerCount = offers.size();
                                        int j = 0;
                                        while (j < offerCount) {
                                            Object offerObj = offers.get(j);
                                            j++;
                                            ProductOffer offer = (ProductOffer) offerObj;
                                            String offerId = offer.offerId;
                                            ArrayList pricing = offer.pricing.phases;
                                            String basePlanId = offer.offerToken;
                                            // An offer with no offerId is the base plan: the first
                                            // phase of its pricing sets the token, price micros,
                                            // formatted text and monthlyPrice. An offer with an id
                                            // counts as the trial and gives only its token and
                                            // billing period. Several offers of one kind overwrite
                                            // each other in list order.
                                            if (offerId == null) {
                                                info.baseOfferToken = basePlanId;
                                                info.priceMicros = ((PriceInfo) CollectionUtil.first(pricing)).priceMicros;
                                                info.formattedPrice = ((PriceInfo) CollectionUtil.first(pricing)).formattedPrice;
                                                monthlyPrice = ((PriceInfo) CollectionUtil.first(pricing)).priceMicros;
                                            } else {
                                                info.trialOfferToken = basePlanId;
                                                info.trialPeriod = ((PriceInfo) CollectionUtil.first(pricing)).billingPeriod;
                                            }
                                        }
                                    }
                                }
                                continue;
                            }
                            case "product_yearly": {
                                ProductInfo info = (ProductInfo) products.get("product_yearly");
                                if (info != null) {
                                    info.details = group;
                                    if (offers != null) {
                                        int offerCount = offers.size();
                                        int j = 0;
                                        while (j < offerCount) {
                                            Object offerObj = offers.get(j);
                                            j++;
                                            ProductOffer offer = (ProductOffer) offerObj;
                                            String offerId = offer.offerId;
                                            ArrayList pricing = offer.pricing.phases;
                                            String basePlanId = offer.offerToken;
                                            if (offerId == null) {
                                                info.baseOfferToken = basePlanId;
                                                info.priceMicros = ((PriceInfo) CollectionUtil.first(pricing)).priceMicros;
                                                info.formattedPrice = ((PriceInfo) CollectionUtil.first(pricing)).formattedPrice;
                                                // Spreads the yearly price over months for
                                                // comparison; for example, 60,000,000 micros becomes
                                                // 5,000,000 per month.
                                                yearlyPerMonth = ((PriceInfo) CollectionUtil.first(pricing)).priceMicros / 12.0F;
                                            } else {
                                                info.trialOfferToken = basePlanId;
                                                info.trialPeriod = ((PriceInfo) CollectionUtil.first(pricing)).billingPeriod;
                                            }
                                        }
                                    }
                                }
                                continue;
                            }
                            case "product_one_time": {
                                ProductInfo info = (ProductInfo) products.get("product_one_time");
                                if (info != null) {
                                    info.details = group;
                                    qu2 phase = group.getOneTimeOffer();
                                    info.formattedPrice = phase != null ? phase.a : null;
                                    // Without a one-time offer the text becomes null and the price
                                    // 0.
                                    qu2 phase1 = group.getOneTimeOffer();
                                    info.priceMicros = phase1 != null ? phase1.b : 0L;
                                }
                                continue;
                            }
                            default:
                                continue;
                        }
                    }
                    // Yearly saving against the monthly price, rounded to tens of percent.
                    if (yearlyPerMonth != 0.0F && monthlyPrice != 0.0F) {
                        ProductInfo info = (ProductInfo) products.get("product_yearly");
                        if (info != null) {
                            // For example, monthly 10,000,000 and yearly-per-month 6,650,000 give
                            // 3,350,000 × 100 / 10,000,000 = 33.5. That is divided by 10 to 3.35,
                            // rounded to 3 and multiplied back to 30.
                            info.savePercent = MathUtils.roundToInt((double) ((monthlyPrice - yearlyPerMonth) * 100.0F) / monthlyPrice / 10.0) * 10;
                        }
                    }
                    LinkedHashMap productMap = activity.getViewModel().products;
                    ProductInfo yearly = (ProductInfo) productMap.get("product_yearly");
                    if (yearly != null) {
                        ActivityUpgradeBinding binding = activity.binding;
                        if (binding == null) {
                            // The Kotlin intrinsic always throws
                            // UninitializedPropertyAccessException, so throw null is never
                            // reached. The same guard comes before every binding access below.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.yearlyPrice.setText(yearly.formattedPrice + "/yr");
                        int savePercent = yearly.savePercent;
                        // A savePercent of zero or less shows no save label.
                        if (savePercent > 0) {
                            ActivityUpgradeBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.yearlySave.setText(activity.getString(R.string.save_percent, Integer.valueOf(savePercent)));
                        }
                        String trialPeriod = yearly.trialPeriod;
                        // True when trialPeriod is non-empty. The trial line is then shown with
                        // the formatted period and price, the plain price is struck through (paint
                        // flag 0x10) at half alpha, and the trial badge is made visible.
                        if ((trialPeriod != null && trialPeriod.length() != 0 ? 0 : 1) == 0) {
                            ActivityUpgradeBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.yearlyTrial.setVisibility(0);
                            ActivityUpgradeBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.yearlyTrial.setText(activity.getString(R.string.free_trial_then_format, UpgradeActivity.formatTrialPeriod(yearly.trialPeriod), yearly.formattedPrice + "/yr"));
                            ActivityUpgradeBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView view = binding3.yearlyPrice;
                            view.setPaintFlags(view.getPaintFlags() | 0x10);
                            ActivityUpgradeBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.yearlyPrice.setAlpha(0.5F);
                            ActivityUpgradeBinding binding5 = activity.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.yearlyTrialBadge.setVisibility(0);
                        }
                    }
                    ProductInfo monthly = (ProductInfo) productMap.get("product_monthly");
                    if (monthly != null) {
                        ActivityUpgradeBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Same treatment as the yearly plan, with "/mo" and no save label.
                        binding.monthlyPrice.setText(monthly.formattedPrice + "/mo");
                        String trialPeriod = monthly.trialPeriod;
                        if ((trialPeriod != null && trialPeriod.length() != 0 ? 0 : 1) == 0) {
                            ActivityUpgradeBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.monthlyTrial.setVisibility(0);
                            ActivityUpgradeBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.monthlyTrial.setText(activity.getString(R.string.free_trial_then_format, UpgradeActivity.formatTrialPeriod(monthly.trialPeriod), monthly.formattedPrice + "/mo"));
                            ActivityUpgradeBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView view = binding3.monthlyPrice;
                            view.setPaintFlags(view.getPaintFlags() | 0x10);
                            ActivityUpgradeBinding binding4 = activity.binding;
                            if (binding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding4.monthlyPrice.setAlpha(0.5F);
                            ActivityUpgradeBinding binding5 = activity.binding;
                            if (binding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding5.monthlyTrialBadge.setVisibility(0);
                        }
                    }
                    ProductInfo oneTime = (ProductInfo) productMap.get("product_one_time");
                    if (oneTime != null) {
                        ActivityUpgradeBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The one-time price is shown as it is. A strikethrough price, when
                        // present, appears struck through as the original price.
                        binding.oneTimePrice.setText(oneTime.formattedPrice);
                        String strikethroughPrice = oneTime.strikethroughPrice;
                        if (strikethroughPrice != null) {
                            ActivityUpgradeBinding binding1 = activity.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding1.oneTimeOriginalPrice.setVisibility(0);
                            ActivityUpgradeBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.oneTimeOriginalPrice.setText(strikethroughPrice);
                            ActivityUpgradeBinding binding3 = activity.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            TextView originalPrice = binding3.oneTimeOriginalPrice;
                            originalPrice.setPaintFlags(originalPrice.getPaintFlags() | 0x10);
                        }
                    }
                    ActivityUpgradeBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Stops the loading animation, hides the loader, shows the plans and enables
                    // purchase before notifying the activity.
                    LoadingAnimation indicator = binding.loadingView.animation;
                    ValueAnimator animator = indicator.animator;
                    // The animator may be null when the animation never started.
                    if (animator != null && animator.isStarted()) {
                        indicator.animator.cancel();
                    }
                    ActivityUpgradeBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.loadingView.setVisibility(8);
                    ActivityUpgradeBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.plansContainer.setVisibility(0);
                    ActivityUpgradeBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding3.purchaseButton.setEnabled(true);
                    activity.onPricesLoaded();
                    return;
                }
                case 28: {
                    ContextHolder holder = (ContextHolder) subject;
                    Runnable runnable = (Runnable) data;
                    // Flags the current thread in holder.running while the runnable runs. remove()
                    // in finally clears the flag even when run() throws, so a reused thread isn't
                    // left flagged.
                    ThreadLocal running = holder.running;
                    running.set(Boolean.TRUE);
                    try {
                        runnable.run();
                    } finally {
                        running.remove();
                    }
                    return;
                }
                // Any kind not handled above, including values past 28, ends up here. The target
                // is a ListTask whose own target is the ListConsumer and whose payload is the
                // String passed along with the list.
                default: {
                    ListTask event = (ListTask) subject;
                    List list = (List) data;
                    ((ListConsumer) event.target).onResult((String) event.payload, list);
                    return;
                }
            }
        } catch (Throwable undeclared$) {
            // run() can't declare checked exceptions, such as those from AutoCloseable.close in
            // kind 13. rethrow$ throws them unchanged anyway.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown as it is. The RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
