package app.ui2;

/**
 * Composables and helpers that the screens call as DraftIcons; written from their callers.
 */
public final class DraftIcons {

    private DraftIcons() {
    }

    public static u0.b_2 refresh;

    public static u0.b_2 undo;

    public static u0.b_2 redo;
}
