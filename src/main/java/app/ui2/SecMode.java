package app.ui2;

/** How a section view is picked: in one go or step by step. */
public enum SecMode {
    FULL, STEPPED
}
