// Stand-in for Compose's vector PathNode.RelativeHorizontalTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class RelativeHorizontal {
    public final float dx;

    public RelativeHorizontal(float dx) {
        this.dx = dx;
    }
}
