package app.billing2;

/** A subscription product's billing period (ProductCatalog). */
public enum Period {
    MONTHLY,
    YEARLY
}
