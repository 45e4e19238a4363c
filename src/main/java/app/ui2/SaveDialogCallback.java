/*
 * Zero-argument callback that updates four shared states, with variant choosing how. Variant 0
 * resets its flags to false. Any other value copies a processed name string into the second state,
 * empties the third and sets the fourth to RegisterCode. The same fields therefore hold Booleans
 * in one variant and strings or a code value in the other, so callers must pass states of matching
 * kinds.
 */
package app.ui2;

public final class SaveDialogCallback implements z6.a_2 {
    public final int variant;
    public final m0.b1_2 $nameValue;
    public final m0.b1_2 $dirty;
    public final m0.b1_2 $actionState;
    public final m0.b1_2 $codeState;

    public SaveDialogCallback(m0.b1_2 nameValue, m0.b1_2 dirty, m0.b1_2 actionState, m0.b1_2 codeState, int variant) {
        this.variant = variant;
        this.$nameValue = nameValue;
        this.$dirty = dirty;
        this.$actionState = actionState;
        this.$codeState = codeState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$nameValue.setValue(Boolean.FALSE);
                this.$dirty.setValue(Boolean.FALSE);
                // codeState is reset only when actionState holds RedrawMode.SAVE; any other action
                // leaves it unchanged.
                if (this.$actionState.getValue() == com.evrovo.app.RedrawMode.SAVE) {
                    this.$codeState.setValue(Boolean.FALSE);
                }
                return kotlin.Unit.INSTANCE;
            default:
                m0.b1_2 nameState = this.$nameValue;
                // nameValue must hold a String here, or the cast throws; the result of i7.i.w1 is
                // converted with toString before being stored in dirty.
                this.$dirty.setValue(i7.i.w1((String) nameState.getValue()).toString());
                this.$actionState.setValue("");
                this.$codeState.setValue(MineDetailPage.RegisterCode);
                return kotlin.Unit.INSTANCE;
        }
    }
}
