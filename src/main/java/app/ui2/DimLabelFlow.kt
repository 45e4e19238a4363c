/*
 * Runs one press at a time and splits it into a tap or a horizontal drag. A tap packs the title,
 * unit, formatted current value, limits and an optional on-screen position into a DimLabelData and
 * hands it to the current callback. A drag first stores the slider range and step into rangeState
 * and progressState and sets busy. It then turns the dragged distance into snapped, clamped values
 * through updateDimValue. The distance recorded while crossing the slop is copied into dragTween,
 * which both the first update and the drag updater read.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.changedToUp
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class DimLabelFlow(
    private val title: String,
    private val unit: String,
    private val locale: Locale,
    private val minValue: Float,
    private val maxValue: Float,
    private val withOffset: Boolean,
    private val rangeMin: Float,
    private val rangeMax: Float,
    private val step: Float,
    private val origin: MutableState<Offset>,
    private val callback: MutableState<(DimLabelData) -> Unit>,
    private val valueState: MutableState<Float>,
    private val labelState: MutableState<(Float) -> Unit>,
    private val rangeState: MutableState<ClosedFloatingPointRange<Float>>,
    private val progressState: MutableFloatState,
    private val busy: MutableState<Boolean>,
    private val sizeState: MutableFloatState
) {

    // a tap opens the label editor; a horizontal drag changes the value in steps
    val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val candidate = awaitFirstDown()
        // The down is consumed at once, so later handlers see it as already handled.
        candidate.consume()

        val tweenTarget = Ref.FloatRef()
        val result = awaitHorizontalTouchSlopOrCancellation(candidate.id, SwitchLambda(2, tweenTarget))
        // A null result means the slop was never crossed, because the pointer went up or the
        // change was consumed. It counts as a tap only if the latest event shows this pointer
        // released and unconsumed.
        if (result == null) {
            val released = currentEvent.changes.firstOrNull { it.id == candidate.id }
            if (released != null && released.changedToUp() && !released.isConsumed) {
                // Adding origin moves the touch point out of this element's local coordinates.
                // When withOffset is false, both coordinates are sent as NaN instead.
                val worldDelta = origin.value + candidate.position
                val current = valueState.value
                val labelText = ComposeTextHelpers.formatValue(current, locale)
                val screenX = if (withOffset) worldDelta.x else Float.NaN
                val screenY = if (withOffset) worldDelta.y else Float.NaN
                val valueLambda = StateSetter2(labelState as m0.b1_2<Any?>, 25)
                (callback.value)(
                    DimLabelData(title, unit, labelText, minValue, maxValue, screenX, screenY, true, valueLambda)
                )
            }
            return@gesture
        }

        val animValue = valueState.value
        val globalRange = ComposeTextHelpers.sliderRange(animValue, rangeMin, rangeMax)
        val rangeSpan = globalRange.endInclusive - globalRange.start
        val threshold = ComposeTextHelpers.sliderStep(animValue, rangeMin, rangeMax, step)

        // The range and step are published before busy turns on, so anything reacting to busy
        // already sees the new range.
        rangeState.value = globalRange
        progressState.floatValue = threshold
        busy.value = true
        val dragTween = Ref.FloatRef()
        dragTween.element = tweenTarget.element
        try {
            // This first call applies the distance already moved during slop detection before any
            // drag event arrives.
            updateDimValue(rangeSpan, threshold, animValue, minValue, maxValue, dragTween, globalRange, sizeState, valueState, labelState)
            val updateLambda = LabelUpdater(rangeSpan, threshold, animValue, minValue, maxValue, dragTween, globalRange, sizeState, valueState, labelState)
            horizontalDrag(result.id, updateLambda)
        } finally {
            busy.value = false
        }
    }

    companion object {
        // maps the dragged distance onto the range, snaps it to the step grid and clamps it to the limits
        @JvmStatic
        fun updateDimValue(
            span: Float, step: Float, startValue: Float, minValue: Float, maxValue: Float, tweenTarget: Ref.FloatRef,
            range: ClosedFloatingPointRange<Float>,
            sizeState: MutableFloatState,
            valueState: MutableState<Float>,
            labelState: MutableState<(Float) -> Unit>
        ) {
            val rangeStart = range.start
            // Written as a negated greater-than so that a NaN span also returns early.
            if (!(span > 0f)) return
            val size = sizeState.floatValue
            if (!(size > 0f && step > 0f)) return
            // For example, element 50, size 200, span 10 and startValue 3 give raw 5.5. With
            // rangeStart 0 and step 0.5 it snaps to 11 × 0.5 = 5.5, and limits 0..5 clamp it to 5.
            val rawval = tweenTarget.element / size * span + startValue
            val finalval = ((rawval - rangeStart) / step).roundToInt() * step + rangeStart
            val clampval = finalval.coerceIn(minValue, maxValue)
            val after = valueState.value
            // labelState is called only when the snapped value differs from the stored one, so
            // moves that land on the same step make no call.
            if (clampval != after) {
                (labelState.value)(clampval)
            }
        }
    }
}
