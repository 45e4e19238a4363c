package app.schemes;

import app.ui2.NavTarget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One setting that a settings scheme can carry: its preference key, the kind of its value, the
 * settings page (group) it belongs to and its default as scheme text. The keys and defaults are
 * those the view model reads the settings with (EditorViewModel.initialWbState); enum-valued
 * settings are saved by name and are not part of schemes.
 */
public final class SchemeKey {
    /** Every key, grouped by settings page; schemes are written in this order. */
    public static final List<SchemeKey> all;
    public static final Map<String, SchemeKey> byKey;

    public final String key;
    public final SchemeKind kind;
    public final NavTarget group;
    /** The default value, as it is written in a scheme (floats without a trailing ".0"). */
    public final Default def;

    private SchemeKey(String key, SchemeKind kind, NavTarget group, String def) {
        this.key = key;
        this.kind = kind;
        this.group = group;
        this.def = new Default(def);
    }

    private static final ArrayList<SchemeKey> KEYS = new ArrayList<>();

    private static void add(String key, SchemeKind kind, NavTarget group, String def) {
        KEYS.add(new SchemeKey(key, kind, group, def));
    }

    static {
        add("aiPuck", SchemeKind.BOOL, NavTarget.LayoutD3, "false");
        add("aiPuck3d", SchemeKind.BOOL, NavTarget.LayoutD3, "false");
        add("annotOpacity3d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("cmdPanelDrag", SchemeKind.BOOL, NavTarget.LayoutD3, "false");
        add("ctxBarAtTap", SchemeKind.BOOL, NavTarget.LayoutD3, "false");
        add("fontScale3d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("gizmoArrowScale3d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("gizmoIconScale3d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("hideNavButtons", SchemeKind.BOOL, NavTarget.LayoutD3, "false");
        add("lineScale2d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("orientationHintOff", SchemeKind.BOOL, NavTarget.LayoutD3, "false");
        add("panelOpacity3d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("popupOpacity2d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("popupScale2d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("popupScale3d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("railCompact3d", SchemeKind.BOOL, NavTarget.LayoutD3, "false");
        add("toolbarOpacity2d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("toolbarOpacity3d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("toolbarScale2d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("toolbarScale3d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("topBarOpacity2d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("topBarScale2d", SchemeKind.FLOAT, NavTarget.LayoutD3, "1");
        add("autoSaveMinutes", SchemeKind.INT, NavTarget.DisplayD3, "5");
        add("continuousDraw3d", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("cubeRollArrows", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("cubeTriad", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("cubeTurnArrows", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("datumAutoHide", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("edgeWidthDp", SchemeKind.FLOAT, NavTarget.DisplayD3, "0");
        add("flatShading", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("gridSnap3d", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("groundVisible", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("headlight", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("lightAmbient", SchemeKind.FLOAT, NavTarget.DisplayD3, "0.7");
        add("lightAzimuth", SchemeKind.FLOAT, NavTarget.DisplayD3, "235");
        add("lightElevation", SchemeKind.FLOAT, NavTarget.DisplayD3, "45");
        add("lightIntensity", SchemeKind.FLOAT, NavTarget.DisplayD3, "0.7");
        add("lightWrap", SchemeKind.FLOAT, NavTarget.DisplayD3, "0.1");
        add("linkKinds3d", SchemeKind.INT, NavTarget.DisplayD3, "0");
        add("msaaSamples", SchemeKind.INT, NavTarget.DisplayD3, "4");
        add("perspectiveView", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("reflectionVisible", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("repeatCommand3d", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("sectionLineWidthDp", SchemeKind.FLOAT, NavTarget.DisplayD3, "0");
        add("shadowVisible", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("snap3d", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("snapKinds3d", SchemeKind.INT, NavTarget.DisplayD3, "63");
        add("snapRange2dDp", SchemeKind.FLOAT, NavTarget.DisplayD3, "24");
        add("snapRangeDp", SchemeKind.FLOAT, NavTarget.DisplayD3, "24");
        add("worldAxesLabels", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("worldAxesVisible", SchemeKind.BOOL, NavTarget.DisplayD3, "false");
        add("axisColorX", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("axisColorY", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("axisColorZ", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("bgColorDark", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("bgColorLight", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("datumPlaneColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("edgeColorDark", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("edgeColorLight", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("newBodyColor", SchemeKind.INT, NavTarget.ColorsD3, "7");
        add("sectionCapColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("sectionLineColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("selColorBody", SchemeKind.INT, NavTarget.ColorsD3, "-10908430");
        add("selColorEdge", SchemeKind.INT, NavTarget.ColorsD3, "-10908430");
        add("selColorFace", SchemeKind.INT, NavTarget.ColorsD3, "-10908430");
        add("sketchConstrainedColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("sketchConstraintColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("sketchDimColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("sketchGridColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("sketchReferenceColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("sketchSavedColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("sketchSelectedColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("sketchUnderColor", SchemeKind.INT, NavTarget.ColorsD3, "0");
        add("angleSnap2d", SchemeKind.BOOL, NavTarget.SketchD3, "false");
        add("angleSnapDeg2d", SchemeKind.INT, NavTarget.SketchD3, "15");
        add("continuousDraw2d", SchemeKind.BOOL, NavTarget.SketchD3, "false");
        add("dimDecimals2d", SchemeKind.INT, NavTarget.SketchD3, "2");
        add("dimDecimals3d", SchemeKind.INT, NavTarget.SketchD3, "0");
        add("dimStandard", SchemeKind.INT, NavTarget.SketchD3, "0");
        add("dimTextMm2d", SchemeKind.FLOAT, NavTarget.SketchD3, "3.5");
        add("magnifier2dAnchor", SchemeKind.INT, NavTarget.SketchD3, "0");
        add("magnifier2dSize", SchemeKind.FLOAT, NavTarget.SketchD3, "0");
        add("precision2d", SchemeKind.INT, NavTarget.SketchD3, "0");
        add("sketchAutoHide", SchemeKind.BOOL, NavTarget.SketchD3, "false");
        add("sketchConstraintGlyphs", SchemeKind.BOOL, NavTarget.SketchD3, "false");
        add("sketchGrid", SchemeKind.BOOL, NavTarget.SketchD3, "false");
        add("sketchHandleDrag", SchemeKind.BOOL, NavTarget.SketchD3, "false");
        add("sketchMagnifier", SchemeKind.BOOL, NavTarget.SketchD3, "false");
        add("snap2d", SchemeKind.BOOL, NavTarget.SketchD3, "false");
        add("snapKinds2d", SchemeKind.INT, NavTarget.SketchD3, "127");
        add("theme2d", SchemeKind.INT, NavTarget.SketchD3, "0");
        add("dblTapBoxSel", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("haptics", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("invertZoom", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("keyboardKeepNumpad", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("keyboardNumericInput", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("longPressPick", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("penDimSingleTap", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("pointerSpeed", SchemeKind.FLOAT, NavTarget.InputD3, "0.8");
        add("sketchOpenMarks", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("stylusBoxSelect", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("stylusPalmReject", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("touchDimDoubleTap", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("touchIndicator", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("twistRotate3d", SchemeKind.BOOL, NavTarget.InputD3, "false");
        add("shortcutsEnabled", SchemeKind.BOOL, NavTarget.KeysD3, "false");
        all = Collections.unmodifiableList(KEYS);
        HashMap<String, SchemeKey> map = new HashMap<>();
        for (SchemeKey k : KEYS) {
            map.put(k.key, k);
        }
        byKey = Collections.unmodifiableMap(map);
    }

    /** A key's default value. */
    public static final class Default {
        private final String value;

        Default(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    @Override
    public String toString() {
        return key;
    }
}
