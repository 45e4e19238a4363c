package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.cad.edit.DrawEditor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.conflate

/**
 * Collects the editor state read by [EditorSnapshotReader] into a [TileLoadTask],
 * keeping only the latest value while the collector is busy.
 */
class DocumentLoader(
    val editor: DrawEditor,
    val active: Boolean,
    val meshes: Array<MeshData2>,
    val state: MutableState<DocumentState?>,
    val first: Int,
    val last: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Conflation drops intermediate editor states while a tile load is still running, so only
        // the newest is processed next.
        val dedup = snapshotFlow(EditorSnapshotReader(editor, 4)).conflate()
        dedup.collect(TileLoadTask(editor, active, meshes, state, first, last))
    }
}
