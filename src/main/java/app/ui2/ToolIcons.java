package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ToolIcons {

    private ToolIcons() {
    }

    /** The draft card's icon at the head of the more menu (Editor3dPanelsKt2.moreToolbar): a placeholder shape like the tool icons. */
    public static final u0.b_2 DRAFT = ToolIconBody.icon(27);

    // ---- composables and modifiers ----------------------------------------------------------

    public static void AxesIcon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("AxesIcon", false, p0, p1, p2, p3, p4);
    }

    public static void PointToPointIcon(int p0, int p1, int p2, long p3, Object p4) {
        UiComponents.show("PointToPointIcon", false, p0, p1, p2, p3, p4);
    }

    /** Paints the icon of a 2D editor tool over the canvas (CanvasIconPainter kind 9): one plain placeholder shape per tool. */
    public static void drawToolIcon(EntityType tool, long color, h1.d_2 scope) {
        MenuContent.paint(scope, color, tool.ordinal() % 6);
    }
}
