package app.billing2;

/** The unlock products whose purchase makes the program pro (BillingManager: "unlock_pro", "unlock_pro_2"). */
public enum PackConfig {
    UNLOCK_PRO("unlock_pro"),
    UNLOCK_PRO_2("unlock_pro_2");

    public final String sku;

    PackConfig(String sku) {
        this.sku = sku;
    }

    /** The pack for a product id, or null when the id is no unlock pack. */
    public static PackConfig from(String sku) {
        for (PackConfig pack : values()) {
            if (pack.sku.equals(sku)) {
                return pack;
            }
        }
        return null;
    }
}
