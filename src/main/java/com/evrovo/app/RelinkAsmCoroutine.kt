/*
 * Marks the editor busy, then relinks assembly parts in two passes. The first pass follows link
 * mappings stored in workspace preferences, and the second relinks stale parts to their own link.
 * Parts are saved after the first pass, and again after the second only if any relink succeeded.
 * The finally block restores the idle state only while this request is still the active one.
 */
package com.evrovo.app

import com.evrovo.app.UiMessage as ShapeSource

import com.google.android.gms.internal.play_billing.r1_2
import com.evrovo.team.R

private suspend fun relinkAsm(host: EditorViewModel, requestId: Long, source: ShapeSource, viewModel: EditorViewModel) {
            // The second copy applies the new shape source on top of the busy flags set by the
            // first.
            host.uiState.value = host.uiState.value
                .copy(progressText = null, isBusy = true, redrawMode = RedrawMode.OTHER)
                .copy(shapeSource = source)
            try {
                val wm = viewModel.workspaceManager
                // Indexing by file id makes each mapping check a map lookup.
                val filesById = wm.files().associateBy { it.fileId() }
                val partPaths = viewModel.asmParts().map { it.linkedId }
                var relinked = 0
                // Skipping empty links and duplicates means each link is looked up once, while the
                // inner loop still relinks every part that shares it.
                for (path in partPaths.filter { it.isNotEmpty() }.distinct()) {
                    // A stored mapping points the old link at a file that still exists in the workspace
                    val originId = wm.prefs.getString("asmPartRelink_" + path, "") ?: ""
                    // A mapping is used only when stored and still naming an existing file;
                    // otherwise parts on this link stay unchanged.
                    val targetId: String? = if (originId.isNotEmpty() && filesById.containsKey(originId)) originId else null
                    if (targetId == null) continue
                    for (p in viewModel.asmParts().filter { it.linkedId == path }) {
                        // Only successful relinks count: three parts on one link with two
                        // successes add 2.
                        if (viewModel.relinkPart(p.id, targetId)) relinked++
                    }
                }
                viewModel.saveAsmParts()
                // Parts marked stale are relinked to their current source
                for (p in viewModel.asmParts().filter { viewModel.staleAsmPartIds.contains(it.id) && it.linkedId.isNotEmpty() }) {
                    if (viewModel.relinkPart(p.id, p.linkedId)) relinked++
                }
                // With zero successes the model is neither invalidated nor rebuilt, and no message
                // is shown.
                if (relinked > 0) {
                    viewModel.saveAsmParts()
                    viewModel.invalidateAsm()
                    viewModel.rebuildModel()
                    viewModel.showMessage(resString(R.string.asm_updated_n, arrayOf<Any>(relinked)))
                }
            } finally {
                // Only clear the busy state if no newer request has taken over
                if (host.activeRequestId == requestId) {
                    val mode = RedrawMode.NONE
                    r1_2.A(
                        host.uiState,
                        host.uiState.value.copy(progressText = null, isBusy = false, redrawMode = mode),
                        host,
                        mode,
                        host
                    )
                }
            }
        }
