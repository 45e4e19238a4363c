/*
 * Keeps ViewsDialog's arguments as they were when this block was built, so the composer can run
 * the dialog again later. These are the session, theme, size, selected view id, four one-argument
 * callbacks and the dismiss callback. invoke takes the composer as its first argument, ignores the
 * second and reads every other value from the fields.
 */
package app.ui2;

import app.draft.DraftSession;
import app.function.NullaryFunction;
import app.function.UnaryFunction;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#ViewsDialog}: calls it again with the
 * arguments it kept (kind 0: the no-sheet early return, 1: the normal end).
 */
public final class ViewsDialogRestart implements z6.e_2 {
    private final DraftSession draft;
    private final boolean darkTheme;
    private final float size;
    private final long selectedViewId;
    private final UnaryFunction onSelect;
    private final UnaryFunction onRename;
    private final UnaryFunction onBreakOut;
    private final UnaryFunction onBreak;
    private final NullaryFunction onDismiss;
    /**
     * The caller's changed flags at build time; invoke uses these instead of its own second
     * argument.
     */
    private final int changed;
    private final int kind;

    public ViewsDialogRestart(DraftSession draft, boolean darkTheme, float size, long selectedViewId, UnaryFunction onSelect,
            UnaryFunction onRename, UnaryFunction onBreakOut, UnaryFunction onBreak, NullaryFunction onDismiss, int changed,
            int kind) {
        this.draft = draft;
        this.darkTheme = darkTheme;
        this.size = size;
        this.selectedViewId = selectedViewId;
        this.onSelect = onSelect;
        this.onRename = onRename;
        this.onBreakOut = onBreakOut;
        this.onBreak = onBreak;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives untyped and is cast to app.runtime.UiComposer. The stored changed
        // value gets its lowest bit set (8 becomes 9, 9 stays 9) before m0.d_2.e0 turns it into
        // the flags ViewsDialog receives.
        DraftDialogs2.ViewsDialog(this.draft, this.darkTheme, this.size, this.selectedViewId, this.onSelect, this.onRename,
                this.onBreakOut, this.onBreak, this.onDismiss, (app.runtime.UiComposer) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
