package app.billing2;

/** The plan shown on the account page; NONE = free (ads not hidden), TRIAL shows the trial notice. */
public enum PlanStatus {
    NONE,
    TRIAL
}
