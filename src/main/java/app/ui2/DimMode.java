package app.ui2;

/** The draft toolbar's dimension tool: off, automatic dimensions, manual dimensions or a tolerance (in toolbar order). */
public enum DimMode {
    Off,
    Auto,
    Manual,
    Tol;
}
