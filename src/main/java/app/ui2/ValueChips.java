package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class ValueChips {

    private ValueChips() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /**
     * The tap region over one of the extrude gizmo's value chips (GaugeBoxContent: chip, onTap, composer, changed): the
     * move gizmo's chip tap target, GizmoLabels.tapTarget (a tap runs onTap(centre x, centre y)).
     */
    public static void ValueChipOverlay(Object chip, Object onTap, Object composer, int changed) {
        GizmoLabels.tapTarget(chip, onTap, composer, changed);
    }
}
