// Stand-in for Compose's vector PathNode.ArcTo (an elliptical arc command of SVG path data) under the name the code uses.
package app.vector;

public final class AbsoluteArc {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcEndX;
    public final float arcEndY;

    public AbsoluteArc(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcEndX, float arcEndY) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcEndX = arcEndX;
        this.arcEndY = arcEndY;
    }
}
