package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PlainPage {

    private PlainPage() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The About page (ViewMode.About): its body is AboutScreenKt.AboutScreen (same wb, onBack, composer, changed). */
    public static void content(Object p0, Object p1, Object p2, int p3) {
        AboutScreenKt.AboutScreen((com.evrovo.app.WbState) p0, (z6.a_2) p1, (m0.m_2) p2, p3);
    }
}
