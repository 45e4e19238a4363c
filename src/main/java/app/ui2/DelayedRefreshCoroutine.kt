/*
 * Two suspending refresh paths for the editor. The first waits for the delay that owner reports,
 * then hands the extrude parameters to the host. The second marks the UI busy, optionally applies
 * items, rebuilds the target, and clears the busy state only while the host's current request id
 * still equals timeout.
 */
package app.ui2

import android.os.SystemClock
import com.evrovo.app.EditorViewModel
import com.evrovo.app.RedrawMode
import com.evrovo.app.UiMessage
import feature.geometry.ExtrudeParams

// 等待 owner 给出的剩余时间后再提交
suspend fun DelayedRefreshCoroutine(
    owner: TimestampDecay,
    host: EditorViewModel,
    target: ExtrudeParams,
    attempt: Int,
    timeout: Long,
    items: List<Any?>,
    force: Boolean
) {
    val waitMillis = owner.remainingFrames(SystemClock.uptimeMillis())
    kotlinx.coroutines.delay(waitMillis)
    // The timestamp is taken after the delay, so it records when the apply starts rather than when
    // the wait began.
    owner.lastTimeMillis = SystemClock.uptimeMillis()
    host.applyExtrude(target, attempt, timeout, items, force)
}

// 标记忙碌并显示消息，应用条目后重建；若仍是当前请求，结束时（含异常）复位状态
suspend fun DelayedRefreshCoroutine(
    host: EditorViewModel,
    timeout: Long,
    message: UiMessage,
    items: List<Any?>,
    force: Boolean,
    target: EditorViewModel
) {
    val uiState = host.uiState
    val busy = uiState.value.copy(isBusy = true, redrawMode = RedrawMode.OTHER).copy(drawingError = message)
    uiState.k(null, busy)
    try {
        // Items are applied only when the list is non-empty and force is false; rebuild runs in
        // every case.
        if (!(items.isEmpty() || force)) {
            target.applyItems(items)
            target.finishItems()
        }
        target.rebuild()
    } finally {
        // This cleanup also runs on exceptions and cancellation. When the ids differ, the reset is
        // skipped and a newer request keeps its busy state.
        if (host.currentRequestId == timeout) {
            val value = uiState.value
            val mode = RedrawMode.NONE
            val reset = value.copy(isBusy = false, redrawMode = mode)
            uiState.k(null, reset)
            host.redrawMode = mode
            host.updateRedraw()
        }
    }
}
