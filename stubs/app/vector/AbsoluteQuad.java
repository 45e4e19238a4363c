// Stand-in for Compose's vector PathNode.QuadTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class AbsoluteQuad {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public AbsoluteQuad(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
