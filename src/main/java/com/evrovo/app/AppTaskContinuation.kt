/*
 * Runs many unrelated suspend-lambda bodies from one class: the kind field picks the body, and the
 * three untyped fields receiver, parameter and captured carry its inputs. A constructor stores the
 * inputs. invoke then asks create for a fresh instance of the same kind, with the invoke argument
 * placed in parameter or receiver, and calls invokeSuspend on that copy. Most bodies are two-state
 * machines: label 0 starts the work, a call returning COROUTINE_SUSPENDED ends the step, and the
 * later resume re-enters with label 1 (2 in kind 20) to finish. Kind 4 instead reuses label as a
 * bit mask and computes snap points without suspending.
 */
package com.evrovo.app

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import com.evrovo.domain.EdgeLines
import com.evrovo.domain.MeshData
import com.evrovo.team.R
import app.update.UpdateChecker as DownloadCenter
import app.update.ApkInstaller as DownloadFiles
import app.update.ApkRelease as DownloadJob
import app.update.JobStatus as DownloadState
import app.update.DownloadPhase as DownloadStatus
import com.evrovo.domain.d2.Ent as Entity
import app.drawing.SolveContext as ProcessingRequest
import com.evrovo.app.DrawingImportDraft as ModelSnapshot
import com.evrovo.app.SolveCoroutine as ProcessModelTask
import j7.x_2 as ActionContext
import app.ui2.DrawLoopCoroutine
import steps.ForwardingCollector
import steps.PointerTask
import app.ui2.SuspendStep
import steps.ViewModelTask
import app.export.ProjectFolderInfo as ProjectsFolder
import app.export.ThumbnailCache as Thumbnails
import tasks.ApplyFolderTask
import tasks.CollectTask
import tasks.GestureScopeTask
import tasks.ScopedTask
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The task a queued request runs (kind 1): whatever block was parked for it. */
private typealias QueuedTaskRequest = Any

/** Suspend lambda shared by several coroutine bodies; [kind] selects the body that runs. */
class AppTaskContinuation : s6.i, z6.e_2 {
    /**
     * Selects the body that create and invokeSuspend run. It is fixed at construction: the
     * ArrayList constructor always sets 4, the DraftEventBus one 7, the u.o1_2 one 28 and the
     * z6.f_2 one 29, while the others take it as an argument.
     */
    @JvmField
    val kind: Int

    /**
     * Input copied into every instance that create makes; its type depends on kind, for example an
     * Application in kinds 0 and 3, a Bitmap in kind 2, an Entity in kind 5 or a DraftEventBus in
     * kind 7.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * Holds either a constructor argument or the value handed to invoke. Some bodies overwrite it
     * to keep state across a suspension: kind 0 keeps the folder URI string here and kind 7 the
     * event iterator.
     */
    @JvmField
    var parameter: Any? = null

    /**
     * Resume point: 0 on the first step, 1 after a suspension (kind 20 also uses 2); any other
     * value makes the body throw. Kind 4 stores its snap-kind bit mask here instead, and create
     * copies it along.
     */
    @JvmField
    var label: Int = 0

    /**
     * Because a Uri and a String are both Comparable, create picks this overload for kinds 3 and
     * 5, so the Uri or text lands in parameter and the third argument of create's call is the one
     * typed Comparable.
     */
    constructor(
        viewModel: EditorViewModel,
        captured: Any?,
        parameter: Comparable<*>?,
        completion: q6.c_2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        receiver = viewModel
        this.captured = captured
        this.parameter = parameter
    }

    /**
     * Picked by create for kinds 2 and 6, where the second argument is an untyped parameter; same
     * fields as the constructor above, assigned in the other order.
     */
    constructor(
        viewModel: EditorViewModel,
        parameter: Any?,
        captured: Any?,
        completion: q6.c_2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        receiver = viewModel
        this.parameter = parameter
        this.captured = captured
    }

    /**
     * Kind 4 only: segments go to parameter, the point list to captured, and the mask to label, so
     * create can rebuild the snap task with the same filter.
     */
    constructor(
        viewModel: EditorViewModel,
        segments: ArrayList<*>,
        points: List<*>,
        mask: Int,
        completion: q6.c_2?,
    ) : super(2, completion) {
        kind = 4
        receiver = viewModel
        parameter = segments
        captured = points
        label = mask
    }

    /**
     * Kind 7 stores only the queue; the collector is supplied later through create, which puts the
     * invoke argument in receiver.
     */
    constructor(queue: DraftEventBus, completion: q6.c_2?) : super(2, completion) {
        kind = 7
        captured = queue
    }

