package app.billing2;

/** The billing details shown in the account's version section (product name and price as the store reports them). */
public final class BillingInfo {
    public final String product;
    public final String price;

    public BillingInfo(String product, String price) {
        this.product = product;
        this.price = price;
    }
}
