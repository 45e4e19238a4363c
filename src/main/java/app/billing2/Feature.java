package app.billing2;

/** A feature behind AdGate.requireAccess (DraftStateResetAction: STL export). */
public enum Feature {
    STL_EXPORT
}
