package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.canvas.CanvasState
import app.cad.edit.Camera2d
import app.draft.DraftSession
import app.gesture.GestureConfig
import com.evrovo.domain.d2.Vec2

// Gesture steps that ActiveLayersCollector.kt, DragSettleJob.kt and FrameCollector.kt call. Nothing in the program
// starts those pointer blocks (ActiveLayersCollector's collect loops, draftPointerInput, collectFrames), and the tree
// doesn't tell what these steps do; they are kept so that the files compile.

/** Times a press from down to up (ActiveLayersCollector.collectMain). Nothing in the program builds one. */
class FrameTimer private constructor() {
    fun start() {
        throw IllegalStateException("no creator: FrameTimer (ActiveLayersCollector)")
    }

    fun stop() {
        throw IllegalStateException("no creator: FrameTimer (ActiveLayersCollector)")
    }
}

/** Waits before ActiveLayersCollector.runWhileActive runs its block again. */
suspend fun awaitRetry(scope: AwaitPointerEventScope) {
    throw IllegalStateException("no creator: ActiveLayersCollector awaitRetry")
}

/** One drag gesture over the draft sheet (DragSettleJob.kt's draftPointerInput). */
suspend fun AwaitPointerEventScope.trackDraftGesture(
    groupIdx: MutableState<Int>,
    camera: Camera2d,
    draft: DraftSession,
    onTap: (Vec2) -> Unit,
    w: Float,
    offsetState: MutableState<Float>,
) {
    throw IllegalStateException("no creator: DragSettleJob trackDraftGesture")
}

/** One gesture of the canvas frame collector (FrameCollector.kt's collectFrames). */
suspend fun AwaitPointerEventScope.trackFrame(
    canvas: CanvasState,
    state: MutableState<*>,
    config: GestureConfig,
    scale: Float,
    onChange: (Any?) -> Unit,
) {
    throw IllegalStateException("no creator: FrameCollector trackFrame")
}
