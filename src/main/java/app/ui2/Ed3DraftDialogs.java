package app.ui2;

/**
 * Composables and helpers that the screens call as Ed3DraftDialogs; written from their callers.
 */
public final class Ed3DraftDialogs {

    private Ed3DraftDialogs() {
    }

    public static void divider(long color, Object composer, int changed) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {color, composer, changed}), 1f, UiComponents.dividerColor(false));
    }
}
