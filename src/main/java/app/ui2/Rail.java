/*
 * Value object for a rail tool marker, identified by its index alone. Equality and hashCode use
 * only that index. toString passes the index to Lerp.format with the prefix "Rail(r=" and the
 * suffix ")".
 */
package app.ui2;

import strings.Lerp;

public final class Rail implements ToolMarker {
    public final int index;

    public Rail(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rail)) return false;
        Rail o = (Rail) other;
        return this.index == o.index;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public String toString() {
        return Lerp.format(this.index, "Rail(r=", ")");
    }
}
