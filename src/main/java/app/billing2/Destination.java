package app.billing2;

/** Where the app goes after the paywall / purchase flow ends (AdGate.pendingFlow). */
public enum Destination {
    Home
}
