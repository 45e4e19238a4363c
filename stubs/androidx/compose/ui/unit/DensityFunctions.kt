// Stand-in for Compose's density helpers (androidx.compose.ui.unit: DensityWithConverter(density, fontScale,
// converter), LinearFontScaleConverter, Rect.roundToIntRect) as the code's Kotlin files use them; the density is the
// Java stand-in interface DensityWithConverter (= r2.b_2), TextUnits are packed (app.billing.TextUnits).
package androidx.compose.ui.unit

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import kotlin.math.roundToInt

/** Converts sp to dp by the font scale, linearly. */
class LinearFontScaleConverter(private val fontScale: Float) : FontScaleConverter {
    override fun convertSpToDp(sp: Float): Float = sp * fontScale
    override fun convertDpToSp(dp: Float): Float = dp / fontScale
}

/** A density whose sp <-> dp conversions go through converter. */
fun DensityWithConverter(density: Float, fontScale: Float, converter: FontScaleConverter): DensityWithConverter =
    object : DensityWithConverter {
        override fun b(): Float = density
        override fun p(): Float = fontScale
        override fun B(dp: Float): Long = app.billing.TextUnits.sp(converter.convertDpToSp(dp))
        override fun O(textUnit: Long): Float = converter.convertSpToDp(app.billing.TextUnits.value(textUnit))
        override fun i0(textUnit: Long): Float = O(textUnit) * density
    }

/** The rectangle with each edge rounded to the nearest pixel (an IntRect). */
fun e1.d_2.roundToIntRect(): bounds.Bounds =
    bounds.Bounds(left.roundToInt(), top.roundToInt(), right.roundToInt(), bottom.roundToInt())
