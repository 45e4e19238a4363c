package app.ui2;

/** Composables and helpers of the app's screens, with the members their callers use. */
public final class OrbitMatcher {

    private OrbitMatcher() {
    }

    /** The orbit picker's restart (app.ui.ActionLambda2 kind 3): no program code creates that kind; the picker is not in the tree. */
    public static void OrbitSelector(java.util.List orbits, com.evrovo.domain.draft.ViewOrient.Orbit selected, z6.c_2 onSelect,
            z6.c_2 onDismiss, m0.m_2 composer, int changed) {
        throw new IllegalStateException("no creator: ActionLambda2 kind 3");
    }

    /** The scales a drafting view offers (DraftPanel): null (follow the sheet's scale, "auto") and then the standard scales. */
    public static final java.util.List scaleOptions;

    static {
        java.util.ArrayList options = new java.util.ArrayList();
        options.add(null);
        options.addAll(com.evrovo.domain.draft.DrScale.Companion.getCOMMON());
        scaleOptions = java.util.Collections.unmodifiableList(options);
    }

    /** True when two orbits show the same view: their normalized angles agree within half a degree (azimuth and roll around the circle). */
    public static boolean matches(com.evrovo.domain.draft.ViewOrient.Orbit a, com.evrovo.domain.draft.ViewOrient.Orbit b) {
        com.evrovo.domain.draft.ViewOrient.Orbit p = a.normalized(), q = b.normalized();
        return angleGap(p.getAzDeg(), q.getAzDeg()) < 0.5f && Math.abs(p.getElDeg() - q.getElDeg()) < 0.5f
                && angleGap(p.getRollDeg(), q.getRollDeg()) < 0.5f;
    }

    /** The menu label of a view side ("Dir front", ...), the same texts as the drafting panel's view directions. */
    public static String match(com.evrovo.domain.draft.ViewSide side, m0.m_2 composer) {
        int res;
        switch (side) {
            case FRONT: res = com.evrovo.team.R.string.draft_dir_front; break;
            case TOP: res = com.evrovo.team.R.string.draft_dir_top; break;
            case LEFT: res = com.evrovo.team.R.string.draft_dir_left; break;
            case RIGHT: res = com.evrovo.team.R.string.draft_dir_right; break;
            case REAR: res = com.evrovo.team.R.string.draft_dir_rear; break;
            default: res = com.evrovo.team.R.string.draft_dir_bottom; break;
        }
        return support.CommonUtils.stringResource(res, composer);
    }

    /** The projection overlay's handles (SheetOverlayDrawer): each mesh of the list drawn as MeshPreview.drawMeshes does. */
    public static void drawHandles(draw.DrawScope scope, java.util.List meshes, float originX, float originY, float scale,
            long lineColor, long shadeColor) {
        MeshPreview.drawMeshes(scope, meshes, originX, originY, scale, lineColor, shadeColor);
    }

    /** The projection overlay's outline of a projected mesh: MeshPreview.meshPath as a graphics.Path2. */
    public static graphics.Path2 buildPath(app.draft.MeshData2 mesh, float originX, float originY, float scale) {
        return MeshPreview.meshPath(new graphics.Path2(), mesh, originX, originY, scale);
    }

    private static float angleGap(float x, float y) {
        float d = Math.abs(x - y) % 360f;
        return Math.min(d, 360f - d);
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void axisOptions(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("axisOptions", false, p0, p1, p2, p3);
    }

    public static void draftList(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("draftList", false, p0, p1, p2, p3);
    }

    public static void match(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.show("match", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void matchOrbit(String p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        UiComponents.show("matchOrbit", false, p0, p1, p2, p3, p4, p5);
    }

    public static void orbitOptions(Object p0, Object p1, Object p2, Object p3) {
        UiComponents.show("orbitOptions", false, p0, p1, p2, p3);
    }

    public static void orbitPanel(Object p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7) {
        UiComponents.show("orbitPanel", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void orbitSelector(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("orbitSelector", false, p0, p1, p2, p3);
    }

    public static void sheetOptions(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8) {
        UiComponents.show("sheetOptions", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void viewFrameItem(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9) {
        UiComponents.show("viewFrameItem", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
