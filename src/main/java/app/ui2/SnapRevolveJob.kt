/*
 * Captures revolve inputs at construction and passes them in one applyRevolve call when run is
 * invoked in a coroutine scope.
 */
package app.ui2

import androidx.compose.runtime.IntState
import com.evrovo.app.EditorViewModel
import kotlinx.coroutines.CoroutineScope

internal class SnapRevolveJob(
    private val app: EditorViewModel,
    private val offsetX: Float,
    private val snapToAxis: Boolean,
    private val offsetY: Float,
    private val closed: Boolean,
    private val axisMode: IntState,
) {

    suspend fun CoroutineScope.run() {
        // snapToAxis drives segmented, and the align hint is set only when snapToAxis is on and
        // axisMode reads 2.
        app.applyRevolve(
            angleDeg = offsetX.toDouble(),
            segmented = snapToAxis,
            triM = offsetY.toDouble(),
            keepInput = closed,
            alignAxisHint = snapToAxis && axisMode.intValue == 2,
        )
    }
}
