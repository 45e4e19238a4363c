/*
 * Adapts a two-argument composable call into RenderSettingsPanel.faceColorSection, passing the
 * enabled flag, sheet, items and options captured at construction.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RenderUi;

import java.util.List;

public final class DraftSelectionAction implements z6.e_2 {
    public final int mode;
    public final boolean enabled;
    public final RenderUi sheet;
    public final List items;
    public final EditorViewModel options;

    public DraftSelectionAction(boolean enabled, RenderUi sheet, List items, EditorViewModel options, int flags, int mode) {
        this.mode = mode;
        this.enabled = enabled;
        this.sheet = sheet;
        this.items = items;
        this.options = options;
    }

    /**
     * Both modes take the same path. The change argument is only cast to Integer, which throws for
     * null or for a non-Integer value. The flags handed on are always m0.d_2.e0(1), whatever the
     * incoming value, and the result is Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        m0.m_2 composer;
        switch (this.mode) {
            case 0:
                composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = m0.d_2.e0(1);
                break;
            default:
                composer = (m0.m_2) composerArg;
                ((Integer) changedArg).getClass();
                updatedFlags = m0.d_2.e0(1);
                break;
        }
        RenderSettingsPanel.faceColorSection(this.enabled, this.sheet, this.items, this.options, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
