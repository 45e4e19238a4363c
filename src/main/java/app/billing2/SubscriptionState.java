package app.billing2;

/** The membership card's state: the subscription kind. */
public final class SubscriptionState {
    public final SubscriptionType type;

    public SubscriptionState(SubscriptionType type) {
        this.type = type;
    }
}
