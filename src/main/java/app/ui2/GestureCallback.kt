package app.ui2

import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * The gesture handler that [launcher] hands to the detectors; every gesture goes to [callback].
 * Kind 0 is the double-tap handler: it reports the tap position and the size of the node. Any
 * other kind is the drag handler: it consumes the change and reports it with the drag amount.
 */
class GestureCallback(
    private val scope: PointerInputScope,
    private val callback: (Any?, Any?) -> Unit,
    private val kind: Int,
) : (Any?, Any?) -> Unit {

    override fun invoke(first: Any?, second: Any?) {
        if (kind == 0) {
            callback(first, scope.size)
        } else {
            (first as? q1.q_2)?.consume()
            callback(first, second)
        }
    }
}
