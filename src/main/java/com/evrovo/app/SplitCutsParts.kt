package com.evrovo.app

import com.evrovo.domain.GeometryResult
import feature.geometry.BooleanOp
import feature.geometry.ShapeHandle
import feature.geometry.SplitTool

/* The kernel steps of SplitCutsCoroutine's cut: a direct split by the spec's tools, or one half space of its plane. */

/**
 * The pieces of the body's shape split by the spec's tool bodies, its face tools (a picked face, curved or a chain's) and
 * plane (splitByTools); the pieces are the caller's.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun EditorViewModel.splitDirect(source: Body, spec: CutToolSpec, flags: Int): GeometryResult<List<ShapeHandle>> {
    val toolIds = listOf(spec.toolBodyId) + spec.extraBodyIds.map { (it as Number).toLong() }
    val tools = toolIds.mapNotNull { id -> bodyStore.find(id)?.shape?.handle } +
        spec.faceTools.filterIsInstance<FaceToolRef>().mapNotNull { f -> bodyStore.find(f.bodyId)?.shape?.handle?.let { SplitTool(it, f.faceIndex) } }
    tools as List<ShapeHandle>
    return when (val r = engine.kernel.splitByTools(source.shape.handle, tools, spec.plane, spec.kind)) {
        is GeometryResult.Success -> GeometryResult.Success((r.value as List<*>).filterIsInstance<ShapeHandle>())
        else -> r as GeometryResult<List<ShapeHandle>>
    }
}

/**
 * The part of the body on one side of the spec's plane (9 values: origin, x direction, normal): the shape is split by
 * the plane and the pieces whose box centre lies above it ([keepAbove]) or below it are joined in one compound;
 * a success with null when no piece lies on that side. The other pieces are closed.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun EditorViewModel.cutHalfSpace(source: Body, spec: CutToolSpec, keepAbove: Boolean): GeometryResult<ShapeHandle?> {
    val kernel = engine.kernel
    val split = kernel.splitByTools(source.shape.handle, emptyList(), spec.plane, spec.kind)
    if (split !is GeometryResult.Success) return split as GeometryResult<ShapeHandle?>
    val p = spec.plane
    val kept = ArrayList<ShapeHandle>()
    for (piece in (split.value as List<*>).filterIsInstance<ShapeHandle>()) {
        val box = (kernel.boundingBox(piece) as? GeometryResult.Success<DoubleArray>)?.value
        val side = if (box == null || box.size < 6 || p.size < 9) 0.0 else
            ((box[0] + box[3]) / 2 - p[0]) * p[6] + ((box[1] + box[4]) / 2 - p[1]) * p[7] + ((box[2] + box[5]) / 2 - p[2]) * p[8]
        if ((side > 0) == keepAbove) kept.add(piece) else piece.close()
    }
    if (kept.isEmpty()) return GeometryResult.Success(null)
    if (kept.size == 1) return GeometryResult.Success(kept[0])
    return try {
        kernel.makeCompound(kept)
    } finally {
        kept.forEach { it.close() }
    }
}

/** The solids of a half (extractSolids); the half itself is closed once they are taken. */
internal suspend fun EditorViewModel.collectPieces(half: ShapeHandle): List<ShapeHandle> {
    val solids = engine.kernel.extractSolids(half)
    half.close()
    return (solids as? GeometryResult.Success<List<ShapeHandle>>)?.value ?: emptyList()
}

/**
 * The trimmed shape of a trim (PageRefreshCoroutine): the part of the body on the normal's side of the spec's plane, the
 * other side when [flip]; by tool bodies (kind 4), the body less the tools, their common part when [flip]; null (reported)
 * when the kernel fails or nothing is left on that side, and for a face tool spec without a plane.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun EditorViewModel.resolveSolve(page: Body, config: CutToolSpec, flip: Boolean): ShapeHandle? {
    val tools = (listOf(config.toolBodyId) + config.extraBodyIds.map { (it as Number).toLong() }).mapNotNull { bodyStore.find(it)?.shape?.handle }
    if (config.kind != 4 && config.plane.size < 9) return null
    val r: GeometryResult<ShapeHandle?> = if (config.kind == 4) engine.kernel.booleanAll(page.shape.handle, tools, if (flip) BooleanOp.COMMON else BooleanOp.CUT)
        else cutHalfSpace(page, config, !flip)
    if (r !is GeometryResult.Success) reportFailure(r)
    return (r as? GeometryResult.Success<ShapeHandle?>)?.value
}
