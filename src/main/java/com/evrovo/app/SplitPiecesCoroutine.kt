package com.evrovo.app

import com.evrovo.team.R
import kotlinx.coroutines.launch
import com.evrovo.app.FrameWrapper as ResourceSlot

private suspend fun splitPieces(
  editor: EditorViewModel,
  sourcePiece: Body,
  cut: CutToolSpec,
  keepSource: Boolean,
  name: String,
  baseId: Long,
  sourceId: Long,
  pieceIds: List<Long>,
) {
  // Fewer than two pieces means the cut did not divide the body, so the shapes are closed here
  // because nothing will own them.
  editor.ensureReady()
  val pieces = editor.splitShape(sourcePiece, cut) ?: return
  if (pieces.size < 2) {
    pieces.forEach { it.close() }
    editor.postMessage(logEntry(R.string.vm_more_split_no_cut, level = MessageLevel.WARNING))
    return
  }
  val confirmed = editor.confirmSplit()
  // The first piece takes over the source body's slot; only the rest become new bodies.
  val updatedSource =
    sourcePiece.copy(shape = ResourceSlot(pieces[0]), revision = editor.revisionCounter++)
  // pieceIds index from the second piece; a missing entry passes null.
  val newBodies = pieces.drop(1).mapIndexed { index, shape ->
    editor.createPiece(editor.getString(R.string.vm_name_split_piece), shape, pieceIds.getOrNull(index))
  }
  val after = editor.bodyStore.bodies.map { body ->
    if (body.id == sourceId) updatedSource else body
  } + newBodies
  // Cut kind 4 removes the tool bodies unless the source is kept
  val finalBodies = if (cut.kind == 4 && !keepSource) {
    val removed = (listOf(cut.toolBodyId) + cut.extraBodyIds).toSet()
    after.filterNot { it.id in removed }
  } else {
    after
  }
  val toolRef = editor.resolveCutBody(cut)
  editor.addFeature(
    finalBodies,
    name,
    SplitBodyFeature(baseId, name, sourceId, toolRef, newBodies.mapTo(ArrayList(newBodies.size)) { it.id }, keepSource),
  )
  editor.refreshTree()
  editor.awaitRebuild()
  editor.finishPending()
  // Only finish the split when it was confirmed before the bodies changed.
  if (confirmed) editor.finishSplit()
}

/**
 * Splits body [bodyId] with [tool] in the view model's scope (EditorViewModel.updateTarget: the cut panel's apply in
 * split mode); [keepTool] keeps the tool bodies; the split is recorded as a SplitBodyFeature named after the action,
 * its new pieces get fresh ids.
 */
fun EditorViewModel.splitBody(bodyId: Long, tool: CutToolSpec, keepTool: Boolean) {
  val body = bodies.find(bodyId) ?: return
  val name = getString(R.string.vm_action_split_body)
  val featureId = nextFeatureId()
  val vm = this
  androidx.lifecycle.l0_2.h(vm).launch {
    splitPieces(vm, body, tool, keepTool, name, featureId, bodyId, emptyList())
  }
}
