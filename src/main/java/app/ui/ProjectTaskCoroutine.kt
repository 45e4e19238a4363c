/*
 * Each function captures its arguments and returns a suspend block for a caller to launch, and
 * nothing runs until that block starts. The blocks retry a team request after reconnecting, cancel
 * a native task when their coroutine is cancelled, fire a delayed action, load a project off the
 * calling dispatcher while flagging busy state, and seek an animation player.
 */
package app.ui

import animation.AnimationTarget
import com.evrovo.cad3d.occt.Cad3dNative
import com.evrovo.team.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import project.ProjectEvent
import project.ProjectViewModel
import timer.DelayedAction

/** 重连后：已就绪则刷新；否则若仍是同一个挂起请求，则放弃并提示网络错误 */
fun retryAfterReconnect(viewModel: TeamViewModel, requestId: Long): suspend CoroutineScope.() -> Unit = {
    viewModel.reconnect()
    val pending = viewModel.pendingRequest
    if (viewModel.connectionState.value == ConnectionState.READY) {
        viewModel.refresh(true)
    } else if (pending.isActive() && pending.requestId() == requestId) {
        // Zeroing the id means a later retry carrying the same nonzero requestId no longer
        // matches, so this error path runs at most once per request.
        pending.setRequestId(0L)
        viewModel.stopLoading()
        viewModel.showError(R.string.team_err_network)
    }
}

// left out: animateToOffset, Compose's spring animation of the magnifier / selection-handle offset (library internal; README)

/** 挂起直至协程被取消，随后取消对应的原生任务 */
fun cancelNativeTaskOnExit(taskId: Long): suspend CoroutineScope.() -> Unit = {
    try {
        // awaitCancellation never returns normally, so the finally block is the only exit and runs
        // exactly when this coroutine is cancelled.
        awaitCancellation()
    } finally {
        // runCatching swallows any failure from the native call, so it cannot replace the
        // cancellation that is propagating.
        runCatching { Cad3dNative.INSTANCE.nCancelTask(taskId) }
    }
}

// left out: timeoutAwaiter, Compose's pointer-input withTimeout (resumes the waiting pointer awaiter with a timeout
// failure) (library internal; README)

/** 延迟指定毫秒后执行动作 */
fun runAfterDelay(action: DelayedAction, delayMillis: Long): suspend CoroutineScope.() -> Unit = {
    delay(delayMillis)
    action.fire()
}

/** 在后台计算项目结果，期间标记加载状态 */
fun loadProject(viewModel: ProjectViewModel, projectId: Long): suspend CoroutineScope.() -> Unit = {
    viewModel.setLoading(true)
    viewModel.loadStartedAt.value = System.currentTimeMillis()
    viewModel.setBusyTag("project")
    try {
        // The snapshot is taken before switching dispatchers, so the build works on this captured
        // value rather than the live store.
        val files = viewModel.store.snapshot()
        // CPU 密集型计算放到 Default 调度器
        val result = withContext(Dispatchers.Default) {
            viewModel.buildProject(projectId, files)
        }
        if (result != null) {
            viewModel.results[projectId] = result
            viewModel.onResultsChanged()
        } else {
            // A null result is reported as ProjectFailed and nothing is stored, which leaves any
            // earlier result for this projectId in place.
            viewModel.emit(ProjectEvent.ProjectFailed)
        }
    } finally {
        // Loading and the busy tag reset even if the build throws or is cancelled; loadStartedAt
        // keeps its value.
        viewModel.setLoading(false)
        viewModel.setBusyTag("")
    }
}

/** 让目标的播放器跳转到指定位置 */
fun seekTarget(target: AnimationTarget, position: Long): suspend CoroutineScope.() -> Unit = {
    target.player.seekTo(position)
}
