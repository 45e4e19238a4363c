// Stand-in for Compose's vector PathNode.VerticalTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class Orientation {
    public final float y;

    public Orientation(float y) {
        this.y = y;
    }
}
