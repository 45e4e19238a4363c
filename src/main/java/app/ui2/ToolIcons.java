package app.ui2;

/**
 * Tool icons. The move tool's method chips (MoveToolKt: axes, point to point) have no art in the tree: each is one plain
 * shape of the given size in the chip's tint (MenuContent.icon).
 */
public final class ToolIcons {

    private ToolIcons() {
    }

    /** The draft card's icon at the head of the more menu (Editor3dPanelsKt2.moreToolbar): a placeholder shape like the tool icons. */
    public static final u0.b_2 DRAFT = ToolIconBody.icon(27);

    // ---- composables and modifiers ----------------------------------------------------------

    public static void AxesIcon(int size, int p1, int p2, long color, Object composer) {
        MenuContent.icon(composer, size, color, 5);
    }

    public static void PointToPointIcon(int size, int p1, int p2, long color, Object composer) {
        MenuContent.icon(composer, size, color, 4);
    }

    /** Paints the icon of a 2D editor tool over the canvas (CanvasIconPainter kind 9): one plain placeholder shape per tool. */
    public static void drawToolIcon(EntityType tool, long color, h1.d_2 scope) {
        MenuContent.paint(scope, color, tool.ordinal() % 6);
    }
}
