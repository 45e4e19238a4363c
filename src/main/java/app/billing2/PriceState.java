package app.billing2;

/** The price line on the paywall: the store's price, or null while it is loading. */
public final class PriceState {
    public final String price;
    public final boolean loading;

    public PriceState(String price, boolean loading) {
        this.price = price;
        this.loading = loading;
    }

    @Override
    public String toString() {
        return price == null ? "" : price;
    }
}
