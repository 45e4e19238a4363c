package app.ui2;

/**
 * Settings navigation targets: the settings index, its 2-D/3-D pages, storage, shortcuts and export pages. The order is
 * the ordinal order that the first commit's switches read (SettingsPageContent's pages, SettingsSearchContent's section
 * titles, NavigateUpAction's parent table, ResetStateAction's back targets).
 */
public enum NavTarget {
    Home, System, D2, LayoutD2, D3, SchemeD3, LayoutD3, DisplayD3, SketchD3, ColorsD3, InputD3, KeysD3, Shortcuts, MaterialsD3, Storage, ExportFolder, ExportHistory, SketchRailsD3
}
