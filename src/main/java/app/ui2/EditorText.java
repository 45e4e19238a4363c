package app.ui2;

/**
 * Composables that the screens call as EditorText; written from their callers.
 */
public final class EditorText {

    private EditorText() {
    }

    public static <T extends y0.q_2> T ED2ClickTask(String p0, Object p1) {
        return UiComponents.clickOn(p0, UiComponents.actionOf(new Object[] {p0, p1}));
    }
}
