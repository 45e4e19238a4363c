/*
 * Builds a pattern of the profile along the spine and wraps it as a GeometryResult.
 */
package com.evrovo.app

import com.evrovo.domain.FailureKind
import com.evrovo.domain.GeometryResult
import com.evrovo.team.R
import feature.geometry.ShapeHandle

/**
 * A null from buildPattern becomes a GeometryInvalid failure with the localized pattern-failed
 * message.
 */
internal suspend fun EditorViewModel.loadPatterns(
    profile: MultiFeature,
    spine: ShapeHandle,
): GeometryResult<List<MultiFeature>> =
    buildPattern(profile, spine)?.let { GeometryResult.Success(it) }
        ?: GeometryResult.Failure(FailureKind.GeometryInvalid, localizedString(R.string.vm_pattern_failed))
