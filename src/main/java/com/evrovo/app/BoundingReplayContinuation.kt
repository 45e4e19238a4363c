package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import geometry.StockShape

/**
 * Replays [history] to get the bounding shape; yields a GeometryInvalid failure
 * when no shape comes back.
 */
internal suspend fun EditorViewModel.boundingReplay(history: List<FeatureSpec>, cutSolidId: Int, passCount: Int, passSpacing: Double): GeometryResult<StockShape> =
        replayBounds(history, cutSolidId, passCount, passSpacing, requireClosedPath = true)
            ?.let { GeometryResult.Success(it) }
            ?: failure(
                kind = FailureKind.GeometryInvalid,
                messageRes = R.string.vm_replay_bounding_failed
            )
