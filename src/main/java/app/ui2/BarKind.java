package app.ui2;

/** The bars whose size and opacity the appearance settings set. */
public enum BarKind {
    TOP_BAR,
    POPUP,
    READOUT,
    TOOLBAR;
}
