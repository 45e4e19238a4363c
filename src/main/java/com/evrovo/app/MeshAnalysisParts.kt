package com.evrovo.app

import com.evrovo.domain.MeshData
import java.util.Locale

/*
 * The pieces MeshAnalysisCoroutine's analyzeMesh (which nothing calls) reads under its own names.
 */

/** Nothing in the program builds this; kept so that MeshAnalysisCoroutine compiles (the model a mesh is loaded from). */
class ModelSource

/** The analysis kind of the panel state (AnalyzeUi.kind) under analyzeMesh's name. */
val AnalyzeUi.kindPerType: AnalysisKind get() = kind

/**
 * The named copy analyzeMesh makes of the panel state: baked = hasResult, message = summary, legendMin/legendMax = the
 * result range, lastLabel = targetName; every other field is kept. AnalyzeUi keeps no band-editing state, so bandEditing
 * (always false at analyzeMesh's calls) is not stored.
 */
fun AnalyzeUi.copy(
    baked: Boolean = hasResult,
    message: MeasureHint? = summary,
    bandEditing: Boolean = false,
    progress: Float? = this.progress,
    legend: List<*>? = this.legend,
    legendMin: Double = resultMinMm,
    legendMax: Double = resultMaxMm,
    lastLabel: String? = targetName,
): AnalyzeUi = AnalyzeUi.copy(
    this, axisSel, flip, azDeg, elDeg, limitDeg, limitNegDeg, symmetric, precision, picking, lastLabel, legend, message,
    baked, computing, progress, locked, thickRange, legendMin, legendMax, probes, switchable, 0,
)

/** The draft-angle analysis of the mesh (DownloadAnalysisCoroutine's draft job: faces coloured by draft against the style's bands). */
@Suppress("UNUSED_PARAMETER")
suspend fun EditorViewModel.analyzeWithDraft(requestId: Long, mesh: MeshData, settings: AnalyzeUi, style: DraftStyle, locale: Locale): AnalysisOutput =
    app.ui.DownloadAnalysisCoroutine(1, 0L, mesh, settings, style, locale).run() as AnalysisOutput
