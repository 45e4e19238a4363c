package app.ui2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.cad.edit.DrawEditor
import com.evrovo.app.EditorViewModel

/**
 * Suspend blocks for a point ([j], [k]): kind 0 scrolls the editor there while marking a
 * state busy, kind 1 detects taps and double taps for the view model.
 */
class ViewRefresher : app.function.BinaryFunction {
    val kind: Int
    val m: Any?
    val j: Float
    val k: Float
    var l: Any? = null

    constructor(
        viewModel: EditorViewModel, screenX: Float, screenY: Float
    ) {
        kind = 1
        this.m = viewModel
        this.j = screenX
        this.k = screenY
    }

    /** The kind 1 form with the compiled block's continuation slot (LabelLayout passes null). */
    constructor(
        viewModel: EditorViewModel, screenX: Float, screenY: Float, @Suppress("UNUSED_PARAMETER") completion: Any?
    ) : this(viewModel, screenX, screenY)

    /** BinaryFunction form (scope, continuation): the screens cast this block to z6.e_2 / BinaryFunction. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? =
        (suspend { runBlock(first as Any?) }).startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)

    private suspend fun runBlock(receiver: Any?) {
        when (kind) {
            // The state stays true while the editor scrolls.
            0 -> {
                val mutableIsHeavy = m as MutableState<Boolean>
                mutableIsHeavy.value = true
                // The finally clears the busy flag even when the scroll is cancelled or throws.
                try {
                    ScrollAnimator.animateScroll(l as DrawEditor, j, k)
                } finally {
                    mutableIsHeavy.value = false
                }
            }

            else -> {
                val viewModel = m as EditorViewModel
                // Both handlers capture the same screen point from construction rather than
                // reading the tap position.
                val onDoubleTap = TapHandler(viewModel, j, k, 0)
                val onTap = TapHandler(viewModel, j, k, 1)
                (receiver as PointerInputScope).detectTapGestures(onDoubleTap = onDoubleTap, onTap = onTap)
            }
        }
    }

    /**
     * Kind 0 needs the editor in l, which is nullable because the kind 1 constructor leaves it
     * unset.
     */
    constructor(
        editor: DrawEditor, screenX: Float, screenY: Float, mutableIsHeavy: MutableState<Boolean>
    ) {
        kind = 0
        this.l = editor
        this.j = screenX
        this.k = screenY
        this.m = mutableIsHeavy
    }
}
