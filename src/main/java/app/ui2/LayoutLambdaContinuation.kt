package app.ui2

import androidx.compose.runtime.MutableState
import app.cad.edit.DrawEditor
import app.core.Canvas2
import app.core.DialState
import app.core.ProgressPainter

internal class LayoutLambdaContinuation(
    private val config: ProgressPainter,
    private val width: Float,
    private val height: Float,
    private val items: List<Any?>,
    private val enabled: Boolean,
    private val theme: DialState,
    private val measurer: DrawEditor,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
) : suspend (Canvas2) -> Unit {
    /**
     * The first argument is a pixel offset: the sum of the three padding constants plus 8,
     * multiplied by density.
     */
    override suspend fun invoke(arg: Canvas2) {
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
        // Restarts the tracker for every gesture on the canvas.
        ListUtils.repeatGestures(arg, block)
    }
}
