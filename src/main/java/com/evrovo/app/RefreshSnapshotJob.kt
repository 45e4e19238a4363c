/*
 * Tries a mate edit. It builds the assembly snapshot with the pending mate, then solves the
 * component poses. If new conflicts appear, it parks the call. Otherwise it stores the solved
 * poses in the mate and commits.
 */
package com.evrovo.app

import com.evrovo.app.MateConflictAsk as FlagSignal

suspend fun EditorViewModel.refreshSnapshot(
    component: Long,
    suffix: String,
    targetId: Long,
    settings: Triple<Boolean, Double, Boolean>,
    query: Boolean,
    callback: (Any?) -> Unit
) {
    val rigid = settings.first
    val distance = settings.second
    val status = settings.third
    // The component and pose lists start empty and are filled from the solver's output.
    val pending = AsmMateEditFeature(
        component,
        suffix,
        targetId,
        rigid,
        distance,
        status,
        emptyList(),
        emptyList(),
        0L,
    )
    // Build the snapshot with the pending mate temporarily appended.
    features.add(pending)
    val runway = buildSnapshot()
    // Removing the last element undoes the temporary add, so features again holds only the
    // committed items.
    features.removeAt(features.lastIndex)
    val components = componentFeatures()
    // Maps each component id to its current pose. If an id is repeated, its last pose wins.
    val inventory = components.associateBy(
        { asmComponentFeature -> asmComponentFeature.featureId },
        { asmComponentFeature -> poseFor(asmComponentFeature.featureId) }
    )
    val enabled = components
        .filter { asmComponentFeature -> isEnabled(asmComponentFeature.featureId) }
        .map { asmComponentFeature -> asmComponentFeature.featureId }
        .toSet()
    val solution = GeometryUtils.solveConstraints(
        inventory, enabled, runway,
        constraintList(), tolerance()
    )
    val terrain = solution.solvedPoses
    // Conflicts already in cycle are ignored. Unless query is set, any other conflict parks the
    // callback and signals FlagSignal(false) without committing.
    if (!query && collectConflicts(solution, runway).subtract(cycle).isNotEmpty()) {
        pendingCall = DeferredCall(this, targetId, callback)
        refreshFlow.value = FlagSignal(false)
        return
    }
    // Ids and poses come from the same key order, so entries at the same index belong together.
    val keys = terrain.keys.toList()
    val poses = keys.map { id -> terrain.getValue(id) }
    val updated = pending.copyWith(
        componentIds = keys,
        poses = poses
    )
    val error = applyUpdate(keys, updated.poses, updated)
    if (error != null) {
        reportError(error)
        return
    }
    waitForRefresh()
    finishUpdate()
    commitState()
}
