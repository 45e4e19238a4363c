package app.ui2

import androidx.compose.runtime.MutableState
import com.evrovo.app.EditorViewModel

/**
 * Fills holder from owner according to caseIndex; any index above 4 behaves like 3.
 */
private class ArrayLoadTask(
    private val caseIndex: Int,
    private val owner: EditorViewModel,
    private val holder: MutableState<DoubleArray?>,
) {
    suspend fun run() {
        when (caseIndex) {
            // Cases 0 and 1 load the same values, as do 2 and 4.
            0 -> holder.value = owner.loadValues()
            1 -> holder.value = owner.loadValues()
            2 -> holder.value = owner.snapshotValues()
            3 -> holder.value = owner.computeValues()
            4 -> holder.value = owner.snapshotValues()
            else -> holder.value = owner.computeValues()
        }
    }
}
