/*
 * Resolves the world-unit sizes for drawing a dimension from a text height in mm, a units-per-mm
 * scale and an ISO or GB standard. Private getters first replace an invalid scale with 1 and an
 * invalid text height with the 3.5 mm default. Most sizes then derive from the world glyph height,
 * and every property is recomputed on each access. The Mm properties convert back by the same
 * sanitized scale, and extLine combines extGap and extOver into extension-line endpoints.
 */
package com.evrovo.domain.d2

import kotlin.math.max

/** Resolved size parameters for one construction, derived from a [DimStandard], the text
 *  height [textMm] and the world units-per-mm [scale]. */
public data class DimStyle(
    val textMm: Float = DEFAULT_TEXT_MM,
    val scale: Float = 1f,
    val standard: DimStandard = DimStandard.ISO,
) {
    /**
     * A scale that is zero, negative, NaN or infinite falls back to 1, so no derived size becomes
     * non-finite.
     */
    private val k: Float get() = if (scale > 0f && scale.isFinite()) scale else 1f
    private val hMm: Float get() = if (textMm > 0f && textMm.isFinite()) textMm else DEFAULT_TEXT_MM

    /** World glyph height. */
    public val text: Float get() = hMm * k
    public val arrow: Float get() = when (standard) { DimStandard.ISO -> text; DimStandard.GB -> text * 1.2f }
    /**
     * The ISO half-width is the arrow length times tan 15°, giving a 30° head; for example, 3.5 mm
     * text at scale 1 gives an arrow of 3.5 and a half-width of about 0.94.
     */
    public val arrowHalf: Float get() = when (standard) { DimStandard.ISO -> arrow * TAN_15; DimStandard.GB -> lineWidth }
    public val extGap: Float get() = 0f
    /**
     * At 3.5 mm text, ISO gives eight line widths (8 × 0.35 = 2.8), and GB gives 3.5 × 2/3.5 =
     * 2.0.
     */
    public val extOver: Float get() = when (standard) { DimStandard.ISO -> lineWidth * 8f; DimStandard.GB -> text * (2f / 3.5f) }
    /**
     * For GB, the gap is never smaller than k, which is one millimetre in world units.
     */
    public val textGap: Float get() = when (standard) { DimStandard.ISO -> text * 0.30f; DimStandard.GB -> max(text * 0.30f, k) }
    public val deviationText: Float get() = when (standard) {
        DimStandard.ISO -> text
        // For GB, deviation text drops one step down the size series; for example, 3.5 mm becomes
        // 2.5 mm.
        DimStandard.GB -> smallerTextMm(hMm) * k
    }
    public val lineWidth: Float get() = text / 10f
    public val decimalComma: Boolean get() = standard == DimStandard.ISO
    public val angleTextAligned: Boolean get() = standard == DimStandard.ISO

    /** Arrowheads fit when the line is longer than 2.6 arrow lengths. */
    public fun arrowsFit(dLen: Float): Boolean = dLen > arrow * 2.6f

    /**
     * These divide by the sanitized k, not the raw scale.
     */
    public val arrowMm: Float get() = arrow / k
    public val textGapMm: Float get() = textGap / k
    public val extOverMm: Float get() = extOver / k

    /**
        Extension line from [p] towards [d]: starts [extGap] away from [p] (when there is room)
        and overruns [d] by [extOver].
     */
    public fun extLine(p: Vec2, d: Vec2): Pair<Vec2, Vec2> {
        val along = d - p
        val l = along.len()
        // A near-zero length returns the endpoints unchanged, which avoids dividing by zero.
        if (l < 1e-4f) return p to d
        val unit = along * (1f / l)
        // The start is offset only when the line is longer than two gaps.
        val a = if (l > extGap * 2f) p + unit * extGap else p
        val b = d + unit * extOver
        return a to b
    }

    public companion object {
        public const val DEFAULT_TEXT_MM: Float = 3.5f
        private const val TAN_15 = 0.2679492f
        public val DEFAULT: DimStyle = DimStyle()
        private val SERIES: FloatArray = floatArrayOf(1.8f, 2.5f, 3.5f, 5.0f, 7.0f, 10.0f, 14.0f, 20.0f)
        public val SCALES: List<Float> = listOf(0.5f, 0.7f, 1.0f, 1.4f, 2.0f, 2.8f)
        public val TEXT_SIZES: List<Float> = listOf(2.5f, 3.5f, 5.0f, 7.0f, 10.0f)
        /**
         * Picks the largest series entry strictly below mm, and the 1e-3 tolerance stops 3.5 from
         * matching itself; below 1.8 it scales instead, so 1.5 gives 1.05.
         */
        public fun smallerTextMm(mm: Float): Float =
            (SERIES.size - 1 downTo 0).firstOrNull { SERIES[it] < mm - 1e-3f }?.let { SERIES[it] }
                ?: (mm * 0.7f)
    }
}
