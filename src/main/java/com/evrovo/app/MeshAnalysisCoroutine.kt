package com.evrovo.app

import androidx.lifecycle.viewModelScope
import com.evrovo.team.R
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs the analysis selected in [settings] on the record's mesh, or on a freshly loaded one, and publishes the result. */
    private suspend fun EditorViewModel.analyzeMesh(scope: CoroutineScope, record: MeshRecord?, source: ModelSource?, settings: AnalyzeUi, skipCache: Boolean, label: String?, requestId: Long, displayPath: String) {
        val savedMesh = record
        var mesh = savedMesh?.mesh
        if (mesh == null) {
            // With no mesh in the record, a source is required; a null source throws here.
            mesh = loadMesh(source!!, settings.precision)
        }
        // An empty mesh counts as unavailable: viewers get a null result and the panel is reset to
        // unbaked.
        if (mesh == null || mesh.triangleCount == 0) {
            draftEvents.emit(AnalysisResult(null))
            uiState.value = uiState.value.copy(
                analyze = uiState.value.analyze?.copy(
                    baked = false,
                    message = Resource(R.string.vm_analyze_mesh_unavailable),
                    bandEditing = false,
                    progress = null,
                ),
            )
            return
        }
        val unit = documentState.value.unit
        val l = currentLocale()
        val thicknessStyle = documentState.value.thicknessStyle

        val pct = AtomicInteger(0)
        // Progress is only reported while thickness rays are generated.
        val progressJob = if (settings.kindPerType == AnalysisKind.THICKNESS && !skipCache) {
            scope.launch { showProgressSharedRays(pct) }
        } else {
            null
        }
        val result = when (settings.kindPerType) {
            AnalysisKind.CURVATURE -> {
                withContext(Dispatchers.Default) { analyzeWithCurvature(requestId, mesh) }
            }

            AnalysisKind.THICKNESS -> {
                var rays = thicknessRaysCache
                // Rays are cached per display path; a different path regenerates them.
                if (rays == null || thicknessBakedPath != displayPath) {
                    // The same counter feeds the progress job while rays are built.
                    rays = withContext(Dispatchers.Default) { generateSharedRays(mesh!!, pct) }
                    thicknessBakedPath = displayPath
                    thicknessRaysCache = rays
                }
                val cachedRays = rays
                val m = mesh
                withContext(Dispatchers.Default) {
                    analyzeWithThickness(requestId, m, cachedRays, thicknessStyle, settings, unit, l)
                }
            }

            AnalysisKind.ZEBRA -> withContext(Dispatchers.Default,
                ZebraStripeJob(record?.meshId ?: 0L, mesh, this@analyzeMesh, null) as suspend CoroutineScope.() -> Any?) as AnalysisOutput

            AnalysisKind.DRAFT -> {
                applyMeshDefaults(mesh)
                val minDeg = settings.limitDeg
                // Symmetric mode uses the same limit for both bounds.
                val maxDeg = if (settings.symmetric) minDeg else settings.limitNegDeg
                val style = DraftStyle(minDeg, maxDeg, documentState.value.draftBandColors)
                withContext(Dispatchers.Default) { analyzeWithDraft(requestId, mesh, settings, style, l) }
            }
        }

        // Progress stops before publishing so it can't overwrite the final state.
        progressJob?.cancel()
        // If the user switched analysis kind meanwhile, this result is discarded.
        if (uiState.value.analyze?.kindPerType != settings.kindPerType) return
        draftEvents.emit(AnalysisResult(result.buffers))
        uiState.value = uiState.value.copy(
            analyze = uiState.value.analyze?.copy(
                baked = true,
                progress = null,
                bandEditing = false,
                legend = result.legend,
                legendMin = result.rangeMin,
                legendMax = result.rangeMax,
                message = result.message,
                lastLabel = label ?: "",
            ),
        )
    }

/**
 * The rail's analysis kind picked (ColorPalette.onAnalysisSelected): the panel's state opens for the kind (pull along
 * +Z, 3° limits both ways, medium precision) and the analysis runs.
 */
fun EditorViewModel.startAnalysis(kind: AnalysisKind) {
    uiState.value = uiState.value.copy(analyze = AnalyzeUi(kind, 2, false, 0f, 90f, 3f, 3f, true, Precision.MEDIUM, false,
        false, null, emptyList<Any>(), null, false, false, null, false, ThicknessRange(Double.NaN, Double.NaN, true), 0.0, 0.0,
        emptyList<Any>(), true))
    refreshAnalysis()
}

/**
 * refreshAnalysis: the open analysis run on the selected body's mesh (else the first body's): draft, wall thickness
 * or zebra (the curvature job has no creator).
 */
fun EditorViewModel.runAnalysis(): kotlinx.coroutines.Job? {
    val settings = uiState.value.analyze ?: return null
    val bodies = bodyStore.getValue()
    val body = bodies.firstOrNull { it.id == uiState.value.selBodyId } ?: bodies.firstOrNull() ?: return null
    return viewModelScope.launch {
        val mesh = sceneMeshes[body.id]?.mesh ?: computeBodyMesh(body)?.first ?: return@launch
        analyzeMesh(this, MeshRecord(body.id, body.name, mesh, 0), null, settings, false, body.name, 0L, documentUri)
    }
}

/** applyThickness: the analysis' thickness range set (ActionHandler 27: Auto / Custom) and the analysis run again. */
fun EditorViewModel.applyThicknessRange(report: AnalyzeUi, range: ThicknessRange): Any? {
    uiState.value = uiState.value.copy(analyze = AnalyzeUi.copy(report, 0, false, 0f, 0f, 0f, 0f, false, null, false, null,
        null, null, false, false, null, false, range, 0.0, 0.0, null, false, 8126462))
    return refreshAnalysis()
}

/** The analysis card's Exit: the analysis closes and its overlay is taken off the view. */
fun EditorViewModel.closeAnalysis() {
    uiState.value = uiState.value.copy(analyze = null)
    viewModelScope.launch { draftEvents.emit(AnalysisResult(null)) }
}
