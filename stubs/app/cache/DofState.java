// Stand-in for an R8-merged comparator under the name the code uses: kind 0 = Comparator { a, b -> compare(a, b) } over a
// z6.e_2 that answers an Int.
package app.cache;

import java.util.Comparator;

public final class DofState implements Comparator<Object> {
    public final int kind;
    public final z6.e_2 compare;

    public DofState(int kind, z6.e_2 compare) {
        this.kind = kind;
        this.compare = compare;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((Number) compare.invoke(a, b)).intValue();
    }
}
