/*
 * Composable callback that keeps every argument needed by DraftScreenKt.DraftToolbar and replays
 * them when invoked with a composer. The constructor stores the values once. Each invoke passes
 * them back in the constructor's order, followed by the composer and a fixed derived key, so
 * nothing changes between calls.
 */
package app.ui2;

public final class ContentPanelLambda implements z6.e_2 {

    public final app.draft.DraftSession state;
    public final boolean visible;
    public final z6.a_2 onTap;
    public final boolean locked;
    public final z6.a_2 onLongPress;
    public final boolean highlighted;
    public final z6.a_2 onHover;
    public final boolean selected;
    public final z6.a_2 onDrag;
    public final z6.a_2 onDrop;
    public final z6.a_2 onResize;
    public final DimMode layout;
    public final boolean active;
    public final boolean animated;
    public final boolean focusable;
    public final boolean dismissible;
    public final z6.a_2 onClose;
    public final z6.a_2 onOpen;
    public final z6.a_2 onChange;
    public final z6.a_2 onSubmit;
    public final z6.a_2 onCancel;
    public final y0.q_2 theme;

    public final float scale;
    public final boolean enabled;

    /**
     * The trailing int is accepted but never stored; the theme field receives the themeModifier
     * argument.
     */
    public ContentPanelLambda(app.draft.DraftSession state, boolean enabled, float scale, y0.q_2 themeModifier, boolean visible, z6.a_2 onTap, boolean locked, z6.a_2 onLongPress, boolean highlighted, z6.a_2 onHover, boolean selected, z6.a_2 onDrag, z6.a_2 onDrop, z6.a_2 onResize, DimMode layout, boolean active, boolean animated, boolean focusable, boolean dismissible, z6.a_2 onClose, z6.a_2 onOpen, z6.a_2 onChange, z6.a_2 onSubmit, z6.a_2 onCancel, int ignored) {
        this.state = state;
        this.enabled = enabled;
        this.scale = scale;
        this.theme = themeModifier;
        this.visible = visible;
        this.onTap = onTap;
        this.locked = locked;
        this.onLongPress = onLongPress;
        this.highlighted = highlighted;
        this.onHover = onHover;
        this.selected = selected;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onResize = onResize;
        this.layout = layout;
        this.active = active;
        this.animated = animated;
        this.focusable = focusable;
        this.dismissible = dismissible;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // The changed argument is only unboxed and then dropped, so its value never reaches the
        // toolbar; a non-Integer or null here still fails with a ClassCastException or
        // NullPointerException.
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changed).intValue();
        int key = m0.d_2.e0(196609);
        // Argument order must match DraftToolbar's parameter list exactly, because many
        // neighbouring parameters share a type and a swap would still compile.
        DraftScreenKt.DraftToolbar(state, enabled, scale, theme, visible, onTap, locked, onLongPress, highlighted, onHover, selected, onDrag, onDrop, onResize, layout, active, animated, focusable, dismissible, onClose, onOpen, onChange, onSubmit, onCancel, composer, key);
        return kotlin.Unit.INSTANCE;
    }
}
