/*
 * Adds applyFilter to EditorViewModel, which forwards all five arguments unchanged and in order to
 * runFilter and returns its result.
 */
package com.evrovo.app

suspend fun EditorViewModel.applyFilter(
    entries: List<*>,
    initialSetup: Boolean,
    previousFilterText: Boolean,
    previousFilterInvisible: Int,
    previousFilterOverlays: List<*>
) = runFilter(
    entries,
    initialSetup,
    previousFilterText,
    previousFilterInvisible,
    previousFilterOverlays
)