    /**
     * Used by create for kinds 13, 15, 23 and 25, whose three fields all come from the original
     * instance and which ignore the invoke argument.
     */
    constructor(
        parameter: Any?,
        receiver: Any?,
        captured: Any?,
        completion: q6.c_2?,
        kind: Int,
    ) : super(2, completion) {
        this.kind = kind
        this.parameter = parameter
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * General form: receiver and captured are set here, parameter stays null until create stores
     * the invoke argument in it. runInScope also builds a kind-24 instance through it with a null
     * completion.
     */
    constructor(receiver: Any?, captured: Any?, completion: q6.c_2?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Kind 28: create copies target and block and then stores the invoke argument, the scope, in
     * parameter.
     */
    constructor(target: u.o1_2, block: z6.e_2, completion: q6.c_2?) : super(2, completion) {
        kind = 28
        receiver = target
        captured = block
    }

    /**
     * Kind 29, the else body of invokeSuspend: the block lives in parameter and the packed offset
     * in captured.
     */
    constructor(block: z6.f_2, target: u.t0_2, offset: q1.q_2, completion: q6.c_2?) : super(2, completion) {
        kind = 29
        parameter = block
        receiver = target
        captured = offset
    }

    /**
     * Kind 22: on the first step builds a flow from q.p_2 over the receiver and collects it into a
     * SuspendStep holding the producer from parameter, the source and the captured value. When
     * collection finishes, synchronously or after a resume, the body returns Unit.
     */
    private fun collectSnapshotState(result: Result<Any?>): Any? {
        val source = receiver as r.c1_2
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume this rethrows any failure from the collection instead of returning Unit.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val producer = parameter as m0.n1_2
            val flow = m0.d_2.b0(q.p_2(source, 0))
            val step = SuspendStep(producer, source, captured as m0.b1_2<*>)
            // label is set before the call so that, if COROUTINE_SUSPENDED comes back, the later
            // resume takes the label 1 path instead of starting a second collection.
            label = 1
            if (collectFrom(flow, step) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 23: calls a on the w.k_2 in parameter with the w.j_2 in receiver through suspendCall,
     * and after that call finishes normally disposes the handle in captured. A thrown failure
     * leaves this body before the dispose.
     */
    private fun emitAndComplete(result: Result<Any?>): Any? {
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val source = parameter as w.k_2
            val interaction = receiver as w.j_2
            label = 1
            if (suspendCall { source.a(interaction) } === suspended) {
                return suspended
            }
        }
        // A null handle means there is nothing to dispose.
        val handle = captured as j7.l0_2?
        handle?.dispose()
        return Unit
    }

    /**
     * Kind 25: reads c and b from the owner in parameter, wraps the owner and the captured block
     * into a kind-24 continuation, and hands all of them with the receiver to a GestureScopeTask
     * passed with this continuation to j7.a0_2.g.
     */
    private fun runInScope(result: Result<Any?>): Any? {
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val owner = parameter as u.m_2
            val mutator = owner.c
            val scope = owner.b
            val target = receiver as s.v0_2
            // The inner task is kind 24, so its runWhileActive casts receiver to u.m_2, which is
            // why the owner is passed as receiver here; its completion is null because create
            // gives it one when it is invoked.
            val inner = AppTaskContinuation(owner, captured, null, 24)
            label = 1
            if (j7.a0_2.g(GestureScopeTask(target, mutator, inner, scope, null), this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 24: sets the owner's d state to true, invokes the captured block with the scope in
     * parameter, and sets it back to false once the block returns or throws, whether that happens
     * on the first step or after a resume.
     */
    private fun runWhileActive(result: Result<Any?>): Any? {
        val active = (receiver as u.m_2).d
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        // The flag is reset when the block ends or fails, but not while it is suspended.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                active.setValue(false)
                throw e
            }
        } else {
            result.getOrThrow()
            val scope = parameter as u.w0_2
            // Set before the block runs, so d is already true for the whole time the block may
            // stay suspended.
            active.setValue(true)
            try {
                val block = captured as z6.e_2
                label = 1
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                active.setValue(false)
                throw e
            }
        }
        // Reached after a normal return on either step; together with the two catch blocks this
        // makes every ending of the block set d to false.
        active.setValue(false)
        return Unit
    }

    /**
     * Kind 26: builds an h0.p0_2 from the scope in parameter, the constant 27 and the captured
     * u.o0_2, then invokes the u.j0_2 block in receiver with it.
     */
    private fun invokeWithPointerScope(result: Result<Any?>): Any? {
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = parameter as k0.l_2
            val block = receiver as u.j0_2
            val wrapped = h0.p0_2(scope, 27, captured as u.o0_2)
            label = 1
            if (block.invoke(wrapped, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 27: same shape as kind 26 but with a u.m1_2 scope, the constant 28 and a captured
     * u.o1_2.
     */
    private fun invokeWithNestedScope(result: Result<Any?>): Any? {
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = parameter as u.m1_2
            val block = receiver as u.j0_2
            val wrapped = h0.p0_2(scope, 28, captured as u.o1_2)
            label = 1
            if (block.invoke(wrapped, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Kind 28: writes the scope argument into the target's h before invoking the captured block
     * with the target's i. h is not reset afterwards, so it keeps this scope after the block ends.
     */
    private fun invokeWithOuterScope(result: Result<Any?>): Any? {
        val suspended = r6.a_2.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val scope = parameter as u.w0_2
            val target = receiver as u.o1_2
            target.h = scope
            val block = captured as s6.i
            val inner = target.i
            label = 1
            if ((block as z6.e_2).invoke(inner, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Runs a suspending call with this continuation as its completion: the call's value, or
     * COROUTINE_SUSPENDED when it suspends (this state machine is then resumed with the value).
     */
    @Suppress("UNCHECKED_CAST")
    private fun suspendCall(call: suspend () -> Any?): Any? =
        call.startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Any?>)

    /** Collects [flow] into [collector] under this continuation (see [suspendCall]). */
    @Suppress("UNCHECKED_CAST")
    private fun collectFrom(flow: Any?, collector: Any?): Any? = suspendCall {
        (flow as kotlinx.coroutines.flow.Flow<Any?>).collect(collector as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }

    /**
     * Builds the instance that invoke runs, copying the fields for the same kind with label back
     * at 0, except kind 4, whose mask is carried over. The invoke argument goes into parameter for
     * most kinds and into receiver for kind 7. Kinds 0, 2 to 6, 13, 15, 23, 25 and 29 ignore it.
     * Casts here fail with ClassCastException if a field holds the wrong type for its kind.
     */
    override fun create(value: Any?, completion: q6.c_2): q6.c_2 {
        when (kind) {
            0 -> return AppTaskContinuation(receiver, captured, completion, 0)
            1 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 1)
                task.parameter = value
                return task
            }
            2 -> return AppTaskContinuation(receiver as EditorViewModel, parameter, captured, completion, 2)
            3 -> return AppTaskContinuation(receiver as EditorViewModel, captured, parameter as Uri, completion, 3)
            4 -> return AppTaskContinuation(
                receiver as EditorViewModel,
                parameter as ArrayList<*>,
                captured as List<*>,
                label,
                completion,
            )
            5 -> return AppTaskContinuation(receiver as EditorViewModel, captured, parameter as String, completion, 5)
            6 -> return AppTaskContinuation(receiver as EditorViewModel, parameter, captured, completion, 6)
            7 -> {
                val task = AppTaskContinuation(captured as DraftEventBus, completion)
                task.receiver = value
                return task
            }
            8 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 8)
                task.parameter = value
                return task
            }
            9 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 9)
                task.parameter = value
                return task
            }
            10 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 10)
                task.parameter = value
                return task
            }
            11 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 11)
                task.parameter = value
                return task
            }
            12 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 12)
                task.parameter = value
                return task
            }
            13 -> return AppTaskContinuation(parameter, receiver, captured, completion, 13)
            14 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 14)
                task.parameter = value
                return task
            }
            15 -> return AppTaskContinuation(parameter, receiver, captured, completion, 15)
            16 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 16)
                task.parameter = value
                return task
            }
            17 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 17)
                task.parameter = value
                return task
            }
            18 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 18)
                task.parameter = value
                return task
            }
            19 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 19)
                task.parameter = value
                return task
            }
            20 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 20)
                task.parameter = value
                return task
            }
            21 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 21)
                task.parameter = value
                return task
            }
            22 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 22)
                task.parameter = value
                return task
            }
            23 -> return AppTaskContinuation(parameter, receiver, captured, completion, 23)
            24 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 24)
                task.parameter = value
                return task
            }
            25 -> return AppTaskContinuation(parameter, receiver, captured, completion, 25)
            26 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 26)
                task.parameter = value
                return task
            }
            27 -> {
                val task = AppTaskContinuation(receiver, captured, completion, 27)
                task.parameter = value
                return task
            }
            28 -> {
                val task = AppTaskContinuation(receiver as u.o1_2, captured as z6.e_2, completion)
                task.parameter = value
                return task
            }
            else -> return AppTaskContinuation(
                parameter as z6.f_2,
                receiver as u.t0_2,
                captured as q1.q_2,
                completion,
            )
        }
    }

    /**
     * Every call gets a new instance from create, so repeated invocations never share label or
     * saved state; the first step receives Result.success(Unit), which each body only checks with
     * getOrThrow.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as q6.c_2) as AppTaskContinuation).invokeSuspend(Result.success(Unit))

    /**
     * Dispatches on kind. A body is entered with label 0 on the first step and again with label 1
     * when a call it made returned COROUTINE_SUSPENDED and later resumed this continuation with
     * that call's result. Values the second step needs are kept in fields because locals do not
     * survive the gap.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0: resolves the saved projects-folder URI with a ResolveProjectsFolderTask
            // passed to j7.a0_2.B on j7.j0_2.b, then publishes the folder or null to
            // viewModel.projectsFolder.
            0 -> {
                val done = Unit
                val viewModel = receiver as EditorViewModel
                val settings = viewModel.settings
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val folderUri: String
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    folderUri = parameter as String
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    folderUri = settings.projectsFolderUri()
                    val io = j7.j0_2.b
                    val application = captured as Application
                    val task = ResolveProjectsFolderTask(folderUri, application, null)
                    // The URI read at the start is stored in parameter so the resumed step can
                    // compare it with the setting's current value.
                    parameter = folderUri
                    label = 1
                    outcome = j7.a0_2.B(io, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val folder = outcome as ProjectsFolder?
                // Ignore the result if the setting changed while the folder was being resolved.
                if (settings.projectsFolderUri() == folderUri) {
                    // Example: a saved non-empty URI that resolves to null is cleared to "" and
                    // null is published; an empty URI is left untouched, and its result is
                    // published as it is.
                    if (folderUri.length > 0 && folder == null) {
                        settings.setProjectsFolderUri("")
                    }
                    viewModel.projectsFolder.j(folder)
                }
                return done
            }
            // Kind 1: hands the parked request and the invoke argument to runQueuedRequest with
            // this continuation and returns whatever that returns, so a COROUTINE_SUSPENDED from
            // it passes straight up to the caller.
            1 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val actionContext = parameter as ActionContext
                    val viewModel = receiver as EditorViewModel
                    val request = captured as QueuedTaskRequest
                    // parameter is cleared before the call because only the call's result is
                    // needed when the body resumes.
                    parameter = null
                    label = 1
                    outcome = viewModel.runQueuedRequest(request, actionContext, this)
                }
                return outcome
            }
            // Kind 2: saves the bitmap as the thumbnail named by parameter, recycles it, then
            // passes a ViewModelTask with variant 14 to j7.a0_2.B with o7.n_2.a and waits for it.
            2 -> {
                val bitmap = captured as Bitmap
                val viewModel = receiver as EditorViewModel
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    Thumbnails.save(Thumbnails(viewModel.application), parameter as String, bitmap)
                    // After recycle the bitmap must not be drawn or saved again, so any caller
                    // that still holds it has to drop it.
                    bitmap.recycle()
                    val main = o7.n_2.a
                    val task = ViewModelTask(viewModel, null, 14)
                    label = 1
                    if (j7.a0_2.B(main, task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 3: applies a picked folder URI through ApplyFolderTask on j7.j0_2.b. A null
            // folder shows the failure message and leaves awaitingProjectsFolder as it was;
            // otherwise the flag is cleared, the folder published and a confirmation shown.
            3 -> {
                val done = Unit
                val viewModel = receiver as EditorViewModel
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val io = j7.j0_2.b
                    val application = captured as Application
                    val uri = parameter as Uri
                    val task = ApplyFolderTask(application, uri, viewModel, null, 22)
                    label = 1
                    outcome = j7.a0_2.B(io, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val folder = outcome as ProjectsFolder?
                if (folder == null) {
                    viewModel.showMessage(R.string.settings_storage_projects_folder_failed)
                } else {
                    viewModel.awaitingProjectsFolder = false
                    val projectsFolder = viewModel.projectsFolder
                    projectsFolder.k(null, folder)
                    viewModel.showMessage(R.string.settings_storage_projects_set_note)
                }
                return done
            }
            // Kind 4 never suspends and returns a SnapPointResult. Bit k of the mask keeps snap
            // kind k, so 127 (bits 0 to 6) keeps every kind and skips filtering.
            4 -> {
                // Collects snap points from edge polylines and mesh face centroids, then merges
                // points that share a rounded position, keeping the higher-priority kind.
                result.getOrThrow()
                val segments = parameter as ArrayList<*>
                var points = captured as List<*>
                val mask = label
                val collected = ArrayList<Any?>(256)
                // Example: mask 33 (bits 0 and 5) keeps kinds 0 and 5; a kind-2 point gives (33
                // shr 2) and 1 = 8 and 1 = 0 and is dropped.
                if (mask != 127) {
                    val filtered = ArrayList<Any?>()
                    for (point in points) {
                        if (((mask shr (point as SnapPoint).kind) and 1) == 1) {
                            filtered.add(point)
                        }
                    }
                    points = filtered
                }
                n6.r_2.B0(collected, points)
                val size = segments.size
                var truncated = false
                var polylineCount = 0
                var index = 0
                // Each entry's e, f and g are read as the object id, mesh and edge lines; the id
                // is tagged on every point made from that entry.
                while (index < size) {
                    val entry = segments[index] as m6.m_2
                    index++
                    val objectId = (entry.e as Number).toLong()
                    val mesh = entry.f as MeshData
                    val edges = entry.g as EdgeLines
                    // Encoded layout: count, then per polyline: type, vertex count, x y z per vertex.
                    if (edges.encoded.size != 0) {
                        // Example: encoded [2, 0, 2, x,y,z, x,y,z, 1, 1, x,y,z] holds two
                        // polylines, type 0 with two vertices and type 1 with one; cursor moves 1
                        // → 3 → 9 → 11 → 14, the array length.
                        val polylineTotal = edges.encoded[0].toInt()
                        var polyline = 0
                        var cursor = 1
                        while (polyline < polylineTotal) {
                            val countIndex = cursor + 1
                            // A header or vertex block reaching past the array end stops reading
                            // this entry's polylines; this break does not set truncated.
                            if (countIndex >= edges.encoded.size) {
                                break
                            }
                            val type = edges.encoded[cursor].toInt()
                            val vertexCount = edges.encoded[countIndex].toInt()
                            cursor += 2
                            val next = vertexCount * 3 + cursor
                            if (next > edges.encoded.size) {
                                break
                            }
                            // Checked before each polyline, so one long polyline can take
                            // collected above 4500. Polylines past the caps are still stepped
                            // over, which keeps cursor aligned, and mark the result as truncated.
                            if (polylineCount < 8000 && collected.size < 4500) {
                                polylineCount++
                                val vertices = ArrayList<DoubleArray>(vertexCount)
                                for (vertex in 0 until vertexCount) {
                                    val offset = vertex * 3 + cursor
                                    vertices.add(
                                        doubleArrayOf(
                                            edges.encoded[offset].toDouble(),
                                            edges.encoded[offset + 1].toDouble(),
                                            edges.encoded[offset + 2].toDouble(),
                                        ),
                                    )
                                }
                                n6.r_2.B0(
                                    collected,
                                    SnapPoints.filterByMask(SnapPoints.fromPolyline(vertices, objectId, type), mask),
                                )
                            } else {
                                truncated = true
                            }
                            polyline++
                            cursor = next
                        }
                    }
                    // Face centroids are kind 5, enabled by mask bit 5, and only fill the room
                    // left under 4500 points.
                    val remaining = 4500 - collected.size
                    if (remaining > 0 && ((mask shr 5) and 1) == 1) {
                        // Stays n6.t_2.e when the mesh has no face map or the face range is
                        // rejected below.
                        var centroids: Any? = n6.t_2.e
                        if (mesh.hasFaceMap && remaining > 0) {
                            val triFaces = mesh.triFaces
                            var maxFace = -1
                            for (face in triFaces) {
                                if (face > maxFace) {
                                    maxFace = face
                                }
                            }
                            // Faces are numbered 0..maxFace; an empty triFaces (maxFace -1) or
                            // 200000 or more faces adds no centroids, which also bounds the sums
                            // array to under 800000 doubles.
                            if (maxFace >= 0 && maxFace < 200000) {
                                val faceCount = maxFace + 1
                                // Per face: area-weighted x, y, z sums and the total area.
                                val sums = DoubleArray(faceCount * 4)
                                val indices = mesh.indices
                                val positions = mesh.positions
                                val triangleCount = mesh.triangleCount
                                // Triangle t uses indices 3t..3t+2, and each index times 3 is
                                // where its x, y, z start in positions. Triangles with a negative
                                // face, a negative index or coordinates past the array contribute
                                // nothing.
                                for (triangle in 0 until triangleCount) {
                                    val face = mesh.triFaces[triangle]
                                    if (face >= 0) {
                                        val base = triangle * 3
                                        val a = indices[base] * 3
                                        val b = indices[base + 1] * 3
                                        val c = indices[base + 2] * 3
                                        if (a >= 0 && b >= 0 && c >= 0) {
                                            val az = a + 2
                                            if (az < positions.size) {
                                                val bz = b + 2
                                                if (bz < positions.size) {
                                                    val cz = c + 2
                                                    if (cz < positions.size) {
                                                        val bx = positions[b]
                                                        val ax = positions[a]
                                                        val abx = (bx - ax).toDouble()
                                                        val by = b + 1
                                                        val byValue = positions[by]
                                                        val ay = a + 1
                                                        val ayValue = positions[ay]
                                                        val aby = (byValue - ayValue).toDouble()
                                                        val bzValue = positions[bz]
                                                        val azValue = positions[az]
                                                        val abz = (bzValue - azValue).toDouble()
                                                        val acx = (positions[c] - ax).toDouble()
                                                        val cy = c + 1
                                                        val acy = (positions[cy] - ayValue).toDouble()
                                                        val acz = (positions[cz] - azValue).toDouble()
                                                        // Cross product of AB and AC; its length is twice
                                                        // the area. Example: A(0,0,0), B(2,0,0), C(0,2,0)
                                                        // give n = (0, 0, 4) and area 4 / 2 = 2.
                                                        val nx = aby * acz - abz * acy
                                                        val ny = abz * acx - acz * abx
                                                        val nz = abx * acy - aby * acx
                                                        val area = Math.sqrt(nz * nz + (ny * ny + nx * nx)) / 2.0
                                                        if (!(area <= 0.0)) {
                                                            // The triangle's centre weighted by its area; the
                                                            // example triangle has centre (2/3, 2/3, 0) and adds
                                                            // (4/3, 4/3, 0) to the face's sums and 2 to its
                                                            // area.
                                                            val centerX = (positions[a] + positions[b] + positions[c]) / 3.0
                                                            val centerY = (positions[ay] + positions[by] + positions[cy]) / 3.0
                                                            val centerZ = (positions[az] + positions[bz] + positions[cz]) / 3.0
                                                            val slot = face * 4
                                                            sums[slot] = centerX * area + sums[slot]
                                                            val slotY = slot + 1
                                                            sums[slotY] = centerY * area + sums[slotY]
                                                            val slotZ = slot + 2
                                                            sums[slotZ] = centerZ * area + sums[slotZ]
                                                            sums[slot + 3] += area
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // One kind-5 SnapPoint per face with positive total area, placed
                                // at the area-weighted mean; faces whose triangles were all
                                // skipped get none, and the list stops once it holds remaining
                                // points.
                                val centroidList = ArrayList<Any?>(faceCount)
                                centroids = centroidList
                                if (maxFace >= 0) {
                                    for (face in 0..maxFace) {
                                        val slot = face * 4
                                        val weight = sums[slot + 3]
                                        // Example: triangles of area 2 centred at x = 0 and area 1
                                        // centred at x = 3 give x = (0·2 + 3·1) / 3 = 1.
                                        if (!(weight <= 0.0)) {
                                            val x = sums[slot] / weight
                                            val y = sums[slot + 1] / weight
                                            val z = sums[slot + 2] / weight
                                            centroidList.add(SnapPoint(x, y, z, 5, objectId, -1))
                                            if (centroidList.size >= remaining) {
                                                break
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        n6.r_2.B0(collected, centroids as Iterable<*>)
                    } else if (remaining <= 0) {
                        truncated = true
                    }
                }
                // Maps a rounded-position key to the one point kept there, in first-seen key
                // order.
                val unique = LinkedHashMap<Long, SnapPoint>()
                val collectedSize = collected.size
                var position = 0
                while (position < collectedSize) {
                    val point = collected[position] as SnapPoint
                    position++
                    val x = point.x
                    val y = point.y
                    val z = point.z
                    // Key from the position rounded to 1/10000.
                    val keyX = Math.round(x * 10000.0) * 1000003L
                    val keyXY = (Math.round(y * 10000.0) + keyX) * 1000003L
                    // key = (rx·1000003 + ry)·1000003 + rz with each coordinate rounded to
                    // 1/10000. Example: x = 0.00004 rounds to 0 and x = 0.00006 to 1, so those two
                    // get different keys.
                    val key = Math.round(z * 10000.0) + keyXY
                    val existing = unique[key]
                    if (existing == null) {
                        // Once 1500 positions are held, points at new positions are dropped;
                        // points at held positions can still replace the stored one.
                        if (unique.size < 1500) {
                            unique[key] = point
                        }
                        continue
                    }
                    val kind = point.kind
                    // Priority by kind: 6 highest, then 0, 2, 4, 1, 5; any other kind, 3 included,
                    // ranks 0. Only a strictly higher priority replaces, so on a tie the earlier
                    // point stays.
                    val priority = when (kind) {
                        0 -> 5
                        1 -> 2
                        2 -> 4
                        4 -> 3
                        5 -> 1
                        6 -> 6
                        else -> 0
                    }
                    val existingKind = existing.kind
                    if (priority > when (existingKind) {
                            0 -> 5
                            1 -> 2
                            2 -> 4
                            4 -> 3
                            5 -> 1
                            6 -> 6
                            else -> 0
                        }
                    ) {
                        unique[key] = point
                    }
                }
                val values = unique.values
                val merged = n6.m_2.x1(values)
                // Marked limited when any polyline or centroid room was cut or 1500 or more points
                // remain after merging.
                val limited = truncated || merged.size >= 1500
                return SnapPointResult(merged, limited)
            }
            // Kind 5: after the j7.a0_2.h(200L) wait, if text editing is still active and
            // pendingEntity is still this entity, commits the text directly or through the
            // overlay, or otherwise only previews it over the pending start and end.
            5 -> {
                val viewModel = receiver as EditorViewModel
                val done = Unit
                val text = parameter as String
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    if (j7.a0_2.h(200L, this) === suspended) {
                        return suspended
                    }
                }
                if ((viewModel.uiState.value as CadUiState).textEditActive) {
                    val pending = viewModel.pendingEntity
                    val entity = captured as Entity
                    // Only act if no newer edit replaced this one during the delay.
                    if (pending === entity) {
                        if (viewModel.directEditMode) {
                            // Both commit modes clear pendingEntity and pendingEditText first; the
                            // preview path leaves them set so a later edit can still commit.
                            viewModel.pendingEntity = null
                            viewModel.pendingEditText = ""
                            viewModel.commitDirectEdit(entity, text)
                        } else if (viewModel.overlayEditMode) {
                            viewModel.pendingEntity = null
                            viewModel.pendingEditText = ""
                            viewModel.commitOverlayEdit(entity, text)
                        } else {
                            viewModel.previewEdit(entity, text, viewModel.pendingEditStart, viewModel.pendingEditEnd)
                        }
                    }
                }
                return done
            }
            // Kind 6: runs a ProcessModelTask over the import snapshot through j7.a0_2.B with
            // j7.j0_2.a, then swaps the processed snapshot into uiState.
            6 -> {
                val done = Unit
                val model = parameter as ModelSnapshot
                val viewModel = receiver as EditorViewModel
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val default = j7.j0_2.a
                    val request = captured as ProcessingRequest
                    val task = ProcessModelTask(viewModel, model, request, null, 2)
                    label = 1
                    outcome = j7.a0_2.B(default, task, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val processed = outcome as ModelSnapshot
                // Only apply the result if the model was not replaced meanwhile.
                if ((viewModel.uiState.value as CadUiState).drawingImport === model) {
                    val uiState = viewModel.uiState
                    val updated = (uiState.value as CadUiState).copy(drawingImport = processed)
                    uiState.k(null, updated)
                }
                return done
            }
            // Kind 7: takes a snapshot of the bus under its lock, then sends each event to the
            // collector given to invoke, one at a time and in list order.
            7 -> {
                val collector = receiver as m7.e_2
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                val iterator: Iterator<*>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    iterator = parameter as Iterator<*>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val queue = captured as DraftEventBus
                    // The eight sticky events and the replay buffer are read together under the lock. Only
                    // the replay buffer is cleared. The slots stay as they are, so later drains
                    // include them again.
                    val events = synchronized(queue.lock) {
                        val drained = n6.m_2.h1(
                            n6.l_2.x0(
                                arrayOf<Analysis?>(
                                    queue.stickyBodies,
                                    queue.stickyAnalysisResult,
                                    queue.stickySketchMode,
                                    queue.stickySelection,
                                    queue.stickyDatumSelection,
                                    queue.stickyImages,
                                    queue.stickyOverlays,
                                    queue.stickyRotationLock,
                                ),
                            ),
                            queue.replayCache,
                        )
                        queue.replayCache.clear()
                        drained
                    }
                    // The collector is called only after the lock is released, so no collector
                    // call ever runs while the lock is held.
                    iterator = events.iterator()
                }
                while (iterator.hasNext()) {
                    val event = iterator.next() as Analysis
                    // receiver and parameter are saved before each call, so after a suspension the
                    // loop resumes with the same collector and the next unsent event.
                    receiver = collector
                    parameter = iterator
                    label = 1
                    if (collector.g(event, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 8: passes the pointer scope, the d0.n1_2 state and the h0.f1_2 target to a
            // ScopedTask with variant 21 and runs it through j7.a0_2.g.
            8 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = parameter as q1.a0_2
                    val state = receiver as d0.n1_2
                    val target = captured as h0.f1_2
                    val task = ScopedTask(pointerScope, state, target, null, 21)
                    label = 1
                    if (j7.a0_2.g(task, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 9: downloads the release through a BackgroundFileJob with a DispatchLambda2
            // listener on j7.j0_2.b. With a file it sets READY with the job's size as both byte
            // counts and starts the install; without one it sets IDLE with zero bytes.
            9 -> {
                val done = Unit
                val job = receiver as DownloadJob
                val context = captured as Context?
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                // Any failure, the cast included, ends as a failure value instead of being thrown.
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        result.getOrThrow() as File?
                    } catch (e: Throwable) {
                        c7.a_2.t(e)
                    }
                } else {
                    result.getOrThrow()
                    outcome = try {
                        val checkedContext = context!!
                        val listener = app.ui.DispatchLambda2(16, job)
                        parameter = null
                        label = 1
                        val downloaded = j7.a0_2.B(
                            j7.j0_2.b,
                            app.ui.BackgroundFileJob(checkedContext, job, listener, null, 22),
                            this,
                        )
                        if (downloaded === suspended) {
                            return suspended
                        }
                        downloaded as File?
                    } catch (e: Throwable) {
                        c7.a_2.t(e)
                    }
                }
                // An outcome of type m6.i is treated the same as no file.
                val file = (if (outcome is m6.i) null else outcome) as File?
                if (file == null) {
                    val state = DownloadCenter.releaseState
                    val idle = DownloadState(DownloadStatus.IDLE, 0L, 0L)
                    state.k(null, idle)
                } else {
                    DownloadCenter.apkFile = file
                    val state = DownloadCenter.releaseState
                    val totalBytes = job.sizeBytes
                    val ready = DownloadState(DownloadStatus.READY, totalBytes, totalBytes)
                    state.k(null, ready)
                    // context already passed the same non-null check on the first step, before the
                    // download was started.
                    DownloadFiles.install(context!!, file)
                }
                return done
            }
            // Kind 10: takes x from w1.f_2.v over the pointer scope, stores it in b of a fresh
            // a0.j1_2, and runs a DrawLoopCoroutine over the source, that object and the state
            // through d5.a_2.j.
            10 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = parameter as q1.a0_2
                    val viewConfiguration = w1.f_2.v(pointerScope).x
                    val tracker = a0.j1_2(0)
                    tracker.b = viewConfiguration
                    val source = receiver as h0.l_2
                    val state = captured as d0.n1_2
                    val loop = DrawLoopCoroutine(source, tracker, state, null)
                    label = 1
                    if (d5.a_2.j(pointerScope, loop, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 11: builds a flow from h0.k0_2 over the source and collects it into a
            // ForwardingCollector with variant 5, bound to the scope given to invoke.
            11 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = parameter as j7.x_2
                    val source = receiver as m0.l2_2
                    val flow = m0.d_2.b0(h0.k0_2(source, 1))
                    val target = captured as r.c_2
                    val collector = ForwardingCollector(target, 5, scope)
                    label = 1
                    if (collectFrom(flow, collector) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 12: runs a PointerTask around an a0.z_2 handler with variant 11 through
            // d5.a_2.j; it returns COROUTINE_SUSPENDED when that call does and Unit otherwise,
            // dropping any other value.
            12 -> {
                var outcome: Any = Unit
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pointerScope = parameter as q1.a0_2
                    val target = captured as h0.y_2
                    val handler = a0.z_2(11, target)
                    label = 1
                    val pointerResult = d5.a_2.j(pointerScope, PointerTask(handler, null, 3), this)
                    if ((if (pointerResult !== suspended) outcome else pointerResult) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kind 13: waits on the job in parameter through its a, then, whether the wait ends
            // normally or by failure, calls g on the node's B with the interaction and passes the
            // node to w1.f_2.n.
            13 -> {
                val interaction = captured as w.m_2
                val node = receiver as i0.c_2
                val interactions = node.B
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                // Cleanup runs when the wait ends or fails, but not while it is suspended.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        interactions.g(interaction)
                        w1.f_2.n(node)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        val job = parameter as i0.j_2
                        label = 1
                        if (job.a(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        interactions.g(interaction)
                        w1.f_2.n(node)
                        throw e
                    }
                }
                interactions.g(interaction)
                w1.f_2.n(node)
                return Unit
            }
            // Kind 14: collects the flow from the receiver's c into a ForwardingCollector with
            // variant 6, bound to the scope given to invoke, through m7.t_2.k; a resumed step
            // returns Unit.
            14 -> {
                var outcome: Any = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = parameter as j7.x_2
                    val flow = (receiver as w.k_2).c()
                    val target = captured as i0.a_2
                    val collector = ForwardingCollector(target, 6, scope)
                    label = 1
                    m7.t_2.k(flow, collector, this)
                }
                return outcome
            }
            // Kind 15: invokes the block with receiver, and only after it completes normally calls
            // j7.a0_2.e on the captured scope with a new k0.c_2.
            15 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = parameter as z6.e_2
                    val value = receiver
                    label = 1
                    if (block.invoke(value, this) === suspended) {
                        return suspended
                    }
                }
                j7.a0_2.e(captured as j7.x_2, k0.c_2())
                return Unit
            }
            // Kind 16: turns the receiver function into a flow with m0.d_2.b0 and collects it into
            // a SuspendStep holding a fresh a7.w_2, the scope given to invoke and the captured
            // block.
            16 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = parameter as j7.x_2
                    val holder = a7.w_2(0)
                    val flow = m0.d_2.b0(receiver as z6.a_2)
                    val block = captured as z6.e_2
                    val step = SuspendStep(holder, scope, block, 1)
                    label = 1
                    if (collectFrom(flow, step) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 17: calls the block's c with the captured owner's n, the invoke argument and
            // this continuation.
            17 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val argument = parameter as k0.u_2
                    val block = receiver as z6.f_2
                    val owner = (captured as k0.m_2).n
                    label = 1
                    if (block.c(owner, argument, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 18: unpacks the pair given to invoke into e and f and calls the block's i with
            // the owner's n and both parts.
            18 -> {
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val pair = parameter as m6.g_2
                    val first = pair.e as k0.u_2
                    val second = pair.f
                    val block = receiver as z6.g_2
                    val owner = (captured as k0.m_2).n
                    label = 1
                    if (block.i(owner, first, second, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            // Kind 19: calls c on the receiver with the scope given to invoke and the captured
            // argument; a resumed step returns Unit.
            19 -> {
                var outcome: Any = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = parameter as j7.x_2
                    val target = receiver as m0.t1
                    val argument = captured as m0.u0_2
                    label = 1
                    target.c(scope, argument, this)
                }
                return outcome
            }
            // Kind 20: when receiver equals q6.i.e, collects the flow directly into an m0.j2_2
            // collector (label 1); otherwise runs a CollectTask through j7.a0_2.B in that context
            // (label 2). Both paths end the same way, so the resumed step accepts either label.
            20 -> {
                val flow = captured as m7.d_2<*>
                val context = receiver as q6.h_2
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val producer = parameter as m0.n1_2
                    if (context == q6.i.e) {
                        val collector = m0.j2_2(producer, 0)
                        label = 1
                        if (collectFrom(flow, collector) === suspended) {
                            return suspended
                        }
                    } else {
                        val task = CollectTask(flow, producer, null, 21)
                        label = 2
                        if (j7.a0_2.B(context, task, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            // Kind 21: starts an l7.n_2 coroutine ATOMIC over a channel in the context j7.a0_2.t
            // derives from the scope and the flow's e, then passes the collector and that
            // coroutine to m7.u_2.h with true.
            21 -> {
                var outcome: Any = Unit
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = parameter as j7.x_2
                    val collector = receiver as m7.e_2
                    val flow = captured as n7.f_2
                    val flowContext = flow.e
                    val capacity = flow.f
                    // Capacity -3 becomes -2 for the channel and every other value passes through;
                    // for example -3 gives -2 and 64 stays 64.
                    val channelCapacity = if (capacity == -3) -2 else capacity
                    val overflow = flow.g
                    val start = j7.y_2.ATOMIC
                    val producer = n7.e_2(flow, null, 0)
                    val channel = l7.j_2.a(channelCapacity, 4, overflow)
                    val coroutineContext = j7.a0_2.t(scope, flowContext)
                    val coroutine = l7.n_2(coroutineContext, channel)
                    coroutine.Z(start, coroutine, producer)
                    label = 1
                    val emitted = m7.u_2.h(collector, coroutine, true, this)
                    if ((if (emitted !== suspended) outcome else emitted) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Kinds 22 to 28 keep their bodies in the private methods above; kind 29 is the else
            // branch below.
            22 -> return collectSnapshotState(result)
            23 -> return emitAndComplete(result)
            24 -> return runWhileActive(result)
            25 -> return runInScope(result)
            26 -> return invokeWithPointerScope(result)
            27 -> return invokeWithNestedScope(result)
            28 -> return invokeWithOuterScope(result)
            else -> {
                // Kind 29: turns the captured value's packed c into an offset with e1.c_2 and
                // calls the block's c with the target and that offset.
                val suspended = r6.a_2.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = parameter as s6.i
                    val target = receiver as u.t0_2
                    val packedOffset = (captured as q1.q_2).c
                    val offset = e1.c_2(packedOffset)
                    label = 1
                    if ((block as z6.f_2).c(target, offset, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
