package app.ui2;

/**
 * Composables and helpers that the screens call as Divider; written from their callers.
 */
public final class Divider {

    private Divider() {
    }

    public static void Divider(boolean p0, Object p1, int p2) {
        UiComponents.rule(UiComponents.composerOf(new Object[] {p0, p1, p2}), 1f, UiComponents.dividerColor(p0));
    }
}
