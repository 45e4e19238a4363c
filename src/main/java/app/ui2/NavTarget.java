package app.ui2;

/** Settings and account navigation targets: the settings index, its 2-D/3-D pages, storage, shortcuts and export pages. */
public enum NavTarget {
    Home, Storage, D3, D2, LayoutD3, KeysD3, MaterialsD3, LayoutD2, SchemeD3, DisplayD3, ColorsD3, InputD3, SketchD3, SketchRailsD3, Shortcuts, ExportHistory, ExportFolder, System
}
