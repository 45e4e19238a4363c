/*
 * Immutable pair of ints r and g that compares, hashes and prints by value.
 */
package app.ui2;

public final class BodyColor implements ContentMarker {
    public final int r;
    public final int g;

    public BodyColor(int r, int g) {
        this.r = r;
        this.g = g;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false without a cast.
        if (!(obj instanceof BodyColor)) {
            return false;
        }
        BodyColor bodyColor = (BodyColor) obj;
        return this.r == bodyColor.r && this.g == bodyColor.g;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * r + g. For example, r = 2 and g = 3 gives 65. Equal pairs always hash
        // alike because both methods use only r and g.
        return Integer.hashCode(this.g) + (Integer.hashCode(this.r) * 31);
    }

    @Override
    public final String toString() {
        return "Body(r=" + this.r + ", g=" + this.g + ")";
    }
}
