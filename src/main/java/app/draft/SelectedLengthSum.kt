/*
 * Sums the first mass-properties value of each model body whose id is in the given set, and wraps
 * that sum as a suspend block over a CoroutineScope.
 */
package app.draft

import com.evrovo.domain.GeometryResult
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

internal suspend fun DraftSession.selectedLengthSum(selectedIds: Set<Long>): Double {
    val selected = model.bodies().filter { it.id in selectedIds }
    var total = 0.0
    for (body in selected) {
        when (val result = model.kernel()?.massProperties(body.shape)) {
            is GeometryResult.Success -> {
                val values = result.value
                // Only a finite positive value counts; NaN, infinity, zero, negatives, failed
                // calls and empty results add nothing.
                if (values != null && values.isNotEmpty() && abs(values[0]) <= Double.MAX_VALUE && values[0] > 0.0) {
                    total += values[0]
                }
            }

            else -> Unit
        }
    }
    return total
}

/** The selected-length sum of [ids] as a block to run on another dispatcher. */
class SelectedLengthSum(
    private val session: DraftSession,
    private val ids: Set<Long>,
) : suspend (CoroutineScope) -> Double {
    override suspend fun invoke(scope: CoroutineScope): Double = session.selectedLengthSum(ids)
}
