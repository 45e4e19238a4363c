package app.theme;

import ui.gizmo.GizmoColors;

/** The workbench screen's colours under another name: the theme colours (ThemeColors, GizmoColors' palette). */
public class WorkbenchColors extends ThemeColors {
    /** The font of the workbench's labels. */
    public static final k2.n_2 LABEL_STYLE = GizmoColors.FONT_FAMILY;
    public static final long CANVAS_DARK = GizmoColors.BACKGROUND_DARK;
    public static final long CANVAS_LIGHT = GizmoColors.BACKGROUND_LIGHT;

    protected WorkbenchColors() {
    }

    /** The dimming layer behind a sheet or dialog at the given opacity. */
    public static long scrim(float alpha, boolean dark) {
        return f1.t_2.c(alpha, dark ? GizmoColors.SCRIM_DARK : f1.o0_2.d(0xFF000000L));
    }
}
