/*
 * Immutable value pairing a product id with a tier and a period; equality and hashing cover all
 * three fields, and toString prints them under the label Item.
 */
package app.billing2;

import intrinsics.Intrinsics;

public final class ProductItem {
    public final String id;
    public final Tier tier;
    public final Period period;

    public ProductItem(String id, Tier tier, Period period) {
        this.id = id;
        this.tier = tier;
        this.period = period;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductItem)) {
            return false;
        }
        ProductItem other = (ProductItem) o;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.tier != other.tier) {
            return false;
        }
        return this.period == other.period;
    }

    @Override
    public final int hashCode() {
        // Computes ((id hash × 31) + tier hash) × 31 + period hash; a null field would throw here,
        // since hashCode is called on each one directly.
        int hash = this.id.hashCode() * 31;
        hash = (this.tier.hashCode() + hash) * 31;
        return this.period.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Item(id=" + this.id + ", tier=" + this.tier + ", period=" + this.period + ")";
    }
}
