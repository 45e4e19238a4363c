package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class PrimaryPanel {

    private PrimaryPanel() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The About page's home section (AnimatedStateContent page 0): AboutScreenKt.AboutContent (wb, onBack, the two
     * section openers, composer, changed). */
    public static void show(Object wb, Object onBack, Object onFeedback, Object onShare, Object composer, int changed) {
        AboutScreenKt.AboutContent((com.evrovo.app.WbState) wb, (z6.a_2) onBack, (z6.a_2) onFeedback, (z6.a_2) onShare, (m0.m_2) composer, changed);
    }
}
