package app.ui2;

import java.util.Arrays;
import java.util.List;

/**
 * Items of the 3-D layout settings: context bar, toolbar, panels, popups, fonts, gizmo, quick menu and
 * virtual mouse. Each lists the overlay regions it changes (the preview highlights those).
 */
public enum Mode3dEnum {
    None(),
    ContextBar(OverlayRegion.CTX_BAR),
    ToolbarSize(OverlayRegion.TOP_BAR, OverlayRegion.RAILS),
    ToolbarOpacity(OverlayRegion.TOP_BAR, OverlayRegion.RAILS),
    PanelOpacity(OverlayRegion.PANEL),
    AnnotOpacity(OverlayRegion.ANNOT),
    PopupSize(OverlayRegion.PAD),
    FontSize(OverlayRegion.TOP_BAR, OverlayRegion.RAILS, OverlayRegion.CTX_BAR, OverlayRegion.PANEL),
    GizmoArrowSize(OverlayRegion.GIZMO_ARROW),
    GizmoIconSize(OverlayRegion.GIZMO_ICON),
    PanelDrag(OverlayRegion.PANEL),
    QuickMenu(OverlayRegion.PAD),
    VirtualMouse();

    /** Overlay regions this setting changes. */
    public final List<OverlayRegion> targets;

    Mode3dEnum(OverlayRegion... targets) {
        this.targets = Arrays.asList(targets);
    }
}
