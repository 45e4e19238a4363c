package app.ui2;

/**
 * The overlay panel composable that OverlayContent (its restart lambda, which no program code creates) calls again.
 * The panel itself is not in the tree; kept so that OverlayContent compiles.
 */
public final class OverlayPanelKt {
    private OverlayPanelKt() {
    }

    public static void OverlayPanel(app.model.OverlayItem item, boolean enabled, float value, long color, z6.c_2 onChange,
            z6.c_2 onCommit, z6.c_2 onSelect, z6.c_2 onToggle, z6.a_2 onClose, m0.m_2 composer, int changed) {
        throw new IllegalStateException("no creator: OverlayContent OverlayPanel");
    }
}
