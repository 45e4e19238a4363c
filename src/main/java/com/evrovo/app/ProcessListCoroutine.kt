/*
 * Builds a cylinder from flattened start and end points, and moves then rotates a list of item ids
 * as one edit. The ids pass through runOp once for the move, then once per non-zero axis angle or
 * once for all three angles, and each result feeds the next call. A null result from any runOp
 * ends the edit before state, history or scene change. Otherwise the new state is set, then
 * history, scene sync and finishEdit follow.
 */
package com.evrovo.app

import feature.geometry.PrimitiveKind

// shape is the primitive kind: makeCylinder (GeometryKernel.makePrimitive) takes the kind first, as GeometryAddCoroutine passes it.
suspend fun EditorViewModel.cylinderCoroutine(
    shape: PrimitiveKind,
    first: Double,
    second: Double,
    third: Double,
    start: DoubleArray,
    end: DoubleArray,
    segments: Int,
): Any? {
    // Only indices 0 to 2 of start and end are read, and an array shorter than three throws before
    // the kernel is called.
    return services.geometry.makeCylinder(
        shape,
        first,
        second,
        third,
        start[0],
        start[1],
        start[2],
        end[0],
        end[1],
        end[2],
        segments,
    )
}

suspend fun EditorViewModel.processListCoroutine(
    items: List<Long>,
    move: Boolean,
    dx: Double,
    dy: Double,
    dz: Double,
    select: Boolean,
    moveLabel: String?,
    rotate: Boolean,
    pivot: DoubleArray?,
    rotationX: Double,
    rotationY: Double,
    rotationZ: Double,
    rotateLabel: String?,
    axis: FeatureSpec,
) {
    var list: List<Long> = items
    if (move) {
        list = runOp(list, FeatureKind.MOVE, dx, dy, dz, select, moveLabel, FeatureSpec.DEFAULT) ?: return
    }
    if (rotate && pivot != null) {
        // Rotate about each world axis through the moved pivot; only the first step may change the selection.
        val center = doubleArrayOf(pivot[0] + dx, pivot[1] + dy, pivot[2] + dz)
        // Each element is read as a Pair of axis index and angle; with rotationX 0 and rotationY
        // 90, x is skipped and y runs one step of angle 90 about direction (0, 1, 0).
        val steps = d5.a_2.N(arrayOf(Pair(0, rotationX), Pair(1, rotationY), Pair(2, rotationZ))).iterator()
        var firstStep = true
        while (steps.hasNext()) {
            val step = steps.next() as Pair<*, *>
            val axisIndex = (step.first as Number).toInt()
            val angle = (step.second as Number).toDouble()
            // Skipping here leaves firstStep true, so the select flag goes to the first non-zero
            // angle.
            if (angle == 0.0) {
                continue
            }
            // Index 0, and any value other than 1 or 2, falls back to the x axis.
            val direction: DoubleArray = when (axisIndex) {
                1 -> doubleArrayOf(0.0, 1.0, 0.0)
                2 -> doubleArrayOf(0.0, 0.0, 1.0)
                else -> doubleArrayOf(1.0, 0.0, 0.0)
            }
            // Move method 0, no picked points, rotation axis 4 (a picked axis) given by rotAxisRef, pivot 0.
            val stepSpec = FeatureSpec(
                0, null, null, 4,
                RevolveAxisRef(center[0], center[1], center[2], direction[0], direction[1], direction[2], rotateLabel,
                    0L, -1, 0L, -1, 0x780),
                0,
            )
            list = runOp(
                list,
                FeatureKind.ROTATE, angle, 0.0, 0.0,
                select && !move && firstStep, rotateLabel,
                stepSpec
            ) ?: return
            firstStep = false
        }
    } else if (rotate) {
        // This branch runs when pivot is null, and all three angles go in one call with the
        // caller's axis spec.
        list = runOp(list, FeatureKind.ROTATE, rotationX, rotationY, rotationZ, select && !move, rotateLabel, axis) ?: return
    }
    val newState: CadUiState = if (select) {
        state.value.copy(
            activeBodyId = (n6.m_2.R0(list) as Long?) ?: state.value.activeBodyId,
            selection = list,
            highlightIds = emptyList(),
            hoverIds = emptyList(),
        )
    } else {
        state.value.copy(
            selection = emptyList(),
            highlightIds = emptyList(),
            hoverIds = emptyList(),
            selectionMode = SelectionMode.NONE,
            selectionAnchor = null,
        )
    }
    com.google.android.gms.internal.play_billing.r1_2.B(state, null, newState, this)
    recordHistory()
    syncScene()
    finishEdit(select)
}
