package app.handwriting

/**
 * The node a stylus gesture runs for (StylusGestureTask): [focused] = whether it has focus, [onSlopExceeded] = asked
 * once a stylus has moved past the touch slop, true when the node takes the gesture for handwriting. Nothing in the
 * program builds this (nothing makes a StylusGestureTask); kept so that StylusGestureTask compiles.
 */
class HandwritingNode(
    @JvmField var focused: Boolean,
    private val onSlopExceededCallback: () -> Boolean,
) {
    fun onSlopExceeded(): Boolean = onSlopExceededCallback()
}
