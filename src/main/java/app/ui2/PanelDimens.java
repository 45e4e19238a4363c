package app.ui2;

/**
 * The panel row size (dp), the same as PanelComposables.ROW_HEIGHT. StateResetAction2's default branch only reads it
 * (so that this class is set up); no code in the program uses the value.
 */
public final class PanelDimens {
    public static final float size = PanelComposables.ROW_HEIGHT;

    private PanelDimens() {
    }
}
