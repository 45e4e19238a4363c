/*
 * Holds the arguments for one of three calls and replays them when invoked with a composer. Kind
 * is fixed by which constructor runs and picks the target: DocFormat.contentRow for 0,
 * AccountScreens.SettingsItem for 1, or ExportComposablesKt.RenameDialog for 2. The constructors
 * differ only in parameter order and the kind they set. Every target receives the same nine values
 * in the same order, and invoke returns Unit.
 */
package app.ui;

import app.ui2.AccountScreens;
import app.ui2.ExportComposablesKt;

public final class ContentLambda implements app.function.Function2 {
    public final String title;

    public final String subtitle;

    public final boolean highlighted;

    public final String label;

    public final z6.c_2 onSelect;

    public final z6.a_2 onAction;

    /**
     * Used as a flag value: or'ed with 1 and passed through updateChangedFlags as the first
     * argument of every target call.
     */
    public final int startIndex;

    /**
     * Passed unchanged as the second argument to every target.
     */
    public final int endIndex;

    public final int kind;

    /**
     * Kind 1 constructor; title, subtitle and label are all Strings, so a caller that swaps them
     * still compiles but hands the wrong text to the target.
     */
    public ContentLambda(boolean highlighted, String title, String subtitle, z6.c_2 onSelect, z6.a_2 onAction, String label, int startIndex, int endIndex) {
        kind = 1;
        this.highlighted = highlighted;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Kind 0 constructor, reached through the default branch of invoke.
     */
    public ContentLambda(String title, String subtitle, boolean highlighted, String label, z6.c_2 onSelect, z6.a_2 onAction, int startIndex, int endIndex) {
        kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.label = label;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    /**
     * Kind 2 constructor; its order puts subtitle and label after both callbacks.
     */
    public ContentLambda(String title, boolean highlighted, z6.c_2 onSelect, z6.a_2 onAction, String subtitle, String label, int startIndex, int endIndex) {
        kind = 2;
        this.title = title;
        this.highlighted = highlighted;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.label = label;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.Composer $composer;
        switch (kind) {
            case 2:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                // e.g. startIndex 6 becomes 7 before updateChangedFlags; the changed argument is
                // only unboxed, so a non-Number throws ClassCastException and null throws
                // NullPointerException.
                ExportComposablesKt.RenameDialog(m0.d_2.updateChangedFlags(startIndex | 1), endIndex, title, subtitle, label, $composer, onAction, onSelect, highlighted);
                break;
            case 1:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                AccountScreens.SettingsItem(m0.d_2.updateChangedFlags(startIndex | 1), endIndex, title, subtitle, label, $composer, onAction, onSelect, highlighted);
                break;
            default:
                $composer = (m0.Composer) composerArg;
                ((Number) changed).intValue();
                // Handles kind 0 and would also take any other value besides 1 and 2.
                DocFormat.contentRow(m0.d_2.updateChangedFlags(startIndex | 1), endIndex, title, subtitle, label, $composer, onAction, onSelect, highlighted);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
