// Stand-in for Compose's vector PathNode.RelativeReflectiveQuadTo (one command of SVG path data) under the name the code uses.
package app.vector;

public final class JointConstraint {
    public final float dx;
    public final float dy;

    public JointConstraint(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
