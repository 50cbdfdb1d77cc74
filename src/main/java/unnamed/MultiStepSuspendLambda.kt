/*
 * Runs several coroutine bodies from one class as a state machine. map takes a scope and a
 * continuation, has create build a fresh instance with the same captures plus the scope, and
 * starts that copy with Unit, so the instance map is called on is never advanced. Each body
 * switches on label: before a suspending call it parks live locals in the slots, sets label and
 * returns the suspension marker if the callee suspended. Resumption re-enters invokeSuspend with
 * the result, where failures are rethrown. The bodies cover camera request submission,
 * mutex-guarded blocks, an HTTPS JSON fetch, camera opening, audio encoding into a muxer and a
 * file rename with a media scan.
 */
package unnamed

import android.content.Context
import android.media.AudioRecord
import android.media.MediaCodec
import android.media.MediaMuxer
import android.media.MediaScannerConnection
import android.util.Log
import android.webkit.MimeTypeMap
import androidx.camera.core.ImageCaptureException
import androidx.lifecycle.Lifecycle as ControlState
import androidx.lifecycle.Lifecycle.State as ControlRequest
import com.prilanix.assistivetouch.services.ScreenRecordingService
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Serializable
import java.net.URLConnection
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.Locale
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import org.json.JSONObject

/**
 * Several suspend lambdas sharing one class: [resumeCase] selects the body,
 * [label] is the resume point inside it and the four slots hold captured values
 * or state kept across suspensions.
 */
class MultiStepSuspendLambda : CoroutineLambda, ValueMapper {
    /**
     * Fixed at construction. Three constructors hard-code it (0, 1 and 7), and the others take it
     * from their variant argument. map, create and invokeSuspend all branch on it, and any value
     * other than 0 to 9 lands in their else branches, where create rebuilds the copy with 10.
     */
    val resumeCase: Int

    /**
     * Zero on every instance create returns. A body that finds a label it does not handle reaches
     * CoroutineErrors.illegalState instead of running any step.
     */
    var label: Int = 0
    /**
     * The meaning of each slot depends on the case. In case 2 this slot first holds nothing, then
     * the block while the lock is being taken. In case 6 it holds the opened device while the body
     * waits for its state.
     */
    var lateinit: Any? = null
    /**
     * In cases 2 and 10 this slot starts as the scope that create copies in, and the body then
     * overwrites it with the mutex. Other cases keep a constructor argument here.
     */
    var initialized: Any? = null
    /**
     * For cases 2, 4 and 10 this slot holds the owner or mutex target set by the third
     * constructor. In case 7 it holds the scope whose activity ends the audio loop.
     */
    var another: Any? = null
    /**
     * The last captured value, such as options, a callback group, the service or the block to run.
     * Case 0 reuses it to carry a BooleanHolder across the session wait and clears it afterwards.
     */
    var captured: Any? = null

    /**
     * Case 0 captures: the pipeline in lateinit, the pending results in initialized, and the
     * requests to submit in another.
     */
    constructor(
        continuation: CoroutineContinuation<*>?,
        pipeline: CaptureRequestPipeline?,
        pendingResults: ArrayList<*>?,
        requests: ArrayList<*>?,
    ) : super(
        2,
        continuation,
    ) {
        resumeCase = 0
        this.lateinit = pipeline
        initialized = pendingResults
        another = requests
    }

    /**
     * Case 1 captures: the controller in lateinit, the parameter map in initialized, the template
     * in another and the options in captured.
     */
    constructor(
        controller: CameraController?,
        continuation: CoroutineContinuation<*>?,
        parameters: Map<*, *>?,
        template: RequestTemplate?,
        options: RequestOptions?,
    ) : super(
        2,
        continuation,
    ) {
        resumeCase = 1
        this.lateinit = controller
        initialized = parameters
        another = template
        captured = options
    }

    /**
     * Serves cases 2, 4 and 10: the lock owner or mutex goes in another and the block in captured.
     * lateinit and initialized stay null until create or the body fills them.
     */
    constructor(
        target: Any?,
        block: ValueMapper?,
        continuation: CoroutineContinuation<*>?,
        variant: Int,
    ) : super(
        2,
        continuation,
    ) {
        resumeCase = variant
        another = target
        captured = block
    }

