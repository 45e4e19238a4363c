package app.ui2;

/**
 * Composables and helpers that the screens call as Divider; written from their callers.
 */
public final class Divider {

    private Divider() {
    }

    public static void Divider(boolean dark, Object composer, int changed) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {dark, composer, changed}), 1f, UiComponents.dividerColor(dark));
    }
}
