package app.ui2;

/**
 * Composables and helpers that the screens call as DimInput; written from their callers.
 */
public final class DimInput {

    private DimInput() {
    }

    public static float parseFloat(String p0, float p1, float p2, String p3) {
        return 0;
    }

    public static <T> T parseValue(String p0, float p1, float p2, String p3) {
        return null;
    }

    public static <T> T validate(String p0, float p1, float p2, String p3) {
        return null;
    }
}
