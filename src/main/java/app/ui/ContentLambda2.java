/*
 * Captures a list, a selected index, an enabled flag and a content callback, and renders one of
 * three composables from them. Kind 0 renders ItemList and kind 1 renders a Panel holding an
 * Editor3dSelectionContent. Every other kind renders OptionList. Only kind 1 looks at the change
 * bitmask before drawing.
 */
package app.ui;

import app.ui2.ColorPalette;
import app.ui2.Editor3dSelectionContent;
import app.ui2.PanelComposables;

import java.util.List;

// Composable content over a list of items with a selected index, chosen by kind.
public final class ContentLambda2 implements z6.e_2 {
    public final int kind;
    public final boolean enabled;
    public final int index;
    public final List items;
    public final z6.c_2 content;
    /**
     * The four-argument form always builds kind 1, the Panel branch.
     */
    public ContentLambda2(int index, List items, z6.c_2 content, boolean enabled) {
        this.kind = 1; this.items = items; this.index = index; this.enabled = enabled; this.content = content; }
    /**
     * flags is not stored. kind alone selects the branch.
     */
    public ContentLambda2(List items, int index, boolean enabled, z6.c_2 content, int flags, int kind) {
        this.kind = kind; this.items = items; this.index = index; this.enabled = enabled; this.content = content; }
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                DocFormat.ItemList(this.items, this.index, this.enabled, this.content, (m0.m_2) composer, m0.d_2.e0(1)); return kotlin.Unit.INSTANCE;
            case 1:
                m0.m_2 c = (m0.m_2) composer;
                m0.q_2 skipping;
                // With the low two bits equal to 2 (for example changed = 2 or 6) and E() true,
                // T() runs instead of building the panel.
                if ((((Number) changed).intValue() & 3) == 2 && (skipping = (m0.q_2) c).E()) {
                    skipping.T();
                } else {
                    // The selection content is wrapped through u0.g_2.b under the fixed key
                    // 234673577, and 6 is passed to Panel as its flags.
                    PanelComposables.Panel(u0.g_2.b(234673577, new Editor3dSelectionContent(this.index, this.items, this.content, this.enabled), c), c, 6);
                } return kotlin.Unit.INSTANCE;
            default:
                ColorPalette.OptionList(this.items, this.index, this.enabled, this.content, (m0.m_2) composer, m0.d_2.e0(1)); return kotlin.Unit.INSTANCE;
        }
    }
}
