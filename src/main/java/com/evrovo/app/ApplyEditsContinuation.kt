/*
 * Folds each base body with its tool bodies through mergeShape and commits all results as one
 * boolean feature. If any fold fails, every shape already produced is closed and the edit session
 * ends with no scene change. On success the results become bodies, replace the consumed and
 * appended ids in the scene, and are recorded as a BooleanFeature. They are then selected, with
 * every face, edge, vertex and sketch selection cleared. The steps run between beginEdits and
 * finishEdits, and the result of validateShapes decides whether notifyEdited fires at the end.
 */
package com.evrovo.app

import com.evrovo.team.R
import feature.geometry.BooleanOp
import feature.geometry.ShapeHandle

/**
 * Apply the boolean [op] to each `(base, tools)` group, one result per base, and commit the results as a
 * single feature. Runs between [beginEdits] and [finishEdits].
 */
private suspend fun EditorViewModel.applyEdits(
    op: BooleanOp,
    items: ArrayList<Body>,
    groups: ArrayList<Long>,
    consumedIds: List<Long>,
    appendedIds: List<Long>,
    splitBase: Boolean,
    splitBounds: Boolean,
    label: String,
    order: BooleanFeature?,
) {
    beginEdits()
    var ok = true
    val resources = ArrayList<ShapeHandle>()
    for ((g, n) in pairOperands(op, items, groups)) {
        val r = mergeShape(op, g.shape.resource, n.map { it.shape.resource }, null)
        // A null from mergeShape marks a failed fold.
        if (r == null) {
            ok = false
            break
        } // one fold failed — abort the whole operation
        resources.add(r)
    }
    if (!ok) {
        // These shapes are never wrapped into bodies, so they are closed here before leaving.
        resources.forEach { it.close() }
        finishEdits()
        return
    }

    val repaired = validateShapes()

    // Build a body per result; when splitting, the first result may keep the earlier feature's result id.
    val built = ArrayList<Body>(resources.size)
    resources.forEachIndexed { index, res ->
        val newId = if (splitBase) {
            // Only the first result may reuse the earlier feature's result id, and only if that
            // body is not being consumed.
            val keep = order?.resultBodyId?.takeIf { index == 0 && it !in consumedIds }
            (keep ?: nextBodyId++).also { if (it >= nextBodyId) nextBodyId = it + 1 }
        } else {
            null
        }
        built.add(
            if (splitBase) {
                val id = newId!!
                items[index].copy(
                    id = id, name = formatName(R.string.vm_name_boolean_result_id, id),
                    shape = FrameWrapper(res), order = nextOrder++,
                )
            } else {
                items[index].copy(shape = FrameWrapper(res), order = nextOrder++)
            },
        )
    }

    val newSession = scene.bodies.applyBooleanResult(consumedIds, appendedIds, built, splitBase, splitBounds)
    val revision = nextRevision()
    // The first id of each list fills the primary field and the rest go to the extra fields, so
    // built, appendedIds and consumedIds must be non-empty.
    val merged = BooleanFeature(
        id = revision,
        name = label,
        resultBodyId = built.first().id,
        toolId = appendedIds.first(),
        opName = op,
        baseId = consumedIds.first(),
        consumeBase = splitBase,
        consumeTools = splitBounds,
        extraConsumeTools = appendedIds.drop(1),
        extraBaseIds = consumedIds.drop(1),
        resultBodyIds = built.drop(1).map(Body::id),
    )
    commitBoolean(newSession, label, merged)

    val value = uiState.value
    val selectedId = built.first().id
    // A single result is selected through selectedBodyId alone.
    val selectedIds = if (built.size > 1) built.map { it.id } else emptyList()
    uiState.value = value.copy(
        selectedBodyId = selectedId,
        selectedBodyIds = selectedIds,
        selectedFaces = emptyList(),
        selectedEdges = emptyList(),
        selectedVertices = emptyList(),
        selectedSketchItems = emptyList(),
        selectionMode = SelectionMode.NONE,
    )
    awaitIdle()
    finishEdits()
    setInteractive(true)
    if (repaired) notifyEdited()
}
