package app.ui2;

/**
 * Composables and helpers that the screens call as EditActionIcons; written from their callers.
 */
public final class EditActionIcons {

    private EditActionIcons() {
    }

    /** An edit action's icon (action, tint, size, composer, changed, defaults): ComposeHelpers.drawCommandBlock. */
    public static void drawActionIcon(Object cmd, long color, float size, Object composer, int changed, int defaults) {
        ComposeHelpers.drawCommandBlock((com.evrovo.app.EditAction) cmd, color, size, (m0.m_2) composer, changed, defaults);
    }
}
