package com.evrovo.domain.draft

/** Кандидаты для перепривязки по телам. */
data class AnchorCandidates(
    val vertices: List<VertexAnchor> = emptyList(),
    val edges: List<EdgeAnchor> = emptyList(),
    val axes: List<AxisAnchor> = emptyList(),
)
