package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HintProviders {

    private HintProviders() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** CompositionLocalProvider(value, content); with no value set (ColorPalette.hintColors) the content runs as it is. */
    public static void provide(Object p0, Object p1, Object p2, int p3) {
        if (p0 instanceof m0.p1_2) {
            m0.d_2.a((m0.p1_2) p0, (kotlin.jvm.functions.Function2) p1, (m0.m_2) p2, p3);
        } else {
            UiComponents.content(p2, p1);
        }
    }
}
