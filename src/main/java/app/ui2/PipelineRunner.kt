package app.ui2

import com.evrovo.app.EditorViewModel
import gestures.FlowBuilder
import input.Canvas2
import state.StateCell
import app.render.SketchGlView
import widget.DialState

class PipelineRunner(
    private val source: StateCell<Any?>,
    private val weights: DoubleArray,
    private val count: Int,
    private val offsets: FloatArray,
    private val dispatcher: SketchGlView,
    private val host: RotationLock,
    private val timer: DialState,
    private val strategy: m0.z0_2,
    private val target: StateCell<Any?>,
    private val samples: FloatArray,
    private val threshold: Float,
    private val padding: Float,
    private val context: EditorViewModel
) {
    suspend fun run(scope: Canvas2) {
        // The drag handlers are built fresh on every run, so each gesture session starts from the
        // current constructor values.
        // The start handler is SliderValueUpdater's coordinate form (kind 2).
        val layerReader = SliderValueUpdater(source, weights, count, offsets, dispatcher, scope as q1.a0_2, host, timer, strategy)
        val delayed = DelayedSetTask(host, count, timer, strategy, 2)
        val scrolled = ScrollToIndexAction(host, count, strategy, 2)
        // This handler alone receives target, samples, threshold, padding and context. The other
        // three share host, count and strategy.
        val updateHandler = LayerUpdateHandler(source, target, dispatcher, samples, weights, threshold, padding, count, offsets, context)
        // The four handlers are passed positionally, so their order here must match what
        // handleDrag expects.
        FlowBuilder.handleDrag(scope, layerReader, delayed, scrolled, updateHandler)
    }
}
