package app.ui2;

/**
 * Composables and helpers that the screens call as ChoiceIcons; written from their callers.
 */
public final class ChoiceIcons {

    private ChoiceIcons() {
    }

    public static <T> T discStack(int p0) {
        return null;
    }

    public static <T> T gearForm(int p0) {
        return null;
    }

    public static <T> T gearType(int p0) {
        return null;
    }

    public static <T> T springEnds(int p0) {
        return null;
    }

    public static <T> T springHook(int p0) {
        return null;
    }

    public static <T> T springLeg(int p0) {
        return null;
    }

    public static <T> T springType(int p0) {
        return null;
    }
}
