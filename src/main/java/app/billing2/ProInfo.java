package app.billing2;

/**
 * The published pro decision (BillingManager.updateProState): pro, its tier, the trial's end, whether a trial was
 * ever started, the subscription's end and a spare flag.
 */
public final class ProInfo {
    public static final ProInfo NONE = new ProInfo(false, ProTier.NONE, 0L, false, 0L, false);

    public final boolean pro;
    public final ProTier tier;
    public final long trialEnd;
    public final boolean trialStarted;
    public final long subscriptionEnd;
    public final boolean flag;

    public ProInfo(boolean pro, ProTier tier, long trialEnd, boolean trialStarted, long subscriptionEnd, boolean flag) {
        this.pro = pro;
        this.tier = tier;
        this.trialEnd = trialEnd;
        this.trialStarted = trialStarted;
        this.subscriptionEnd = subscriptionEnd;
        this.flag = flag;
    }

    public boolean getPro() {
        return pro;
    }

    public ProTier getTier() {
        return tier;
    }

    @Override
    public String toString() {
        return "ProInfo(pro=" + pro + ", tier=" + tier + ", trialEnd=" + trialEnd + ", trialStarted=" + trialStarted
                + ", subscriptionEnd=" + subscriptionEnd + ", flag=" + flag + ")";
    }
}
