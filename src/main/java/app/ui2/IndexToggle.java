package app.ui2;

/**
 * A checkbox row's change handler over a state holding the set of ticked row positions: ticking
 * adds the row's position, unticking removes it (a new set each time, so the change recomposes).
 */
public final class IndexToggle implements app.function.UnaryFunction {
    public final int index;
    public final androidx.compose.runtime.MutableState selection;
    public final int kind;

    public IndexToggle(int index, androidx.compose.runtime.MutableState selection, int kind) {
        this.index = index;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object e(Object checked) {
        java.util.LinkedHashSet next = new java.util.LinkedHashSet((java.util.Set) this.selection.getValue());
        if (((Boolean) checked).booleanValue()) {
            next.add(Integer.valueOf(this.index));
        } else {
            next.remove(Integer.valueOf(this.index));
        }
        this.selection.setValue(next);
        return kotlin.Unit.INSTANCE;
    }
}
