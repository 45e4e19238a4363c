package app.ui2;

/** Tap on a RadialSettingsKt.RadialWheel slot (kind 0): makes that slot the selected one. */
public final class SlotSelectLambda implements z6.a_2 {
    public final int index;
    public final m0.z0_2 selectedSlot;
    public final int kind;

    public SlotSelectLambda(int index, m0.z0_2 selectedSlot, int kind) {
        this.index = index;
        this.selectedSlot = selectedSlot;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((m0.f1_2) this.selectedSlot).h(this.index);
        return kotlin.Unit.INSTANCE;
    }
}
