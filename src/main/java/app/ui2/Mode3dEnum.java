package app.ui2;

/** Items of the 3-D layout settings: context bar, toolbar, panels, popups, fonts, gizmo, quick menu and virtual mouse. */
public enum Mode3dEnum {
    None, ContextBar, ToolbarSize, ToolbarOpacity, PanelOpacity, AnnotOpacity, PopupSize, FontSize, GizmoArrowSize, GizmoIconSize, PanelDrag, QuickMenu, VirtualMouse
}
