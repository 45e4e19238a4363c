package app.billing2;

/** A choice in the billing options dialog; choosing it hands its id on. */
public final class BillingOption {
    public final String id;
    public final String label;

    public BillingOption(String id, String label) {
        this.id = id;
        this.label = label;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return label;
    }
}
