/*
 * Waits 16 ms, then keeps applying the newest pending camera state, pausing a quarter of the frame
 * time capped at 120 ms between rounds, until nothing is pending, an apply returns false, or the
 * backend index changes.
 */
package com.evrovo.app

import kotlinx.coroutines.delay

/**
 * 循环应用挂起的相机状态，直到没有新状态或后端索引已变化。
 */
internal suspend fun EditorViewModel.runPeriodicRefresh(expectedBackendIndex: Int) {
    delay(16)
    if (expectedBackendIndex != currentBackendIndex) return
    val camera3d = pendingCamera3d ?: return
    pendingCamera3d = null
    var hadPending = applyPendingCameraState(camera3d, expectedBackendIndex)
    while (hadPending) {
        delay(
            (frameTimeMillis / 4).coerceIn(
                0L,
                120L
            )
        )
        if (expectedBackendIndex != currentBackendIndex) break
        val nextCamera = pendingCamera3d ?: break
        pendingCamera3d = null
        hadPending = applyPendingCameraState(nextCamera, expectedBackendIndex)
    }
}
