package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class RenderModeMenuKt {

    private RenderModeMenuKt() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** A chip (ComposeLambda 1 restarts it: text, selected, modifier, onTap, composer, changed, defaults): DraftComponents.draftChip. */
    public static void MissingItem(String p0, boolean p1, Object p2, Object p3, Object p4, int p5, int p6) {
        DraftComponents.draftChip(p0, p1, (y0.q_2) p2, (z6.a_2) p3, (m0.m_2) p4, p5, p6);
    }
}
