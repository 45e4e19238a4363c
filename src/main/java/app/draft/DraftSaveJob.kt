/*
 * Resolves the session's bodies for items and returns their cylinder axes, computed by
 * SheetRenderer with the model's geometry kernel.
 */
package app.draft

import kotlinx.coroutines.CoroutineScope

class DraftSaveJob(
    private val owner: DraftSession,
    private val items: List<*>,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val kernel = owner.model.geometryKernel();
        val list = owner.selectedBodies(items);
        return SheetRenderer.cylinderAxes(kernel, list)
    }
}
