package app.ui2

import com.evrovo.app.EditorViewModel
import com.evrovo.app.ExtractFaceFeature
import com.evrovo.app.extractFacesAction
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.FacePick
import feature.geometry.ShapeHandle
import kotlinx.coroutines.launch

/**
 * The extract-face panel's buttons (Editor3dPanelsKt2) and ItemBuilder's panel actions: kind 8 clears the picked faces
 * (the face count row's clear), 12 leaves the edit, 13 closes the tool, 20 clears the hole's picked centres, kind 9 applies: the picked faces of the selected body are copied out by the kernel into a new body, committed with
 * an ExtractFaceFeature (a failure is reported as the kernel gives it).
 */
class FaceCallbackFactory(private val vm: EditorViewModel, private val kind: Int) : z6.a_2 {
    override fun a(): Any? {
        when (kind) {
            8 -> vm.clearSelectedFaces()
            // ItemBuilder.rememberSectionAction's leading action: leave the edit of an existing feature / close the tool.
            12 -> vm.exitEdit()
            13 -> vm.clearTool()
            // The hole section's clear of the picked centres.
            20 -> {
                val old = vm.ui()
                val next = old.duplicate()
                next.holeOrigins = emptyList()
                vm.uiState.k(old, next.syncNames())
            }
            else -> androidx.lifecycle.l0_2.h(vm).launch { extractFaces() }
        }
        return Unit
    }

    private suspend fun extractFaces() {
        val ui = vm._uiState.value
        val body = vm.bodies.find(ui.selBodyId) ?: return
        val faces = ui.selectedFaces.mapNotNull { (it as? FacePick)?.faceId }.toIntArray()
        if (faces.isEmpty()) return
        when (val result = vm.extractFacesAction(body, faces)) {
            is GeometryResult.Success -> {
                val label = vm.getString(R.string.vm_action_extract_face)
                val created = vm.createBody(label, result.value as ShapeHandle)
                vm.commitBodies(vm.bodies.items + created, label,
                    ExtractFaceFeature(vm.nextFeatureId(), label, body.id, faces, created.id, DoubleArray(0)))
                vm.clearSelectedFaces()
            }
            else -> vm.reportFailure(result)
        }
    }
}
