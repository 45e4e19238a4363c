/*
 * Holds a curve marker and its point list; the constructor takes the curve first.
 */
package geometry;

import java.util.List;

public final class Loop {
    public final List points;
    public final GeomMarker curve;

    public Loop(GeomMarker curve, List points) {
        this.curve = curve;
        this.points = points;
    }
}
