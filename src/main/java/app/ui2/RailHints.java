package app.ui2;

/**
 * The hints of the 3D edit rail's items by label (TutorialContent, which nothing builds, reads them). The tree gives no
 * rail item a hint, so the map is empty.
 */
public final class RailHints {
    public static final java.util.Map<String, String> HINTS = java.util.Collections.emptyMap();

    private RailHints() {
    }
}
