package app.ui2;

/** How dimensions are placed: plain or with a tolerance. */
public enum DimMode {
    Off,
    Tol;
}
