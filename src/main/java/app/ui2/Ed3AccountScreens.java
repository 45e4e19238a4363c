package app.ui2;

/**
 * Composables that the screens call as Ed3AccountScreens; written from their callers.
 */
public final class Ed3AccountScreens {

    private Ed3AccountScreens() {
    }

    public static void TintedIcon(long p0, Object p1, int p2) {
        UiComponents.show("TintedIcon", false, p0, p1, p2);
    }
}
