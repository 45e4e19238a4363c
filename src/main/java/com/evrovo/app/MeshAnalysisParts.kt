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

/** The per-triangle wall thickness of the mesh (MeshIoTask 0: MeshAnalysis.wallThickness, counting its progress in pct). */
suspend fun EditorViewModel.generateSharedRays(mesh: MeshData, pct: java.util.concurrent.atomic.AtomicInteger): Any? =
    MeshIoTask(0, mesh, pct).run()

/**
 * The wall-thickness analysis of the mesh: each triangle's thickness (rays) put in one of the style's bands (steps) over
 * the analysis' custom range, else over the values' 2–98 % spread, coloured along the style's ramp
 * (GeometryUtils.styleColor); one legend row a band (its range and its share of the area), the range as the summary.
 */
@Suppress("UNUSED_PARAMETER")
fun EditorViewModel.analyzeWithThickness(requestId: Long, mesh: MeshData, rays: Any?, style: Any?, settings: AnalyzeUi, unit: String?, locale: Locale): AnalysisOutput {
    val values = rays as DoubleArray
    val st = style as PoseState
    val custom = settings.thickRange
    val range = if (custom != null && custom.isValidCustom()) doubleArrayOf(custom.minMm, custom.maxMm)
        else com.evrovo.domain.MeshAnalysis.percentileRange(values, 0.02, 0.98)
    val status = IntArray(values.size) { -1 }
    if (range == null) {
        return AnalysisOutput(app.render.MeshBuffers(0L, mesh.positions, mesh.indices, status, ArrayList<FloatArray>()),
            emptyList(), Resource(com.evrovo.team.R.string.analysis_no_valid_faces), Double.NaN, Double.NaN)
    }
    val steps = st.steps.coerceIn(3, 24)
    val span = (range[1] - range[0]).coerceAtLeast(1e-9)
    val areas = com.evrovo.domain.MeshAnalysis.triangleAreas(mesh)
    val bandAreas = DoubleArray(steps)
    val total = kotlin.jvm.internal.Ref.DoubleRef()
    values.forEachIndexed { t, v ->
        if (!v.isNaN()) {
            val band = Math.floor((v - range[0]) / span * steps).toInt().coerceIn(0, steps - 1)
            status[t] = band
            bandAreas[band] += areas[t]
            total.element += areas[t]
        }
    }
    val colors = (0 until steps).map { GeometryUtils.styleColor(st, it / (steps - 1.0)) }
    val legend = (0 until steps).map { b ->
        LegendRow(colors[b], DynamicValue(formatLength(range[0] + span * b / steps, unit, locale) + " – " +
            formatLength(range[0] + span * (b + 1) / steps, unit, locale)), AnalysisFormatting.formatPercent(total, bandAreas, b))
    }
    val visual = app.render.MeshBuffers(0L, mesh.positions, mesh.indices, status, colors.mapTo(ArrayList()) { c ->
        floatArrayOf(((c ushr 16) and 0xff) / 255f, ((c ushr 8) and 0xff) / 255f, (c and 0xff) / 255f)
    })
    return AnalysisOutput(visual, legend, DynamicValue(formatLength(range[0], unit, locale) + " – " +
        formatLength(range[1], unit, locale)), range[0], range[1])
}
