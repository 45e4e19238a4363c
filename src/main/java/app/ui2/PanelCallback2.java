/*
 * Replays a call to AccountScreens.Editor3dPanel with the analysis UI object, item list, expanded
 * flag, GL view, item state, view model and select callback stored at construction. invoke
 * receives the composer and returns kotlin.Unit. Modes 0, 1 and every other value all lead to the
 * same call with the same flags, so mode never changes what is drawn.
 */
package app.ui2;

import java.util.List;

/** Recomposes AccountScreens.Editor3dPanel with the captured arguments. */
public final class PanelCallback2 implements z6.e_2 {
    public final int mode;
    public final boolean expanded;
    public final List items;
    public final m0.z0_2 itemState;
    public final com.evrovo.app.EditorViewModel host;
    public final com.evrovo.app.AnalyzeUi item;
    public final app.render.SketchGlView scope;
    public final z6.a_2 onSelect;

    public PanelCallback2(com.evrovo.app.AnalyzeUi analyzeUi,
            List list, boolean expanded, app.render.SketchGlView glView,
            m0.z0_2 itemState,
            com.evrovo.app.EditorViewModel editorViewModel,
            z6.a_2 onSelect,
            int changed, int mode) {
        super();
        this.mode = mode;
        this.item = analyzeUi;
        // The field holds the caller's list reference, so later changes the caller makes to that
        // list are seen by the next invoke.
        this.items = list;
        this.expanded = expanded;
        this.scope = glView;
        this.itemState = itemState;
        this.host = editorViewModel;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                m0.m_2 composer = (m0.m_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Flags come from e0 of the fixed constant 24585, so they are the same on every
                // invoke whatever second argument arrives.
                int changedFlags = m0.d_2.e0(24585);
                AccountScreens.Editor3dPanel(this.item, this.items, this.expanded, this.scope, this.itemState, this.host, this.onSelect, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                m0.m_2 composer2 = (m0.m_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                int changedFlags2 = m0.d_2.e0(24585);
                AccountScreens.Editor3dPanel(this.item, this.items, this.expanded, this.scope, this.itemState, this.host, this.onSelect, composer2, changedFlags2);
                return kotlin.Unit.INSTANCE;
            default:
                m0.m_2 composer3 = (m0.m_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                int changedFlags3 = m0.d_2.e0(24585);
                AccountScreens.Editor3dPanel(this.item, this.items, this.expanded, this.scope, this.itemState, this.host, this.onSelect, composer3, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
