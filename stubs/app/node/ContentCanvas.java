// Stand-in for Compose's ContentDrawScope (the drawWithContent receiver) under the name app.node.ContentCanvas: one link between
// w1.g0_2 (LayoutNodeDrawScope) and h1.b_2, so every drawWithContent scope is one; canvas is the draw scope under the content.
package app.node;

public class ContentCanvas extends h1.b_2 {
    /** the canvas draw scope underneath the content */
    public final app.drawing.DrawTarget canvas;

    public ContentCanvas(h1.d_2 scope) {
        super(scope.canvas, scope.density, scope.size);
        this.canvas = scope instanceof h1.b_2 ? (h1.b_2) scope : new h1.b_2(scope.canvas, scope.density, scope.size);
    }
}
