/*
 * Compares g_2 values by their Double field e through a_2.r. Order 0 passes a then b, and any
 * other value swaps them, which reverses the ordering.
 */
package geometry;

import app.emoji.a_2;
import java.util.Comparator;
import m6.g_2;

public final class ValueComparator implements Comparator {
    public final int order;

    public ValueComparator(int order) {
        this.order = order;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.order) {
            case 0:
                return a_2.r((Double) ((g_2) a).e, (Double) ((g_2) b).e);
            default:
                // Swapping the arguments here, rather than negating the result, reverses the order
                // without risking overflow on Integer.MIN_VALUE.
                return a_2.r((Double) ((g_2) b).e, (Double) ((g_2) a).e);
        }
    }
}
