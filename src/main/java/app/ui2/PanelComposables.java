package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Pieces of the 3-D editor's tool panels: localized labels, captions, value rows, sliders, buttons, and
 * small checks on the panel state (selection, changed values).
 */
public final class PanelComposables {

    /** Height of a panel row (dp). */
    public static final float ROW_HEIGHT = 40f;
    /** Space under a panel (dp). */
    public static final float MARGIN_BOTTOM = 12f;
    /** Preference keys that a team reset keeps (none by default). */
    public static final Set allowedKeys = new LinkedHashSet();
    /** Items of the panel (none by default). */
    public static final Set items = new LinkedHashSet();

    private PanelComposables() {
    }

    /** Localized text for a string-resource key (falls back to the key itself). */
    public static String resolveString(int changed, String key, Object composer) {
        return EditorStrings.localizedText(key, (runtime.Composer) composer);
    }

    public static String localizedLabel(int changed, String key, Object composer) {
        return resolveString(changed, key, composer);
    }

    public static String label(int changed, String key, Object composer) {
        return resolveString(changed, key, composer);
    }

    public static String labelText(int changed, String key, Object composer) {
        return resolveString(changed, key, composer);
    }

    /** Background of a highlighted row, transparent otherwise. */
    public static long highlightColor(boolean highlighted) {
        return highlighted ? f1.o0_2.c(0x292f6fed) : f1.t_2.g;
    }

    /** Closes the open panel and resets the active tool. */
    public static void dismissOrReset(Object host) {
        EditorViewModel vm = (EditorViewModel) host;
        vm.dismissPanel();
        vm.resetTool();
    }

    /**
     * True when the values differ from those first seen for this key (the edited feature's stored
     * values); a new key takes the current values as its reference.
     */
    public static boolean hasKeysChanged(Object key, Object values, Object composer) {
        m0.q_2 c = (m0.q_2) composer;
        Object[] now = values instanceof Object[] ? ((Object[]) values).clone() : new Object[] {values};
        Object remembered = c.O();
        Object[] ref;
        if (remembered instanceof Object[] && java.util.Objects.equals(((Object[]) remembered)[0], key)) {
            ref = (Object[]) ((Object[]) remembered)[1];
        } else {
            ref = now;
            c.j0(new Object[] {key, now});
        }
        return key == null || !Arrays.deepEquals(ref, now);
    }

    /** True when bodies are selected. */
    public static boolean hasSelection(Object ui) {
        List ids = ((CadUiState) ui).selBodyIds;
        return ids != null && !ids.isEmpty();
    }

    /** The boolean held by a mode state. */
    public static boolean isEnabled(Object modeState) {
        Object v = modeState instanceof m0.l2_2 ? ((m0.l2_2) modeState).getValue() : modeState;
        return Boolean.TRUE.equals(v);
    }

    /** Label of the single picked edge, or null when no edge is picked. */
    public static String selectedEdgeLabel(Object ui) {
        List edges = ((CadUiState) ui).selEdges;
        return edges == null || edges.size() != 1 ? null : String.valueOf(edges.get(0));
    }

    // ---- composables and modifiers ----------------------------------------------------------

