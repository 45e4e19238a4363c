package app.ui2;

/**
 * Composables and helpers that the screens call as FaceRef; written from their callers.
 */
public final class FaceRef {

    private FaceRef() {
    }

    public static String visibilityOptions;

    public static final java.util.List strokeScales = new java.util.ArrayList<>();
}
