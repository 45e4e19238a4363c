package render

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.MeshData

/**
 * Nothing in the program builds this; kept so that com.evrovo.app.MeshLoadCoroutine compiles: one body's scene mesh (id,
 * draw order key, mesh and edges, colours, selection, opacity) as its preview publishes them.
 */
class MeshEntry(
    val id: Long,
    val key: Any?,
    val mesh: MeshData,
    val edges: EdgeLines,
    val color: Any?,
    val selected: Any?,
    val highlightColor: Any?,
    val faceColors: Any? = null,
    val edgeColors: Any? = null,
    val opacity: Any? = null,
    val preview: Boolean = true,
)
