/*
 * Keeps the column scope, WbState, view model, dark flag and changed flags of one shortcutSettings
 * call. On invoke it calls shortcutSettings again with those kept values and the composer it is
 * given.
 */
package ui;

import app.ui2.ShortcutsKt;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;

/** Restart block (recompose scope) of ShortcutsKt.shortcutSettings: draws the shortcut settings again with the arguments it kept. */
public final class ScopeRestart implements z6.e_2 {
    public final x.v columnScope;
    public final WbState wbState;
    public final EditorViewModel editorViewModel;
    public final boolean dark;
    public final int changed;

    public ScopeRestart(x.v columnScope, WbState wbState, EditorViewModel editorViewModel, boolean dark, int changed) {
        this.columnScope = columnScope;
        this.wbState = wbState;
        this.editorViewModel = editorViewModel;
        this.dark = dark;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored. The stored changed value, with its lowest bit set
        // and passed through m0.d_2.e0, goes in instead. The composer must be an m0.m_2 or the
        // cast throws.
        ShortcutsKt.shortcutSettings(this.columnScope, this.wbState, this.editorViewModel, this.dark, (m0.m_2) composer,
                m0.d_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
