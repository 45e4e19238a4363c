/*
 * Finds the stored offset j of the visible item whose a equals i, and estimates one when i is not
 * among the visible items.
 */
package y;

import java.util.List;

public final class e_2 {
    public final t_2 a;

    public e_2(t_2 state) {
        a = state;
    }

    public float a(int i) {
        t_2 state = this.a;
        n_2 info = state.h();
        if (((List) info.j).isEmpty()) {
            return 0.0F;
        }
        Object items = info.j;
        int size = ((List) items).size();
        int index = 0;
        Object found;
        while (true) {
            if (index >= size) {
                found = null;
                break;
            }
            found = ((List) items).get(index);
            if (((o_2) found).a == i) {
                break;
            }
            index++;
        }
        o_2 item = (o_2) found;
        // The early return on an empty list keeps this division from dividing by zero. Integer
        // division applies: sizes 100, 120 and 80 with p = 10 give 110 per item, so i = 7 with
        // index 3 and offset 25 returns 4 * 110 - 25 = 415.
        if (item == null) {
            // Estimate the offset from the average size of the visible items
            int count = ((List) items).size();
            int totalSize = 0;
            for (int k = 0; k < count; k++) {
                totalSize += ((o_2) ((List) items).get(k)).k;
            }
            int averageSize = totalSize / ((List) items).size() + info.p;
            return (float) ((i - b()) * averageSize) - state.d.c.g();
        }
        return item.j;
    }

    public int b() {
        return a.d.b.g();
    }
}
