package app.ui2;

/**
 * Composables and helpers that the screens call as AsmMateEditFeature; written from their callers.
 */
public final class AsmMateEditFeature {

    private AsmMateEditFeature() {
    }

    public static app.ui2.AsmMateEditFeature NewBody;

    public static app.ui2.AsmMateEditFeature BgLight;

    public static app.ui2.AsmMateEditFeature BgDark;

    public static app.ui2.AsmMateEditFeature EdgeLight;

    public static app.ui2.AsmMateEditFeature EdgeDark;
}
