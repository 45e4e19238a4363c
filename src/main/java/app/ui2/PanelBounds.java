package app.ui2;

/**
 * The bounds (e1.d_2 Rect in window coordinates, null while not shown) of the panels that overlay the editor screen,
 * as SafeAreaState holds them: the primary and secondary panel and one extra overlay.
 */
public final class PanelBounds {
    public final m0.l2_2 primary;
    public final m0.l2_2 secondary;
    public final m0.l2_2 extra;

    public PanelBounds(m0.l2_2 primary, m0.l2_2 secondary, m0.l2_2 extra) {
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }
}
