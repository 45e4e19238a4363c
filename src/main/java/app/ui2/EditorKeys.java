/*
 * Holds seven axis and analysis icons, each built once at class load by ZeroPalette.icon from its
 * label, plus a shared key set.
 */
package app.ui2;

/**
 * Composables and helpers that the screens call as EditorKeys; written from their callers.
 */
public final class EditorKeys {

    private EditorKeys() {
    }

    public static final u0.b_2 xAxisIcon = ZeroPalette.icon("x axis");
    public static final u0.b_2 yAxisIcon = ZeroPalette.icon("y axis");
    public static final u0.b_2 zAxisIcon = ZeroPalette.icon("z axis");
    public static final u0.b_2 radialIcon = ZeroPalette.icon("radial");
    public static final u0.b_2 zebraIcon = ZeroPalette.icon("zebra");
    public static final u0.b_2 wallThicknessIcon = ZeroPalette.icon("wall thickness");
    public static final u0.b_2 draftIcon = ZeroPalette.icon("draft");

    /**
     * A raw LinkedHashSet, so iteration follows insertion order and duplicates are dropped.
     */
    public static final java.util.Set KEY_SET = new java.util.LinkedHashSet<>();
}
