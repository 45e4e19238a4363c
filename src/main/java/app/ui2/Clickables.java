package app.ui2;

/**
 * Composables and helpers that the screens call as Clickables; written from their callers.
 */
public final class Clickables {

    private Clickables() {
    }

    public static <T extends y0.q_2> T clickable(Object modifier, Object onClick) {
        return UiComponents.clickOn(modifier, UiComponents.actionOf(new Object[] {modifier, onClick}));
    }

    /** A tap (onClick) and a long press (onLongClick): combinedClickable. */
    public static <T extends y0.q_2> T tapOrLongPress(Object modifier, Object onClick, Object onLongClick) {
        return androidx.compose.foundation.a_2.h((y0.q_2) modifier, null, null, (kotlin.jvm.functions.Function0) onLongClick, (kotlin.jvm.functions.Function0) onClick, 0);
    }
}
