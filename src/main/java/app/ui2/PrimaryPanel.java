package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PrimaryPanel {

    private PrimaryPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The About page's home section (AnimatedStateContent page 0): AboutScreenKt.AboutContent (wb, onBack, the two
     * section openers, composer, changed). */
    public static void show(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        AboutScreenKt.AboutContent((com.evrovo.app.WbState) p0, (z6.a_2) p1, (z6.a_2) p2, (z6.a_2) p3, (m0.m_2) p4, p5);
    }
}
