// Stand-in for Compose's vector PathNode.MoveTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class AsmDriveFeature {
    public final float x;
    public final float y;

    public AsmDriveFeature(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
