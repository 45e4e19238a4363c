package app.ui2;

/** The size and opacity settings of the top bar, the toolbar and the popups. */
public enum BarOpacity {
    TopBarOpacity,
    ToolbarOpacity,
    PopupOpacity,
    TopBarSize,
    ToolbarSize,
    PopupSize;
}
