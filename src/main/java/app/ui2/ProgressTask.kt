package app.ui2

import gestures.FlowBuilder
import input.Canvas2
import unit.DensityScope

class ProgressTask(
    private val owner: EditorToggleState,
    private val image: DensityScope,
    private val startX: Float,
    private val endX: Float,
    private val mode: Int
) {
    suspend fun run(scope: Canvas2) {
        // Each run builds a new PanLimitFunction from the fixed bounds startX and endX.
        val panLimit = PanLimitFunction(owner, image, startX, endX, mode)
        FlowBuilder.handleGesture(scope, null, null, panLimit)
    }
}
