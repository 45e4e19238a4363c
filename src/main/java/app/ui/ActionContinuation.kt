package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.ui2.FeedbackState
import app.ui2.GaugeConfig
import app.ui2.GestureHandler
import app.ui2.StateAction
import app.ui2.StateCallback
import app.ui2.StateCollector
import app.ui2.StateHandler
import com.evrovo.app.Body
import com.evrovo.app.CadUiState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.EngraveDraft
import com.evrovo.app.HoleSpec
import com.evrovo.app.RecomposerLoop
import com.evrovo.app.RequestCallback
import com.evrovo.team.R
import app.feedback.FailResult
import app.feedback.FeedbackDraft
import app.feedback.FeedbackParser
import feedback.ParsedFeedback
import feature.geometry.FacePick
import feature.geometry.PlaneDef
import feature.geometry.ShapeHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * One suspend function object whose meaning depends on kind. The five slots are reused with a
 * different type for each kind, and each cast must match the constructor that set that kind.
 */
class ActionContinuation private constructor(
  private val kind: Int,
  private val owner: Any?,
  private val callback: Any?,
  private val secondary: Any?,
  private val target: Any?,
  private val input: Any?,
) : suspend (Any?) -> Any? {

  /**
   * Parameter order differs from the primary constructor. Callers pass kind last.
   */
  constructor(owner: Any?, target: Any?, input: Any?, callback: Any?, secondary: Any?, kind: Int) :
    this(kind, owner, callback, secondary, target, input)

  constructor(target: Any?, input: Any?, callback: Any?, secondary: Any?, kind: Int) :
    this(kind, null, callback, secondary, target, input)

  constructor(
    repository: Repository,
    assignment: Assignment,
    onResult: (String) -> Unit,
    context: Context,
    format: (String) -> String,
  ) : this(2, repository, onResult, format, assignment, context)

  constructor(recomposer: m0.u1_2, frameClock: m0.t1, composition: m0.u0_2) :
    this(18, null, frameClock, composition, null, recomposer)

  constructor(
    scope: q1.a0_2,
    onEvent: Function3<*, *, *, *>,
    onEnd: Function1<*, *>,
    tracker: u.t0_2,
  ) : this(20, null, onEnd, tracker, scope, onEvent)

  constructor(
    host: x1.n0_2,
    onRequest: Function1<*, *>?,
    adapter: f0.b_2,
    listener: f0.o_2,
  ) : this(17, null, onRequest, listener, host, adapter)

  constructor(
    update: (FeedbackState) -> Unit,
    state: FeedbackState,
    context: Context,
    draft: FeedbackDraft,
    uri: Uri,
  ) : this(9, state, update, uri, context, draft)

  override suspend fun invoke(receiver: Any?): Any? {
    when (kind) {
      0 -> {
        // The folder name is trimmed first. A null result reports nothing.
        val name = (owner as Repository).addFolder(target as FileNode, (input as String).trim())
        if (name != null) {
          (callback as (String) -> Unit).invoke((secondary as (String) -> String).invoke(name))
        }
        return Unit
      }

      1 -> {
        val message = (owner as Repository).runWithProgress(R.string.team_opening) {
          AssignOpenTask(owner as Repository, target as Assignment, input as EditorViewModel).invoke()
        }
        if (message != null) {
          (callback as (String) -> Unit).invoke((secondary as (String) -> String).invoke(message))
        }
        return Unit
      }

      2 -> {
        val t = (owner as Repository).runWithProgress(R.string.team_submitting) {
          (owner as Repository).submitAssignment(target as Assignment)
        }
        // A null result from submitAssignment means success. Any other value is a message to show
        // after formatting.
        val msg = if (t == null) (input as Context).getString(R.string.team_task_submitted)
        else (secondary as (String) -> String).invoke(t)
        (callback as (String) -> Unit).invoke(msg)
        return Unit
      }

      3 -> {
        // In datum mode 5 the base value is clamped at zero.
        val base = if ((owner as CadUiState).datumType == 5) {
          (input as m0.e1_2).g().coerceAtLeast(0f)
        } else {
          (callback as m0.e1_2).g()
        }
        (target as EditorViewModel).applyDimension(base, (secondary as m0.e1_2).g().toDouble())
        return Unit
      }

      4 -> {
        u.x1_2.d(
          receiver as q1.a0_2,
          GestureHandler(target as m1.a_2, input as EditorViewModel, callback as m0.y0_2, secondary as m0.y0_2, 3),
        )
        return Unit
      }

      5 -> {
        val pointers = target as Array<u1.p_2>
        val bindings = callback as MutableState<*>
        val block = u.z_2(
          ArcCurve(pointers, 15, input as MutableState<*>),
          StateAction(bindings, 8),
          StateAction(bindings, 9),
          ToggleAction5(pointers, 8, secondary as MutableState<*>),
          null,
        )
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> d5.a_2.j(receiver as q1.a0_2, block, c) }
        return Unit
      }

      6 -> {
        val flow = owner as m7.q_2<Any?>? ?: return Unit
        flow.collect(
          StateCollector(
            target as MutableState<*>,
            input as MutableState<*>,
            callback as MutableState<*>,
            secondary as MutableState<*>,
            0,
          ),
        )
      }

      7 -> {
        u.e0_2.e(
          receiver as q1.a0_2,
          StateCallback(target as MutableState<*>, 11),
          StateHandler(input as MutableState<*>, 10),
          StateHandler(callback as MutableState<*>, 11),
          ActionHandler(secondary as m0.b1_2<*>, 7),
        )
        return Unit
      }

      8 -> {
        val files = secondary as MutableState<List<*>>
        // The list is built on the IO dispatcher. It is assigned to the state after resuming in
        // the caller's context.
        files.value = withContext(
          Dispatchers.IO,
          ProjectFileTask(target as Context, input as String, callback as String, null, 11),
        ) as List<*>
        return Unit
      }

      9 -> {
        val state = owner as FeedbackState
        val current = target as Context
        val update = callback as (FeedbackState) -> Unit
        // Every update is built from the state captured at construction, not from the latest
        // state.
        update(state.copy(sending = true, sendError = ""))
        // The file is read off the main thread. A null result ends the send and reports a failure.
        val shots = withContext(Dispatchers.IO, FileHashJob(current, secondary as Uri, null, 20)) as ByteArray?
        if (shots == null) {
          update(state.copy(sending = false, sendError = current.getString(R.string.feedback_shots_failed)))
          return Unit
        }
        when (val result = FeedbackParser.parseFeedback()) {
          is ParsedFeedback -> {
            val draft = input as FeedbackDraft
            update(
              state.copy(
                draft = draft.copy(attachments = draft.attachments + result.item),
                sending = false,
                sendError = "",
              ),
            )
          }
          is FailResult -> update(
            state.copy(
              sending = false,
              sendError = result.message.ifBlank { current.getString(R.string.feedback_offline) },
            ),
          )
        }
        return Unit
      }

      10 -> {
        // A null index returns early without calling the callback.
        val ix = owner as Int? ?: return Unit
        // Only indexes from 1 to the item count are recorded and forwarded. Each index is stored
        // in the visited set at most once.
        if (ix in 1..(target as GaugeConfig).items.size) {
          val visited = secondary as w0.q_2<Int>
          if (!visited.contains(ix)) visited.add(ix)
          y.t_2.j(input as y.t_2, ix + 2)
        }
        (callback as () -> Unit).invoke()
        return Unit
      }

      11 -> {
        val draft = secondary as EngraveDraft
        return (target as EditorViewModel).engrave(
          receiver as ShapeHandle,
          input as PlaneDef,
          callback as DoubleArray,
          draft.depth,
          draft.reversed,
        )
      }

      12 -> return (target as EditorViewModel).drillHoles(
        receiver as ShapeHandle,
        input as HoleSpec,
        callback as List<Long>,
        secondary as Body,
      )

      13 -> {
        val faces = callback as IntArray
        val pick = secondary as FacePick
        val viewModel = input as EditorViewModel
        val handle = receiver as ShapeHandle
        val body = target as Body?
        return if (body == null) {
          viewModel.session.kernel.applyToFaces(handle, faces, pick.index)
        } else {
          viewModel.session.kernel.applyToFacesWith(handle, faces, body.solid.handle, pick.index)
        }
      }

      14 -> {
        val textState = owner as d0.g1_2
        // The finally step runs whether collection completes, fails or is cancelled.
        try {
          m0.d_2.b0(a0.j0_2(target as MutableState<*>, 2)).collect(
            StateCollector(textState, input as l2.a0_2, callback as h0.f1_2, secondary as l2.m_2, 2),
          )
        } finally {
          d0.c1_2.j(textState)
        }
        return Unit
      }

      15 -> {
        val requester = owner as b0.c_2
        val value = target as l2.z_2
        val layoutState = (input as d0.g1_2).a
        val layout = (callback as d0.d2_2).a
        val offset = (secondary as l2.s_2).e(f2.k0_2.d(value.b))
        // An offset past the end of the text uses the rect of the last character. For example,
        // with text "ab" and offset 2, the rect of index 1 is used.
        val rect = if (offset < layout.a_3.a.e.length) {
          layout.b(offset)
        } else if (offset != 0) {
          layout.b(offset - 1)
        } else {
          // Empty text: a one pixel wide rect as tall as the default line.
          val size = d0.q1_2.b(layoutState.b, layoutState.g, layoutState.h)
          // The height is taken from the low 32 bits of the packed size.
          e1.d_2(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
      }

      16 -> {
        val scope = receiver as q1.a0_2
        val onEvent = d0.u1_2(target as o7.e_2, input as MutableState<*>, callback as w.k_2, null)
        val onEnd = d0.n_2(secondary as MutableState<*>, 2)
        // The four-argument constructor creates kind 20, which is handled by the else branch.
        coroutineScope(ActionContinuation(scope, onEvent, onEnd, u.t0_2(scope)))
        return Unit
      }

      17 -> {
        val scope = receiver as CoroutineScope
        val adapter = input as f0.b_2
        val host = target as x1.n0_2
        val inputManager = f0.n_2(host.e)
        val request = f0.s_2(host.e, RequestCallback(secondary as f0.o_2), inputManager)
        if (e0.c_2.a) {
          scope.launch(block = SessionLambda(adapter, inputManager, null, 15))
        }
        (callback as ((f0.s_2) -> Unit)?)?.invoke(request)
        // The request is published on the adapter only while host.a runs. It is cleared in
        // finally, even if that call throws or is cancelled.
        adapter.c = request
        try {
          host.a(request)
        } finally {
          adapter.c = null
        }
      }

      18 -> {
        val recomposer = input as m0.u1_2
        val callingJob: Job = (receiver as CoroutineScope).coroutineContext.job
        // Checks and claiming happen under one lock, so two callers can't both see no running job
        // and both start. A stored error is rethrown before the state checks.
        synchronized(recomposer.b) {
          val error = recomposer.d
          if (error != null) throw error
          if ((recomposer.r.value as m0.r1_2) <= m0.r1_2.ShuttingDown) {
            throw IllegalStateException("Recomposer shut down")
          }
          if (recomposer.c != null) {
            throw IllegalStateException("Recomposer already running")
          }
          // Marks the calling job as the owner of this recomposer. The finally block clears it
          // only if that job still owns it.
          recomposer.c = callingJob
          recomposer.t()
        }
        val applyObserver = d0.t_2(8, recomposer)
        w0.m_2.f(w0.l_2.h)
        synchronized(w0.m_2.b) {
          w0.m_2.g = w0.m_2.g + applyObserver
        }
        val unregister = c.b_2(7, applyObserver)
        // Append this recomposer's info to the shared running set, retrying until the swap succeeds.
        val info = recomposer.u
        // Loops until the compare-and-set on the shared running set succeeds. If this recomposer's
        // info is already a key, the set is left unchanged and the loop ends on the first pass.
        while (true) {
          val running = m0.u1_2.v
          val current = running.value as p0.e_2
          var updated = current as s0.b_2
          val none = t0.b_2.a
          val links = updated.g
          if (!links.containsKey(info)) {
            // The set is a linked map in which each entry holds its previous and next keys. An
            // empty set gets the info as both head and tail. Otherwise the info becomes the new
            // tail, and the old tail's link is rewritten to point at it.
            updated = if (updated.isEmpty()) {
              s0.b_2(info, info, links.b(info, s0.a_2(none, none)))
            } else {
              val last = updated.f
              val lastLinks = links[last]!! as s0.a_2
              s0.b_2(updated.e, info, links.b(last, s0.a_2(lastLinks.a, info)).b(info, s0.a_2(last, none)))
            }
          }
          if (current === updated || running.i(current, updated)) break
        }
        // The finally block undoes the setup even on failure or cancellation. It unregisters the
        // apply observer, releases ownership if still held, and removes the info from the running
        // set.
        try {
          val compositions = synchronized(recomposer.b) { recomposer.w() }
          for (i in 0 until compositions.size) {
            (compositions[i] as m0.v).q()
          }
          // Suspends until the recomposition loop and all its children finish.
          coroutineScope(RecomposerLoop(callback as m0.t1, secondary as m0.u0_2, null, 19))
        } finally {
          unregister.d()
          synchronized(recomposer.b) {
            if (recomposer.c === callingJob) {
              recomposer.c = null
            }
            recomposer.t()
          }
          m0.t0_2.b(recomposer.u)
        }
        return Unit
      }

      19 -> {
        val dispatcher = callback as u.d_2
        val node = input as u.i
        val tracker = target as u.a2_2
        tracker.e = u.i.O0(node, dispatcher)
        tracker.a(
          b1.e_2(node, secondary as Job, receiver as u.m1_2, 11),
          b0.f_2(node, tracker, dispatcher, 4),
        )
        return Unit
      }

      else -> {
        val block = u.z_2(
          receiver as CoroutineScope,
          input as Function3<*, *, *, *>,
          callback as Function1<*, *>,
          secondary as u.t0_2,
          null,
        )
        // d5.a_2.j is the Java (scope, block, continuation) form of awaitPointerEventScope.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> d5.a_2.j(target as q1.a0_2, block, c) }
        return Unit
      }
    }
    return Unit
  }
}
