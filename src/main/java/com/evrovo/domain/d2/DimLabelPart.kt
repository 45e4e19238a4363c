package com.evrovo.domain.d2

/**
 * Label part.
 *  - Text : local position (x, y = baseline), height h and width.
 *  - Symbol : diameter symbol placed in the label, with position and size as above.
 */
sealed interface DimLabelPart {
    /**
     * Local to the label origin; y is the baseline, so stacked deviation parts differ only in y.
     */
    val x: Float
    val y: Float
    val h: Float
    val width: Float

    /** Label part (character string). */
    data class Text(val text: String, override val x: Float, override val y: Float, override val h: Float, override val width: Float) : DimLabelPart

    /** Label symbol. */
    data class Symbol(val symbol: DimSymbol, override val x: Float, override val y: Float, override val h: Float, override val width: Float) : DimLabelPart
}
