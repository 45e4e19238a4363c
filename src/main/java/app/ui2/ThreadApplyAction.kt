package app.ui2

import com.evrovo.app.Body
import com.evrovo.app.EditorViewModel
import com.evrovo.app.FrameWrapper
import com.evrovo.app.ThreadFeature
import com.evrovo.app.copy
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle
import kotlinx.coroutines.launch

/**
 * The thread panel's apply (ItemBuilder's thread section, kind 1): the kernel cuts the thread the panel's fields
 * describe on the selected face of the selected body (ThreadOnFaceTask: its pitch, length, diameters, flank angle, start
 * offset and hand); the body takes the threaded shape and the
 * change is committed with a ThreadFeature of the same values (start face: the picked start face, -1 when none).
 * A kernel failure is reported as the kernel gives it.
 */
class ThreadApplyAction(
    private val vm: EditorViewModel,
    private val major: m0.y0_2,
    private val minor: m0.y0_2,
    private val pitch: m0.y0_2,
    private val angle: m0.e1_2,
    private val length: m0.y0_2,
    private val offset: m0.y0_2,
    private val rightHanded: m0.b1_2<Any?>,
    private val internal: m0.b1_2<Any?>,
    private val flipStart: m0.b1_2<Any?>,
    private val leadIn: m0.b1_2<Any?>,
    private val clearance: m0.y0_2,
    @Suppress("unused") private val kind: Int,
) : z6.a_2 {
    override fun a(): Any? {
        androidx.lifecycle.l0_2.h(vm).launch { apply() }
        return Unit
    }

    private suspend fun apply() {
        val ui = vm._uiState.value
        val face = ui.getSelectedFace() ?: return
        val body = vm.bodies.find(ui.selBodyId) ?: return
        val majorDia = (major as m0.e1_2).g().toDouble()
        val minorDia = (minor as m0.e1_2).g().toDouble()
        val isInternal = internal.value == true
        val isRight = rightHanded.value == true
        val result = cutThread(vm, body, face.faceId, majorDia, minorDia, (pitch as m0.e1_2).g().toDouble(), angle.g().toDouble(),
            (length as m0.e1_2).g().toDouble(), (offset as m0.e1_2).g().toDouble(), isRight, isInternal, (clearance as m0.e1_2).g().toDouble())
        if (result !is GeometryResult.Success) {
            vm.reportFailure(result)
            return
        }
        val label = vm.getString(R.string.vm_action_thread)
        val threaded = body.copy(shape = FrameWrapper(result.value as ShapeHandle), revision = vm.revisionCounter++)
        vm.commitBodies(vm.bodies.items.map { if (it.id == body.id) threaded else it }, label,
            ThreadFeature(vm.nextFeatureId(), label, body.id, face.faceId, majorDia, minorDia,
                (pitch as m0.e1_2).g().toDouble(), angle.g().toDouble(), (length as m0.e1_2).g().toDouble(),
                (offset as m0.e1_2).g().toDouble(), isRight, isInternal, flipStart.value == true, ui.threadStartFace,
                leadIn.value == true, (clearance as m0.e1_2).g().toDouble()))
    }
}

/**
 * The thread cut on the face of the body by the kernel, in ThreadOnFaceTask's order: pitch, length, major and minor
 * diameter, flank angle, start offset, left hand, then the internal kind, a flag and the fit clearance (which the native
 * cut leaves out).
 */
private suspend fun cutThread(vm: EditorViewModel, body: Body, face: Int, major: Double, minor: Double, pitch: Double, angle: Double,
    length: Double, offset: Double, rightHanded: Boolean, internal: Boolean, clearance: Double): GeometryResult<*> =
    vm.services.kernel.threadOnFace(body.shape.handle, face, pitch, length, major, minor, angle, offset, !rightHanded, internal, false,
        clearance)

/**
 * The thread panel's Preview chip (EditorViewModel.applySettings, which SaveSheetAction mode 1 calls with the panel's
 * values): the selected body threaded on its selected face becomes the preview shape; a kernel refusal is reported.
 */
fun previewThread(vm: EditorViewModel, major: Float, minor: Float, pitch: Float, angle: Float, length: Float, offset: Float,
    rightHanded: Boolean, internal: Boolean, clearance: Float) {
    val ui = vm._uiState.value
    val face = ui.getSelectedFace() ?: return
    val body = vm.bodies.find(ui.selBodyId) ?: return
    androidx.lifecycle.l0_2.h(vm).launch {
        val result = cutThread(vm, body, face.faceId, major.toDouble(), minor.toDouble(), pitch.toDouble(), angle.toDouble(),
            length.toDouble(), offset.toDouble(), rightHanded, internal, clearance.toDouble())
        if (result is GeometryResult.Success) {
            vm._uiState.value = vm._uiState.value.copy(previewShape = result.value as ShapeHandle)
        } else {
            vm.reportFailure(result)
        }
    }
}
