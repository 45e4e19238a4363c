package layouts

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope

/**
 * Measure block of a layout that never shrinks in width: [widest] (remembered by the caller)
 * holds the widest width measured so far, and each measurement asks the child for at least that
 * width. [kind] 3 is the only block used.
 */
class MeasureLambda(private val kind: Int, private val widest: IntArray) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = if (p3 is Long) p3 else (p3 as unit.Constraints).value
        val maxWidth = unit.Constraints.maxWidth(constraints)
        val minWidth = maxOf(unit.Constraints.minWidth(constraints), minOf(widest[0], maxWidth))
        val placeable = measurable.c(
            unit.Constraints.pack(minWidth, maxWidth, unit.Constraints.minHeight(constraints), unit.Constraints.maxHeight(constraints))
        )
        widest[0] = maxOf(widest[0], placeable.width)
        return scope.c0(placeable.width, placeable.height, emptyMap()) { place ->
            (place as u1.p0_2).placeRelative(placeable, 0, 0)
            Unit
        }
    }
}
