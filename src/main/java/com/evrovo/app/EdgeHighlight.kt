package com.evrovo.app

/**
 * The edge the 3D hover highlights (EditorViewModel.hoveredEdge, set by previewJob type 1): body id, kernel edge id,
 * the edge point nearest the pointer ray, how many edges lay within the pick radius of the ray, and the direction the
 * edge is seen from (EdgePick.normal).
 */
data class EdgeHighlight(
    val partId: Long,
    val edgeIndex: Int,
    val position: DoubleArray,
    val count: Int,
    val normal: DoubleArray,
)
