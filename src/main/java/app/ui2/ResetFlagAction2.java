/*
 * Collapses a selection control and, unless told otherwise, reports the chosen index.
 */
package app.ui2;

public final class ResetFlagAction2 implements z6.a_2 {
    public final boolean suppressCallback;
    public final z6.c_2 onSelect;
    public final int selectedIndex;
    public final m0.b1_2 expanded;

    public ResetFlagAction2(int selectedIndex, m0.b1_2 expanded, z6.c_2 onSelect, boolean suppressCallback) {
        this.suppressCallback = suppressCallback;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
        this.expanded = expanded;
    }

    @Override
    public final Object a() {
        // expanded becomes false before onSelect runs, so the control collapses even when
        // suppressCallback skips the callback.
        this.expanded.setValue(Boolean.FALSE);
        if (!this.suppressCallback) {
            // The index is boxed because onSelect.e takes an Object.
            Integer numValueOf = this.selectedIndex;
            this.onSelect.e(numValueOf);
        }
        return kotlin.Unit.INSTANCE;
    }
}
