package app.ui;

/** The features the team policy grants for the open document (TeamSyncManager.entitlements). */
public final class Entitlements {
    public final FeatureFlags features;

    public Entitlements(FeatureFlags features) {
        this.features = features;
    }
}