    /**
     * Serves cases 5, 6 and 8, with three captures in initialized, another and captured. For
     * example, case 8 stores the source file, the new file name and the Context.
     */
    constructor(
        initializedValue: Any?,
        anotherValue: Any?,
        capturedValue: Any?,
        continuation: CoroutineContinuation<*>?,
        variant: Int,
    ) : super(
        2,
        continuation,
    ) {
        resumeCase = variant
        initialized = initializedValue
        another = anotherValue
        captured = capturedValue
    }

    /**
     * Serves cases 3 and 9, which need all four slots: endpoint, headers, success handler and
     * error callback, or submitter, template, parameters and options.
     */
    constructor(
        lateinitValue: Any?,
        initializedValue: Any?,
        anotherValue: Any?,
        capturedValue: Serializable?,
        continuation: CoroutineContinuation<*>?,
        variant: Int,
    ) : super(
        2,
        continuation,
    ) {
        resumeCase = variant
        this.lateinit = lateinitValue
        initialized = initializedValue
        another = anotherValue
        captured = capturedValue
    }

    /**
     * Case 7 keeps only the service. create later adds the scope into another.
     */
    constructor(
        service: ScreenRecordingService?,
        continuation: CoroutineContinuation<*>?,
    ) : super(
        2,
        continuation,
    ) {
        resumeCase = 7
        captured = service
    }

    /**
     * The scope is the receiver and the continuation is the completion. Every branch does the same
     * thing: it builds a fresh copy through create and runs that copy's body from label 0 with
     * Unit. A scope that is not a CoroutineScopeHandle fails the cast before anything runs.
     */
    override fun map(
        scope: Any?,
        continuation: Any?,
    ): Any? {
        when (resumeCase) {
            0 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            1 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            2 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            3 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            4 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            5 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            6 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            7 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            8 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            9 -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
            else -> {
                return (create(continuation as CoroutineContinuation<*>, scope as CoroutineScopeHandle) as MultiStepSuspendLambda).invokeSuspend(
                    UnitValue.INSTANCE,
                )
            }
        }
    }

    /**
     * Rebuilds an instance of the same case from this instance's slots, with the given
     * continuation as its completion. The receiver value is kept only where a body needs it: in
     * initialized for cases 2 and 10, in lateinit for case 5 and in another for case 7. Every
     * other case drops it.
     */
    override fun create(
        continuation: CoroutineContinuation<*>?,
        value: Any?,
    ): CoroutineContinuation<*> {
        when (resumeCase) {
            0 -> {
                return MultiStepSuspendLambda(
                    continuation,
                    this.lateinit as CaptureRequestPipeline,
                    initialized as ArrayList<*>,
                    another as ArrayList<*>,
                )
            }
            1 -> {
                return MultiStepSuspendLambda(
                    this.lateinit as CameraController,
                    continuation,
                    initialized as Map<*, *>,
                    another as RequestTemplate,
                    captured as RequestOptions,
                )
            }
            // The copy gets the scope in initialized because the body checks that scope's job
            // before locking.
            2 -> {
                return MultiStepSuspendLambda(
                    another as GraphLockOwner,
                    captured as ValueMapper,
                    continuation,
                    2,
                ).also { it.initialized = value }
            }
            3 -> {
                return MultiStepSuspendLambda(
                    this.lateinit as RemoteEndpoint,
                    initialized as Map<*, *>,
                    another as ResponseHandler,
                    captured as SuspendLambdaGroup,
                    continuation,
                    3,
                )
            }
            4 -> {
                return MultiStepSuspendLambda(
                    another as SuspendMutex,
                    captured as ValueMapper,
                    continuation,
                    4,
                )
            }
            // The scope goes in lateinit because the body hands it to ControlBlock.
            5 -> {
                return MultiStepSuspendLambda(
                    initialized as ControlState,
                    another as ControlRequest,
                    captured as ValueMapper,
                    continuation,
                    5,
                ).also { it.lateinit = value }
            }
            6 -> {
                return MultiStepSuspendLambda(
                    initialized as CameraOpener,
                    another as String,
                    captured as OpenOptions,
                    continuation,
                    6,
                )
            }
            // The scope goes in another because the audio loop polls it for activity.
            7 -> {
                return MultiStepSuspendLambda(
                    captured as ScreenRecordingService,
                    continuation,
                ).also { it.another = value }
            }
            8 -> {
                return MultiStepSuspendLambda(
                    initialized as File,
                    another as String,
                    captured as Context,
                    continuation,
                    8,
                )
            }
            9 -> {
                return MultiStepSuspendLambda(
                    this.lateinit as RequestSubmitter,
                    initialized as RequestTemplate,
                    another as Map<*, *>,
                    captured as RequestOptions,
                    continuation,
                    9,
                )
            }
            else -> {
                // Every unmatched resumeCase produces a copy with 10, so further copies also take
                // the else branch.
                return MultiStepSuspendLambda(
                    another as SessionLockOwner,
                    captured as ValueMapper,
                    continuation,
                    10,
                ).also { it.initialized = value }
            }
        }
    }

