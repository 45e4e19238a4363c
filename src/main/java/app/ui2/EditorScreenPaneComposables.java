package app.ui2;

/**
 * Composables that the screens call as EditorScreenPaneComposables; written from their callers.
 */
public final class EditorScreenPaneComposables {

    private EditorScreenPaneComposables() {
    }

    public static void EditorPane(Object p0, Object p1, boolean p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, int p11) {
        UiComponents.show("EditorPane", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
