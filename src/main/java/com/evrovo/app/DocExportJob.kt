package com.evrovo.app

import com.evrovo.domain.EdgeLines
import com.evrovo.domain.MeshData

/**
 * Nothing in the program builds this; kept so that EdgeLinesLoader.kt compiles: the linked body's build from the parts'
 * edge lines (not app.ui.DocExportJob, the scale job). The tree does not say how it builds, so invoke refuses.
 */
class DocExportJob(
    val viewModel: EditorViewModel,
    val selected: geometry.Plane,
    val edgeLinesList: List<Pair<Long, EdgeLines>>,
    val meshData: List<MeshData>,
    val shellsOut: ArrayList<Any>,
) {
    /** What EdgeLinesLoader applies to the view model's linked body. */
    class Result(
        val document: Any?, val shells: Any?, val vertices: Any?, val normals: Any?, val indices: Any?, val anyLimited: Boolean,
    )

    fun invoke(): Result = throw IllegalStateException("no creator: EdgeLinesLoader (DocExportJob)")
}
