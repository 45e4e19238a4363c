/*
 * Runs a file import as a coroutine body. An instance made with the import's arguments is copied
 * by create onto a fresh instance bound to a completion, and invokeSuspend starts importFile once
 * on that copy. importFile and reloadSelection mark the UI state busy, do their work, and in
 * finally clear busy and call finishRedraw only while vm.redrawGeneration still equals their
 * requestId. loadGeometry runs a block through the kernel's timeout wrapper inside a coroutine
 * scope.
 */
package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import app.geometry.GeometryKernel
import app.geometry.runWithTimeout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ImportFileCoroutine2 private constructor(
    private val launched: Launched?,
    completion: q6.c_2?,
) : s6.i(2, completion), z6.e_2 {

    /**
     * With launched null, invokeSuspend returns Unit and starts no import.
     */
    constructor() : this(null, null)

    /** The import of [path] that the job slot launches as its new job (ActionDispatcher): [importFile] with these. */
    constructor(vm: EditorViewModel, requestId: Long, shape: UiMessage, completion: q6.c_2?, importer: EditorViewModel, path: String) :
        this(Launched(vm, requestId, shape, importer, path), completion)

    /**
     * vm receives the busy and redraw state, while importer builds the feature label and runs
     * importNamed.
     */
    private class Launched(val vm: EditorViewModel, val requestId: Long, val shape: UiMessage, val importer: EditorViewModel, val path: String)

    private var started = false

    /**
     * Each call passes the same launched arguments to a new instance, so every invocation gets its
     * own started flag.
     */
    override fun create(value: Any?, completion: q6.c_2): q6.c_2 = ImportFileCoroutine2(launched, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as q6.c_2) as ImportFileCoroutine2).invokeSuspend(Result.success(Unit))

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure from the resumed import so it reaches the completion.
        result.getOrThrow()
        // The second call is the resume after the import suspended and finished.
        if (started) return Unit
        // The flag is set before the import starts, so the resume takes the early return instead
        // of starting the import again.
        started = true
        val job = launched ?: return Unit
        // Passing this as the continuation makes a suspended importFile resume this object's
        // invokeSuspend when it ends.
        val outcome = (suspend { importFile(job.vm, job.requestId, job.shape, job.importer, job.path) })
            .startCoroutineUninterceptedOrReturn(this as kotlin.coroutines.Continuation<Unit>)
        // COROUTINE_SUSPENDED goes up so the caller waits; an import that finished without
        // suspending yields Unit at once.
        return if (outcome === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) outcome else Unit
    }

    suspend fun importFile(
        vm: EditorViewModel,
        requestId: Long,
        shape: UiMessage,
        importer: EditorViewModel,
        path: String,
    ) {
        vm.uiState.value = vm.uiState.value.copy(
            statusMessage = null,
            busy = true,
            redraw = RedrawMode.COMMIT,
            shape = shape,
        )
        try {
            val name = EditorViewModel.displayName(path)
            val featureName = importer.context.getString(R.string.file_ops_import_feature, name)
            importer.importNamed(path, featureName, true)
        } finally {
            // Only the most recent request may clear the busy state.
            if (vm.redrawGeneration == requestId) {
                vm.uiState.value = vm.uiState.value.copy(
                    statusMessage = null,
                    busy = false,
                    redraw = RedrawMode.NONE,
                )
                // redrawMode is reset before finishRedraw runs, so that call sees no pending redraw
                // mode.
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }

    suspend fun reloadSelection(
        vm: EditorViewModel,
        requestId: Long,
        loader: EditorViewModel,
        entityId: () -> Long,
        slot: () -> Int,
    ) {
        vm.uiState.value = vm.uiState.value.copy(
            statusMessage = null,
            busy = true,
            redraw = RedrawMode.OTHER,
        )
        try {
            // The lambdas run inside try, so if they throw, the finally block still clears the
            // busy state.
            loader.reloadEntity(entityId(), slot())
        } finally {
            // Only the most recent request may clear the busy state.
            if (vm.redrawGeneration == requestId) {
                vm.uiState.value = vm.uiState.value.copy(
                    statusMessage = null,
                    busy = false,
                    redraw = RedrawMode.NONE,
                )
                vm.redrawMode = RedrawMode.NONE
                vm.finishRedraw()
            }
        }
    }

    suspend fun loadGeometry(
        kernel: GeometryKernel,
        requestId: Long,
        block: (Long) -> GeometryResult<*>,
    ): GeometryResult<*> = coroutineScope {
        val spin = launch(Dispatchers.Default) {

        }
        try {
            kernel.runWithTimeout {
                block(requestId)
            }
        } finally {
            // Cancelling the child lets coroutineScope return when the kernel call ends, whether
            // it succeeds or throws.
            spin.cancel()
        }
    }
}
