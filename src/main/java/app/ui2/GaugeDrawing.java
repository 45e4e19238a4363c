package app.ui2;

/**
 * The edge-blend gauge's arm drawing that GaugeDrawer2 calls. GaugeDrawer2's only maker, GaugeContent2, has no creator
 * in the program, and the tree doesn't hold this drawing; kept so that GaugeDrawer2 compiles.
 */
public final class GaugeDrawing {
    private GaugeDrawing() {
    }

    /** Draws one arm (handle FIRST or SECOND) from the pivot, with its halo and drag state. */
    public static void drawArm(long pivot, h1.DrawScope scope, long haloColor, long accentColor, boolean guidesEnabled,
            m0.MutableState dragState, float armScale, r2.b_2 density, com.evrovo.app.AppContext handle, long from, long to) {
        throw new IllegalStateException("no creator: GaugeDrawer2 drawArm (GaugeContent2)");
    }
}
