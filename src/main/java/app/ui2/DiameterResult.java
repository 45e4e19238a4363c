package app.ui2;

/**
 * One row of a tool's variant menu: its label key (and a format argument for labels like a side
 * count), whether it is the current variant, its icon and what picking it does (onPick takes the EditorViewModel).
 */
public final class DiameterResult {
    public final String labelKey;
    public final Integer formatArg;
    public final boolean selected;
    public final z6.f_2 icon;
    public final z6.c_2 onPick;

    public DiameterResult(String labelKey, Integer formatArg, boolean selected, z6.f_2 icon, z6.c_2 onPick) {
        this.labelKey = labelKey;
        this.formatArg = formatArg;
        this.selected = selected;
        this.icon = icon;
        this.onPick = onPick;
    }
}
