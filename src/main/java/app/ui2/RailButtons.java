package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RailButtons {

    private RailButtons() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The first commit's rail button under this name: Ed3RailComponents.RailItemButton. */
    public static void RailItemButton(String label, boolean selected, boolean enabled, boolean dark, Object icon, Object tooltip, boolean showDivider, Object modifier, Object onLongPress, Object onTap, Object composer, int changed, int defaults) {
        Ed3RailComponents.RailItemButton(label, selected, enabled, dark, (z6.f_2) icon, (String) tooltip, showDivider, (y0.q_2) modifier, (z6.a_2) onLongPress, (z6.a_2) onTap, (m0.m_2) composer, changed, defaults);
    }
}
