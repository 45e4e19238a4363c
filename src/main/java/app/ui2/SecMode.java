package app.ui2;

/** How a section view cuts the part: full, half, stepped (picked step by step) or removed. */
public enum SecMode {
    FULL, HALF, STEPPED, REMOVED
}
