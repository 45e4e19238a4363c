package app.ui2

/** SnapJob's name for the rail editor's drag state (EditorStateHolder.panel, read there through getPanel()): Progress. */
typealias CameraPosition = Progress
