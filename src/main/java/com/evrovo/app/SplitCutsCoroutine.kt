/*
 * Splits a source shape into pieces and joins them into one compound through the kernel. Shapes
 * that support a direct split are split in one call. Other shapes are cut twice, keeping the side
 * above and then the side below, and the pieces of both halves are gathered. Any non-success
 * result closes the gathered handles and is returned unchanged.
 */
package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle
import com.evrovo.app.Body as SourceShape

private suspend fun EditorViewModel.splitCuts(request: CutToolSpec, source: SourceShape): GeometryResult<*> {
    val pieces = mutableListOf<ShapeHandle>()
    fun closePieces() {
        for (piece in pieces) piece.close()
    }
    if (supportsDirectSplit(request)) {
        when (val r = splitDirect(source, request, 0)) {
            is GeometryResult.Success -> pieces.addAll(r.value)
            is GeometryResult.Failure -> return r
            GeometryResult.Cancelled -> return r
            is GeometryResult.KernelFault -> return r
        }
    } else {
        // Cut once for each side and gather the pieces of both halves.
        for (keepAbove in listOf(true, false)) {
            when (val r = cutHalfSpace(source, request, keepAbove)) {
                is GeometryResult.Success -> {
                    val half = r.value
                    // A null half stops the split, so pieces from the earlier side are closed and
                    // the Success holding null is returned.
                    if (half == null) {
                        closePieces()
                        return r
                    }
                    pieces.addAll(collectPieces(half))
                }
                is GeometryResult.Failure -> {
                    closePieces()
                    return r
                }
                GeometryResult.Cancelled -> {
                    closePieces()
                    return r
                }
                is GeometryResult.KernelFault -> {
                    closePieces()
                    return r
                }
            }
        }
    }
    // One piece or none means the shape was not divided, so a GeometryInvalid failure replaces the
    // compound.
    if (pieces.size < 2) {
        closePieces()
        return failWith(FailureKind.GeometryInvalid, R.string.vm_more_split_no_cut)
    }
    return try {
        val r = engine.kernel.makeCompound(pieces)
        // Pieces are closed after the compound is built, and the catch closes them on a throw
        // before rethrowing.
        closePieces()
        r
    } catch (t: Throwable) {
        closePieces()
        throw t
    }
}
