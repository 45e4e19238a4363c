package app.ui;

import app.billing2.AdGate;
import app.billing2.BillingManager;

/**
 * The paid-feature check of the drawing exports and the purchase repository that RepoPollLoop polls. A feature is
 * unlocked only while the published pro state says so (AdGate.isAllowed); a stored purchase is verified by the licence
 * server, which is offline in this build, so verification always refuses.
 */
public final class Billing {
    public static final Billing INSTANCE = new Billing();
    public static final Repo repo = new Repo();

    private Billing() {
    }

    public static boolean isUnlocked(PaidFeature feature) {
        return AdGate.isAllowed();
    }

    /** The last purchase the store reported: its token and time, none until a purchase is recorded. */
    public static final class Store {
        public volatile String purchaseToken;
        public volatile long purchaseTime;

        public boolean hasPurchase() {
            return purchaseToken != null;
        }

        public long purchaseTime() {
            return purchaseTime;
        }
    }

    public static final class Repo {
        public final Store store = new Store();
        public volatile boolean started;
        public volatile boolean verified;

        /** Asks the licence server to confirm the stored purchase; there is none here, so it refuses. */
        public boolean verifyPurchase() {
            verified = false;
            return false;
        }

        /** Starts the billing connection (once). */
        public void start(boolean connect) {
            started = true;
            BillingManager manager = AdGate.client;
            if (connect && manager != null) {
                manager.connect();
            }
        }

        /** Re-reads the pro state; force re-queries even while a query is running. */
        public void refresh(boolean force) {
            AdGate.refresh();
        }
    }
}
