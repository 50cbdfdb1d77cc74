/*
 * Runs one of eleven operations, chosen by type, on the receiver and argument given at
 * construction, and returns that operation's result from call(). Each branch casts both objects to
 * its own types, so a type paired with objects of the wrong classes throws ClassCastException on
 * call. Branches that only cause effects return the shared Unit; the others return a name-to-index
 * map, a new recorder, a track id or null, a boolean or an executor. The fields are final and
 * call() writes none of them, so every call repeats its branch's work.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.MediaFormat;
import android.os.Build;

import androidx.media3.container.MdtaMetadataEntry;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.prilanix.assistivetouch.services.NotchAccessibilityService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.Unit;

public final class MultiTask implements MenuCallback {
    public final int type;
    public final Object receiver;
    public final Object argument;

    /**
     * type selects the branch in call(); obj becomes receiver and obj2 argument, with no checks
     * here.
     */
    public MultiTask(int i, Object obj, Object obj2) {
        this.type = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        int i = this.type;
        Integer trackId = null;
        boolean z = false;
        Unit unit = UnitValue.INSTANCE;
        Object obj2 = this.argument;
        Object obj = this.receiver;
        switch (i) {
            case 0:
                ((Dispatcher) obj).dispatch((Event2) obj2);
                return unit;
            // Cases 1 and 3 both unregister from a camera manager and differ only in the callback
            // type cast; case 2 reaches the manager through the wrapper's field.
            case 1:
                ((CameraManager) obj).unregisterAvailabilityCallback((CameraAvailabilityListener) obj2);
                return unit;
            case 2:
                ((CameraWrapper) obj).cameraManager.unregisterAvailabilityCallback((AvailabilityListener) obj2);
                return unit;
            case 3:
                ((CameraManager) obj).unregisterAvailabilityCallback((AvailabilityListener) obj2);
                return unit;
            case 4: {
                AnnotatedType annotatedType = (AnnotatedType) obj;
                TypeCheckContext typeCheckContext = (TypeCheckContext) obj2;
                // Maps every alternative name to the index of its element.
                Map linkedHashMap = new LinkedHashMap();
                Validation.validate(typeCheckContext, annotatedType);
                int elementCount = annotatedType.getElementCount();
                for (int i2 = 0; i2 < elementCount; i2++) {
                    Iterable annotations = annotatedType.getElementAnnotations(i2);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : annotations) {
                        if (obj3 instanceof NamesAnnotation) {
                            arrayList.add(obj3);
                        }
                    }
                    // Only an element with exactly one NamesAnnotation contributes; elements with
                    // none or with two or more are ignored.
                    NamesAnnotation namesAnnotation = (NamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (namesAnnotation != null) {
                        String[] names = namesAnnotation.names();
                        if (names != null) {
                            for (String str : names) {
                                // The label is "enum value" when the kind equals ENUM and
                                // "property" otherwise; it only shapes the error text.
                                String str2 = Preconditions.isEqual(annotatedType.getKind(), ElementKinds.ENUM) ? "enum value" : "property";
                                // The first clash throws, including a name repeated inside one
                                // element's array: element 0 naming {a, b} and element 2 naming
                                // {b} fails on b, quoting element 0 as the earlier owner.
                                if (linkedHashMap.containsKey(str)) {
                                    throw new DuplicateNameException("The suggested name '" + str + "' for " + str2 + " " + annotatedType.getElementName(i2) + " is already one of the names for " + str2 + " " + annotatedType.getElementName(((Number) MapLookup.getValue(str, linkedHashMap)).intValue()) + " in " + annotatedType);
                                }
                                // A clash throws before put, so no entry is overwritten and each
                                // name keeps the index of the element that first claimed it.
                                linkedHashMap.put(str, Integer.valueOf(i2));
                            }
                        }
                    }
                }
                // With no names at all, the shared empty instance is returned instead of the new
                // map.
                return linkedHashMap.isEmpty() ? EmptyMapHolder.INSTANCE : linkedHashMap;
            }
            case 5: {
                Preference listPreference = (ListPreference) obj;
                // A null preference is skipped and Unit is still returned; when the preference is
                // present, obj2 must be non-null because toString() is called on it.
                if (listPreference != null) {
                    // setEnabled() receives true only when the value's string form is exactly "3x3".
                    listPreference.setEnabled(Preconditions.isEqual(obj2.toString(), "3x3"));
                }
                return unit;
            }
            case 6: {
                QuickActionHandler quickActionHandler = (QuickActionHandler) obj;
                NotchAccessibilityService context = (NotchAccessibilityService) obj2;
                // The service comes from the receiver's rootOrService; the argument is passed as the
                // second constructor argument.
                NotchAccessibilityService service = (NotchAccessibilityService) quickActionHandler.rootOrService;
                return new ScreenRecorder(service, context);
            }
            case 7: {
                CodecSession codecSession = (CodecSession) obj;
                MediaFormat mediaFormat = (MediaFormat) obj2;
                MuxerWrapper muxerWrapper = (MuxerWrapper) codecSession.muxerWrapper;
                muxerWrapper.getClass();
                TrackMuxer muxer = (TrackMuxer) muxerWrapper.muxer;
                // A released muxer fails this check before any metadata or track is touched.
                StateChecks.checkState(!muxerWrapper.released);
                int newTrackId;
                try {
                    if (false) {
                        throw (MuxerException) null;
                    }
                    // The default, the most negative float, marks an absent key, so the metadata
                    // entry is added only when the format carries a capture rate.
                    float captureRate = FormatUtils.getFloat(mediaFormat, "capture-rate", -3.4028235E38F);
                    if (captureRate != -3.4028235E38F) {
                        String deviceDescription = DeviceInfo.DESCRIPTION;
                        // For 30.0f the bits are 0x41F00000, giving the bytes 0x41, 0xF0, 0x00,
                        // 0x00.
                        int floatToIntBits = Float.floatToIntBits(captureRate);
                        // Big-endian bytes of the capture rate.
                        byte[] bytes = {(byte) (floatToIntBits >> 24), (byte) (floatToIntBits >> 16),
                                (byte) (floatToIntBits >> 8), (byte) floatToIntBits};
                        muxer.addMetadata(new MdtaMetadataEntry("com.android.capture.fps", bytes, 0, 23));
                    }
                    TrackFormat format = FormatUtils.toFormat(mediaFormat);
                    TrackRegistry registry = muxer.registry;
                    // The id is taken and the counter advanced before the track is built, so each
                    // call that reaches this point uses the next id.
                    newTrackId = muxer.nextTrackId;
                    muxer.nextTrackId = newTrackId + 1;
                    boolean sampleCopyEnabled = registry.sampleCopyEnabled;
                    MuxerTrack track = new MuxerTrack(newTrackId, format, sampleCopyEnabled);
                    ArrayList tracks = registry.tracks;
                    tracks.add(track);
                    // Sorting after every add keeps registry.tracks in the comparator's order
                    // rather than insertion order.
                    Collections.sort(tracks, new IndexedComparator(15));
                    muxer.trackList.add(track);
                } catch (MuxerException e) {
                    // A MuxerException is reported and the branch returns null instead of a track
                    // id.
                    ErrorReporter.report(e);
                    return trackId;
                }
                trackId = newTrackId;
                return trackId;
            }
            case 8: {
                StorageFragment fragment = (StorageFragment) obj;
                StorageState storageEntry = (StorageState) obj2;
                Context it = fragment.getContext();
                // Without a context no coroutine is launched, but the sheet is hidden in either
                // case.
                if (it != null) {
                    CoroutineRunner.launch(Scopes.scopeOf(fragment), null, null, new CameraShutdownCoroutine(it, storageEntry, fragment, null, 21), 3);
                }
                fragment.hideSheet();
                return unit;
            }
            case 9: {
                Session session = (Session) obj;
                List streams = (List) obj2;
                Tags tags = Defaults.TAGS;
                Characteristics characteristics = session.characteristics;
                characteristics.getClass();
                // Below API 33, or when the camera lists no stream use cases, the result stays
                // false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key<long[]> key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    key.getClass();
                    long[] availableUseCases = (long[]) ((CharacteristicsReader) characteristics).get(key);
                    if (availableUseCases != null && availableUseCases.length != 0) {
                        HashSet hashSet = new HashSet();
                        for (long j : availableUseCases) {
                            hashSet.add(Long.valueOf(j));
                        }
                        // True only when every stream's use case is supported.
                        Iterator iterator = streams.iterator();
                        // The loop stops at the first stream whose use case is missing, leaving z
                        // false; an empty stream list gives true. Example: supported {1, 4} with
                        // streams using 1 and 4 gives true, and adding a stream using 3 gives
                        // false.
                        do {
                            if (!iterator.hasNext()) {
                                z = true;
                                break;
                            }
                        } while (hashSet.contains(((StreamEntry) iterator.next()).config.useCase));
                    }
                }
                return z;
            }
            default: {
                ExecutorHolder holder = (ExecutorHolder) obj;
                Dispatch dispatch = (Dispatch) obj2;
                Executor executor = ((ExecutorState) holder.state).executor;
                // When the state holds no executor, a one-thread pool is built from a factory made
                // with the given name string and registered with the dispatch under THREAD.
                if (executor == null) {
                    NamedThreadFactory threadFactory = ThreadFactories.create(ThreadFactories.DEFAULT, "CXCP-Camera-E");
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadFactory));
                    executor.getClass();
                    ExecutorWrapper wrapper = new ExecutorWrapper(1, executor);
                    dispatch.register(DispatchTarget.THREAD, wrapper);
                }
                // Either the existing executor or the new pool is returned, so the result is never
                // null.
                return executor;
            }
        }
    }
}
