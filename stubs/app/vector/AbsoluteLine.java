// Stand-in for Compose's vector PathNode.LineTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class AbsoluteLine {
    public final float x;
    public final float y;

    public AbsoluteLine(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
