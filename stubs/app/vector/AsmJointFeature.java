// Stand-in for Compose's vector PathNode.RelativeQuadTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class AsmJointFeature {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public AsmJointFeature(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }
}
