package app.ui2;

/**
 * Composables that the screens call as ConstantProvider2; written from their callers.
 */
public final class ConstantProvider2 {

    private ConstantProvider2() {
    }

    public static void GateBadge(Object p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("GateBadge", false, p0, p1, p2, p3, p4, p5, p6);
    }
}
