package app.ui2

import com.evrovo.app.PickCandidate

/**
 * onPress of a pick-candidate row (CloudDeleteCoroutine variant 0): the pressed row becomes the
 * highlighted one and its candidate is handed to [onHighlight], before the tap selects it.
 */
class PressHandler(
    private val index: Int,
    private val onHighlight: z6.c_2,
    private val candidate: PickCandidate,
    private val highlightedIndex: m0.z0_2,
) : suspend (Any?, Any?) -> Unit {
    override suspend fun invoke(scope: Any?, offset: Any?) {
        (highlightedIndex as m0.f1_2).h(index)
        onHighlight.e(candidate)
    }
}
