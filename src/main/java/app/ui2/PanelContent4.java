/*
 * Holds a tool state, enabled and visible flags, a width and height, a selected flag, a set of
 * items and three callbacks. On invoke it forwards all ten, in field order, to
 * AccountScreens.showCloudFileList.
 */
package app.ui2;

import java.util.Set;

public final class PanelContent4 implements z6.e_2 {
    public final boolean enabled;
    public final float height;
    public final Set items;
    public final z6.c_2 onClick;
    public final z6.c_2 onDismiss;
    public final z6.c_2 onLongClick;
    public final boolean selected;
    public final ToolStateHolder state;
    public final boolean visible;
    public final float width;

    public PanelContent4(ToolStateHolder state, boolean enabled, boolean visible, float width, float height, boolean selected, Set items, z6.c_2 onClick, z6.c_2 onLongClick, z6.c_2 onDismiss, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changed).getClass();
        // The changed argument's value is ignored. The flags passed on come from e0 applied to a
        // fixed constant, so they are the same on every call.
        int updateChangedFlags = m0.d_2.e0(905969665);
        AccountScreens.showCloudFileList(this.state, this.enabled, this.visible, this.width, this.height, this.selected, this.items, this.onClick, this.onLongClick, this.onDismiss, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
