// Stand-in for Compose's Placeable (androidx.compose.ui.layout.Placeable) under the name the code uses.
package u1;

public class q0_2 implements layout.LayoutBlock, app.layout.LayoutBlock {
    /** measured width and height (e, f as the code spells them; width, height too) */
    public int e, f, width, height;
    /** the node this placeable places (null for a plain one) */
    public final w1.e0_2 node;

    public q0_2(w1.e0_2 node, int w, int h) { this.node = node; setSize(w, h); }

    public void setSize(int w, int h) { e = width = w; f = height = h; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    /** Called by the placement scope: puts it at (x, y) in its parent. */
    public void placeAt(int x, int y) { if (node != null) { node.x = x; node.y = y; node.placed = true; } }
}
