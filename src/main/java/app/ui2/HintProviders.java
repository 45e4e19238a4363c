package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class HintProviders {

    private HintProviders() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** CompositionLocalProvider(value, content); with no value set (ColorPalette.hintColors) the content runs as it is. */
    public static void provide(Object value, Object content, Object composer, int changed) {
        if (value instanceof m0.p1_2) {
            m0.d_2.a((m0.p1_2) value, (kotlin.jvm.functions.Function2) content, (m0.m_2) composer, changed);
        } else {
            UiComponents.content(composer, content);
        }
    }
}
