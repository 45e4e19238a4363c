/*
 * Applies a thread size for the selected diameter whenever the target index or the enabled flag
 * has changed. valueA and valueB remember the index and flag last applied, so a repeat call with
 * the same pair returns early. The seed's major, pitch and minor values land in outX, outY and
 * outZ.
 */
package app.ui2

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.evrovo.app.EditorViewModel
import com.evrovo.app.PathGeometry
import com.evrovo.app.ThreadFeature
import com.evrovo.app.ThreadSeed
import kotlinx.coroutines.CoroutineScope

// Both branches run the same body; branch only tells the merged blocks apart.
class DimStyleUpdater(
    private val session: ThreadFeature?,
    private val targetIndex: Int,
    private val worker: EditorViewModel,
    private val enabledState: MutableState<Boolean>,
    private val valueA: MutableIntState,
    private val valueB: MutableIntState,
    private val outX: MutableFloatState,
    private val outY: MutableFloatState,
    private val outZ: MutableFloatState,
    private val branch: Int
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The flag becomes 0 or 1 so it can be compared with the int state valueB.
        val savedFlag = if (enabledState.value) 1 else 0
        // Example: targetIndex 3, valueA 3, enabled true and valueB 1 returns at once; a negative
        // index or a non-null session also skips all work.
        if (session != null || targetIndex < 0 || targetIndex == valueA.intValue && savedFlag == valueB.intValue) {
            return
        }
        val d = worker.selectedDiameter()
        // With no selected diameter, the remembered pair stays unchanged, so the next call tries
        // again.
        if (d != null) {
            val doubleValue: Double = d
            valueA.intValue = targetIndex
            valueB.intValue = savedFlag
            val seed: ThreadSeed = PathGeometry.chooseSize(doubleValue, enabledState.value)
            outX.floatValue = seed.major.toFloat()
            outY.floatValue = seed.pitch.toFloat()
            outZ.floatValue = seed.minor.toFloat()
        }
    }
}
