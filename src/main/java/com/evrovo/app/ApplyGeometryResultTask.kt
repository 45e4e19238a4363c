/*
 * Turns a successful geometry result into a new document, then copies the saved layers into it and
 * re-seeds the saved entities with their layer indexes translated to the new document's indexes.
 * apply expects result to be a Success wrapping a SolveContext.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.domain.d2.Doc2d
import com.evrovo.domain.d2.Ent
import app.cad.edit.DocBuilder
import app.cad.edit.LayeredEntities
import app.drawing.SolveContext

/** Builds a [Doc2d] from a successful [GeometryResult] and restores the [layered] layers and entities into it. */
internal class ApplyGeometryResultTask(
    private val result: GeometryResult<*>,
    private val viewModel: EditorViewModel,
    private val layered: LayeredEntities,
) {
    fun apply(): Doc2d {
        val tess = DocBuilder.buildDocument((result as GeometryResult.Success<*>).value as SolveContext)
        val layers = layered.layers
        val src = layered.ents
        val remap = IntArray(layers.size)
        for ((i, layer) in layers.withIndex()) {
            val idx = tess.ensureLayer(layer.name, layer.color)
            tess.setLayer(idx, layer)
            remap[i] = idx
        }
        if (src.isNotEmpty()) {
            val mapped = ArrayList<Ent>(src.size)
            for (ent in src) {
                // Example: with remap [0, 3], an entity on layer 1 moves to layer 3, and one on
                // layer 5 (out of range) falls back to layer 0.
                val target = ent.layer.takeIf { it in remap.indices }?.let { remap[it] } ?: 0
                mapped.add(if (target == ent.layer) ent else ent.withMeta(layer = target))
            }
            tess.seed2dIdOffset = tess.seedKeepingIds(mapped)
        }
        // Reordering by the saved names makes the final layer order match the saved list, wherever
        // ensureLayer placed each layer.
        tess.reorderLayers(layers.map { it.name })
        return tess
    }
}
