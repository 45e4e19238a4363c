package app.ui2

import com.evrovo.app.EditorViewModel
import com.evrovo.domain.GeometryResult
import feature.geometry.FacePick
import feature.geometry.ShapeHandle
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Kind 2: the thicken panel's preview (Editor3dPanelsKt2, a LaunchedEffect keyed on the two offsets, the target body
 * and the picked faces): with a target, picked faces and a wall thicker than 0.0001 mm (the panel's apply test), the
 * kernel thickens the faces between the offsets (as the apply, ThickenApply.kt, does) and the result becomes the
 * editor's preview shape (CadUiState.previewShape); otherwise, or on a failure, the preview is cleared.
 */
class ViewModelEffectLambda(
    private val vm: EditorViewModel,
    private val offset1: m0.e1_2,
    private val offset2: m0.e1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : z6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { preview() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun preview() {
        val ui = vm._uiState.value
        val body = vm.bodies.find(ui.targetBodyId)
        val faces = ui.selectedFaces.mapNotNull { (it as? FacePick)?.faceId }.toIntArray()
        val inner = offset1.g().toDouble()
        val outer = offset2.g().toDouble()
        var shape: ShapeHandle? = null
        if (body != null && faces.isNotEmpty() && Math.abs(outer - inner) > 0.0001 && !vm.isNotSheet(body.shape.handle)) {
            val result = vm.services.kernel.thickenSheet(inner, outer, body.shape.handle, faces)
            if (result is GeometryResult.Success) {
                shape = result.value as ShapeHandle
            }
        }
        vm._uiState.value = vm._uiState.value.copy(previewShape = shape)
    }
}
