package com.evrovo.app

import feature.geometry.PlaneDef
import kotlin.math.abs
import geometry.Sketch as SketchOutline

/**
 * The tube panel's chains (EditorViewModel.getRawEdgeChains, ItemBuilder.tubeEditorSection counts them): the tube's
 * path as addTube takes it, the picked sketch curves (their sketch's plane, sweepSection's segments) else the selected
 * body's picked edges (world points), grouped into chains of pieces whose ends meet; each chain its pieces' points in
 * pick order. Null with no path.
 */
internal fun EditorViewModel.rawEdgeChains(): EdgeChainGroup? {
    val state = ui()
    val pick = state.profilePicks.firstOrNull() as? ProfilePick
    val sketch = features.firstOrNull { it is SketchDefinitionFeature && it.featureId == pick?.sketchId } as SketchDefinitionFeature?
    val pieces = (if (sketch != null) CurveUtils.filterPickedSegments(CurveUtils.collectSegments(sketch.constructionIndices,
        sketch.entities), state.profilePicks, sketch.featureId).map { part -> SketchOutline.outline((part as SketchPart).curve).map { doubleArrayOf(it.x, it.y, 0.0) } }
    else state.selEdges.mapNotNull { slotPoints(CurveSlotRef(state.selBodyId, (it as Number).toInt(), null, "", 4)) }).filter { it.isNotEmpty() }
    if (pieces.isEmpty()) return null
    val root = IntArray(pieces.size) { it }
    fun find(i: Int): Int = if (root[i] == i) i else find(root[i])
    fun meet(a: DoubleArray, b: DoubleArray) = (0..2).all { abs(a[it] - b[it]) < 1e-6 }
    for (i in pieces.indices) for (j in 0 until i) {
        if (listOf(pieces[i].first(), pieces[i].last()).any { meet(it, pieces[j].first()) || meet(it, pieces[j].last()) }) root[find(i)] = find(j)
    }
    val chains = pieces.indices.groupBy { find(it) }.values.map { c -> c.flatMap { pieces[it] }.flatMap { it.asList() }.toDoubleArray() }
    return EdgeChainGroup(sketch?.plane ?: PlaneDef(0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 1.0), chains, false,
        sketch?.featureId ?: 0L, if (sketch == null) state.selBodyId else 0L, state.selEdges.map { (it as Number).toInt() }.toIntArray(), null)
}
