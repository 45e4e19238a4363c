package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class Strings {

    private Strings() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static String localize(String keyOrText, Object composer) {
        return EditorStrings.localizedText(keyOrText, (runtime.Composer) composer);
    }

    public static String localizeWith(Object context, String keyOrText) {
        return EditorStrings.resolveString((android.content.Context) context, keyOrText);
    }

    /**
     * The snap label next to a dragged datum-on-curve point (DraftDialogs2.drawTextOverlay), by its marker style:
     * 1 the curve's end point, 5 its midpoint (SnapDragTool's snap types 1 and 2); no snap has no label.
     */
    public static String label(int snapStyle, Object composer) {
        switch (snapStyle) {
            case 1:
                return EditorStrings.localizedText("editor3d_endpoint", (m0.m_2) composer);
            case 5:
                return EditorStrings.localizedText("editor3d_midpoint", (m0.m_2) composer);
            default:
                return "";
        }
    }

    public static String text(String keyOrText, Object composer) {
        return EditorStrings.localizedText(keyOrText, (runtime.Composer) composer);
    }
}
