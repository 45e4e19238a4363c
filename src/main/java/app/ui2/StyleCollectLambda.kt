/*
 * Pointer-input block that builds a DimLabelFlow from the text style values, the scale, the six
 * MutableState holders and the two FloatState2 sources. It then hands that flow, together with the
 * Canvas2, to ListUtils.repeatGestures. The class holds only its constructor values and reads or
 * writes none of the shared states itself.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.core.Canvas2
import app.core.FloatState2
import java.util.Locale

internal class StyleCollectLambda(
    private val fontName: String,
    private val fontFamily: String,
    private val locale: Locale,
    private val textSize: Float,
    private val lineHeight: Float,
    private val bold: Boolean,
    private val letterSpacing: Float,
    private val baselineShift: Float,
    private val scale: Float,
    private val colorState: MutableState<Offset>,
    private val strokeState: MutableState<(DimLabelData) -> Unit>,
    private val fillState: MutableState<Float>,
    private val shadowState: MutableState<(Float) -> Unit>,
    private val outlineState: MutableState<ClosedFloatingPointRange<Float>>,
    private val sourceFlow: FloatState2,
    private val targetState: MutableState<Boolean>,
    private val lookupFlow: FloatState2,
) : suspend (Canvas2) -> Unit {
    override suspend fun invoke(arg: Canvas2) {
        // Created on each invoke, so a restarted pointer-input block starts from a fresh
        // DimLabelFlow.
        val block = DimLabelFlow(
            fontName,
            fontFamily,
            locale,
            textSize,
            lineHeight,
            bold,
            letterSpacing,
            baselineShift,
            scale,
            colorState,
            strokeState,
            fillState,
            shadowState,
            outlineState,
            sourceFlow,
            targetState,
            lookupFlow,
        )
        ListUtils.repeatGestures(arg, block)
    }
}
