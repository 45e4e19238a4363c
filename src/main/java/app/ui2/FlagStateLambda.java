package app.ui2;

/**
 * Click and dismiss actions of the snap-panel buttons (grid, link body, snap points) that open a
 * popup: the button kinds (11, 13, 15) toggle the popup's flag, the dismiss kinds (12, 14, 16) clear it.
 */
public final class FlagStateLambda implements z6.a_2 {
    public final m0.b1_2 flag;
    public final int kind;

    public FlagStateLambda(m0.b1_2 flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object a() {
        if (this.kind % 2 == 1) {
            this.flag.setValue(!Boolean.TRUE.equals(this.flag.getValue()));
        } else {
            this.flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
