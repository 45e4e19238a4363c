package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PlainPage {

    private PlainPage() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The About page (ViewMode.About): its body is AboutScreenKt.AboutScreen (same wb, onBack, composer, changed). */
    public static void content(Object wb, Object onBack, Object composer, int changed) {
        AboutScreenKt.AboutScreen((com.evrovo.app.WbState) wb, (z6.a_2) onBack, (m0.m_2) composer, changed);
    }
}
