package app.ui2;

/**
 * Composables that the screens call as AccountScreensKt; written from their callers.
 */
public final class AccountScreensKt {

    private AccountScreensKt() {
    }

    public static void IconTintedSized(long p0, int p1, Object p2, int p3) {
        UiComponents.show("IconTintedSized", false, p0, p1, p2, p3);
    }

    public static void SizedIcon(long p0, int p1, Object p2, int p3) {
        UiComponents.show("SizedIcon", false, p0, p1, p2, p3);
    }
}
