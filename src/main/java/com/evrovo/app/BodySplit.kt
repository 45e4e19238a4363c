package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.ShapeHandle

/**
 * The pieces of [body] cut by [cut]: the kernel splits its shape by the tools the spec names (the tool body and the
 * extra bodies that are in the model, its face tools) and the spec's plane, in the spec's kind (splitDirect). A kernel
 * failure is reported and gives null; the pieces belong to the caller (SplitPiecesCoroutine, SplitPiecesAction).
 */
suspend fun EditorViewModel.splitShape(body: Body, cut: CutToolSpec): List<ShapeHandle>? {
    val result = splitDirect(body, cut, 0)
    if (result !is GeometryResult.Success) {
        reportFailure(result)
        return null
    }
    return result.value
}

/** splitShape under SplitPiecesAction's name. */
suspend fun EditorViewModel.splitShapes(body: Body, cut: CutToolSpec): List<ShapeHandle>? = splitShape(body, cut)

/** The cut spec's kind, tool body and extra tool bodies under SplitPiecesAction's names. */
val CutToolSpec.mode: Int get() = kind
val CutToolSpec.targetId: Long get() = toolBodyId
val CutToolSpec.extraTargetIds: List<Long> get() = extraBodyIds.map { (it as Number).toLong() }
