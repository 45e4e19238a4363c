package app.ui2;

/**
 * Composables and helpers that the screens call as BuyPremiumFooter; written from their callers.
 */
public final class BuyPremiumFooter {

    private BuyPremiumFooter() {
    }

    public static void drawCircle(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, Object p7, boolean p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        UiComponents.show("drawCircle", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }
}
