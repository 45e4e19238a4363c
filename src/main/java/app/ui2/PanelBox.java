/*
 * Immutable value holding x, y and width as floats, with value equality, a hash over all three
 * fields and a readable string form. The two-argument constructor sets width to 0.
 */
package app.ui2;

public final class PanelBox {
    public final float width;
    public final float x;
    public final float y;

    public PanelBox(float x, float y) {
        this(x, y, 0.0f);
    }

    /**
     * Each set bit in mask_value keeps that field from mine instead of the argument: 1 for x, 2
     * for y, 4 for width. For example, mask 6 keeps y and width from mine and takes only x from
     * the call, and mask 0 uses all three arguments.
     */
    public static PanelBox copy(PanelBox mine, float x, float y, float width, int mask_value) {
        if ((mask_value & 1) != 0) {
            x = mine.x;
        }
        if ((mask_value & 2) != 0) {
            y = mine.y;
        }
        if ((mask_value & 4) != 0) {
            width = mine.width;
        }
        return new PanelBox(x, y, width);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelBox)) {
            return false;
        }
        PanelBox panelBox = (PanelBox) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.x, panelBox.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, panelBox.y) != 0) {
            return false;
        }
        return Float.compare(this.width, panelBox.width) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + q.a_2.b(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        float f = this.x;
        float f2 = this.y;
        float f3 = this.width;
        return r.g_2.e(r.g_2.f("Ed3PanelBox(x=", f, ", y=", f2, ", w="), f3, ")");
    }

    public PanelBox(float x, float y, float width) {
        this.x = x;
        this.y = y;
        this.width = width;
    }
}
