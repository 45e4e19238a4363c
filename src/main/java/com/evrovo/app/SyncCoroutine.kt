/*
 * Variant 0 syncs the scene; any other value syncs the model and resets preview and pick state.
 */
package com.evrovo.app

internal suspend fun EditorViewModel.syncCoroutine(variant: Int) {
    when (variant) {
        0 -> syncSceneState()
        else -> {
            syncModelState()
            resetPreviewState()
            resetPickState()
        }
    }
    finishGeometryWork()
}
