/*
 * Runs one editor operation as a coroutine body, since the class is itself a suspend function of
 * CoroutineScope. Each public constructor fixes the private variant and stores its arguments in
 * loosely typed fields, which invoke casts back to the types that constructor accepted. Both paths
 * mark the shared mutable state as loading with the COMMIT redraw mode and the given message, then
 * do the geometry work and commit or report the result. In a finally block, the busy state is
 * cleared only if the view model's active job id still equals this job's id.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import geometry.OperationType
import geometry.Solid
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

/**
 * Runs one editor operation while the UI shows it as busy.
 * Variant 0 builds a feature on the geometry engine; variant 1 applies an action
 * to an existing object and adds the objects it produces.
 */
class ActionExecutionCoroutine private constructor(
    private val variant: Int,
    val viewModel: EditorViewModel,
    val jobId: Long,
    val dispatcher: UiMessage,
    val uiModel: EditorViewModel,
    val block: Any?,
    val collector: Any?,
    val params: Any?,
    val weights: SceneObject?,
    val mode: Int,
    val payload: Serializable,
    val actionName: String,
    val pending: Any?,
    val reusedIds: List<Long>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * Variant 0 constructor: reusedIds is always null, and block, collector, params, payload and
     * pending hold a FeatureRequest, a DoubleArray, an OperationType, a DoubleArray and
     * GeometrySettings.
     */
    constructor(
        viewModel: EditorViewModel,
        jobId: Long,
        dispatcher: UiMessage,
        uiModel: EditorViewModel,
        block: FeatureRequest,
        collector: DoubleArray,
        params: OperationType,
        weights: SceneObject?,
        mode: Int,
        payload: DoubleArray,
        actionName: String,
        pending: GeometrySettings
    ) : this(
        0, viewModel, jobId, dispatcher, uiModel, block, collector, params, weights, mode, payload,
        actionName, pending, null
    )

    /**
     * Variant 1 constructor: mode is always 0, payload holds the ToolMode and params the
     * ToolTarget that were active at launch, and pending is the string passed to createObject.
     */
    constructor(
        viewModel: EditorViewModel,
        jobId: Long,
        dispatcher: UiMessage,
        block: suspend (Solid) -> GeometryResult<List<Solid>>,
        weights: SceneObject,
        uiModel: EditorViewModel,
        actionName: String,
        collector: (List<Long>) -> HistoryEntry,
        payload: ToolMode,
        params: ToolTarget,
        pending: String,
        reusedIds: List<Long>
    ) : this(
        1, viewModel, jobId, dispatcher, uiModel, block, collector, params, weights, 0, payload,
        actionName, pending, reusedIds
    )

    override suspend fun invoke(scope: CoroutineScope) {
        // Only 0 takes the feature-build path; every other value goes to runAction.
        when (variant) {
            0 -> {
                val state = viewModel.mutableState
                // The second copy adds the loading message on top of the loading flag and redraw
                // mode set by the first.
                state.value = state.value
                    .copy(isLoading = true, operation = RedrawMode.COMMIT)
                    .copy(loadingMessage = dispatcher)
                try {
                    val request = block as FeatureRequest
                    val type = params as OperationType
                    // When weights is null, the last argument is null, because the safe calls
                    // short-circuit.
                    val result = uiModel.geometryService.engine.build(
                        request.spec,
                        collector as DoubleArray,
                        type,
                        weights?.source?.geometry
                    )
                    if (result is GeometryResult.Success) {
                        val metric = uiModel.computeMetric(result.value, request.spec, type)
                        val resolvedMode = uiModel.resolveMode(mode, weights, result.value, payload as DoubleArray)
                        // The caller's name survives only if the mode is unchanged; for example, a
                        // requested mode 2 that resolves to 3 gets defaultNameFor(type, 3)
                        // instead.
                        val name = if (resolvedMode == mode) actionName else uiModel.defaultNameFor(type, resolvedMode)
                        var settings = pending as GeometrySettings
                        // Settings are copied only when the mode changed, so the pending settings
                        // are otherwise committed exactly as passed.
                        if (resolvedMode != mode) {
                            settings = settings.copy(name = name, mode = resolvedMode)
                        }
                        // Only a requested mode of 4 makes this false; the check uses the
                        // requested mode, not the resolved one.
                        val standardMode = mode != 4
                        // When computeMetric returns null, no report is built and null is
                        // committed.
                        val report = metric?.let { MetricReport(uiModel, it) }
                        uiModel.commitResult(result.value, weights, resolvedMode, name, settings, standardMode, report)
                    } else {
                        uiModel.showFailure(result)
                    }
                } finally {
                    // Only the job that is still the current one may clear the busy state.
                    if (viewModel.activeJobId == jobId) {
                        val current = viewModel.mutableState
                        current.value = current.value.copy(isLoading = false, operation = RedrawMode.NONE)
                        viewModel.operationMode = RedrawMode.NONE
                        viewModel.onOperationFinished()
                    }
                }
            }
            else -> runAction()
        }
    }

    private suspend fun runAction() {
        val state = viewModel.mutableState
        state.value = state.value
            .copy(isLoading = true, operation = RedrawMode.COMMIT)
            .copy(loadingMessage = dispatcher)
        try {
            @Suppress("UNCHECKED_CAST")
            val operation = block as suspend (Solid) -> GeometryResult<List<Solid>>
            val source = weights as SceneObject
            val result = operation(source.shape.geometry)
            if (result !is GeometryResult.Success) {
                // Cancellation gets its own message, and every other non-success result is
                // reported as a failure; the early return still runs the finally block.
                if (result == GeometryResult.Cancelled) {
                    uiModel.showMessage(messageOf(R.string.vm_cancelled))
                } else {
                    uiModel.reportFailure(result)
                }
                return
            }
            // An empty success list creates no objects and writes no history; only a warning
            // naming the action is shown.
            if (result.value.isEmpty()) {
                uiModel.showMessage(
                    messageOf(R.string.vm_action_no_output, actionName, severity = MessageSeverity.WARNING)
                )
                return
            }
            // Output i reuses reusedIds[i] when that element exists, else null; with three outputs
            // and one reused id, only the first object reuses an id.
            val created = result.value.mapIndexed { index, geometry ->
                uiModel.createObject(pending as String, geometry, reusedIds!!.getOrNull(index))
            }
            val base = source.shape.geometry
            @Suppress("UNCHECKED_CAST")
            val entry = (collector as (List<Long>) -> HistoryEntry)(created.map { it.id })
            val history = uiModel.prepareHistory(base, entry)
            // Created objects are appended after the existing ones, so existing order is kept.
            uiModel.applyObjects(uiModel.objectStore.objects + created, actionName, history)
            // The tool is reset only if it is still the one that started this action.
            val toolStillActive = uiModel.mutableState.value.toolMode == payload as ToolMode &&
                uiModel.mutableState.value.toolTarget == params as ToolTarget
            // Selection and highlight are cleared and the tool set to NONE before the preview is
            // cleared and the scene rebuilt and saved.
            if (toolStillActive) {
                uiModel.mutableState.value = uiModel.mutableState.value.copy(
                    selectedIds = emptyList(),
                    highlightedIds = emptyList(),
                    toolMode = ToolMode.NONE
                )
            }
            uiModel.clearPreview()
            uiModel.rebuildScene()
            uiModel.saveDocument()
            // resetTool runs after the save, and only for the tool that started this action.
            if (toolStillActive) {
                uiModel.resetTool()
            }
        } finally {
            // Only the job that is still the current one may clear the busy state.
            if (viewModel.activeJobId == jobId) {
                val current = viewModel.mutableState
                current.value = current.value.copy(isLoading = false, operation = RedrawMode.NONE)
                viewModel.operationMode = RedrawMode.NONE
                viewModel.onOperationFinished()
            }
        }
    }
}
