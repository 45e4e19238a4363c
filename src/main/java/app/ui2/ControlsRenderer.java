/*
 * Holds fifteen captured values in final fields. When invoked with a composer as its first
 * argument, it passes all fifteen to ColorPalette.renderControls, followed by the composer and the
 * result of m0.d_2.e0(1). The second argument to invoke is ignored, and the call always returns
 * kotlin.Unit.INSTANCE.
 */
package app.ui2;

import com.evrovo.app.AsmTreeNode;

/** Restarts the controls composable with updated changed flags. */
public final class ControlsRenderer implements z6.e_2 {
    public final AsmTreeNode config;
    public final long color1;
    public final boolean isActive;
    public final z6.a_2 label;
    public final z6.a_2 onLongClick;
    public final boolean isEnabled;
    public final z6.a_2 icon;
    public final int height;
    public final z6.a_2 tooltip;
    public final int width;
    public final z6.a_2 onClick;
    public final boolean isVisible;
    public final boolean isSelected;
    public final z6.a_2 onHover;
    public final long color2;

    /**
     * The values are stored in final fields. Each call of invoke therefore forwards the same
     * settings and callbacks that were given at construction.
     */
    public ControlsRenderer(AsmTreeNode config, boolean isVisible, boolean isEnabled, boolean isSelected, long color1, long color2, int width, int height, boolean isActive, z6.a_2 icon, z6.a_2 label, z6.a_2 tooltip, z6.a_2 onClick, z6.a_2 onLongClick, z6.a_2 onHover, int styleIndex) {
        this.config = config; this.isVisible = isVisible; this.isEnabled = isEnabled; this.isSelected = isSelected;
        this.color1 = color1; this.color2 = color2; this.width = width; this.height = height;
        this.isActive = isActive; this.icon = icon; this.label = label; this.tooltip = tooltip;
        this.onClick = onClick; this.onLongClick = onLongClick; this.onHover = onHover;
    }

    @Override
    public Object invoke(Object ok, Object o1) {
        // The first argument must be an m0.m_2. Any other type fails this cast with a
        // ClassCastException before anything is drawn.
        m0.m_2 composer = (m0.m_2) ok;
        int iE0 = m0.d_2.e0(1);
        // The argument order must match renderControls's parameter list: visibility, enabled and
        // selected flags, both colors, width before height, the active flag, then the six z6.a_2
        // callbacks.
        ColorPalette.renderControls(this.config, this.isVisible, this.isEnabled, this.isSelected, this.color1, this.color2, this.width, this.height,
                this.isActive, this.icon, this.label, this.tooltip, this.onClick, this.onLongClick, this.onHover, composer, iE0);
        return kotlin.Unit.INSTANCE;
    }
}
