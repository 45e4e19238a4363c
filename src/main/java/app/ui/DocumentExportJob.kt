/*
 * Builds the suspend blocks that UI actions launch as coroutines: exporting a 2D document as PNG
 * or another drawing format, retrying or submitting a team connection, and tracking pointer
 * gestures over markers. Each action block awaits one suspending operation, then sets the busy
 * flag to false, and only then publishes the outcome into the shared StateValue holders (note,
 * error, form fields or destination). DocumentExportJob holds one of two blocks, either a
 * connection retry or an export, chosen by which constructor is used. Its invoke method runs that
 * block in the scope it is given.
 */
package app.ui

import android.content.Context
import app.ui2.Marker
import app.gestures.forEachGesture
import app.input.PointerScope
import app.result.ActionFailure
import app.result.ActionResult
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
      // The copy is filled from the entity list, layer list and settings read before the export
      // suspends, so the rendered bitmap reflects the document as it was when the export started.
      seed(sourceEntity)
      this.dimStyle = dimStyle
      paperMm = doc.paperMm
      unitToMm = doc.unitToMm
      originX = doc.originX
      originY = doc.originY
    }
    // The exporter receives the continuation c. It either returns a result directly or returns
    // COROUTINE_SUSPENDED and resumes c later, and that value becomes returnedId.
    suspendCoroutineUninterceptedOrReturn { c ->
      UiComponents.exportToBitmap(appCtx, copy, name, onProgress, format, c)
    }
  } else {
    // Any kind other than "png", such as "dxf", takes this branch. It passes the captured lists
    // and style directly instead of building a Doc2d copy.
    suspendCoroutineUninterceptedOrReturn { c ->
      UiComponents.exportDrawing(appCtx, snapshot2d, sourceEntity, dimStyle, format, name, doc.originX, doc.originY, c)
    }
  }

  busy.value = false

  when (returnedId) {
    is ExportDone -> {
      // The export is recorded in the view model before the success note is set.
      viewModel.recordExport(
        returnedId.displayName,
        returnedId.format,
        returnedId.uri,
        returnedId.relativeFolder,
        returnedId.location
      )

      // The PNG message takes no argument, while the other message is formatted with the exported
      // display name.
      val successMessage = if (kind == "png") {
        context.getString(R.string.editor2d_export_png_success)
      } else {
        context.getString(R.string.editor2d_export_dxf_success, returnedId.displayName)
      }

      // System.nanoTime() gives each note a fresh first value. The flag is false here and true in
      // the failure branch.
      note.value = Note2d(System.nanoTime(), successMessage, false)
    }

    is FailedResult -> {
      // The failure carries a string resource id, which is resolved to text here.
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
    // The password is handed to the manager and the field is cleared only on success. On failure
    // the field keeps its value, so the form can be submitted again.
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
    // On failure every form field keeps its value, and only the error is set.
    error.value = result.message
  } else {
    // Any result that is not an ActionFailure counts as success and clears all four fields.
    serverUrl.value = ""
    teamId.value = ""
    username.value = ""
    password.value = ""
    // A given onDone callback replaces the default navigation to Destination.Home.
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
    // forEachGesture runs this block again for each new gesture, and every state holder is passed
    // through unchanged.
    trackGesture(markers, activeIndex, dragStart, dragOffset, hoverIndex, pressed, moved, selection)
  }
}

// left out: enqueue, Compose MutatorMutex.mutate (priority tickets under a mutex) (library internal; README)

/**
 * The launched blocks of this file in the form the Java callers make them (`j7.a0_2.s(scope, null, job, 3)`):
 * kind 0 (the team manager and seven form states: LoginSaveAction's save-and-connect) runs [retryConnection];
 * the export form (context, document, "png" or DXF, name, progress, format, view model, busy, note: MultiStepAction's
 * 2D export) runs [exportDocument].
 */
class DocumentExportJob private constructor(
  private val block: suspend CoroutineScope.() -> Unit,
) : suspend (CoroutineScope) -> Any? {

  /**
   * These casts check only that each argument is a StateValue, not its value type, so a holder of
   * the wrong type fails later when its value is read. completion and kind are ignored, and this
   * constructor always builds the retryConnection block.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(
    syncManager: TeamSyncManager,
    password: Any?,
    validatePasswordForAction: Any?,
    serverUrl: Any?,
    teamId: Any?,
    username: Any?,
    busy: Any?,
    error: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
  ) : this(
    retryConnection(
      syncManager,
      password as StateValue<String>,
      validatePasswordForAction as StateValue<Boolean>,
      serverUrl as StateValue<String>,
      teamId as StateValue<String>,
      username as StateValue<String>,
      busy as StateValue<Boolean>,
      error as StateValue<String?>,
    ),
  )

  /**
   * This constructor always builds the exportDocument block. The progress callback is adapted to a
   * (Float) -> Unit lambda that forwards each value.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(
    context: Context,
    doc: Doc2d,
    kind: String,
    name: String,
    onProgress: z6.c_2,
    format: DimValueFormat,
    viewModel: EditorViewModel,
    busy: Any?,
    note: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
  ) : this(
    exportDocument(
      context, doc, kind, name, { onProgress.e(it) }, format, viewModel,
      busy as StateValue<Boolean>, note as StateValue<Note2d?>,
    ),
  )

  /**
   * The block runs to completion in the given scope before Unit is returned, and any exception it
   * throws propagates to the caller.
   */
  override suspend fun invoke(scope: CoroutineScope): Any? {
    scope.block()
    return Unit
  }
}
