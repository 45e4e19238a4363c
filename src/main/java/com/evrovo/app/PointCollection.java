/*
 * Groups an items list, an owner and a points list under MarkerInterface; owner is stored as
 * Object even though the constructor takes a List.
 */
package com.evrovo.app;

import java.util.ArrayList;
import java.util.List;

public final class PointCollection implements MarkerInterface {
    public final ArrayList items;
    public final Object owner;
    public final List points;

    public PointCollection(ArrayList items, List owner, List points) {
        a7.k_2.e(points, "points");
        this.items = items;
        this.owner = owner;
        this.points = points;
    }
}
