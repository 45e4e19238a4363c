package app.billing2;

/** A Play Billing operation whose failure BillingManager.checkResult records; label names it in the log. */
public enum BillingOp {
    CONNECT("connect"),
    UPDATE("purchasesUpdated"),
    PURCHASES("queryPurchases");

    public final String label;

    BillingOp(String label) {
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
