package app.billing2;

/** A feature behind AdGate.gate. */
public enum GatedFeature {
    DRAWING_EXPORT,
    SECTION_VIEW
}
