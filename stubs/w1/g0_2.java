// Stand-in for Compose's LayoutNodeDrawScope / ContentDrawScope (androidx.compose.ui.node.LayoutNodeDrawScope) under the name the code uses.
package w1;

public class g0_2 extends app.node.ContentCanvas {
    /** the canvas draw scope underneath */
    public final h1.b_2 e;
    private final Runnable content;

    public g0_2(h1.d_2 scope, Runnable content) {
        super(scope);
        this.e = (h1.b_2) canvas;
        this.content = content;
    }
    /** drawContent */
    public void a() { content.run(); }
    @Override public void drawContent() { a(); }
}
