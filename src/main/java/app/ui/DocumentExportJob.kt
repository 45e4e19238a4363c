package app.ui

import android.content.Context
import app.core.MutationQueue
import app.core.MutationRequest
import app.core.MutationTicket
import app.ui2.Marker
import app.gestures.forEachGesture
import app.input.PointerScope
import app.result.ActionFailure
import app.result.ActionResult
import app.state.MutationInterruptedException
import app.state.StateValue
import app.billing2.Destination
import app.ui2.ExportDone
import app.ui2.ExportResult
import app.ui2.FailedResult
import app.ui2.Note2d
import app.ui2.UiComponents
import app.ui2.trackGesture
import com.evrovo.app.EditorViewModel
import com.evrovo.domain.d2.DimStyle
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.Ent
import com.evrovo.team.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Layers and entities are copied before export starts, so edits made to the document while the
 * export runs do not reach the output.
 */
fun exportDocument(
  context: Context,
  doc: Doc2d,
  kind: String,
  name: String,
  onProgress: (Float) -> Unit,
  format: DimValueFormat,
  viewModel: EditorViewModel,
  busy: StateValue<Boolean>,
  note: StateValue<Note2d?>
): suspend CoroutineScope.() -> Unit = {
  val appCtx = context.applicationContext

  val snapshot2d = ArrayList(doc.layers)
  val sourceEntity: List<Ent> = doc.snapshot()
  val dimStyle: DimStyle = doc.dimStyle

  val returnedId: ExportResult = if (kind == "png") {
    // The bitmap export renders a copy of the drawing.
    val copy = Doc2d(snapshot2d).apply {
      // The copy receives the same style, paper size, scale and origin as the source, so the
      // bitmap matches what the editor shows.
      seed(sourceEntity)
      this.dimStyle = dimStyle
      paperMm = doc.paperMm
      unitToMm = doc.unitToMm
      originX = doc.originX
      originY = doc.originY
    }
    UiComponents.exportToBitmap(appCtx, copy, name, onProgress, format)
  } else {
    suspendCoroutineUninterceptedOrReturn { c ->
      UiComponents.exportDrawing(appCtx, snapshot2d, sourceEntity, dimStyle, format, name, doc.originX, doc.originY, c)
    }
  }

  busy.value = false

  when (returnedId) {
    is ExportDone -> {
      viewModel.recordExport(
        returnedId.displayName,
        returnedId.format,
        returnedId.uri,
        returnedId.relativeFolder,
        returnedId.location
      )

      val successMessage = if (kind == "png") {
        context.getString(R.string.editor2d_export_png_success)
      } else {
        context.getString(R.string.editor2d_export_dxf_success, returnedId.displayName)
      }

      note.value = Note2d(System.nanoTime(), successMessage, false)
    }

    is FailedResult -> {
      val displayName = context.getString(returnedId.messageRes)
      note.value = Note2d(System.nanoTime(), displayName, true)
    }

    else -> throw NoWhenBranchMatchedException()
  }
}

fun retryConnection(
  syncManager: TeamSyncManager,
  password: StateValue<String>,
  validatePasswordForAction: StateValue<Boolean>,
  serverUrl: StateValue<String>,
  teamId: StateValue<String>,
  username: StateValue<String>,
  busy: StateValue<Boolean>,
  error: StateValue<String?>
): suspend CoroutineScope.() -> Unit = {
  val pw = password.value
  // A null result means the connection succeeded.
  val failure = syncManager.connect(
    validatePasswordForAction.value,
    serverUrl.value,
    teamId.value,
    username.value,
    pw
  )
  busy.value = false
  if (failure == null) {
    // The password is kept only after a successful connect, then cleared from the input field.
    syncManager.updatePassword(pw)
    password.value = ""
  } else {
    error.value = failure
  }
}

fun submitConnection(
  action: suspend () -> ActionResult,
  onDone: (() -> Unit)?,
  busy: StateValue<Boolean>,
  error: StateValue<String?>,
  serverUrl: StateValue<String>,
  teamId: StateValue<String>,
  username: StateValue<String>,
  password: StateValue<String>,
  destination: StateValue<Destination>
): suspend CoroutineScope.() -> Unit = {
  val result = action()
  busy.value = false
  if (result is ActionFailure) {
    error.value = result.message
  } else {
    // The form is cleared only on success, so a failed attempt keeps the entered values for a
    // retry.
    serverUrl.value = ""
    teamId.value = ""
    username.value = ""
    password.value = ""
    // When a callback is given, it decides where to go next; otherwise the user goes to Home.
    if (onDone != null) {
      onDone()
    } else {
      destination.value = Destination.Home
    }
  }
}

fun trackGestures(
  markers: Array<Marker>,
  activeIndex: StateValue<Any?>,
  dragStart: StateValue<Any?>,
  dragOffset: StateValue<Any?>,
  hoverIndex: StateValue<Any?>,
  pressed: StateValue<Any?>,
  moved: StateValue<Any?>,
  selection: StateValue<Any?>
): suspend PointerScope.() -> Unit = {
  forEachGesture(this) {
    trackGesture(markers, activeIndex, dragStart, dragOffset, hoverIndex, pressed, moved, selection)
  }
}

fun <T, R> enqueue(
  request: MutationRequest,
  group: MutationQueue,
  block: suspend T.() -> R,
  receiver: T
): suspend CoroutineScope.() -> R = {
  val ticket = MutationTicket(request, coroutineContext[Job]!!)
  val current = group.current

  while (true) {
    // The loop retries until the compare-and-set installs this ticket, so two callers racing for
    // the slot never both believe they own it.
    val old = current.get()

    // An equal priority passes this check, so a new request of the same priority replaces the
    // running one; only a strictly higher running priority rejects it.
    if (old != null && ticket.priority < old.priority) {
      // Current mutation is higher-priority, so
      // the request should be cancelled.
      throw CancellationException(
        "Current mutation had a higher priority"
      )
    }

    // Try to replace the current mutation
    if (!current.compareAndSet(old, ticket)) continue

    // Interrupt the old one, if necessary
    old?.job?.cancel(MutationInterruptedException("Mutation interrupted"))

    // Cancelling the old job does not wait for it; the mutex below is what keeps the new block
    // from running until the old one has left its locked section.
    break
  }

  group.mutex.withLock {
    // The slot is cleared only if it still holds this ticket, so a newer mutation that already
    // replaced it is left in place.
    try {
      receiver.block()
    } finally {
      // Clear the current mutation
      current.compareAndSet(ticket, null)
    }
  }
}
