package app.ui2;

/**
 * Composables and helpers that the screens call as DrawScreenKt; written from their callers.
 */
public final class DrawScreenKt {

    private DrawScreenKt() {
    }

    public static final java.util.List noSnapView = new java.util.ArrayList<>();
}
