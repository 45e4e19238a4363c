/*
 * Places the copies of a component pattern. For each index from 1 to copies, the continuation
 * supplies a delta transform, which is combined with the pattern's base pose. Each prototype shape
 * is then moved through the kernel, and the new bodies are committed together with a new pattern
 * feature. An index with a null delta, or with any failed prototype transform, is skipped. The
 * tool is reset and the views rebuilt only if at least one copy was committed.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

private class AssemblyPatternRunner(
    private val owner: EditorViewModel,
    private val pattern: AsmComponentFeature,
    private val copies: Int,
    private val continuation: (Int) -> DoubleArray?,
) {
    suspend fun run() {
        val basePose = owner.patternTransform(pattern.featureId)
        val prototypes = owner.loadPrototypes(pattern)
        // Without prototypes, nothing is committed and only a message is shown.
        if (prototypes == null) {
            owner.showMessage(R.string.asm_proto_missing)
            return
        }
        var count = 0
        for (index in 1..copies) {
            val delta = continuation(index) ?: continue
            val pose = GeometryUtils.multiplyTransforms(delta, basePose)
            val created = ArrayList<ShapeHandle>(prototypes.size)
            var fault = false
            for (prototype in prototypes) {
                // Any non-Success result from the kernel counts as a failure, just like a null
                // value.
                val projected = (owner.serviceLocator.kernel.transform(prototype, pose) as? GeometryResult.Success)
                    ?.value
                if (projected == null) {
                    fault = true
                    break
                }
                created += projected
            }
            if (fault) {
                // Closes the handles already created for this half-built copy before skipping it.
                created.forEach(ShapeHandle::close)
                continue
            }
            val featureId = owner.nextTimestamp()
            val label = owner.patternLabel(pattern)
            val bodies = created.mapIndexed { offset, projected ->
                val name = if (created.size == 1) label else "$label ${offset + 1}"
                owner.createBody(name, projected).copy(name = name)
            }
            // A copy keeps the source file, part, stamp and body id of the pattern; it is never fixed.
            val feature = AsmComponentFeature.`copy$default`(
                pattern, featureId, label, "", "", "", pose, ArrayList(bodies.map(Body::id)), 0L, 0L, 0x29C,
            )
            owner.commitPattern(owner.bodyStore.value + bodies, feature.label, feature)
            count += 1
        }
        // If no copy succeeded, the UI state is left untouched apart from the failure message.
        if (count == 0) {
            owner.showMessage(R.string.asm_pattern_failed)
            return
        }
        owner.waitForUi()
        owner.uiState.value = owner.uiState.value.copy(tool = EditMode.NONE)
        owner.rebuildViews()
        owner.recomputeAfterEdit()
        owner.showToast(owner.logEntry(R.string.asm_added, count))
    }
}
