/*
 * Each call stores the current selection value in items[0] and zeroes both drag offsets. It then
 * calls DraftDialogs2.invalidateScope for $idx, hides the drag info and records a start value in
 * $dragStartX[0]. Last, it locks rotation to $idx and calls the haptics callback with 9.
 */
package app.ui2;

import com.evrovo.app.EngraveDraft;
import app.function.UnaryFunction;
import geometry.Offset;
import runtime.MutableIntValue;
import runtime.MutableState;

public final class ResetEffect implements UnaryFunction {
    public final EngraveDraft[] items;
    public final MutableState $selection;
    public final float[] $dragOffset;
    public final int $idx;
    public final float[] $dragStartX;
    public final float $density;
    public final q1.a0_2 $toPx;
    public final RotationLock $startEngrave;
    public final m1.a_2 $haptics;
    public final MutableIntValue $timelineScope;
    public final MutableState $showDragInfo$delegate;

    public ResetEffect(EngraveDraft[] engraveDraftArr, MutableState selection, float[] dragOffset, int idx, float[] dragStartX, float density, q1.a0_2 inputDispatcher, RotationLock defaults2, m1.a_2 haptics, MutableIntValue timelineScope, MutableState showDragInfo) {
        this.items = engraveDraftArr;
        this.$selection = selection;
        this.$dragOffset = dragOffset;
        this.$idx = idx;
        this.$dragStartX = dragStartX;
        this.$density = density;
        this.$toPx = inputDispatcher;
        this.$startEngrave = defaults2;
        this.$haptics = haptics;
        this.$timelineScope = timelineScope;
        this.$showDragInfo$delegate = showDragInfo;
    }

    @Override
	public final Object e(Object input) {
        Offset offset = (Offset) input;
        Object points = this.$selection.getValue();
        ((Object[]) this.items)[0] = points;
        (this.$dragOffset)[0] = 0.0f;
        (this.$dragOffset)[1] = 0.0f;
        DraftDialogs2.invalidateScope((m0.z0_2) this.$timelineScope, this.$idx);
        this.$showDragInfo$delegate.setValue(Boolean.FALSE);
        float dp = this.$toPx.b() * 1;
        float density = ChoiceChip.coerceAtLeast(this.$density, dp);
        (this.$dragStartX)[0] = density;
        Integer valueOf = this.$idx;
        this.$startEngrave.lockRotation(valueOf);
        this.$haptics.a(9);
        return kotlin.Unit.INSTANCE;
    }
}
