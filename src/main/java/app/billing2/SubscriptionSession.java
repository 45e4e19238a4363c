package app.billing2;

/** A signed-in subscription session; its flow holds the subscription type's name. */
public final class SubscriptionSession {
    public final m7.b0_2 subscriptionTypeFlow;

    public SubscriptionSession(m7.b0_2 subscriptionTypeFlow) {
        this.subscriptionTypeFlow = subscriptionTypeFlow;
    }
}
