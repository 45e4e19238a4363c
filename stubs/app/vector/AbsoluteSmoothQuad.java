// Stand-in for Compose's vector PathNode.ReflectiveQuadTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class AbsoluteSmoothQuad {
    public final float x;
    public final float y;

    public AbsoluteSmoothQuad(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
