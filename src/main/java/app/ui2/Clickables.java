package app.ui2;

/**
 * Composables and helpers that the screens call as Clickables; written from their callers.
 */
public final class Clickables {

    private Clickables() {
    }

    public static <T extends y0.q_2> T clickable(Object p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }

    /** A tap (p1) and a long press (p2): combinedClickable. */
    public static <T extends y0.q_2> T tapOrLongPress(Object p0, Object p1, Object p2) {
        return androidx.compose.foundation.a_2.h((y0.q_2) p0, null, null, (kotlin.jvm.functions.Function0) p2, (kotlin.jvm.functions.Function0) p1, 0);
    }
}
