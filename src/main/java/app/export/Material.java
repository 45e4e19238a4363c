/*
 * Immutable catalog entry pairing a stable text key with a resource id, a density and a price;
 * equality, hashing and text form cover all four fields, so two entries match only when every
 * field matches.
 */
package app.export;

public final class Material {
    public final double density;
    public final int nameRes;
    public final String key;
    public final double price;

    public Material(String key, int nameRes, double density, double price) {
        this.key = key;
        this.nameRes = nameRes;
        this.density = density;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Material)) return false;
        Material material = (Material) other;
        // key must be non-null, since equals and hashCode call methods on it. Double.compare
        // treats NaN as equal to NaN and tells 0.0 from -0.0, which matches Double.hashCode.
        return this.key.equals(material.key)
        && this.nameRes == material.nameRes
        && Double.compare(this.density, material.density) == 0
        && Double.compare(this.price, material.price) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((key·31 + nameRes)·31 + density)·31 + price.
        int h = this.key.hashCode() * 31;
        h = (h + Integer.hashCode(this.nameRes)) * 31;
        h = (h + Double.hashCode(this.density)) * 31;
        return Double.hashCode(this.price) + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Material(key=");
        sb.append(this.key);
        sb.append(", nameRes=");
        sb.append(this.nameRes);
        sb.append(", density=");
        sb.append(this.density);
        sb.append(", price=");
        return sb.append(this.price).append(")").toString();
    }
}
