/*
 * Runs one of fourteen suspend actions, chosen by an integer kind, over the editor,
 * team-assignment and feedback screens. Each object is built once with up to five untyped slots,
 * and invoke casts them back by kind. Kinds 11 to 13 return the kernel or view-model result, and
 * every other kind returns Unit. The constructors only reorder arguments into the slots, so the
 * slot a kind reads must match the constructor that builds it.
 */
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
 * Slot order differs from every public constructor. Moving an argument between slots breaks the
 * casts in invoke silently, and only fails at run time.
 */
class ActionContinuation private constructor(
  private val kind: Int,
  private val owner: Any?,
  private val callback: Any?,
  private val secondary: Any?,
  private val target: Any?,
  private val input: Any?,
) : suspend (Any?) -> Any? {

  constructor(owner: Any?, target: Any?, input: Any?, callback: Any?, secondary: Any?, kind: Int) :
    this(kind, owner, callback, secondary, target, input)

  constructor(target: Any?, input: Any?, callback: Any?, secondary: Any?, kind: Int) :
    this(kind, null, callback, secondary, target, input)

  /**
   * Fixes kind 2: repository goes to owner, onResult to callback, format to secondary, assignment
   * to target and context to input.
   */
  constructor(
    repository: Repository,
    assignment: Assignment,
    onResult: (String) -> Unit,
    context: Context,
    format: (String) -> String,
  ) : this(2, repository, onResult, format, assignment, context)




  /**
   * Fixes kind 9: state goes to owner, update to callback, uri to secondary, context to target and
   * draft to input.
   */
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
        // The folder name is trimmed first. A null result means nothing is reported, and a
        // non-null one is passed through the formatter before the callback.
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
        // A null result from submission counts as success and shows the localized submitted text.
        // Any string is formatted as a message, so the callback runs in both cases.
        val t = (owner as Repository).runWithProgress(R.string.team_submitting) {
          (owner as Repository).submitAssignment(target as Assignment)
        }
        val msg = if (t == null) (input as Context).getString(R.string.team_task_submitted)
        else (secondary as (String) -> String).invoke(t)
        (callback as (String) -> Unit).invoke(msg)
        return Unit
      }

      // The base value comes from input in datum mode 5 and from callback otherwise. The second
      // parameter always comes from secondary.
      3 -> {
        // In datum mode 5 the base value is clamped at zero.
        val base = if ((owner as CadUiState).datumType == 5) {
          (input as m0.e1_2).g().coerceAtLeast(0f)
        } else {
          (callback as m0.e1_2).g()
        }
        // The datum dialog's apply (EditorTask kind 7 runs the same clamp and call).
        (target as EditorViewModel).applyDatumParams(base, (secondary as m0.e1_2).g())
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
        // Suspends until the gesture block completes, and only then returns Unit.
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> d5.a_2.j(receiver as q1.a0_2, block, c) }
        return Unit
      }

      6 -> {
        // With no flow, nothing is collected. Otherwise collect suspends until the flow ends, and
        // control then falls to the final return.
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
        // The list is loaded on the IO dispatcher. The state is written only after the load
        // resumes the caller.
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
        // Shows sending and clears any old error before the IO read. Every later update also
        // copies from the state given at construction, not from this one.
        update(state.copy(sending = true, sendError = ""))
        // A null byte array means the read failed. In that case, sending is turned off with the
        // shots-failed text and parsing is skipped.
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
        // A null index returns before the callback runs. A non-null index runs the callback even
        // when it is out of range.
        val ix = owner as Int? ?: return Unit
        // Only indexes from 1 to the item count are recorded. With three items, 3 passes and 0 or
        // 4 do not. The visited set gets no duplicates.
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
        // Depth and direction come from the draft, and the value the view model returns is this
        // action's result.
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
          // Without a body, the faces are changed on the handle alone. With a body, its solid
          // handle is passed as well. The pick index goes to both calls.
          viewModel.session.kernel.applyToFaces(handle, faces, pick.index)
        } else {
          viewModel.session.kernel.applyToFacesWith(handle, faces, body.solid.handle, pick.index)
        }
      }
    }
    // Reached after kind 6 finishes collecting, and for any kind not listed.
    return Unit
  }
}

/**
 * withContext for a Java-compiled suspend block (ProjectFileTask: invoke(scope, continuation)), as kind 8 hands it:
 * runs the block in the scope that kotlinx's withContext opens under context and answers its result.
 */
private suspend fun withContext(context: kotlin.coroutines.CoroutineContext, block: z6.e_2): Any? =
  kotlinx.coroutines.withContext(context) {
    // The block gets the withContext scope and the raw continuation. The returned value, either a
    // result or the suspension marker, is handed back unchanged.
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) }
  }
