package app.ui2

import y.t_2 as ScaleState

internal class AnimationContinuation(
    private val owner: ScaleState,
    private val index: Int?,
    private val caseId: Int,
) : suspend (Any?) -> Unit {
    /**
     * caseId selects the action: 0 animates to the first index, 1 jumps to index, anything else
     * puts the first visible item's scroll offset back to 0.
     */
    override suspend fun invoke(scope: Any?) {
        when (caseId) {
            0 -> ScaleState.j(owner, 0)
            1 -> ScaleState.j(owner, index ?: 0)
            // The list stays at its first visible item with the item's scroll offset back at 0.
            else -> ScaleState.j(owner, owner.d.current())
        }
    }
}
