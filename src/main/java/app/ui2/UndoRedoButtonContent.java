/*
 * Adds a help-tap modifier for the sketch undo button when actionId is 0, and for redo otherwise,
 * using the stored label and enabled flag.
 */
package app.ui2;

public final class UndoRedoButtonContent implements z6.c_2 {
    public final boolean enabled;
    public final String label;
    public final com.evrovo.app.EditorViewModel editor;
    public final int actionId;

    public UndoRedoButtonContent(String label, boolean enabled, com.evrovo.app.EditorViewModel editor, int actionId) {
        this.actionId = actionId;
        this.label = label;
        this.enabled = enabled;
        this.editor = editor;
    }

    @Override
    public final Object e(Object arg) {
        switch (actionId) {
            // A new MenuAction2 is built on each call, with code 10 for undo or 11 for redo. It
            // carries the enabled value as captured when this object was made.
            case 0: { y0.q_2 ed3HitPad = (y0.q_2) arg; a7.k_2.e(ed3HitPad, "$this$ed3HitPad"); return UiComponents.helpTapModifier(ed3HitPad, "sk_undo", label, null, null, new MenuAction2(enabled, editor, 10), 28); }
            default: { y0.q_2 ed3HitPad = (y0.q_2) arg; a7.k_2.e(ed3HitPad, "$this$ed3HitPad"); return UiComponents.helpTapModifier(ed3HitPad, "sk_redo", label, null, null, new MenuAction2(enabled, editor, 11), 28); }
        }
    }
}
