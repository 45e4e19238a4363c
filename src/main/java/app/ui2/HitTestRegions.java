/*
 * Reports whether a point lies in any region stored as a {left, top, right, bottom} float array,
 * scanning the map's values until one matches. An empty map yields false.
 */
package app.ui2;

import java.util.HashMap;
import java.util.Iterator;

public final class HitTestRegions {

    public final HashMap regions = new HashMap();

    public final boolean contains(float x, float y) {
        Iterator it = this.regions.values().iterator();
        while (true) {
            boolean inside = false;
            if (!it.hasNext()) {
                return false;
            }
            Object next = it.next();
            a7.k_2.d(next, "next(...)");
            // region bounds as {left, top, right, bottom}
            float[] fArr = (float[]) next;
            // All four edges count as inside: with {0, 0, 10, 10}, the point (10, 5) is inside.
            if (x >= fArr[0] && x <= fArr[2] && y >= fArr[1] && y <= fArr[3]) {
                inside = true;
            }
            if (inside) {
                return true;
            }
        }
    }
}
