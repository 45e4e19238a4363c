// Stand-in for Compose's vector PathNode.RelativeLineTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class RelativeLine {
    public final float dx;
    public final float dy;

    public RelativeLine(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
