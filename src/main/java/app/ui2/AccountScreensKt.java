package app.ui2;

/**
 * Composables that the screens call as AccountScreensKt; written from their callers.
 */
public final class AccountScreensKt {

    private AccountScreensKt() {
    }

    /** A menu item's leading icon (SwitchLambda 6, by MenuItem2.style): (colour, size, composer, changed), AccountScreens.glyph. */
    public static void IconTintedSized(long p0, int p1, Object p2, int p3) {
        AccountScreens.glyph(p2, p1, p0, 2);
    }

    /** A menu item's leading icon (SwitchLambda 6, by MenuItem2.style): (colour, size, composer, changed), AccountScreens.glyph. */
    public static void SizedIcon(long p0, int p1, Object p2, int p3) {
        AccountScreens.glyph(p2, p1, p0, 0);
    }
}
