package com.evrovo.app

import app.drawing.SolveContext
import basics.Couple
import basics.Trio

/**
 * Loads the drawing of an import draft for [DrawingImporter]: the same work as SolveCoroutine's case-1 body (the
 * draft's scale, picked layers, placement and skip-filled flag into PathOps.buildPath, then the solved profile and the
 * frame), which does not suspend. Answers (curves, shared curve keys, (profile or null, frame)), or null when the
 * drawing gave no curves.
 */
internal class DrawingLoader(
    private val source: SolveContext,
    private val viewModel: EditorViewModel,
    private val request: DrawingImportDraft,
) {
    fun load(): Triple<List<Any?>, Set<Any?>, Pair<DoubleArray?, DoubleArray?>>? {
        val loaded = SolveCoroutine(source, viewModel, request, null).invokeSuspend(Unit) as Trio?
            ?: return null
        val basis = loaded.third as Couple
        @Suppress("UNCHECKED_CAST")
        return Triple(
            loaded.first as List<Any?>,
            loaded.second as Set<Any?>,
            Pair(basis.first as DoubleArray?, basis.second as DoubleArray?),
        )
    }
}

/** A string resource with its format arguments, as the message bar shows it (EditorViewModel.showMessage takes a Resource). */
internal fun formatResource(id: Int, args: Array<Any?>): Resource = Resource(args.toList(), id)
