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
) {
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
