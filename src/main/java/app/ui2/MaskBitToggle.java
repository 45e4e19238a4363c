package app.ui2;

/**
 * Toggle callback of one row of a bit-mask option list (EditorGroupContent2): the new checked state sets or clears bit in
 * mask, and the resulting mask goes to onSelect. The trailing kind is the one its creator passes.
 */
public final class MaskBitToggle implements z6.c_2 {
    public final z6.c_2 onSelect;
    public final int mask;
    public final int bit;
    public final int kind;

    public MaskBitToggle(z6.c_2 onSelect, int mask, int bit, int kind) {
        this.onSelect = onSelect;
        this.mask = mask;
        this.bit = bit;
        this.kind = kind;
    }

    @Override
    public final Object e(Object checked) {
        int next = ((Boolean) checked).booleanValue() ? this.mask | this.bit : this.mask & ~this.bit;
        this.onSelect.e(Integer.valueOf(next));
        return kotlin.Unit.INSTANCE;
    }
}
