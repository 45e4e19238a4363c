/*
 * Mutable point holder. Its attached list starts empty with room for two entries, and p is passed
 * to a7.k_2.e before it is stored.
 */
package geometry;

import java.util.ArrayList;

public final class Handle {
    public Vec2 point;
    public final ArrayList attached;

    public Handle(Vec2 p) {
        a7.k_2.e(p, "p");
        this.point = p;
        this.attached = new ArrayList<>(2);
    }
}
