/*
 * Runs one of four changes on an EditorToggleState, chosen by kind: 0 clears dimFlag, 2 sets it, 1
 * flips visibleFlag, and any other value clears isVisible.
 */
package app.ui2;

public final class ToggleStateAction implements z6.a_2 {
    public final int kind;
    public final EditorToggleState owner;

    public ToggleStateAction(EditorToggleState owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.dimFlag.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 1:
                EditorToggleState othe = this.owner;
                // The new value is the negation of what isVisibleFlag() reports at the moment of
                // the call.
                othe.visibleFlag.setValue(!othe.isVisibleFlag());
                return kotlin.Unit.INSTANCE;
            case 2:
                this.owner.dimFlag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.isVisible.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
