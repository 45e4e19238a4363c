/*
 * Unpacks the section's plane, chains and closed flag and forwards them with the limits to
 * computeExportRange.
 */
package com.evrovo.app

internal suspend fun EditorViewModel.exportRange(
    section: EdgeChainGroup,
    lengthLimit: Double,
    density: Double,
) = computeExportRange(
    plane = section.plane,
    chains = section.chains,
    closed = section.closed,
    lengthLimit = lengthLimit,
    density = density,
)
