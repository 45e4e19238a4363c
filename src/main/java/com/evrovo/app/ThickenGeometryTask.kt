package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

/**
 * A body whose shape resource does not count as a sheet gets an invalid-input failure here, and only
 * sheet bodies reach thickenSheet.
 */
internal suspend fun thickenGeometryTask(controller: EditorViewModel, body: Body, pointX: Double, pointY: Double): GeometryResult<*> = if (!controller.isSheet(body.shape.resource)) controller.failWith(
        FailureKind.InvalidInput,
        R.string.vm_more_thicken_not_sheet
    ) else controller.kernelHolder.kernel.thickenSheet(pointX, pointY, body.shape.resource, IntArray(0))
