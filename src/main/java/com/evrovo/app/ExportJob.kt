/*
 * Wraps a single exportPart call for the document in context, with fixed trailing arguments true
 * and 1, and returns its result unchanged.
 */
package com.evrovo.app

private class ExportJob(
    private val controller: EditorViewModel,
    private val source: AssemblyPart,
    private val context: Body,
    private val indices: IntArray,
    private val tolerance: Double,
) : suspend () -> Any? {

    override suspend operator fun invoke(): Any? {
        return controller.exportPart(
            source,
            context.handle.document,
            indices,
            tolerance,
            true,
            1,
        )
    }
}
