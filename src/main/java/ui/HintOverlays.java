/*
 * Eight gesture hints for the guided tour. Each public method pairs a key with a gesture label and
 * sends it through one private helper to DocFormat.show. The enabled flag only changes the label
 * text.
 */
package ui;

import app.ui.DocFormat;

/** Gesture hints of the guided tour (ScopedContent): a label naming the gesture, dimmed when disabled. */
public final class HintOverlays {

    private HintOverlays() {
    }

    public static void tapHint(boolean enabled, long offset, m0.m_2 composer, int changed) {
        hint("tapHint", "Tap", enabled, composer);
    }

    public static void longPressHint(boolean enabled, long offset, m0.m_2 composer, int changed) {
        hint("longPressHint", "Long press", enabled, composer);
    }

    public static void doubleTapHint(boolean enabled, long offset, m0.m_2 composer, int changed) {
        hint("doubleTapHint", "Double tap", enabled, composer);
    }

    public static void panHint(boolean enabled, long offset, m0.m_2 composer, int changed) {
        hint("panHint", "Pan", enabled, composer);
    }

    public static void pinchHint(boolean enabled, long offset, m0.m_2 composer, int changed) {
        hint("pinchHint", "Pinch", enabled, composer);
    }

    public static void rotateHint(boolean enabled, long offset, m0.m_2 composer, int changed) {
        hint("rotateHint", "Rotate", enabled, composer);
    }

    public static void dragHint(boolean enabled, long offset, m0.m_2 composer, int changed) {
        hint("dragHint", "Drag", enabled, composer);
    }

    public static void swipeHint(boolean enabled, long offset, m0.m_2 composer, int changed) {
        hint("swipeHint", "Swipe", enabled, composer);
    }

    /**
     * An enabled hint shows the plain label, such as "Pinch". A disabled one wraps the label in
     * parentheses, such as "(Pinch)". The key, and true as the second argument, are passed
     * unchanged for every gesture.
     */
    private static void hint(String key, String gesture, boolean enabled, m0.m_2 composer) {
        DocFormat.show(key, true, enabled ? gesture : "(" + gesture + ")", composer);
    }
}
