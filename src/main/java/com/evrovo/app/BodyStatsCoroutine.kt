package com.evrovo.app

import com.evrovo.domain.GeometryResult
import com.evrovo.team.R

internal suspend fun EditorViewModel.bodyStats(body: Body) {
    val props = when (val result = geometry.engine.massProperties(body.shape.shape)) {
        is GeometryResult.Success -> result.value
        else -> null
    }
    // Stats are shown only when the solid builds and yields at least two values; otherwise nothing
    // is shown.
    if (props != null && props.size >= 2) {
        showInfo(
            resourceText(
                R.string.vm_body_stats,
                body.name,
                props[0] / 1000.0,
                props[1] / 100.0
            )
        )
    }
}
