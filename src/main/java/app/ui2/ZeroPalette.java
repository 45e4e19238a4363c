/*
 * Builds one placeholder icon for each radial-menu entry when the class loads. Each public field
 * is the result of icon with a display name, and icon captures that name in a lambda the menus
 * call to draw the icon. The lambda takes the colour from its first argument and chains size, test
 * tag and border onto a base modifier. It then emits a node whose only content is the name's
 * upper-cased first letter. The name's hashCode serves as the key both for the composer call and
 * for the u0.b_2 wrapper.
 */
package app.ui2;

/**
 * Icons of the radial menus, as composable lambdas (color, composer, changed). Each icon is a plain
 * placeholder: a rounded outline in the given colour around the icon's first letter, tagged with its name.
 */
public final class ZeroPalette {

    /**
     * Fields are set in declaration order at class load, and icon reads no field, so entries can
     * be added or reordered without effect on one another. Names that share a first letter draw
     * the same glyph: "chamfer", "circle" and "copy" all show "C", and only their test tags tell
     * them apart.
     */
    public static final u0.b_2 arcIcon = icon("arc");
    public static final u0.b_2 backViewIcon = icon("back view");
    public static final u0.b_2 boolGroupIcon = icon("bool group");
    public static final u0.b_2 booleanIcon = icon("boolean");
    public static final u0.b_2 booleanToolIcon = icon("boolean tool");
    public static final u0.b_2 bottomViewIcon = icon("bottom view");
    public static final u0.b_2 chamfer3dIcon = icon("chamfer 3d");
    public static final u0.b_2 chamferIcon = icon("chamfer");
    public static final u0.b_2 chamferToolIcon = icon("chamfer tool");
    public static final u0.b_2 circleIcon = icon("circle");
    public static final u0.b_2 circularArrayIcon = icon("circular array");
    public static final u0.b_2 circularPatternIcon = icon("circular pattern");
    public static final u0.b_2 clashToolIcon = icon("clash tool");
    public static final u0.b_2 constrainToolIcon = icon("constrain tool");
    public static final u0.b_2 constraintGroupIcon = icon("constraint group");
    public static final u0.b_2 copyIcon = icon("copy");
    public static final u0.b_2 curve3dGroupIcon = icon("curve 3d group");
    public static final u0.b_2 curveGroupIcon = icon("curve group");
    public static final u0.b_2 curveMeshIcon = icon("curve mesh");
    public static final u0.b_2 datumGroupIcon = icon("datum group");
    public static final u0.b_2 datumIcon = icon("datum");
    public static final u0.b_2 datumToolIcon = icon("datum tool");
    public static final u0.b_2 defaultToolIcon = icon("default tool");
    public static final u0.b_2 dimensionIcon = icon("dimension");
    public static final u0.b_2 displayGroupIcon = icon("display group");
    public static final u0.b_2 draftIcon = icon("draft");
    public static final u0.b_2 draftToolIcon = icon("draft tool");
    public static final u0.b_2 drawGroupIcon = icon("draw group");
    public static final u0.b_2 editGroupIcon = icon("edit group");
    public static final u0.b_2 ellipseIcon = icon("ellipse");
    public static final u0.b_2 emptyIcon = icon("empty");
    public static final u0.b_2 eraseIcon = icon("erase");
    public static final u0.b_2 explodeToolIcon = icon("explode tool");
    public static final u0.b_2 extendFaceIcon = icon("extend face");
    public static final u0.b_2 extendIcon = icon("extend");
    public static final u0.b_2 extrudeIcon = icon("extrude");
    public static final u0.b_2 extrudeToolIcon = icon("extrude tool");
    public static final u0.b_2 fillet3dIcon = icon("fillet 3d");
    public static final u0.b_2 filletIcon = icon("fillet");
    public static final u0.b_2 filletToolIcon = icon("fillet tool");
    public static final u0.b_2 finishIcon = icon("finish");
    public static final u0.b_2 fitIcon = icon("fit");
    public static final u0.b_2 frontViewIcon = icon("front view");
    public static final u0.b_2 halvesIcon = icon("halves");
    public static final u0.b_2 hiddenLinesIcon = icon("hidden lines");
    public static final u0.b_2 intersectIcon = icon("intersect");
    public static final u0.b_2 isoIcon = icon("iso");
    public static final u0.b_2 jointToolIcon = icon("joint tool");
    public static final u0.b_2 leftViewIcon = icon("left view");
    public static final u0.b_2 lineIcon = icon("line");
    public static final u0.b_2 linearArrayIcon = icon("linear array");
    public static final u0.b_2 linearPatternIcon = icon("linear pattern");
    public static final u0.b_2 measureIcon = icon("measure");
    public static final u0.b_2 mirrorIcon = icon("mirror");
    public static final u0.b_2 moreGroupIcon = icon("more group");
    public static final u0.b_2 moveComponentToolIcon = icon("move component tool");
    public static final u0.b_2 moveIcon = icon("move");
    public static final u0.b_2 moveObjectsIcon = icon("move objects");
    public static final u0.b_2 offsetCurveIcon = icon("offset curve");
    public static final u0.b_2 offsetDistanceIcon = icon("offset distance");
    public static final u0.b_2 offsetSurfaceIcon = icon("offset surface");
    public static final u0.b_2 orientIcon = icon("orient");
    public static final u0.b_2 paddingIcon = icon("padding");
    public static final u0.b_2 patternGroupIcon = icon("pattern group");
    public static final u0.b_2 patternToolIcon = icon("pattern tool");
    public static final u0.b_2 pointAndVectorIcon = icon("point and vector");
    public static final u0.b_2 pointIcon = icon("point");
    public static final u0.b_2 pointOnCurveIcon = icon("point on curve");
    public static final u0.b_2 polygonIcon = icon("polygon");
    public static final u0.b_2 primitiveToolIcon = icon("primitive tool");
    public static final u0.b_2 projectIcon = icon("project");
    public static final u0.b_2 rectIcon = icon("rect");
    public static final u0.b_2 redoIcon = icon("redo");
    public static final u0.b_2 revolveIcon = icon("revolve");
    public static final u0.b_2 revolveToolIcon = icon("revolve tool");
    public static final u0.b_2 rightViewIcon = icon("right view");
    public static final u0.b_2 rotateIcon = icon("rotate");
    public static final u0.b_2 scaleIcon = icon("scale");
    public static final u0.b_2 sectionIcon = icon("section");
    public static final u0.b_2 selectIcon = icon("select");
    public static final u0.b_2 sewIcon = icon("sew");
    public static final u0.b_2 shadedEdgesIcon = icon("shaded edges");
    public static final u0.b_2 shadedIcon = icon("shaded");
    public static final u0.b_2 shellIcon = icon("shell");
    public static final u0.b_2 shellToolIcon = icon("shell tool");
    public static final u0.b_2 simulationToolIcon = icon("simulation tool");
    public static final u0.b_2 sketchIcon = icon("sketch");
    public static final u0.b_2 sketchToolIcon = icon("sketch tool");
    public static final u0.b_2 splineIcon = icon("spline");
    public static final u0.b_2 subtractIcon = icon("subtract");
    public static final u0.b_2 surfaceGroupIcon = icon("surface group");
    public static final u0.b_2 surfaceToolIcon = icon("surface tool");
    public static final u0.b_2 sweepIcon = icon("sweep");
    public static final u0.b_2 syncGroupIcon = icon("sync group");
    public static final u0.b_2 syncToolIcon = icon("sync tool");
    public static final u0.b_2 threePointsIcon = icon("three points");
    public static final u0.b_2 throughEdgeIcon = icon("through edge");
    public static final u0.b_2 topViewIcon = icon("top view");
    public static final u0.b_2 transformGroupIcon = icon("transform group");
    public static final u0.b_2 transformMirrorIcon = icon("transform mirror");
    public static final u0.b_2 transformToolIcon = icon("transform tool");
    public static final u0.b_2 trimIcon = icon("trim");
    public static final u0.b_2 undoIcon = icon("undo");
    public static final u0.b_2 unionIcon = icon("union");
    public static final u0.b_2 viewGroupIcon = icon("view group");
    public static final u0.b_2 wireframeIcon = icon("wireframe");
    public static final u0.b_2 xrayIcon = icon("xray");
    /**
     * These entries sit outside the alphabetical run above. Their place changes only the order in
     * which they are initialised, and icon does not depend on that order.
     */
    public static final u0.b_2 symmetricIcon = icon("symmetric");
    public static final u0.b_2 selectAllIcon = icon("select all");
    public static final u0.b_2 constructionIcon = icon("construction");
    public static final u0.b_2 linkBodyIcon = icon("link body");
    public static final u0.b_2 continuousIcon = icon("continuous");

