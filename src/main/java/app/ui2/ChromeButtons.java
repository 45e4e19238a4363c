package app.ui2;

/**
 * Composables and helpers that the screens call as ChromeButtons; written from their callers.
 */
public final class ChromeButtons {

    private ChromeButtons() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T onTap(Object p0, Object p1) {
        ComposeTextHelpers.act(p0, p1);
        return (T) m6.o_2.a;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberTap(Object p0, Object p1, int p2) {
        return (T) ComposeTextHelpers.remember(ComposeTextHelpers.composer(p0, p1, p2), p1 != null ? p1 : p2);
    }

    public static void roundButton(boolean p0, float p1, boolean p2, Object p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("roundButton", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void titleChip(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.show("titleChip", false, p0, p1, p2, p3);
    }
}
