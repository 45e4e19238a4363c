/*
 * Immutable pair of two int values, r and g. Equality, hashing and the text form all use both
 * values, so two instances with the same pair behave as equal keys in maps and sets.
 */
package app.ui2;

public final class ColorGroup implements ToolMarker {
    public final int r;
    public final int g;

    public ColorGroup(int r, int g) {
        this.r = r;
        this.g = g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorGroup)) {
            return false;
        }
        ColorGroup colorGroup = (ColorGroup) obj;
        if (this.r != colorGroup.r) {
            return false;
        }
        return this.g == colorGroup.g;
    }

    @Override
    public final int hashCode() {
        // The result is 31*r+g because Integer.hashCode returns its argument. For r=1 and g=2 this
        // gives 33, and large values wrap on int overflow.
        return Integer.hashCode(this.g) + (Integer.hashCode(this.r) * 31);
    }

    @Override
    public final String toString() {
        return "Group(r=" + this.r + ", g=" + this.g + ")";
    }
}
