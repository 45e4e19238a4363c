// Stand-in for Compose's vector PathNode.RelativeMoveTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class HomeFolder {
    public final float dx;
    public final float dy;

    public HomeFolder(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
