package app.ui2;

/**
 * Composables that the screens call as ComposeColorUiKt; written from their callers.
 */
public final class ComposeColorUiKt {

    private ComposeColorUiKt() {
    }

    public static void ColoredSpacer(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3, p4}), Float.NaN, 8f);
    }
}
