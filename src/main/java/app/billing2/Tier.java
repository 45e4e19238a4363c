package app.billing2;

/** A product's tier (ProductCatalog). */
public enum Tier {
    PRO,
    MAX
}
