/*
 * Pairs a body id with its updated mesh data; removed defaults to false.
 */
package com.evrovo.domain

data class MeshDelta(
    val bodyId: BodyId,
    val updated: MeshData,
    val removed: Boolean = false,
)
