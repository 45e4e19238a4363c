package com.evrovo.app

import com.evrovo.domain.d2.Doc2d
import com.evrovo.team.R

// Saves the current 2D document and then moves on to the given page.
// Mode 0 always continues to the page. Mode 1 continues only after a successful save,
// then refreshes the editor state.
internal class PageSaveJob(
    private val page: Int,
    private val vm: EditorViewModel,
    private val fmt: String,
    private val store: Doc2d,
    private val fl: String?,
    private val vf: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {

    /**
     * The Java launch form (EditorActionLambda2's save-then-continue block): the same fields, then the compiled
     * lambda's continuation slot (unused) and the page.
     */
    constructor(
        vm: EditorViewModel, fmt: String, store: Doc2d, fl: String?, vf: String,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, page: Int,
    ) : this(page, vm, fmt, store, fl, vf)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        return Unit
    }

    suspend fun run() {
        // Any nonzero page value takes the save-gated path below, not only 1.
        if (page == 0) {
            val dStart = vm.drawingStore
            val gStart = vm.groupRegistry
            // The save result is ignored here; the page is loaded either way.
            dStart.startSave(fmt, store, gStart)
            vm.loadPage(fl, store, PageLoadCallback(vf, 0))
            return
        }
        val dur = vm.drawingStore
        val grp = vm.groupRegistry
        val saved = dur.startSave(fmt, store, grp)
        if (!saved) return
        vm.showMessage(R.string.editor2d_saved)
        // Without a file name the saved message still shows, but no page loads and the group split
        // is left unchanged.
        if (fl == null) return
        vm.loadPage(fl, store, PageLoadCallback(vf, 1))
        vm.wbState.value = vm.wbState.value.copy(groupSplit = vm.uiState.value.pickGroupSplit)
    }
}
