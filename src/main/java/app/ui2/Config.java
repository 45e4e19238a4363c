package app.ui2;

/**
 * Composables that the screens call as Config; written from their callers.
 */
public final class Config {

    private Config() {
    }

    public static void LabeledTextField(String p0, String p1, String p2, boolean p3, int p4, float p5, boolean p6, Object p7, Object p8, int p9, int p10) {
        UiComponents.show("LabeledTextField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }
}
