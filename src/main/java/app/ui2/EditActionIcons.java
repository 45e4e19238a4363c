package app.ui2;

/**
 * Composables and helpers that the screens call as EditActionIcons; written from their callers.
 */
public final class EditActionIcons {

    private EditActionIcons() {
    }

    /** An edit action's icon (action, tint, size, composer, changed, defaults): ComposeHelpers.drawCommandBlock. */
    public static void drawActionIcon(Object p0, long p1, float p2, Object p3, int p4, int p5) {
        ComposeHelpers.drawCommandBlock((com.evrovo.app.EditAction) p0, p1, p2, (m0.m_2) p3, p4, p5);
    }
}
