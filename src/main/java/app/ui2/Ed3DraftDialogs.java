package app.ui2;

/**
 * Composables and helpers that the screens call as Ed3DraftDialogs; written from their callers.
 */
public final class Ed3DraftDialogs {

    private Ed3DraftDialogs() {
    }

    public static void divider(long p0, Object p1, int p2) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2}), 1f, UiComponents.dividerColor(false));
    }
}
