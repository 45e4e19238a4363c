/*
 * Defines a 2D coordinate frame on a 3D plane. The constructor derives an in-plane axis u from the
 * requested x axis and the normal, then sets v from their cross product. toWorld and toLocal
 * convert between sketch coordinates and 3D points in that frame. intersectRay returns the hit
 * point of a six-value ray in local coordinates, and toMatrix exports origin, u and normal as a
 * PlaneDef. The fields are assigned once, so every conversion uses the same frame.
 */
package geometry;

import feature.geometry.PlaneDef;
import java.util.Arrays;

public final class Plane {
    public final double[] normal;
    public final double[] origin;
    public final double[] u;
    public final double[] v;

    public Plane(double[] origin, double[] xAxis, double[] normalDir) {
        // Arrays.copyOf with length 3 keeps later changes to the caller's arrays out of the plane;
        // it also truncates longer input and zero-pads shorter input.
        double[] originCopy = Arrays.copyOf(origin, 3);
        a7.k_2.d(originCopy, "copyOf(...)");
        this.origin = originCopy;
        double[] normalCopy = Arrays.copyOf(normalDir, 3);
        a7.k_2.d(normalCopy, "copyOf(...)");
        double[] unitNormal = Geometry.normalize3(normalCopy);
        double[] axisCopy = Arrays.copyOf(xAxis, 3);
        a7.k_2.d(axisCopy, "copyOf(...)");
        double dot = Geometry.dot(axisCopy, unitNormal);
        // Removes from the axis its component along the normal. Example: axis (1,0,0) with normal
        // (0,0,1) gives dot 0, so inPlane stays (1,0,0).
        double[] inPlane = {axisCopy[0] - (unitNormal[0] * dot), axisCopy[1] - (unitNormal[1] * dot), axisCopy[2] - (dot * unitNormal[2])};
        // The requested axis is parallel to the normal, so project a world axis instead.
        if (Math.sqrt(Geometry.dot(inPlane, inPlane)) < 1.0E-9d) {
            // World x is used unless the normal lies mostly along x (|nx| of 0.9 or more); then
            // world y is used. This keeps the fallback from being nearly parallel as well.
            // Example: normal (1,0,0) picks (0,1,0).
            double[] fallbackAxis = Math.abs(unitNormal[0]) < 0.9d ? new double[]{1.0d, 0.0d, 0.0d} : new double[]{0.0d, 1.0d, 0.0d};
            double fallbackDot = Geometry.dot(fallbackAxis, unitNormal);
            inPlane = new double[]{fallbackAxis[0] - (unitNormal[0] * fallbackDot), fallbackAxis[1] - (unitNormal[1] * fallbackDot), fallbackAxis[2] - (fallbackDot * unitNormal[2])};
        }
        this.normal = unitNormal;
        this.u = Geometry.normalize3(inPlane);
        this.v = Geometry.cross(this.normal, this.u);
    }

    /**
     * Returns origin + u*x + v*y. Example: origin at zero, u (1,0,0), v (0,1,0) and p (2,3) give
     * (2,3,0).
     */
    public final double[] toWorld(Vec2 p) {
        a7.k_2.e(p, "p");
        double[] origin = this.origin;
        double[] u = this.u;
        double x = p.x;
        double[] v = this.v;
        double y = p.y;
        double[] world = new double[3];
        world[0] = (v[0] * y) + ((u[0] * x) + origin[0]);
        world[1] = (v[1] * y) + ((u[1] * x) + origin[1]);
        world[2] = (v[2] * y) + ((u[2] * x) + origin[2]);
        return world;
    }

    /**
     * Projects w - origin onto u and v. Any distance from the plane along the normal is dropped.
     */
    public final Vec2 toLocal(double[] w) {
        a7.k_2.e(w, "w");
        double[] origin = this.origin;
        double[] offset = {w[0] - origin[0], w[1] - origin[1], w[2] - origin[2]};
        return new Vec2(Geometry.dot(offset, this.u), Geometry.dot(offset, this.v));
    }

    /**
     * ray holds the start point in elements 0 to 2 and the direction in 3 to 5. null is returned
     * for fewer than six values, for a direction almost parallel to the plane, or for a hit behind
     * the start (t < 0). Example: ray (0,0,5, 0,0,-1) against origin 0 and normal (0,0,1) gives
     * denominator -1 and t 5, so it hits (0,0,0).
     */
    public final Vec2 intersectRay(double[] ray) {
        a7.k_2.e(ray, "ray");
        if (ray.length < 6) {
            return null;
        }
        double[] direction = {ray[3], ray[4], ray[5]};
        double[] normal = this.normal;
        double denominator = Geometry.dot(direction, normal);
        if (Math.abs(denominator) < 1.0E-12d) {
            return null;
        }
        double t = (Geometry.dot(this.origin, normal) - Geometry.dot(new double[]{ray[0], ray[1], ray[2]}, normal)) / denominator;
        if (t < 0.0d) {
            return null;
        }
        double x = (direction[0] * t) + ray[0];
        double y = (direction[1] * t) + ray[1];
        double z = (direction[2] * t) + ray[2];
        return toLocal(new double[]{x, y, z});
    }

    /**
     * Passes origin, u and normal in that order. v is not included.
     */
    public final PlaneDef toMatrix() {
        double[] origin = this.origin;
        double[] u = this.u;
        double[] normal = this.normal;
        return new PlaneDef(origin[0], origin[1], origin[2], u[0], u[1], u[2], normal[0], normal[1], normal[2]);
    }
}
