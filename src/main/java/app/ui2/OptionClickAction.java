package app.ui2;

/**
 * A tap on one row of the pen / touch choice (PenModeChoiceBlock kind 0): kind 15 is the pen row and hands true (pen
 * mode) to the choice's callback, kind 16 the touch row and hands false. (Inferred from the rows' titles and the
 * block's isPenMode flag; nothing else in the tree builds the choice.)
 */
public final class OptionClickAction implements z6.a_2 {
    public final int kind;
    public final z6.c_2 onSelect;

    public OptionClickAction(int kind, z6.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.e(this.kind == 15 ? Boolean.TRUE : Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
