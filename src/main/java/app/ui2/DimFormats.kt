package app.ui2

import app.export.LengthUnits
import com.evrovo.domain.d2.DimValueFormat

/** Dimension value formats from the editor's dimension settings. */
object DimFormats {
    /**
     * The format that shows a drawing's lengths in [units] ("mm", "cm", "in"; anything else as mm) with [precision]
     * decimals (inches one more, as LengthUnits formats them): a length in drawing units is turned into millimetres by
     * [unitToMm] (a non-positive or non-finite factor counts as 1) and then into the unit. Angles and deviations keep the
     * default format.
     */
    @JvmStatic
    fun formatFor(precision: Int, units: String, unitToMm: Float): DimValueFormat {
        val toMm = if (unitToMm > 0f && unitToMm.isFinite()) unitToMm else 1f
        val decimals = (if (units == "in") precision + 1 else precision).coerceAtLeast(0)
        return DimValueFormat(
            decimals, DimValueFormat.DEFAULT.angleDecimals,
            object : app.function.UnaryFunction {
                override fun e(p1: Any?): Any? = LengthUnits.fromMillimeters(((p1 as Float) * toMm).toDouble(), units).toFloat()
            },
            DimValueFormat.DEFAULT.deviationToDisplay,
            DimValueFormat.DEFAULT.lengthScaleOf,
        )
    }
}
