/*
 * Runs one of three coroutine bodies, picked by the constructor used. The gesture body hands a
 * GestureHandler to the pointer scope. The probe body waits, hit-tests a point and publishes the
 * hits. The export body reads the drawing, writes a file on the IO dispatcher, clears the busy
 * flag and shares the file or reports failure. Each constructor fills only its own fields, so
 * invoke must run the body that matches them.
 */
package app.ui2

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evrovo.app.DocView
import com.evrovo.app.EditorViewModel
import com.evrovo.app.openGeometry
import com.evrovo.domain.d2.DimValueFormat
import com.evrovo.domain.d2.Doc2d
import com.evrovo.team.R
import export.DocFileWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import view.ViewTransform
import java.io.File

// Three merged coroutine blocks; branch picks which one runs.
class DocumentExporter {
    /**
     * 0 is the gesture body, 1 the probe body and 2 the export body.
     */
    private val branch: Int

    /**
     * Set only by the gesture constructor; being lateinit, reading these from another body throws.
     */
    private lateinit var transform: ViewTransform
    private lateinit var matrix: FloatArray
    private lateinit var gestureState: MutableState<*>
    private lateinit var onGesture: () -> Unit
    private lateinit var pressState: MutableState<*>
    private lateinit var dragState: MutableState<*>
    private lateinit var moveState: MutableState<*>
    private lateinit var endState: MutableState<*>
    private lateinit var resultState: MutableState<*>

    /**
     * A null probe makes the probe body return without waiting or hit-testing.
     */
    private var probe: FloatArray? = null
    private lateinit var viewModel: EditorViewModel
    private lateinit var items: List<*>
    private var extraProbe: FloatArray? = null
    private lateinit var probeCopy: FloatArray
    private lateinit var extraCopy: FloatArray
    private lateinit var hitState: MutableState<BooleanArray?>
    private lateinit var missState: MutableState<Boolean>
    private lateinit var extraState: MutableState<Boolean>

    /**
     * Set only by the export constructor; the export body unwraps them with !!, so any other
     * constructor makes it throw.
     */
    private var service: EditorViewModel? = null
    private var payload: String? = null
    private var context: Application? = null
    private var extra: String? = null
    private var options: ExportShareTarget? = null

    constructor(target: EditorViewModel, payload: String, context: Application, extra: String, options: ExportShareTarget?) {
        branch = 2
        service = target
        this.payload = payload
        this.context = context
        this.extra = extra
        this.options = options
    }

    constructor(
        transform: ViewTransform,
        matrix: FloatArray,
        gestureState: MutableState<*>,
        onGesture: () -> Unit,
        pressState: MutableState<*>,
        dragState: MutableState<*>,
        moveState: MutableState<*>,
        endState: MutableState<*>,
        resultState: MutableState<*>
    ) {
        branch = 0
        this.transform = transform
        this.matrix = matrix
        this.gestureState = gestureState
        this.onGesture = onGesture
        this.pressState = pressState
        this.dragState = dragState
        this.moveState = moveState
        this.endState = endState
        this.resultState = resultState
    }

    constructor(
        probe: FloatArray?,
        viewModel: EditorViewModel,
        items: List<*>,
        extraProbe: FloatArray?,
        probeCopy: FloatArray,
        extraCopy: FloatArray,
        hitState: MutableState<BooleanArray?>,
        missState: MutableState<Boolean>,
        extraState: MutableState<Boolean>
    ) {
        branch = 1
        this.probe = probe
        this.viewModel = viewModel
        this.items = items
        this.extraProbe = extraProbe
        this.probeCopy = probeCopy
        this.extraCopy = extraCopy
        this.hitState = hitState
        this.missState = missState
        this.extraState = extraState
    }

    /**
     * The receiver must be a PointerInputScope for the gesture body, or the cast fails; every body
     * returns Unit.
     */
    suspend fun invoke(receiver: Any?): Any? {
        when (branch) {
            0 -> {
                val scope = receiver as PointerInputScope
                val ref = a7.v()
                // d5.a_2.j is the Java (scope, block, continuation) form of the suspend call.
                suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                    d5.a_2.j(
                        scope,
                        GestureHandler(
                            transform, matrix, gestureState, ref, onGesture,
                            pressState, dragState, moveState, endState, resultState
                        ),
                        c
                    )
                }
                return Unit
            }
            1 -> {
                // The first three elements are read below, so the probe needs at least three
                // values.
                val points = probe ?: return Unit
                // The pause is cancellable, so a coroutine cancelled during it never runs the hit
                // test.
                delay(140L)
                val extraPoints = extraProbe
                val hits = viewModel.hitTest(items, points[0], points[1], points[2], extraPoints)
                // On a miss, missState turns true only when no earlier hit is shown; an existing
                // hit stays visible.
                if (hits == null) {
                    if (hitState.value == null) {
                        missState.value = true
                    }
                } else {
                    missState.value = false
                    // copyInto needs probeCopy at least as long as points, or it throws.
                    points.copyInto(probeCopy)
                    if (extraPoints != null) {
                        extraPoints.copyInto(extraCopy)
                    }
                    // Records whether extraCopy was refreshed, since it keeps older contents when
                    // there are no extra points.
                    extraState.value = extraPoints != null
                    // The hits are published last, after the copies they go with are in place.
                    hitState.value = hits
                }
                return Unit
            }
            else -> {
                val vm = service!!
                val payloadText = payload!!
                val app = context!!
                val name = extra!!
                val file: File? = try {
                    // The drawing is read as the 2D editor opens it: the DXF at the path with the edits saved beside it.
                    when (val kind = vm.openGeometry(vm.storage.root, payloadText, payloadText)) {
                        is DocView -> {
                            // A ready flag only triggers the corrupt-edits message; the export
                            // still goes on.
                            if (kind.ready) {
                                vm.showMessage(R.string.file_ops_edits_corrupt)
                            }
                            val doc: Doc2d = kind.doc
                            // The restored edits feed the document settings, whose dim style is
                            // scaled by the drawing's unit-to-millimetre factor.
                            val result = EditorViewModel.restoreEdits(vm, doc, kind.edits)
                            doc.dimStyle = vm.scaledDimStyle(vm.documentSettings(payloadText, result).dimStyle, doc.unitToMm)
                            // The value format follows the precision and units chosen in the UI,
                            // scaled by the same factor.
                            val format: DimValueFormat = DimFormats.formatFor(
                                vm.uiState.value.dimPrecision,
                                vm.uiState.value.dimUnits,
                                doc.unitToMm
                            )
                            // The file is written off the main thread, and its result is the file
                            // handed to sharing.
                            withContext(Dispatchers.IO, DocFileWriter(doc, format, app, name))
                        }
                        // A read that failed (GeometryOutcome2) writes nothing.
                        else -> null
                    }
                } finally {
                    // The busy flag is cleared whether the read and write succeed or throw; an
                    // exception still propagates and skips sharing.
                    vm.exportBusy.value = false
                }
                // A missing file and a failed share both show the same message.
                if (file != null) {
                    if (!AccountScreens.shareFile(app, file, name, options, true)) {
                        vm.showMessage(R.string.export_done_share_failed)
                    }
                } else {
                    vm.showMessage(R.string.export_done_share_failed)
                }
                return Unit
            }
        }
    }
}
