// Stand-in for Compose's vector PathNode.RelativeArcTo (an elliptical arc command of SVG path data) under the name the code uses.
package app.vector;

public final class RelativeArc {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcEndDx;
    public final float arcEndDy;

    public RelativeArc(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcEndDx, float arcEndDy) {
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcEndDx = arcEndDx;
        this.arcEndDy = arcEndDy;
    }
}
