// Stand-in for Compose's font scaling API (androidx.compose.ui.unit.fontscaling: FontScaleConverter,
// FontScaleConverterFactory): sp <-> dp converters for a font scale; the non-linear tables are the platform's
// (android.content.res.FontScaleConverterFactory), as in Compose.
package androidx.compose.ui.unit.fontscaling

interface FontScaleConverter {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleConverterFactory {
    /** The non-linear converter for fontScale, or null when the scale is small enough to convert linearly. */
    @JvmStatic
    fun forScale(fontScale: Float): FontScaleConverter? {
        val platform = android.content.res.FontScaleConverterFactory.forScale(fontScale) ?: return null
        return object : FontScaleConverter {
            override fun convertSpToDp(sp: Float): Float = platform.convertSpToDp(sp)
            override fun convertDpToSp(dp: Float): Float = platform.convertDpToSp(dp)
        }
    }
}
