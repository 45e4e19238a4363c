/*
 * Handles one pointer change of a drag. It adds the change's movement to a shared float
 * accumulator, consumes the change, and then recomputes the dimension value from that running
 * total and the fixed heights, padding and offsets.
 */
package app.ui2;

import app.function.UnaryFunction;
import app.geometry.PackedOffset;
import app.input.Candidate;
import app.input.SampleKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class LabelUpdater implements UnaryFunction {
    /**
     * Shared by reference with the creator, so the total keeps growing across every change this
     * handler receives.
     */
    public final FloatRef scrollState;
    public final float minHeight;
    public final float maxHeight;
    public final float topPadding;
    public final ClosedFloatingPointRange sliderState;
    public final float offsetX;
    public final float offsetY;
    public final MutableFloatState sheetState;
    public final MutableState onSizeChange;
    public final MutableState onSelect;

    public LabelUpdater(float minHeight, float maxHeight, float topPadding, float offsetX, float offsetY, FloatRef scrollState, ClosedFloatingPointRange sliderState, MutableFloatState sheetState, MutableState onSizeChange, MutableState onSelect) {
        this.scrollState = scrollState;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.topPadding = topPadding;
        this.sliderState = sliderState;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.sheetState = sheetState;
        this.onSizeChange = onSizeChange;
        this.onSelect = onSelect;
    }

    @Override
    public Object apply2(Object changeArg) {
        Candidate change = (Candidate) changeArg;
        FloatRef floatRef = this.scrollState;
        // PackedOffset.coordinate pulls one coordinate out of the packed movement. For example,
        // three changes of 4, -1 and 2 leave the total 5 above its starting value.
        floatRef.element += PackedOffset.coordinate(SampleKt.positionChange(change, false));
        change.consume();
        // Receives the same FloatRef just updated, so it sees the total that includes this change.
        DimLabelFlow.updateDimValue(this.minHeight, this.maxHeight, this.topPadding, this.offsetX, this.offsetY, floatRef, this.sliderState, this.sheetState, this.onSizeChange, this.onSelect);
        return kotlin.Unit.INSTANCE;
    }
}
