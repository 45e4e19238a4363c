package app.billing2;

/** A product offered on the purchase screen: its id, title and the price the store reports. */
public final class BillingProduct {
    public final String id;
    public final String title;
    public final String price;

    public BillingProduct(String id, String title, String price) {
        this.id = id;
        this.title = title;
        this.price = price;
    }

    @Override
    public String toString() {
        return title + " " + price;
    }
}
