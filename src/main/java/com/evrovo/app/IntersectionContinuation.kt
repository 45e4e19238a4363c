/*
 * Finds intersection curves and adds each one to history as a new layer while the editor shows a
 * busy state. invoke marks owner's uiState busy with error as its status message, then asks target
 * for curve sets. Each set that intersectCurves handles successfully becomes a curve body with a
 * Curve3dFeature. Failed sets are reported and skipped. The finally block undoes the busy state
 * only while owner's undoToken still equals operationId.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

class IntersectionContinuation(
    private val owner: EditorViewModel,
    private val operationId: Long,
    private val error: UiMessage,
    private val target: EditorViewModel,
    private val label: String
) {

    suspend fun invoke() {
        val ui = owner
        val vm = target
        val state = ui.uiState
        state.value = state.value
            .copy(busyProgress = null, busy = true, busyKind = RedrawMode.COMMIT)
            .copy(statusMessage = error)
        try {
            val intersections = vm.collectIntersections()
            // The early return still passes through finally, so the busy state is released here
            // too.
            if (intersections.isEmpty()) {
                vm.showError(R.string.vm_intersect_no_intersection)
                return
            }
            // Taken before any curve is added, so refreshDocument learns whether history started
            // empty.
            val historyWasEmpty = vm.historyHelper.items.isEmpty()
            var added = 0
            for (curves in intersections) {
                val result = vm.engine.kernel.intersectCurves(curves, 1)
                if (result !is GeometryResult.Success<*>) {
                    vm.reportFailure(result)
                    continue
                }
                // Each successful set gets its own body and a new id from nextLayerId. All curves
                // share the same formatted name.
                val body = vm.makeCurve(label, result.value as ShapeHandle)
                val curveLabel = vm.label(R.string.editor3d_intersect_curve)
                val formatted = vm.formatString(
                    R.string.vm_add_named,
                    "",
                    curveLabel
                )
                vm.replaceLayers(
                    vm.historyHelper.items + body,
                    formatted,
                    Curve3dFeature(
                        vm.nextLayerId(),
                        formatted,
                        body.id,
                        curves,
                        1
                    )
                )
                added++
            }
            // The scene is rebuilt once, after the loop, and only if some curve was added. For
            // example, 3 sets with 1 failure give added = 2 and one rebuild, while all failures
            // skip the rebuild.
            if (added != 0) {
                vm.clearLayers()
                vm.rebuildScene()
                vm.refreshDocument(historyWasEmpty)
            }
        } finally {
            // Only the operation that still owns the busy state may clear it.
            if (ui.undoToken == operationId) {
                state.value = state.value.copy(busyProgress = null, busy = false, busyKind = RedrawMode.NONE)
                ui.currentBusyKind = RedrawMode.NONE
                ui.refreshAfterIntersection()
            }
        }
    }
}
