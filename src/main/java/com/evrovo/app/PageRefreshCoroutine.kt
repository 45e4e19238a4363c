package com.evrovo.app

import com.evrovo.app.FrameWrapper as ShapeHandle
import kotlinx.coroutines.launch

/**
 * Replaces the pivot body's shape with the solved result, drops the trim tool bodies when trimming
 * without division, records the trim feature and refreshes the editor.
 */
private class PageRefreshCoroutine(
    private val service: EditorViewModel,
    private val page: Body,
    private val config: CutToolSpec,
    private val keepAll: Boolean,
    private val dryRun: Boolean,
    private val name: String,
    private val baseId: Long,
    private val pivotId: Long,
) {
    suspend fun run() {
        service.prepare()
        // A null solve result ends the run before any body, layer or feature is touched.
        val solve = service.resolveSolve(this.page, this.config, this.keepAll) ?: return
        // Changes are checked before the layer is added, so the notification below reflects the
        // state prior to this edit.
        val hasChanges = service.checkChanges()
        var updated = service.bodyStore.bodies.map { op ->
            if (op.id == this.pivotId) {
                op.copy(
                    shape = ShapeHandle(solve),
                    revision = service.nextIndex++
                )
            } else {
                op
            }
        }
        
        // Kind 4 removes the tool bodies unless the operation only divides
        if (this.config.kind == 4 && !dryRun) {
            // A set keeps removal correct even when the tool body also appears among the extra
            // ids.
            val obsolete = (listOf(this.config.toolBodyId) + this.config.extraBodyIds).toSet()
            updated = updated.filter { it.id !in obsolete }
        }
        
        service.addLayer(
            updated, 
            this.name, 
            TrimBodyFeature(
                this.baseId, 
                this.name, 
                this.pivotId, 
                service.buildSnapshot(config), 
                keepAll, 
                dryRun
            )
        )
        // The batch is finished before waiting for the render, so the render sees the new layer.
        service.finishBatch()
        service.awaitRender()
        service.flush()
        if (hasChanges) {
            service.notifyChanged()
        }
    }
}

/**
 * Trims body [bodyId] with [tool] in the view model's scope (EditorViewModel.addTarget: the cut panel's apply in trim
 * mode): [flip] keeps the other side, [keepTool] keeps the tool bodies; the trim is recorded as a TrimBodyFeature
 * named after the action.
 */
fun EditorViewModel.trimBody(bodyId: Long, tool: CutToolSpec, flip: Boolean, keepTool: Boolean) {
    val body = bodies.find(bodyId) ?: return
    val name = getString(com.evrovo.team.R.string.vm_action_trim_body)
    val featureId = nextFeatureId()
    val vm = this
    androidx.lifecycle.l0_2.h(vm).launch {
        PageRefreshCoroutine(vm, body, tool, flip, keepTool, name, featureId, bodyId).run()
    }
}
