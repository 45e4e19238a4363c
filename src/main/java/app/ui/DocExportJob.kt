package app.ui

import com.evrovo.app.EditorViewModel
import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 5: the scale-body panel's preview (Editor3dPanelsKt2.addScaleEditor, a LaunchedEffect keyed on every field and
 * the target body): the target body scaled by the panel's factors along the world axes (the scales triple, which
 * PathGeometry.selectTriple already built from the scale type and axis) about the reference point the panel offers —
 * pivot 0 the body's centre (the middle of its kernel bounding box), 1 the world origin — becomes the editor's preview
 * shape (CadUiState.previewShape); without a target or factors, or on a kernel failure, the preview is cleared.
 */
class DocExportJob(
    private val vm: EditorViewModel,
    private val scales: DoubleArray?,
    private val typeState: m0.f1_2,
    private val axisState: m0.f1_2,
    private val pivotState: m0.f1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : z6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { preview() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun preview() {
        val body = vm.bodies.find(vm._uiState.value.targetBodyId)
        val factors = scales
        var shape: ShapeHandle? = null
        if (body != null && factors != null && factors.size >= 3) {
            val kernel = vm.services.kernel
            var pivot = DoubleArray(3)
            if (pivotState.g() == 0) {
                val box = (kernel.boundingBox(body.shape.handle) as? GeometryResult.Success)?.value as DoubleArray?
                if (box != null && box.size >= 6) {
                    pivot = doubleArrayOf((box[0] + box[3]) / 2.0, (box[1] + box[4]) / 2.0, (box[2] + box[5]) / 2.0)
                }
            }
            val result = kernel.scaleGeneral(body.shape.handle, pivot, doubleArrayOf(1.0, 0.0, 0.0), doubleArrayOf(0.0, 1.0, 0.0),
                factors[0], factors[1], factors[2])
            if (result is GeometryResult.Success) {
                shape = result.value as ShapeHandle
            }
        }
        vm._uiState.value = vm._uiState.value.copy(previewShape = shape)
    }
}
