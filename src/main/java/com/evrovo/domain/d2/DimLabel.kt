package com.evrovo.domain.d2

/**
 * Built label (Text/Symbol parts) and its bounding box for a dimension.
 */
data class DimLabel(
    val parts: List<DimLabelPart>,
    val width: Float,
    /** Box top (y-up; distance above the baseline). */
    val top: Float,
    /** Box bottom. Fixed at -0.25h below the baseline. */
    val bottom: Float,
    /** Primary text height. */
    val h: Float,
) {
    /**
     * Spans the top down to the negative bottom, e.g. top 2.5 and bottom -0.625 give 3.125.
     */
    val height: Float get() = top - bottom
}
