/*
 * Builds a sample part by asking the kernel for five shapes in a fixed order, then stores them as
 * feature nodes and commits them one at a time, each with its feature record. Each kernel call
 * must return GeometryResult.Success before the next step runs. Any other result stops the build
 * through reportFailure. A handle stays in transient until its commit succeeds, so the finally
 * block closes only the shapes the tree never took. Each boolean step reads bodyStore.value, so it
 * depends on the commits made before it.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.BooleanOp
import feature.geometry.PrimitiveKind
import feature.geometry.ShapeHandle
import com.evrovo.app.FrameWrapper as ShapeGeometry

/**
 * Построение демонстрационной сцены: Box → Cylinder → Fuse →
 * отдельный Cylinder → Cut. Создаёт три примитивные фичи и две логические.
 * Формы ядра на время построения хранятся во временном списке [transient];
 * формы, переданные в дерево фич, удаляются из списка, остальные закрываются
 * в `finally`. При отмене или ошибке ядра показывается сообщение и
 * построение прерывается.
 */
internal suspend fun EditorViewModel.openSample() {
    // operationId goes to finishOperation in the finally block, so the operation is ended on every
    // path: success, early return or thrown exception.
    val operationId = beginOperation()
    val transient = ArrayList<ShapeHandle>()
    try {
        val boxOrigin = doubleArrayOf(0.0, 0.0, 0.0)
        val cylOrigin = doubleArrayOf(0.0, 0.0, 8.0)
        val cutOrigin = doubleArrayOf(0.0, 0.0, -1.0)
        // One +Z axis is shared by all shapes, and each PrimitiveFeature receives its own
        // axis.copyOf() array.
        val axis = doubleArrayOf(0.0, 0.0, 1.0)
        val boxResult = kernelHolder.kernel().makePrimitive(
            PrimitiveKind.BOX, 60.0, 40.0, 8.0,
            boxOrigin[0], boxOrigin[1], boxOrigin[2],
            axis[0], axis[1], axis[2],
        )
        if (boxResult !is GeometryResult.Success) {
            reportFailure(boxResult)
            return
        }
        val boxHandle = boxResult.value
        // Each handle is tracked as soon as it exists, so an early return at any later step still
        // closes it in finally.
        transient.add(boxHandle)
        val cylResult = kernelHolder.kernel().makePrimitive(
            PrimitiveKind.CYLINDER, 10.0, 24.0, 0.0,
            cylOrigin[0], cylOrigin[1], cylOrigin[2],
            axis[0], axis[1], axis[2],
        )
        if (cylResult !is GeometryResult.Success) {
            reportFailure(cylResult)
            return
        }
        val cylHandle = cylResult.value
        transient.add(cylHandle)
        // FUSE returns a third handle, and boxHandle and cylHandle stay open and tracked next to
        // it.
        val fusedResult = kernelHolder.kernel().booleanOp(boxHandle, cylHandle, BooleanOp.FUSE)
        if (fusedResult !is GeometryResult.Success) {
            reportFailure(fusedResult)
            return
        }
        val fusedHandle = fusedResult.value
        transient.add(fusedHandle)
        val cutCylResult = kernelHolder.kernel().makePrimitive(
            PrimitiveKind.CYLINDER, 4.0, 34.0, 0.0,
            cutOrigin[0], cutOrigin[1], cutOrigin[2],
            axis[0], axis[1], axis[2],
        )
        if (cutCylResult !is GeometryResult.Success) {
            reportFailure(cutCylResult)
            return
        }
        val cutCylHandle = cutCylResult.value
        transient.add(cutCylHandle)
        val finalResult = kernelHolder.kernel().booleanOp(fusedHandle, cutCylHandle, BooleanOp.CUT)
        if (finalResult !is GeometryResult.Success) {
            reportFailure(finalResult)
            return
        }
        val finalHandle = finalResult.value
        transient.add(finalHandle)

        // All three primitive nodes get the same display name, boxName, and every primitive
        // feature record uses featureNote.
        val boxName = appContext().getString(R.string.file_ops_sample_body)
        val featureNote = appContext().getString(R.string.file_ops_sample_feature)
        val exBox = createFeatureNode(boxName, boxHandle)
        val exCyl = createFeatureNode(boxName, cylHandle)
        // The box node is appended to the current bodies. Its handle is removed from transient
        // only after commit returns, so a commit that throws leaves the handle to be closed in
        // finally.
        commit(bodyStore.value + exBox, featureNote,
            PrimitiveFeature(
                newFeatureId(), featureNote, PrimitiveKind.BOX,
                60.0, 40.0, 8.0,
                boxOrigin, axis.copyOf(), exBox.id,
            ),
        )
        transient.remove(boxHandle)
        commit(bodyStore.value + exCyl, featureNote,
            PrimitiveFeature(
                newFeatureId(), featureNote, PrimitiveKind.CYLINDER,
                10.0, 24.0, 0.0,
                cylOrigin, axis.copyOf(), exCyl.id,
            ),
        )
        transient.remove(cylHandle)
        // Результат FUSE занимает узел коробки с новой формой.
        val fuseTitle = resourceText(R.string.vm_action_union, "")
        // copy keeps exBox's id, so exFuse.id equals exBox.id. Only the shape and order change,
        // and featureCounter++ gives the current value and then increments it.
        val exFuse = exBox.copy(shape = ShapeGeometry(fusedHandle), order = featureCounter++)
        // This reads the committed bodies after the two primitive commits, so both source ids exist in
        // the tree being rewritten.
        val fusedTree = GeometryUtils.runBooleanOnIds(bodyStore.value, exBox.id, exCyl.id, exFuse)
        val fuseOpId = newFeatureId()
        commit(fusedTree, fuseTitle,
            BooleanFeature(
                fuseOpId, fuseTitle, exFuse.id,
                exCyl.id, BooleanOp.FUSE, exBox.id,
            ),
        )
        transient.remove(fusedHandle)
        val exCutCyl = createFeatureNode(boxName, cutCylHandle)
        commit(bodyStore.value + exCutCyl, featureNote,
            PrimitiveFeature(
                newFeatureId(), featureNote, PrimitiveKind.CYLINDER,
                4.0, 34.0, 0.0,
                cutOrigin, axis.copyOf(), exCutCyl.id,
            ),
        )
        transient.remove(cutCylHandle)
        val cutTitle = resourceText(R.string.vm_action_subtract, "")
        // exCut is copied from exFuse, so it also carries the box node's id. That id goes into the
        // CUT record as both the result and the target.
        val exCut = exFuse.copy(shape = ShapeGeometry(finalHandle), order = featureCounter++)
        // The fused node must already be committed. Otherwise exFuse.id would not be among the
        // committed bodies.
        val cutTree = GeometryUtils.runBooleanOnIds(bodyStore.value, exFuse.id, exCutCyl.id, exCut)
        val cutOpId = newFeatureId()
        commit(cutTree, cutTitle,
            BooleanFeature(
                cutOpId, cutTitle, exCut.id,
                exCutCyl.id, BooleanOp.CUT, exFuse.id,
            ),
        )
        transient.remove(finalHandle)
        // This is reached only after all five commits succeed, so a failed build never replaces
        // the document or shows the success message.
        onDocumentReplaced(true)
        showMessage(uiMessage(R.string.file_ops_sample_opened))
    } finally {
        // After a full success every handle has been removed, so this loop closes nothing.
        for (h in transient) h.close()
        finishOperation(operationId)
    }
}

/** Сообщает об отмене или об ошибке построения примера. */
private fun EditorViewModel.reportFailure(result: GeometryResult<*>) {
    // Only Cancelled gets the neutral message, and every other non-success result is shown at
    // ERROR level.
    if (result == GeometryResult.Cancelled) {
        showMessage(uiMessage(R.string.file_ops_cancelled))
    } else {
        showMessage(uiMessage(R.string.file_ops_sample_open_failed, level = MessageLevel.ERROR))
    }
}
