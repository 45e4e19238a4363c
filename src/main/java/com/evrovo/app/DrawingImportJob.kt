package com.evrovo.app

import app.drawing.SolveContext
import geometry.Plane
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The import of the drawing dialog's draft onto the picked drawing plane (ModelAction kind 8) as the editor's job:
 * [DrawingImporter] adds the drawing's curves as a sketch on [plane]. While it runs, the status shows [message] and the
 * editor is busy; when it ends while still the current job ([generation]), the busy state goes and a parked job starts.
 */
class DrawingImportTask(
    private val vm: EditorViewModel,
    private val generation: Long,
    private val message: UiMessage,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: EditorViewModel,
    private val draft: DrawingImportDraft,
    private val plane: Plane,
    private val source: SolveContext,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        vm.uiState.value = vm.uiState.value.copy(statusMessage = message, busy = true, redrawMode = RedrawMode.COMMIT)
        try {
            DrawingImporter(owner, draft, plane, source).run()
        } finally {
            if (vm.redrawGeneration == generation) {
                vm.uiState.value = vm.uiState.value.copy(busy = false, redrawMode = RedrawMode.NONE)
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }
}

/** The same drawing import, parked by the job slot while another job runs (ModelAction kind 8); it runs when that ends. */
class DrawingImportRun(
    completion: q6.c_2?,
    private val vm: EditorViewModel,
    private val draft: DrawingImportDraft,
    private val plane: Plane,
    private val source: SolveContext,
) : ParkedJob(completion) {
    override fun copyFor(completion: q6.c_2): ParkedJob = DrawingImportRun(completion, vm, draft, plane, source)

    override suspend fun work() {
        DrawingImporter(vm, draft, plane, source).run()
    }
}
