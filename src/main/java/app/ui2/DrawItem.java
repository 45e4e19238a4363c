package app.ui2;

/** Icons of the assembly mate types and pattern types (DraftDialogs2's choice rows): placeholder shapes in the tint (ToolIconBody). */
public final class DrawItem {
    private DrawItem() {
    }

    public static final u0.b_2 MATE_TOUCH_ALIGN_ICON = ToolIconBody.icon(40);
    public static final u0.b_2 MATE_CONCENTRIC_ICON = ToolIconBody.icon(41);
    public static final u0.b_2 MATE_DISTANCE_ICON = ToolIconBody.icon(42);
    public static final u0.b_2 MATE_PARALLEL_ICON = ToolIconBody.icon(43);
    public static final u0.b_2 MATE_ANGLE_ICON = ToolIconBody.icon(44);
    public static final u0.b_2 PATTERN_LINEAR_ICON = ToolIconBody.icon(45);
    public static final u0.b_2 PATTERN_CIRCULAR_ICON = ToolIconBody.icon(46);
}
