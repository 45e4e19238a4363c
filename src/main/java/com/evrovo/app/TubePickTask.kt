package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import com.evrovo.app.ProfileSelection as PageState

// A temporary tool shape is closed once the kernel call has returned.
internal suspend fun EditorViewModel.tubePick(
    focus: PageState,
    x: Double,
    y: Double,
): GeometryResult<Any?> {
    val tool = findTubeTool(focus) ?: return GeometryResult.Failure(
        FailureKind.GeometryInvalid, resString(R.string.vm_more_pick_tube),
    )
    // Returning inside try still runs finally, so a temporary tool is closed after success or
    // exception.
    try {
        return engine.kernel.tubeAlongShape(tool.shape, x, y)
    } finally {
        // Non-temporary tools are left open for their owner to close.
        if (tool.temp) tool.shape.close()
    }
}
