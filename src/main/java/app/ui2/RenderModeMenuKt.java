package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RenderModeMenuKt {

    private RenderModeMenuKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A chip (ComposeLambda 1 restarts it: text, selected, modifier, onTap, composer, changed, defaults): DraftComponents.draftChip. */
    public static void MissingItem(String text, boolean selected, Object modifier, Object onTap, Object composer, int changed, int defaults) {
        DraftComponents.draftChip(text, selected, (y0.q_2) modifier, (z6.a_2) onTap, (m0.m_2) composer, changed, defaults);
    }
}
