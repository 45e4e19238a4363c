package app.ui2

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import auth.ErrorResult
import app.net.Ignored
import auth.ItemResult
import auth.SuccessResult
import com.evrovo.app.EditorViewModel
import handlers.DragCancelHandler
import handlers.DragEndHandler
import handlers.DragHandler
import handlers.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceAuthPoller(
    private val code: String,
    private val requestList: List<Any?>,
    private val results: SnapshotStateList<Ignored>,
    private val slowDownMessage: String,
    private val fallbackMessage: String,
    private val successFlag: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val loadingFlag: MutableState<Boolean>
) {
    suspend fun poll() {
        // The task runs on the IO dispatcher; the state writes below happen back on the caller's
        // context.
        val result = withContext(Dispatchers.IO, Task(code, requestList, null, 23))
        when (result) {
            is ItemResult -> {
                val data = result.data
                // Each item result appends an entry, so repeated polls accumulate entries rather
                // than replacing them.
                results.add(
                    Ignored(
                        removePrefix = false,
                        ignored = data.ignored,
                        removeLabel = data.removeLabel,
                        removeMark = data.removeMark,
                        range = data.range
                    )
                )
            }

            is SuccessResult -> successFlag.value = true
            is ErrorResult -> {
                var message = result.message
                // A slow_down error always shows slowDownMessage, even when the server sent its
                // own text; other errors use the fallback only when their message is empty.
                if (result.errorCode == "slow_down") {
                    message = slowDownMessage
                } else if (message.length <= 0) {
                    message = fallbackMessage
                }
                errorState.value = message
            }
        }
        // Cleared after every outcome, including a result matching none of the branches.
        loadingFlag.value = false
    }
}

class DragGestureInstaller(
    private val points: FloatArray,
    private val dragState: MutableState<*>,
    private val target: DragContext,
    private val haptics: HapticFeedback,
    private val selection: MutableState<*>,
    private val viewModel: EditorViewModel,
    private val density: Density
) {
    suspend fun install(scope: PointerInputScope) {
        // The handlers are passed in order: drag start, drag end, drag cancel, then per-move drag.
        scope.detectDragGestures(
            DragStartHandler(points, dragState, target, haptics, selection, 1),
            DragEndHandler(target, haptics, viewModel, points, selection, 9),
            DragCancelHandler(target, 26, selection),
            DragHandler(density, false, points, viewModel, 6)
        )
    }
}