    /**
     * Turns the Result into the single value the body expects. A failure is wrapped by
     * ResultChecks.createFailure and a success is passed as its raw value. Each resume point then
     * unwraps it with ResultChecks.throwOnFailure, which rethrows the wrapped exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? =
        invokeSuspend(result.exceptionOrNull()?.let { ResultChecks.createFailure(it) } ?: result.getOrNull())

    /**
     * The shared body for all cases. Every resume point first rethrows a failed result and then
     * continues from the step recorded in label.
     */
    @JvmName("invokeBody")
    fun invokeSuspend(result: Any?): Any? {
        // Returned when a body finishes without a value. Case 5 sets it to null on an unknown
        // label and to the marker when withContext suspends.
        var unit: Any? = UnitValue.INSTANCE
        // Compared by identity against each callee's return value. Cases 6 and 10 overwrite it
        // with their final result and return it.
        var suspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (resumeCase) {
            // Labels used here: 1 after awaitSession, 2 after awaiting all pending results, and 3
            // after resumeRepeating. A non-blocking batch finishes straight after submit.
            0 -> {
                val pending = initialized as ArrayList<*>
                val pipeline = this.lateinit as CaptureRequestPipeline
                val requests = another as ArrayList<*>
                val state = label
                // Label 2 resumes after the pending results are done and falls through to resuming
                // the repeating request. Label 3 means that resume has finished.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    // Acquire a session and submit; cancellation here fails every pending request.
                    try {
                        val blocking: BooleanHolder
                        val session: Any?
                        if (state != 0) {
                            // The BooleanHolder was parked in captured before suspending, because
                            // locals do not survive the return of the marker.
                            blocking = captured as BooleanHolder
                            ResultChecks.throwOnFailure(result)
                            session = result
                        } else {
                            ResultChecks.throwOnFailure(result)
                            if (CameraLog.isDebugEnabled("CXCP")) {
                                Log.d(
                                    "CXCP",
                                    "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests",
                                )
                            }
                            // A holder is used so that the blocking flag, set only after the
                            // session arrives, can be parked in captured alongside the suspended
                            // state.
                            blocking = BooleanHolder()
                            val acquisition = pipeline.cameraGraph.acquireSession()
                            captured = blocking
                            label = 1
                            session = acquisition.awaitSession(this)
                            // If awaitSession returned a value without suspending, the body uses
                            // that session immediately in the same call.
                            if (session === suspended) {
                                return suspended
                            }
                        }
                        // The session is closed on both paths, as a use block would do. The
                        // failure path passes the exception to closeFinally and then rethrows it.
                        val closeable = session as AutoCloseable
                        try {
                            val graphSession = closeable as GraphSession
                            // Decides whether the repeating request is paused. Only a blocking
                            // batch goes on to wait for its pending results and then resume
                            // repeating.
                            blocking.value = RequestBatches.isBlocking(requests)
                            if (blocking.value) {
                                graphSession.pauseRepeating()
                            }
                            if (CameraLog.isDebugEnabled("CXCP")) {
                                Log.d("CXCP", "CapturePipeline#submitRequestInternal: Submitting $requests")
                            }
                            graphSession.submit(requests)
                        } catch (e: Throwable) {
                            Closeables.closeFinally(closeable, e)
                            throw e
                        }
                        Closeables.closeFinally(closeable, null)
                        // For a non-blocking batch the pending results are not awaited here, and
                        // the repeating request was never paused.
                        if (!blocking.value) {
                            return unit
                        }
                    } catch (e: CancellationException) {
                        if (CameraLog.isInfoEnabled()) {
                            Log.i(
                                "CXCP",
                                "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission",
                            )
                        }
                        // Each pending item is cast to PendingResult and failed with the same
                        // ImageCaptureException. The coroutine then returns unit instead of
                        // rethrowing the cancellation.
                        val size = pending.size
                        var i = 0
                        while (i < size) {
                            val item = pending[i]
                            i++
                            (item as PendingResult).fail(
                                ImageCaptureException(3, "Capture request is cancelled because camera is closed", null),
                            )
                        }
                        return unit
                    }
                    // The holder is no longer needed once the blocking path is chosen, so it is
                    // dropped before the next suspension.
                    captured = null
                    label = 2
                    if (Deferreds.awaitAll(pending, this) === suspended) {
                        return suspended
                    }
                }
                // The restarter is fetched only after the pending results are complete, so
                // repeating resumes after the blocking batch has finished.
                val resumer = pipeline.lazyRestarter.getValue() as RepeatingRequestResumer
                label = 3
                val resumed = resumer.resumeRepeating(this)
                // Returns unit unless resumeRepeating suspended, in which case the marker is
                // returned and label 3 finishes the work later.
                if ((if (resumed !== suspended) unit else resumed) !== suspended) {
                    return unit
                }
                return suspended
            }
            1 -> {
                // Enqueues the request on the controller's processor and joins the returned job.
                // At label 0 the value of join is returned as it is, so a suspension marker passes
                // straight through to the caller.
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                        outcome = result
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pendingJob = (this.lateinit as CameraController).requestProcessor()
                        .enqueue(initialized as Map<*, *>, another as RequestTemplate, captured as RequestOptions)
                    label = 1
                    outcome = pendingJob.join(this)
                }
                return outcome
            }
            // Labels used here: 1 after startOrSuspend with GraphLockAction, and 2 after
            // coroutineScope runs the block. Every exit after label 1 unlocks the mutex, including
            // failures.
            2 -> {
                val state = label
                if (state != 0) {
                    val mutex: SuspendMutex
                    if (state != 1) {
                        if (state != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The block has finished, so a failure is rethrown only after the unlock.
                        mutex = initialized as SuspendMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    } else {
                        // The block was parked in lateinit at label 0. It is cleared before
                        // running so the slot does not keep it alive.
                        val block = this.lateinit as ValueMapper
                        mutex = initialized as SuspendMutex
                        ResultChecks.throwOnFailure(result)
                        val outcome: Any?
                        try {
                            initialized = mutex
                            this.lateinit = null
                            label = 2
                            // Runs the block in a child scope. If it throws synchronously, the
                            // mutex is released before rethrowing.
                            outcome = ScopeFunctions.coroutineScope(block, this)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    mutex.unlock(null)
                    return unit
                }
                // Label 0: if the scope's job is no longer active, ensureActive ends the body
                // before any lock is touched.
                ResultChecks.throwOnFailure(result)
                JobChecks.ensureActive((initialized as CoroutineScopeHandle).coroutineContext)
                val mutex = (another as GraphLockOwner).mutex as SuspendMutex
                val block = captured as ValueMapper
                initialized = mutex
                this.lateinit = block
                label = 1
                // Even when startOrSuspend does not suspend, the body re-dispatches itself through
                // the intercepted continuation and returns the marker. Label 1 therefore always
                // runs as a separate resumption.
                if (ContinuationStarter.startOrSuspend(GraphLockAction.INSTANCE, mutex, this) !== suspended) {
                    ContinuationStarter.intercepted(this).resumeWith(unit)
                }
                return suspended
            }
            3 -> {
                // Labels used here: 1 after the success handler, 2 after reporting a bad status,
                // and 3 after reporting an exception. A 404 response, for example, calls the error
                // callback with "Bad response code: 404".
                val onError = captured as SuspendLambdaGroup
                val state = label
                val error: Throwable
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        if (state == 3) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // An Exception thrown by the success handler or by the bad-status callback
                    // arrives here as a failed result. It is then reported once more through the
                    // error callback, at label 3.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        // A connection that is not an HttpsURLConnection throws
                        // ClassCastException. It is caught below like any other Exception and
                        // reported through the error callback.
                        val connection: URLConnection = (this.lateinit as RemoteEndpoint).url().openConnection()
                        val httpsConnection = connection as HttpsURLConnection
                        httpsConnection.requestMethod = "GET"
                        httpsConnection.setRequestProperty("Accept", "application/json")
                        for (entry in (initialized as Map<*, *>).entries) {
                            // Header names and values are cast to String?, so a non-string entry
                            // throws and the request goes to the error path without being sent.
                            httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                        }
                        // Reading responseCode sends the request. Only 200 counts as success, and
                        // any other code, including other 2xx codes, is reported as a bad
                        // response.
                        val responseCode = httpsConnection.responseCode
                        if (responseCode == 200) {
                            val inputStream: InputStream = httpsConnection.inputStream
                            val reader = BufferedReader(InputStreamReader(inputStream))
                            val builder = StringBuilder()
                            // readLine strips line terminators, so the lines are joined without
                            // newlines before the JSON is parsed. JSON does not depend on line
                            // breaks between its tokens.
                            while (true) {
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                            reader.close()
                            inputStream.close()
                            // Malformed JSON throws here and is handled by the same catch as
                            // network errors.
                            val json = JSONObject(builder.toString())
                            val onSuccess = another as ResponseHandler
                            label = 1
                            if (onSuccess.map(json, this) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val badCode = "Bad response code: $responseCode"
                        label = 2
                        if (onError.map(badCode, this) === suspended) {
                            return suspended
                        }
                        return unit
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // An exception without a message is reported by its toString, so the callback
                // never receives a null string.
                var message = error.message
                if (message == null) {
                    message = error.toString()
                }
                // A failure of this final callback is rethrown at label 3 and not reported again.
                label = 3
                if (onError.map(message, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Labels used here: 1 after mutex.lock, and 2 after coroutineScope runs a ScopedBlock
            // wrapping the block. The mutex is released after label 2 whether the block succeeds
            // or fails.
            4 -> {
                val state = label
                val mutex: SuspendMutex
                val block: ValueMapper
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            mutex = this.lateinit as SuspendMutex
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                mutex.unlock(null)
                                throw e
                            }
                            mutex.unlock(null)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after lock. The mutex stays in lateinit and the block in initialized
                    // until the block starts.
                    block = initialized as ValueMapper
                    mutex = this.lateinit as SuspendMutex
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Label 0: the mutex and block are parked before lock is called, because the
                    // lock may suspend.
                    mutex = another as SuspendMutex
                    block = captured as ValueMapper
                    this.lateinit = mutex
                    initialized = block
                    label = 1
                    if (mutex.lock(this) === suspended) {
                        return suspended
                    }
                }
                val outcome: Any?
                try {
                    // The block's result is discarded, and the body completes with unit once the
                    // mutex is released.
                    val scoped = ScopedBlock(block, null, 3)
                    this.lateinit = mutex
                    initialized = null
                    label = 2
                    outcome = ScopeFunctions.coroutineScope(scoped, this)
                } catch (e: Throwable) {
                    mutex.unlock(null)
                    throw e
                }
                if (outcome === suspended) {
                    return suspended
                }
                mutex.unlock(null)
                return unit
            }
            // Runs ControlBlock on the immediate main dispatcher through withContext. The value
            // withContext returns is not passed on, so the body completes with unit.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The scope that create stored in lateinit is passed into ControlBlock
                    // together with the captured ControlState and ControlRequest.
                    val scope = this.lateinit as CoroutineScopeHandle
                    val dispatcher = MainDispatchers.main.immediate
                    val block = ControlBlock(
                        initialized as ControlState,
                        another as ControlRequest,
                        scope,
                        captured as ValueMapper,
                        null,
                    )
                    label = 1
                    if (ContextSwitch.withContext(dispatcher, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Labels used here: 1 after openCamera, and 2 after waiting for the first device state
            // that matches the predicate. The result is a CameraOpenResult with both fields null
            // on any failure.
            6 -> {
                val cameraId = another as String
                val state = label
                val device: CameraDeviceHandle?
                val cameraState: Any?
                if (state == 2) {
                    device = this.lateinit as CameraDeviceHandle
                    ResultChecks.throwOnFailure(result)
                    cameraState = result
                } else {
                    val openResult: Any?
                    if (state != 0) {
                        if (state != 1) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        openResult = result
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val opener = initialized as CameraOpener
                        val options = captured as OpenOptions
                        label = 1
                        // openCamera receives the body itself as its continuation, so a suspension
                        // resumes at label 1 with the open result.
                        openResult = opener.openCamera(cameraId, options, CallbackGroup(16), this)
                        if (openResult === suspended) {
                            return suspended
                        }
                    }
                    device = (openResult as OpenResult).device
                    // A null device ends the attempt at once, without waiting on any state flow.
                    if (device == null) {
                        Log.e("CXCP", "Failed to open " + CameraIds.describe(cameraId) + "!")
                        return CameraOpenResult(null, null)
                    }
                    val stateFlow = device.stateFlow
                    // The device is parked in lateinit because it is needed after the state wait
                    // to build the success result.
                    val predicate = SuspendLambdaGroup(2, null, 5)
                    this.lateinit = device
                    label = 2
                    cameraState = Flows.firstMatching(stateFlow, predicate, this)
                    if (cameraState === suspended) {
                        return suspended
                    }
                }
                // Only an OpenedState counts as success. Any other matching state yields the same
                // empty result as a failed open.
                val current = cameraState as CameraState
                if (current is OpenedState) {
                    Log.i("CXCP", CameraIds.describe(cameraId) + " opened successfully.")
                    suspended = CameraOpenResult(current.camera, device)
                } else {
                    Log.e("CXCP", "Failed to open " + CameraIds.describe(cameraId) + "!")
                    suspended = CameraOpenResult(null, null)
                }
                return suspended
            }
            // The loop reads audio, feeds the encoder, drains at most one encoded buffer into the
            // muxer, and then delays at label 1. The buffer and BufferInfo are reused across
            // iterations and parked in the slots on each pass.
            7 -> {
                val service = captured as ScreenRecordingService
                val scope = another as CoroutineScopeHandle
                val state = label
                val buffer: ByteArray
                val bufferInfo: MediaCodec.BufferInfo
                if (state != 0) {
                    if (state != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    buffer = initialized as ByteArray
                    bufferInfo = this.lateinit as MediaCodec.BufferInfo
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    bufferInfo = MediaCodec.BufferInfo()
                    // Sized at twice the service's audioBufferSize. For example, 2048 gives a
                    // 4096-byte array.
                    buffer = ByteArray(service.audioBufferSize * 2)
                }
                // Pump microphone audio through the encoder into the muxer while the scope is active.
                while (ScopeFunctions.isActive(scope)) {
                    val recorder: AudioRecord = service.audioRecord!!
                    // Each non-positive return, including error codes, skips the encoder input for
                    // this pass while output draining still runs.
                    val read = recorder.read(buffer, 0, buffer.size, 1)
                    if (read > 0) {
                        val encoder = service.audioEncoder!!
                        val inputIndex = encoder.dequeueInputBuffer(0L)
                        if (inputIndex >= 0) {
                            val inputEncoder = service.audioEncoder!!
                            val inputBuffer: ByteBuffer = inputEncoder.getInputBuffer(inputIndex)!!
                            (inputBuffer as Buffer).clear()
                            // Copies at most the input buffer's capacity. For example, a read of
                            // 4096 bytes into a buffer with a capacity of 3000 queues 3000 bytes
                            // and drops the rest.
                            inputBuffer.put(buffer, 0, Math.min(read, inputBuffer.capacity()))
                            // The timestamp is taken from System.nanoTime divided by 1000, which
                            // gives microseconds as queueInputBuffer expects.
                            val presentationTimeUs = System.nanoTime() / 1000L
                            val queueEncoder = service.audioEncoder!!
                            queueEncoder.queueInputBuffer(
                                inputIndex,
                                0,
                                Math.min(read, inputBuffer.capacity()),
                                presentationTimeUs,
                                0,
                            )
                        }
                    }
                    val encoder = service.audioEncoder!!
                    // The zero timeout makes this a poll. Negative status codes from MediaCodec
                    // are ignored, so only real output buffers reach the muxer.
                    val outputIndex = encoder.dequeueOutputBuffer(bufferInfo, 0L)
                    if (outputIndex >= 0) {
                        // The audio track is added when the first output buffer arrives, using the
                        // encoder's output format at that point.
                        if (service.audioTrackIndex == -1) {
                            val muxer: MediaMuxer = service.mediaMuxer!!
                            val formatEncoder = service.audioEncoder!!
                            service.audioTrackIndex = muxer.addTrack(formatEncoder.outputFormat)
                            // The muxer is started only once both the audio and video track
                            // indices are set. Whichever side adds its track second starts it, if
                            // the video side follows the same rule.
                            if (service.videoTrackIndex != -1 && !service.muxerStarted) {
                                val startMuxer = service.mediaMuxer!!
                                startMuxer.start()
                                service.muxerStarted = true
                            }
                        }
                        // Encoded audio produced before the muxer starts is released without being
                        // written, so that audio is lost.
                        if (service.muxerStarted) {
                            val muxer: MediaMuxer = service.mediaMuxer!!
                            val trackIndex = service.audioTrackIndex
                            val outputEncoder = service.audioEncoder!!
                            val outputBuffer: ByteBuffer = outputEncoder.getOutputBuffer(outputIndex)!!
                            muxer.writeSampleData(trackIndex, outputBuffer, bufferInfo)
                        }
                        val releaseEncoder = service.audioEncoder!!
                        releaseEncoder.releaseOutputBuffer(outputIndex, false)
                    }
                    // State is stashed before the delay so that label 1 can rebuild the buffer and
                    // BufferInfo. The scope is stored again even though it has not changed.
                    another = scope
                    this.lateinit = bufferInfo
                    initialized = buffer
                    label = 1
                    // The loop only leaves through this break when the delay suspends. When the
                    // scope becomes inactive, the loop ends and unit is returned.
                    if (Delays.delay(1L, this) === suspended) {
                        unit = suspended
                        break
                    }
                }
                return unit
            }
            // Labels used here: 1 after notifying a missing source, 2 after notifying a successful
            // rename, and 3 after notifying a failed rename. Only label 2 returns the renamed
            // File; the others end with null.
            8 -> {
                val source = initialized as File
                val context = captured as Context
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            suspended = this.lateinit as File
                            ResultChecks.throwOnFailure(result)
                            return suspended
                        }
                        if (state != 3) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A missing source runs FileActionLambda variant 6 on the main dispatcher and
                    // then returns null.
                    if (!source.exists()) {
                        val dispatcher = MainDispatchers.main
                        val block = FileActionLambda(context, null, 6)
                        label = 1
                        if (ContextSwitch.withContext(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // The new file keeps the source's directory and takes the name captured in
                        // another.
                        val file = File(source.parent, another as String)
                        if (source.renameTo(file)) {
                            val paths = arrayOf(file.absolutePath)
                            val mimeTypes = arrayOfNulls<String>(1)
                            val extension = FileNames.extension(file)
                            val locale = Locale.getDefault()
                            val lowerExtension = extension.lowercase(locale)
                            // The MIME type is looked up from the lowercased extension. An unknown
                            // extension leaves null in the array that is passed to scanFile.
                            mimeTypes[0] = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerExtension)
                            MediaScannerConnection.scanFile(context, paths, mimeTypes, null)
                            val dispatcher = MainDispatchers.main
                            val block = FileActionLambda(context, null, 7)
                            this.lateinit = file
                            label = 2
                            // The renamed file was parked in lateinit, so label 2 can return it
                            // after the main-thread notification.
                            if (ContextSwitch.withContext(dispatcher, block, this) === suspended) {
                                return suspended
                            }
                            return file
                        }
                        // If renameTo returns false, FileActionLambda variant 8 runs on the main
                        // dispatcher and the body returns null.
                        val dispatcher = MainDispatchers.main
                        val block = FileActionLambda(context, null, 8)
                        this.lateinit = null
                        label = 3
                        if (ContextSwitch.withContext(dispatcher, block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Labels 1 and 3, and the matching non-suspending paths, all end here with null.
                return null
            }
            // Labels used here: 1 after submitRequest, and 2 after joining the returned job. The
            // job's result is not passed on, and the body completes with unit.
            9 -> {
                val state = label
                val submitted: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultChecks.throwOnFailure(result)
                            return unit
                        }
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    submitted = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val submitter = this.lateinit as RequestSubmitter
                    val template = initialized as RequestTemplate
                    val parameters = another as Map<*, *>
                    val options = captured as RequestOptions
                    label = 1
                    submitted = submitter.submitRequest(template, parameters, options, this)
                    if (submitted === suspended) {
                        return suspended
                    }
                }
                // submitRequest must return a PendingJob, or the cast fails at this point.
                val job = submitted as PendingJob
                label = 2
                if (job.join(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> {
                // Follows the same lock sequence as case 2, but with SessionLockOwner and
                // SessionLockAction. Unlike case 2, it returns the block's own result after
                // unlocking.
                val state = label
                if (state != 0) {
                    val mutex: SuspendMutex
                    val outcome: Any?
                    if (state != 1) {
                        // Any label other than 1 is treated as the return from the block, with no
                        // check for an unknown label. The result becomes the body's return value
                        // once the mutex is released.
                        mutex = initialized as SuspendMutex
                        try {
                            ResultChecks.throwOnFailure(result)
                            outcome = result
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                    } else {
                        // The block was parked at label 0 and is cleared before coroutineScope
                        // runs it.
                        val block = this.lateinit as ValueMapper
                        mutex = initialized as SuspendMutex
                        ResultChecks.throwOnFailure(result)
                        try {
                            initialized = mutex
                            this.lateinit = null
                            label = 2
                            outcome = ScopeFunctions.coroutineScope(block, this)
                        } catch (e: Throwable) {
                            mutex.unlock(null)
                            throw e
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // The unlock happens before the result is returned, on both the suspended and
                    // the direct path.
                    mutex.unlock(null)
                    suspended = outcome
                } else {
                    ResultChecks.throwOnFailure(result)
                    // If the job of the scope stored by create is no longer active, the body ends
                    // before the mutex is touched.
                    JobChecks.ensureActive((initialized as CoroutineScopeHandle).coroutineContext)
                    val owner = another as SessionLockOwner
                    val block = captured as ValueMapper
                    val mutex = owner.mutex as SuspendMutex
                    initialized = mutex
                    this.lateinit = block
                    label = 1
                    // As in case 2, a non-suspending start still re-dispatches through the
                    // intercepted continuation, so the block runs at label 1 on a later
                    // resumption.
                    if (ContinuationStarter.startOrSuspend(SessionLockAction.INSTANCE, mutex, this) !== suspended) {
                        ContinuationStarter.intercepted(this).resumeWith(unit)
                    }
                }
                return suspended
            }
        }
    }
}
