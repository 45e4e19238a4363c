package app.billing2;

/** The feature the paywall was opened for; its title goes into the paywall's heading. */
public final class PaywallFeature {
    public final Object feature;
    public final String title;

    public PaywallFeature(Object feature, String title) {
        this.feature = feature;
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
