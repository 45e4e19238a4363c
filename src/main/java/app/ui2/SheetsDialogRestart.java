/*
 * Holds the six arguments of one DraftDialogs2.SheetsDialog call so that the dialog can be called
 * again. invoke passes them back unchanged, along with the composer it receives and the kept
 * changed flags, which get bit 0 set and pass through m0.d_2.e0.
 */
package app.ui2;

import app.draft.DraftSession;
import app.function.NullaryFunction;
import app.function.UnaryFunction;

/**
 * Restart block (recompose scope) of {@link DraftDialogs2#SheetsDialog}: calls it again with the arguments it kept.
 */
public final class SheetsDialogRestart implements z6.e_2 {
    private final DraftSession draft;
    private final boolean darkTheme;
    private final float size;
    private final UnaryFunction onRename;
    private final NullaryFunction onDismiss;
    private final int changed;

    public SheetsDialogRestart(DraftSession draft, boolean darkTheme, float size, UnaryFunction onRename,
            NullaryFunction onDismiss, int changed) {
        this.draft = draft;
        this.darkTheme = darkTheme;
        this.size = size;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to app.runtime.UiComposer, so a composer of any other type throws
        // ClassCastException here.
        DraftDialogs2.SheetsDialog(this.draft, this.darkTheme, this.size, this.onRename, this.onDismiss,
                (app.runtime.UiComposer) composer, m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
