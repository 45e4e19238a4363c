/*
 * Pointer-input block that builds an ItemIndexTracker from the scroll state, sizes, items,
 * haptics, editor and three states, then runs its track step for each gesture.
 */
package app.ui2

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import app.cad.edit.DrawEditor
import app.core.Canvas2

internal class LayoutLambdaContinuation(
    private val config: ScrollState,
    private val width: Float,
    private val height: Float,
    private val items: List<Any?>,
    private val enabled: Boolean,
    private val theme: HapticFeedback,
    private val measurer: DrawEditor,
    private val firstState: MutableState<Int>,
    private val secondState: MutableState<Int>,
    private val thirdState: MutableState<Float>,
) : suspend (Canvas2) -> Unit {
    override suspend fun invoke(arg: Canvas2) {
        // The threshold is in pixels: three ButtonComposables values plus 8, multiplied by
        // density, so a sum of 40 at density 2.5 gives 100.
        val block = ItemIndexTracker(
            arg.density * (ButtonComposables.defaultOpacity + ButtonComposables.itemStartPadding + ButtonComposables.hintPadding + 8),
            config,
            width,
            height,
            items,
            enabled,
            theme,
            measurer,
            firstState,
            secondState,
            thirdState,
        )
        // track runs with the tracker as receiver, once per gesture, on one shared instance.
        arg.awaitEachGesture { with(block) { track() } }
    }
}
