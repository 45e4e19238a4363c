/*
 * Draws the engraving panel from an EngravePick and an EngraveDraft, and sends every edit back
 * through the EditorViewModel. It shows a hint caption for the first unmet step, then a placement
 * choice, and face and center-point buttons in plane placement. Text, font, mode, mirror, height
 * and depth follow, then either curve controls (anchor, along, side, reverse) or plane controls (U
 * and V offsets, angle). Each callback object is created once and reused from O until i or g
 * reports a change in the view model or draft. Number rows open the keypad through the shared
 * onNumpad.
 */
package app.ui2;

import app.ui.Animatables;
import app.ui.AssemblyAction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;
import com.evrovo.app.EngravePick;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class EngraveEditorContent implements Function2 {
    /**
     * True selects curve placement and false selects plane placement. It is passed to the
     * placement list as the selected index (1 or 0) and decides which control blocks are drawn.
     */
    public final boolean engrave;
    /**
     * Whether a curve is picked. In plane placement the same flag decides whether the center-point
     * step is still pending.
     */
    public final boolean hasCurve;
    public final EngravePick planeInfo;
    public final EngraveDraft draft;
    /**
     * Handed to every caption, button and row, so the whole panel is enabled or disabled as one.
     */
    public final boolean enabled;
    public final EditorViewModel viewModel;
    public final Function1 onNumpad;
    /**
     * Only used inside the content of the first TitledTextBlock.
     */
    public final m0.b1_2 textState;

    public EngraveEditorContent(boolean engrave, boolean hasCurve, EngravePick planeInfo, EngraveDraft draft, boolean enabled, EditorViewModel viewModel, Function1 onNumpad, m0.b1_2 textState) {
        this.engrave = engrave;
        this.hasCurve = hasCurve;
        this.planeInfo = planeInfo;
        this.draft = draft;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.onNumpad = onNumpad;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.m_2 composer = (m0.m_2) composerArg;
        m0.q_2 skipComposer;
        // When the low two bits of changed equal 2 and E() returns true, only T() is called and
        // nothing is drawn. Otherwise the whole panel is emitted.
        if ((((Integer) changed).intValue() & 3) == 2 && (skipComposer = (m0.q_2) composer).E()) {
            skipComposer.T();
        } else {
            // engrave is turned into 0 or 1 because it serves both as a flag and as the selected
            // placement index.
            int engrave = this.engrave ? 1 : 0;
            boolean hasCurve = this.hasCurve;
            EngravePick pickState = this.planeInfo;
            EngraveDraft engraveState = this.draft;
            String sectionHelperText;
            // The first matching case wins: curve mode without a curve, then plane mode without a
            // face, then plane mode without a center point, then text for which i7.i.c1 returns
            // true. Null means no caption. Example: plane mode with a picked face and hasCurve
            // false yields editor3d_pick_center_point.
            if (engrave != 0 && !hasCurve) {
                sectionHelperText = "editor3d_pick_engrave_curve";
            } else if (engrave == 0 && !pickState.planePicked) {
                sectionHelperText = "editor3d_engrave_pick_face";
            } else if (engrave == 0 && !hasCurve) {
                sectionHelperText = "editor3d_pick_center_point";
            } else if (i7.i.c1(engraveState.text)) {
                sectionHelperText = "editor3d_engrave_type_text";
            } else {
                sectionHelperText = null;
            }
            boolean enabled = this.enabled;
            // Each branch opens with Z using its own integer key and closes with r(false). The
            // branch without a caption still makes both calls.
            if (sectionHelperText != null) {
                m0.q_2 captionComposer = (m0.q_2) composer;
                captionComposer.Z(-358315240);
                PanelComposables.drawCaption(0, EditorStrings.localizedText(sectionHelperText, captionComposer), captionComposer, enabled);
                captionComposer.r(false);
            } else {
                m0.q_2 captionComposer = (m0.q_2) composer;
                captionComposer.Z(1777173656);
                captionComposer.r(false);
            }
            String placementTitle = PanelComposables.resolveString(6, "editor3d_placement", composer);
            // The list order must stay plane then curve, since the engrave value 0 or 1 is used as
            // the index into it.
            List placements = d5.a_2.N(new String[]{EditorStrings.localizedText("editor3d_on_plane", composer), EditorStrings.localizedText("editor3d_on_curve", composer)});
            m0.q_2 composerImpl = (m0.q_2) composer;
            EditorViewModel viewModel = this.viewModel;
            boolean placementChanged = composerImpl.i(viewModel);
            Object placementAction = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // A new placement action is built and passed to j0 only when i(viewModel) is true or O
            // returned the m0.l_2.a marker. Otherwise the object from O is reused. Every later
            // callback in this method follows the same pattern.
            if (placementChanged || placementAction == empty) {
                placementAction = new ScreenActionLambda2(viewModel, 11);
                composerImpl.j0(placementAction);
            }
            PanelComposables.OptionList(placementTitle, placements, engrave, enabled, (Function1) placementAction, composerImpl, 0);
            if (engrave == 0) {
                composerImpl.Z(1777619498);
                String faceTitle = EditorStrings.localizedText("editor3d_face", composerImpl);
                String planeLabel = pickState.planeLabel;
                boolean planePicked = pickState.planePicked;
                // An empty plane label is passed on as null rather than as an empty string.
                if (planeLabel.length() <= 0) {
                    planeLabel = null;
                }
                // The face button is active until a plane is picked. After that the center button
                // is active, but only while hasCurve is false.
                boolean faceActive = !planePicked;
                boolean faceChanged = composerImpl.i(viewModel);
                Object selectAction = composerImpl.O();
                if (faceChanged || selectAction == empty) {
                    selectAction = new AssemblyAction(viewModel, 19);
                    composerImpl.j0(selectAction);
                }
                // Both buttons act through the view model, using AssemblyAction variants 19 for
                // the face and 22 for the center point.
                PanelComposables.LabeledButton(faceTitle, planeLabel, faceActive, enabled, (Function0) selectAction, composerImpl, 0);
                String centerTitle = EditorStrings.localizedText("editor3d_center_point", composerImpl);
                String centerLabel = pickState.centerLabel;
                String centerText = centerLabel.length() > 0 ? centerLabel : null;
                boolean centerActive = planePicked && !hasCurve;
                boolean centerChanged = composerImpl.i(viewModel);
                Object confirmAction = composerImpl.O();
                if (centerChanged || confirmAction == empty) {
                    confirmAction = new AssemblyAction(viewModel, 22);
                    composerImpl.j0(confirmAction);
                }
                PanelComposables.LabeledButton(centerTitle, centerText, centerActive, enabled, (Function0) confirmAction, composerImpl, 0);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1778124984);
                composerImpl.r(false);
            }
            // The text block content comes from an Animatables of variant 5 over the draft, the
            // enabled flag and textState, wrapped by u0.g_2.b with a fixed key.
            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_text", composerImpl), u0.g_2.b(-1132860965, new Animatables(engraveState, enabled, textState, 5), composerImpl), composerImpl, 48);
            // All draft fields are read once here, so every row drawn in this pass shows the same
            // draft snapshot.
            List fontNames = Editor3dPanelsKt2.fontKeys;
            int fontIdx = engraveState.fontIdx;
            double rotDeg = engraveState.rotDeg;
            double offV = engraveState.offV;
            double offU = engraveState.offU;
            double sideMm = engraveState.sideMm;
            double alongMm = engraveState.alongMm;
            double depth = engraveState.depth;
            double heightMm = engraveState.heightMm;
            int fontIndex = a.a_2.w(fontIdx, 0, d5.a_2.H(fontNames));
            // The non-short-circuit | evaluates both i and g every time, so neither check is
            // skipped when the first is already true.
            boolean fontChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
            Object fontSetter = composerImpl.O();
            if (fontChanged || fontSetter == empty) {
                // Each EngraveDraftUpdater variant is tied to one row in this panel: 21 font, 10
                // mode, 12 height, 13 depth, 14 anchor, 15 along, 16 side, 18 U, 19 V and 20
                // angle.
                fontSetter = new EngraveDraftUpdater(engraveState, viewModel, 21);
                composerImpl.j0(fontSetter);
            }
            PanelComposables.OptionsMenu("editor3d_font", fontNames, fontIndex, enabled, null, (Function1) fontSetter, composerImpl, 6, 16);
            // The second text block has no title and uses an Animatables of variant 6 over the
            // draft, the enabled flag and the view model.
            PanelComposables.TitledTextBlock(null, u0.g_2.b(-1314048572, new Animatables(engraveState, enabled, viewModel, 6), composerImpl), composerImpl, 54);
            List modeNames = d5.a_2.N(new String[]{"editor3d_engrave_cut", "editor3d_engrave_emboss"});
            // Index 0 is cut and 1 is emboss, matching the order of modeNames.
            int modeIndex = engraveState.emboss ? 1 : 0;
            boolean modeChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
            Object modeSetter = composerImpl.O();
            if (modeChanged || modeSetter == empty) {
                modeSetter = new EngraveDraftUpdater(engraveState, viewModel, 10);
                composerImpl.j0(modeSetter);
            }
            PanelComposables.OptionsMenu("editor3d_engrave_mode", modeNames, modeIndex, enabled, null, (Function1) modeSetter, composerImpl, 54, 16);
            String tapLabelText = EditorStrings.localizedText("editor3d_engrave_mirror", composerImpl);
            boolean mirror = engraveState.mirror;
            boolean mirrorChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
            Object mirrorToggle = composerImpl.O();
            if (mirrorChanged || mirrorToggle == empty) {
                // The mirror toggle is a PlaybackToggler of variant 1 on the draft and view model.
                // The reverse toggle further down uses variant 0.
                mirrorToggle = new PlaybackToggler(engraveState, viewModel, 1);
                composerImpl.j0(mirrorToggle);
            }
            PanelComposables.drawTapLabel(0, tapLabelText, composerImpl, (Function0) mirrorToggle, mirror, enabled);
            // Draft values are doubles and are narrowed to float for display and for the number
            // rows.
            float height = (float) heightMm;
            String valueText = ChoiceChip.formatDecimal(height, null, 6);
            String label = PanelComposables.resolveString(6, "editor3d_text_height", composerImpl);
            boolean heightChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
            Object heightSetterValue = composerImpl.O();
            if (heightChanged || heightSetterValue == empty) {
                heightSetterValue = new EngraveDraftUpdater(engraveState, viewModel, 12);
                composerImpl.j0(heightSetterValue);
            }
            Function1 heightSetter = (Function1) heightSetterValue;
            Function1 onNumpad = this.onNumpad;
            // Height and depth accept 0.01 to 10000 mm, so zero and negative values fall outside
            // their range. The offset rows below accept -10000 to 10000.
            PanelComposables.NumberInputRow(valueText, "simpleEngraveH", "mm", height, 0.01F, 10000.0F, enabled, onNumpad, label, null, heightSetter, composerImpl, 221616, 512);
            float depthValue = (float) depth;
            String depthText = ChoiceChip.formatDecimal(depthValue, null, 6);
            String depthLabel = PanelComposables.resolveString(6, "editor3d_depth", composerImpl);
            boolean depthChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
            Object depthSetter = composerImpl.O();
            if (depthChanged || depthSetter == empty) {
                depthSetter = new EngraveDraftUpdater(engraveState, viewModel, 13);
                composerImpl.j0(depthSetter);
            }
            PanelComposables.NumberInputRow(depthText, "simpleEngraveD", "mm", depthValue, 0.01F, 10000.0F, enabled, onNumpad, depthLabel, null, (Function1) depthSetter, composerImpl, 221616, 512);
            // Curve placement adds an anchor choice, a distance along the curve, a distance from
            // it and a reverse toggle.
            if (engrave != 0) {
                composerImpl.Z(1780237448);
                // There are three anchor options, so the stored anchor goes through a.a_2.w with
                // bounds 0 and 2 before it is used as the index.
                List anchorNames = d5.a_2.N(new String[]{"editor3d_anchor_start", "editor3d_anchor_middle",
                        "editor3d_anchor_end"});
                int anchorIndex = a.a_2.w(engraveState.anchor, 0, 2);
                boolean anchorChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
                Object anchorSetter = composerImpl.O();
                if (anchorChanged || anchorSetter == empty) {
                    anchorSetter = new EngraveDraftUpdater(engraveState, viewModel, 14);
                    composerImpl.j0(anchorSetter);
                }
                PanelComposables.OptionsMenu("editor3d_anchor", anchorNames, anchorIndex, enabled, null, (Function1) anchorSetter, composerImpl, 54, 16);
                float along = (float) alongMm;
                String alongText = ChoiceChip.formatDecimal(along, null, 6);
                String alongLabel = PanelComposables.resolveString(6, "editor3d_along_curve", composerImpl);
                boolean alongChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
                Object alongSetter = composerImpl.O();
                if (alongChanged || alongSetter == empty) {
                    alongSetter = new EngraveDraftUpdater(engraveState, viewModel, 15);
                    composerImpl.j0(alongSetter);
                }
                // Along and side are signed values, limited to -10000 to 10000 mm.
                PanelComposables.NumberInputRow(alongText, "simpleEngraveAlong", "mm", along, -10000.0F, 10000.0F, enabled, onNumpad, alongLabel, null, (Function1) alongSetter, composerImpl,
                        197040, 512);
                float side = (float) sideMm;
                String sideText = ChoiceChip.formatDecimal(side, null, 6);
                String sideLabel = PanelComposables.resolveString(6, "editor3d_from_curve", composerImpl);
                boolean sideChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
                Object sideSetter = composerImpl.O();
                if (sideChanged || sideSetter == empty) {
                    sideSetter = new EngraveDraftUpdater(engraveState, viewModel, 16);
                    composerImpl.j0(sideSetter);
                }
                PanelComposables.NumberInputRow(sideText, "simpleEngraveSide", "mm", side, -10000.0F, 10000.0F, enabled, onNumpad, sideLabel, null, (Function1) sideSetter, composerImpl,
                        197040, 512);
                String tapLabelText2 = EditorStrings.localizedText("editor3d_reverse", composerImpl);
                boolean flip = engraveState.flip;
                boolean flipChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
                Object flipToggle = composerImpl.O();
                if (flipChanged || flipToggle == empty) {
                    flipToggle = new PlaybackToggler(engraveState, viewModel, 0);
                    composerImpl.j0(flipToggle);
                }
                PanelComposables.drawTapLabel(0, tapLabelText2, composerImpl, (Function0) flipToggle, flip, enabled);
                composerImpl.r(false);
            } else {
                // Plane placement adds U and V offsets and a rotation angle.
                composerImpl.Z(1781397282);
                float u = (float) offU;
                String uText = ChoiceChip.formatDecimal(u, null, 6);
                String uLabel = PanelComposables.resolveString(6, "editor3d_offset_u", composerImpl);
                boolean uChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
                Object uSetter = composerImpl.O();
                if (uChanged || uSetter == empty) {
                    uSetter = new EngraveDraftUpdater(engraveState, viewModel, 18);
                    composerImpl.j0(uSetter);
                }
                PanelComposables.NumberInputRow(uText, "simpleEngraveU", "mm", u, -10000.0F, 10000.0F, enabled, onNumpad, uLabel, null, (Function1) uSetter, composerImpl, 197040,
                        512);
                float v = (float) offV;
                String vText = ChoiceChip.formatDecimal(v, null, 6);
                String vLabel = PanelComposables.resolveString(6, "editor3d_offset_v", composerImpl);
                boolean vChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
                Object vSetter = composerImpl.O();
                if (vChanged || vSetter == empty) {
                    vSetter = new EngraveDraftUpdater(engraveState, viewModel, 19);
                    composerImpl.j0(vSetter);
                }
                PanelComposables.NumberInputRow(vText, "simpleEngraveV", "mm", v, -10000.0F, 10000.0F, enabled, onNumpad, vLabel, null, (Function1) vSetter, composerImpl, 197040,
                        512);
                float rot = (float) rotDeg;
                String rotText = ChoiceChip.formatDecimal(rot, null, 6);
                String rotLabel = PanelComposables.resolveString(6, "editor3d_angle", composerImpl);
                boolean rotChanged = composerImpl.i(viewModel) | composerImpl.g(engraveState);
                Object rotSetter = composerImpl.O();
                if (rotChanged || rotSetter == empty) {
                    rotSetter = new EngraveDraftUpdater(engraveState, viewModel, 20);
                    composerImpl.j0(rotSetter);
                }
                // The angle row uses degrees within -360 to 360, the same range as the
                // simpleDatumAngle keypad.
                PanelComposables.NumberInputRow(rotText, "simpleEngraveRot", "°", rot, -360.0F, 360.0F, enabled, onNumpad, rotLabel, null, (Function1) rotSetter, composerImpl,
                        197040, 512);
                composerImpl.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
