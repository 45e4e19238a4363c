/*
 * Exports a source node under a name through the kernel engine, using a session from
 * KernelSession.obtain().
 */
package com.evrovo.app

import kernel.GeometryNode
import session.KernelSession

internal class SourceUpdater(
    private val viewModel: EditorViewModel
) {
    suspend fun update(sourceRef: GeometryNode, name: String): Any? {
        val engine = viewModel.kernel.engine
        return engine.exportAuth(sourceRef, name, KernelSession.obtain())
    }
}
