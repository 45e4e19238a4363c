/*
 * Applies the plan's mode to the listed faces of the second body's shape through the kernel engine
 * and returns the engine's result unchanged.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.app.Body as ActionSession

private class GeometryLoad(
    private val first: ActionSession?,
    private val owner: EditorViewModel,
    private val second: ActionSession,
    private val ids: IntArray,
    private val request: OperationPlan
) {
    suspend operator fun invoke(): GeometryResult<*>? {
        val settings = request.settings
        val target = second.body
        val session = first
        // With no first body the faces are changed alone; otherwise the first body's shape is
        // passed as the tool.
        return if (session == null) {
            owner
                .kernel
                .engine
                .applyToFaces(
                    target.shape,
                    ids,
                    settings.mode
                )
        } else {
            owner
                .kernel
                .engine
                .applyToFacesWithTool(target.shape, ids, session.body.shape, settings.mode)
        }
    }
}
