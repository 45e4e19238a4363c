package transform;

import geometry.Vec2;

/**
 * Corner of a rotated rectangle (LayerUpdater's reference-image corners): the point (x, y) of the
 * rectangle's own frame, turned by the angle whose cosine and sine are given and moved to the
 * origin (originU, originV) on the plane.
 */
public final class RectTransform {
    private RectTransform() {
    }

    /** (originU + x cos - y sin, originV + x sin + y cos). */
    public static Vec2 rotatePoint(double originU, double cos, double sin, double originV, double x, double y) {
        return new Vec2(originU + x * cos - y * sin, originV + x * sin + y * cos);
    }
}
