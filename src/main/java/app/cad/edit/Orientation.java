/*
 * Bundles a layer list, an entity list, a closed flag and an x, y pair of doubles. Of the two
 * lists only ents goes through Intrinsics.e, and both are stored by reference.
 */
package app.cad.edit;

import java.util.ArrayList;
import java.util.List;

import runtime.Intrinsics;

public final class Orientation {
    public final ArrayList layers;

    public final List ents;

    public final boolean closed;

    public final double x;

    public final double y;

    public Orientation(ArrayList layers, List ents, boolean closed, double x, double y) {
        Intrinsics.e(ents, "ents");
        this.layers = layers;
        this.ents = ents;
        this.closed = closed;
        this.x = x;
        this.y = y;
    }
}