    public static void AxisSelectRow(int p0, boolean p1, String p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("AxisSelectRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void CapsuleCantBuildText(int p0, int p1, Object p2) {
        UiComponents.show("CapsuleCantBuildText", false, p0, p1, p2);
    }

    public static void Chip(String p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("Chip", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void CircularPatternPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("CircularPatternPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void CurveAxisPanel(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("CurveAxisPanel", false, p0, p1, p2, p3, p4);
    }

    public static void EditorActionBar(Object p0, Object p1, boolean p2, Object p3, float p4, Object p5, Object p6, Object p7, Object p8, Object p9, int p10) {
        UiComponents.show("EditorActionBar", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10);
    }

    public static void HandSelector(boolean p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("HandSelector", false, p0, p1, p2, p3, p4);
    }

    public static void HelixSection(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("HelixSection", false, p0, p1, p2, p3, p4, p5);
    }

    public static void ItemList(Object p0, int p1, boolean p2, Object p3, Object p4, boolean p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("ItemList", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void LabeledButton(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("LabeledButton", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void LabeledSection(String p0, Object p1, Object p2, int p3) {
        UiComponents.show("LabeledSection", false, p0, p1, p2, p3);
    }

    public static void LabeledValueField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, String p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("LabeledValueField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void LinearPatternPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("LinearPatternPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void MirrorModeSelector(int p0, int p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        UiComponents.show("MirrorModeSelector", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void MirrorPlaneRow(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("MirrorPlaneRow", true, p0, p1, p2, p3, p4, p5);
    }

    public static void NumberField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("NumberField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void NumberInputRow(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("NumberInputRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void NumpadCommandBar(Object p0, Object p1, Object p2, boolean p3, float p4, float p5, float p6, int p7, int p8, Object p9, Object p10, int p11) {
        UiComponents.show("NumpadCommandBar", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }

    public static void OptionList(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("OptionList", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void OptionSelector(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("OptionSelector", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void OptionSelector(String p0, Object p1, int p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("OptionSelector", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void OptionsMenu(String p0, Object p1, int p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("OptionsMenu", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void Panel(Object p0, Object p1, int p2) {
        UiComponents.show("Panel", false, p0, p1, p2);
    }

    public static void PanelContent(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("PanelContent", false, p0, p1, p2, p3, p4);
    }

    public static void PlaneHintOverlay(Object p0, boolean p1, float p2, float p3, float p4, Object p5, Object p6, int p7) {
        UiComponents.show("PlaneHintOverlay", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void PrimitiveEditor(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("PrimitiveEditor", false, p0, p1, p2, p3, p4, p5);
    }

    public static void Section(String p0, Object p1, Object p2, int p3) {
        UiComponents.show("Section", false, p0, p1, p2, p3);
    }

    public static void ShellControls(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("ShellControls", false, p0, p1, p2, p3, p4, p5);
    }

    public static void SimpleCellPanel(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("SimpleCellPanel", false, p0, p1, p2, p3);
    }

    public static void SimpleCellRow(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("SimpleCellRow", true, p0, p1, p2, p3);
    }

    public static void SolidInputRow(Object p0, boolean p1, String p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("SolidInputRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void SurfaceOptions(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("SurfaceOptions", false, p0, p1, p2, p3, p4, p5);
    }

    public static void TappableLabel(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7, boolean p8) {
        UiComponents.show("TappableLabel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void TitledTapRow(Object p0, String p1, String p2, boolean p3, boolean p4, Object p5, Object p6, int p7) {
        UiComponents.show("TitledTapRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void TitledTextBlock(String p0, Object p1, Object p2, int p3) {
        UiComponents.show("TitledTextBlock", false, p0, p1, p2, p3);
    }

    public static void ToolOptionsPanel(Object p0, boolean p1, Object p2, boolean p3, int p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, int p13) {
        UiComponents.show("ToolOptionsPanel", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void ToolbarContainer(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("ToolbarContainer", false, p0, p1, p2, p3, p4);
    }

    public static void TransformEditor(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("TransformEditor", false, p0, p1, p2, p3, p4, p5);
    }

    public static void ValueField(String p0, boolean p1, String p2, String p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("ValueField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void ValueField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, Object p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("ValueField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void addButton(String p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("addButton", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void angleSlider(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("angleSlider", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void choiceChip(Object p0, String p1, boolean p2, boolean p3, boolean p4, Object p5, Object p6, int p7) {
        UiComponents.show("choiceChip", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void choiceRow(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("choiceRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    /**
     * A drag of the two-sided extrude gizmo's handle: the dragged end (END moves the end, START the start) takes the signed
     * distance, kept within +-10000 mm and at least 0.01 mm past the other end (SwitchLambda3 kind 8, DimPlacerContext kind 0).
     */
    public static void clampValues(Object startState, Object endState, Object anchor, float signedDistance) {
        app.runtime.FloatState start = (app.runtime.FloatState) startState;
        app.runtime.FloatState end = (app.runtime.FloatState) endState;
        if (anchor == com.evrovo.app.DragAnchor.START) {
            start.h(Math.max(-10000.0f, Math.min(signedDistance, end.g() - 0.01f)));
        } else {
            end.h(Math.min(10000.0f, Math.max(signedDistance, start.g() + 0.01f)));
        }
    }

    /** While the panel is shown, each event of the flow (the view model's viewEvents) goes to the handler. */
    public static void collectFlowEvents(Object flow, Object handler, Object composer, int changed) {
        m0.d_2.h(flow, handler, (kotlin.jvm.functions.Function2) (scope, cont) -> ((kotlinx.coroutines.flow.Flow) flow).collect(
                (value, k) -> ((z6.c_2) handler).e(value), (kotlin.coroutines.Continuation) cont), (m0.m_2) composer);
    }

    public static void colorSpacer(long p0, float p1, Object p2, int p3) {
        UiComponents.gap(UiComponents.composerOf(new Object[] {p0, p1, p2, p3}), Float.NaN, p1);
    }

    public static void confirmRow(boolean p0, Object p1, Object p2, boolean p3, Object p4, String p5, Object p6, int p7) {
        UiComponents.show("confirmRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void curveSlotRow(int p0, int p1, String p2, String p3, Object p4, Object p5, boolean p6, boolean p7, boolean p8) {
        UiComponents.show("curveSlotRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void cutToolPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6) {
        UiComponents.show("cutToolPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawCaption(int p0, String p1, Object p2, boolean p3) {
        UiComponents.show("drawCaption", false, p0, p1, p2, p3);
    }

    public static void drawDeleteButton(long p0, float p1, Object p2, int p3) {
        UiComponents.show("drawDeleteButton", false, p0, p1, p2, p3);
    }

    public static void drawDraft(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("drawDraft", false, p0, p1, p2, p3, p4, p5);
    }

    public static void drawEngraveSection(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("drawEngraveSection", false, p0, p1, p2, p3, p4, p5);
    }

    public static void drawHintRow(Object p0, boolean p1, Object p2, int p3) {
        UiComponents.show("drawHintRow", false, p0, p1, p2, p3);
    }

    public static void drawLabelText(String p0, String p1, long p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("drawLabelText", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void drawSegmentList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("drawSegmentList", false, p0, p1, p2, p3, p4);
    }

    public static void drawTapLabel(int p0, String p1, Object p2, Object p3, boolean p4, boolean p5) {
        UiComponents.show("drawTapLabel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void drawTappableText(String p0, boolean p1, String p2, String p3, String p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("drawTappableText", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void drawThickenSlider(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("drawThickenSlider", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void drawThreads(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("drawThreads", false, p0, p1, p2, p3, p4, p5);
    }

    public static void drawTubeDimensions(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("drawTubeDimensions", false, p0, p1, p2, p3, p4, p5);
    }

    public static void editFillet(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("editFillet", false, p0, p1, p2, p3, p4, p5);
    }

    public static void editorFloat(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("editorFloat", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void editorLabel(int p0, String p1, Object p2, boolean p3) {
        UiComponents.show("editorLabel", false, p0, p1, p2, p3);
    }

    public static void editorSection(String p0, Object p1, Object p2, int p3) {
        UiComponents.show("editorSection", false, p0, p1, p2, p3);
    }

    public static void editorSwitch(boolean p0, boolean p1, Object p2, Object p3, int p4) {
        UiComponents.show("editorSwitch", false, p0, p1, p2, p3, p4);
    }

    public static void expandableHeader(String p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("expandableHeader", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void extrudeControls(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("extrudeControls", false, p0, p1, p2, p3, p4, p5);
    }

    public static void floatSetting(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("floatSetting", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void floatSlider(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("floatSlider", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void groupContent(Object p0, Object p1, int p2) {
        UiComponents.show("groupContent", false, p0, p1, p2);
    }

    public static void hintText(int p0, Object p1, Object p2, Object p3) {
        UiComponents.show("hintText", false, p0, p1, p2, p3);
    }

    public static void labeledRow(String p0, String p1, String p2, boolean p3, boolean p4, Object p5, Object p6, int p7) {
        UiComponents.show("labeledRow", true, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void numberField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("numberField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void numberSlider(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("numberSlider", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void optionRow(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("optionRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void optionSelector(String p0, Object p1, int p2, boolean p3, String p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("optionSelector", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void paddedColorBox(boolean p0, long p1, long p2, float p3, Object p4, int p5) {
        UiComponents.show("paddedColorBox", false, p0, p1, p2, p3, p4, p5);
    }

    public static void patternTargetPanel(int p0, int p1, Object p2, Object p3, Object p4, Object p5, boolean p6) {
        UiComponents.show("patternTargetPanel", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void pickPointRow(int p0, int p1, String p2, Object p3, Object p4, Object p5, boolean p6, boolean p7, boolean p8) {
        UiComponents.show("pickPointRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void profileList(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, int p8, int p9) {
        UiComponents.show("profileList", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void readoutRow(int p0, int p1, Object p2, Object p3, Object p4, Object p5) {
        UiComponents.show("readoutRow", true, p0, p1, p2, p3, p4, p5);
    }

    public static void renderDismissableRow(boolean p0, Object p1, Object p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("renderDismissableRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void renderSelectionRow(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("renderSelectionRow", true, p0, p1, p2, p3, p4);
    }

    public static void renderSwitchableList(Object p0, boolean p1, float p2, Object p3, Object p4, boolean p5, boolean p6, Object p7, int p8, int p9) {
        UiComponents.show("renderSwitchableList", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }

    public static void rotateEditor(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("rotateEditor", false, p0, p1, p2, p3, p4, p5);
    }

    public static void scaleBodyEditor(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("scaleBodyEditor", false, p0, p1, p2, p3, p4, p5);
    }

    public static void scaleEditor(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("scaleEditor", false, p0, p1, p2, p3, p4, p5);
    }

    public static void scaleField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("scaleField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void segmentButton(String p0, boolean p1, boolean p2, Object p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("segmentButton", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void segmentedSetting(String p0, Object p1, int p2, boolean p3, Object p4, Object p5, Object p6, int p7, int p8) {
        UiComponents.show("segmentedSetting", false, p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }

    public static void selectionRow(String p0, String p1, boolean p2, boolean p3, Object p4, Object p5, int p6) {
        UiComponents.show("selectionRow", true, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void setSliderFloat(Object p0, float p1) {
        UiComponents.show("setSliderFloat", false, p0, p1);
    }

    public static void setStateValue(Object p0, float p1) {
        UiComponents.show("setStateValue", false, p0, p1);
    }

    public static void setTextFieldFloat(Object p0, float p1) {
        UiComponents.show("setTextFieldFloat", false, p0, p1);
    }

    public static void settingsGroup(Object p0, Object p1, Object p2, int p3) {
        UiComponents.show("settingsGroup", false, p0, p1, p2, p3);
    }

    public static void showAxisPicker(int p0, boolean p1, String p2, Object p3, Object p4, int p5, int p6) {
        UiComponents.show("showAxisPicker", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void showBooleanOp(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("showBooleanOp", false, p0, p1, p2, p3, p4);
    }

    public static void showBoundingOptions(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("showBoundingOptions", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showBridgeOptions(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("showBridgeOptions", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showLabeledText(int p0, int p1, String p2, String p3, Object p4, boolean p5) {
        UiComponents.show("showLabeledText", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showPanel(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("showPanel", false, p0, p1, p2, p3, p4);
    }

    public static void showProjectDialog(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5, boolean p6) {
        UiComponents.show("showProjectDialog", false, p0, p1, p2, p3, p4, p5, p6);
    }

    public static void showReferenceList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("showReferenceList", false, p0, p1, p2, p3, p4);
    }

    public static void showRevolveOptions(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("showRevolveOptions", false, p0, p1, p2, p3, p4, p5);
    }

    public static void showTargetList(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("showTargetList", false, p0, p1, p2, p3, p4);
    }

    public static void showTargetPicker(Object p0, Object p1, boolean p2, boolean p3, Object p4, Object p5, int p6, int p7) {
        UiComponents.show("showTargetPicker", false, p0, p1, p2, p3, p4, p5, p6, p7);
    }

    public static void sliderField(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("sliderField", false, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void sliderRow(String p0, String p1, String p2, float p3, float p4, float p5, boolean p6, Object p7, String p8, Object p9, Object p10, Object p11, int p12, int p13) {
        UiComponents.show("sliderRow", true, p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13);
    }

    public static void syncPanel(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("syncPanel", false, p0, p1, p2, p3, p4, p5);
    }

    public static void syncedTracksSection(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("syncedTracksSection", false, p0, p1, p2, p3, p4);
    }

    public static void tangentPanel(int p0, Object p1, Object p2, Object p3, boolean p4) {
        UiComponents.show("tangentPanel", false, p0, p1, p2, p3, p4);
    }

    public static void thickenOffsetSection(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("thickenOffsetSection", false, p0, p1, p2, p3, p4, p5);
    }

    /** SheetSyncTask's selection kind (nothing in the program builds SheetSyncTask); kept so that it compiles. */
    public static Enum<?> getSelectionType(com.evrovo.app.CadUiState ui, boolean reset) {
        throw new IllegalStateException("no creator: SheetSyncTask");
    }

    /** SheetSyncTask's tools for a selection kind (nothing in the program builds SheetSyncTask); kept so that it compiles. */
    public static java.util.List<PanelTool> toolsForKind(com.evrovo.app.CadUiState ui, Enum<?> kind) {
        throw new IllegalStateException("no creator: SheetSyncTask");
    }

    /** SheetSyncTask's edit action for a tool (nothing in the program builds SheetSyncTask); kept so that it compiles. */
    public static void applyEditAction(com.evrovo.app.EditorViewModel vm, com.evrovo.app.CadUiState ui, PanelTool tool, boolean fromSync) {
        throw new IllegalStateException("no creator: SheetSyncTask");
    }

    public static void trackSection(int p0, Object p1, Object p2, Object p3, Object p4, boolean p5) {
        UiComponents.show("trackSection", false, p0, p1, p2, p3, p4, p5);
    }
}
