package app.ui2

import com.evrovo.domain.draft.BreakOutSpec
import com.evrovo.domain.draft.DrView
import com.evrovo.domain.d2.Vec2

/**
 * Variant 0 clamps a size into a state holder; variant 1 gives a view a break-out built from the
 * points and amount.
 */
class DraftUpdater private constructor(
    private val variant: Int,
    private val amount: Double,
    private val target: Any,
) : (Any?) -> Any {

    constructor(amount: Double, sizeState: m0.e1_2) : this(0, amount, sizeState)

    constructor(points: List<*>, amount: Double) : this(1, amount, points)

    override fun invoke(x: Any?): Any = when (variant) {
        0 -> {
            val sizeState = target as m0.e1_2
            val newSize = x as Float
            // Lower bound 10, upper bound follows the available amount within 11..80
            sizeState.h(newSize.coerceIn(10.0f, (amount - 2.0).coerceIn(11.0, 80.0).toFloat()))
            Unit
        }
        else -> {
            @Suppress("UNCHECKED_CAST")
            val points = target as List<Vec2>
            (x as DrView).copy(breakOut = BreakOutSpec(points, amount))
        }
    }
}
