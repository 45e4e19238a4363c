package app.ui2

import gestures.FlowBuilder
import input.Canvas2

class ProgressTask(
    private val owner: EditorToggleState,
    private val image: r2.b_2,
    private val startX: Float,
    private val endX: Float,
    private val mode: Int
) : suspend (Canvas2) -> Unit {

    /** The form the Java callers build (AnimatedLabelContent): the compiled block's continuation slot is not kept. */
    constructor(
        owner: EditorToggleState,
        image: r2.b_2,
        startX: Float,
        endX: Float,
        @Suppress("UNUSED_PARAMETER") completion: Any?,
        mode: Int,
    ) : this(owner, image, startX, endX, mode)

    /** The pointer-input block: the pan-limited drag of the trace badge. */
    override suspend fun invoke(scope: Canvas2) = run(scope)

    suspend fun run(scope: Canvas2) {
        // Each run builds a new PanLimitFunction from the fixed bounds startX and endX.
        val panLimit = PanLimitFunction(owner, image, startX, endX, mode)
        FlowBuilder.handleGesture(scope, null, null, panLimit)
    }
}