    /**
     * Private and empty: the class is only a holder of static icons and is never instantiated.
     */
    private ZeroPalette() {
    }

    /** A placeholder icon tagged with the given name. */
    static u0.b_2 icon(String name) {
        // The lambda captures only name, so each icon's look is fixed when it is created. The
        // composer arrives as Object and is cast below, and changed is never read.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (color, composer, changed) -> {
            // Any argument that is not an f1.t_2, including null, falls back to the constant
            // f1.t_2.b. A caller that passes no colour still gets the outline and letter drawn in
            // one colour.
            long c = color instanceof f1.t_2 ? ((f1.t_2) color).a : f1.t_2.b;
            m0.q_2 comp = (m0.q_2) composer;
            // The key here is the same name.hashCode() handed to u0.b_2 below. This call and
            // comp.v after the node bracket everything the icon emits.
            comp.b0(name.hashCode());
            // Each with call wraps the previous modifier, so the chain is a 22 by 22 size, then
            // the test tag, then a 1.5 wide border in colour c. The tag is the full name, e.g.
            // "move objects".
            y0.q_2 m = UiComponents.with(y0.n_2.a, "size", 22f, 22f);
            m = UiComponents.with(m, "testTag", name);
            m = UiComponents.with(m, "border", 1.5f, c, null);
            // The label is the first character upper-cased, so "point on curve" gives "P". An
            // empty name would make substring(0, 1) throw, but every name in this class has at
            // least one character.
            x.Emit.node(comp, m, x.o_2.e(y0.b_2.i, false), () -> UiComponents.label(comp, name.substring(0, 1).toUpperCase(), c));
            comp.v();
            return kotlin.Unit.INSTANCE;
        };
        // The name's hash is the wrapper's key, so two icons built from the same name get equal
        // keys.
        return new u0.b_2(block, true, name.hashCode());
    }
}
