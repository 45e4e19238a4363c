package app.ui2

import app.cad.edit.Camera2d
import app.cad.edit.DrawEditor

// The 2D editor's snapshot reads under the names DocumentFlowCollector.kt and DocumentLoader.kt give them; they are
// EditorCommand's kinds 3 (geometry revision after ensureReady / rebuildGeometry) and 4 (camera and revision).

/** The geometry revision read that DocumentFlowCollector's snapshotFlow watches (EditorCommand kind [kind], 3). */
fun DocumentSnapshot(editor: DrawEditor, kind: Int): () -> Long {
    val read = EditorCommand(editor, kind)
    return { read.a() as Long }
}

/** The camera and revision read that DocumentLoader's snapshotFlow watches (EditorCommand kind [kind], 4). */
fun EditorSnapshotReader(editor: DrawEditor, kind: Int): () -> Pair<Camera2d, Long> {
    val read = EditorCommand(editor, kind)
    return {
        val pair = read.a() as m6.g_2
        Pair(pair.first as Camera2d, pair.second as Long)
    }
}

/** DocumentLoader's tile cache slot: TileLoadTask's snapshot of the document's entities. */
typealias MeshData2 = DocSnapshot?
