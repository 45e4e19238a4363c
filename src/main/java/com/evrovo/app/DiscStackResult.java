package com.evrovo.app;

import java.util.List;

/**
 * A stack of coned disc springs: one closed profile per disc, each as (plane, profile), where the
 * plane is [origin, x direction, normal] and the profile the flat x,y points of the disc section
 * (x radial, y along the stack axis); origin and axis place the stack.
 */
public final class DiscStackResult implements SpringResult {
    public final List<kotlin.Pair<double[], double[]>> polygons;
    public final double[] origin;
    public final double[] axis;

    public DiscStackResult(List<kotlin.Pair<double[], double[]>> polygons, double[] origin, double[] axis) {
        this.polygons = polygons;
        this.origin = origin;
        this.axis = axis;
    }
}
