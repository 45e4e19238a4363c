package app.ui2;

import com.evrovo.app.BodyUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;
import com.evrovo.app.EngraveFeature;
import com.evrovo.app.EngravePick;
import com.evrovo.app.ProfilePick;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Composable panels for 3D editor commands, plus the string key lists behind their option pickers.
 */
public abstract class Editor3dPanelsKt2 {

    /**
     * The order of each key list is the index order used by the matching selector, so reordering
     * entries changes which stored index maps to which option.
     */
    public static final List<String> holeTypeKeys = d5.a_2.N(new String[]{"editor3d_hole_type_general", "editor3d_hole_type_drill", "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});
    public static final List<String> HoleFormKeys = d5.a_2.N(new String[]{"editor3d_hole_form_simple", "editor3d_hole_form_counterbore", "editor3d_hole_form_countersink", "editor3d_hole_form_tapered"});
    public static final List<String> HoleLimitKeys = d5.a_2.N(new String[]{"editor3d_hole_limit_value", "editor3d_hole_limit_through"});
    public static final List<String> HoleFitKeys = d5.a_2.N(new String[]{"editor3d_hole_fit_close", "editor3d_hole_fit_normal", "editor3d_hole_fit_loose"});
    public static final List<String> fontKeys = d5.a_2.N(new String[]{"editor3d_font_sans", "editor3d_font_serif", "editor3d_font_mono", "editor3d_font_light", "editor3d_font_condensed", "editor3d_font_cursive"});

    /**
     * Panel for picking a straight edge. It lists one row per selected edge, and Apply is enabled
     * only while at least one edge is selected.
     */
    public static final void selectEdge(int $dirty, CadUiState cadState, EditorViewModel viewModel, m0.m_2 $composer, boolean enabled) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(1172221908);
        // Each argument adds two bits: the higher bit if the composer reports it changed, the
        // lower bit if not. These bits are OR-ed onto the caller's dirty flags.
        int flags = $dirty | (composer.h(enabled) ? 4 : 2) | (composer.i(cadState) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128);
        // Skip when none of the arguments changed
        if ((flags & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            long selBodyId = cadState.selBodyId;
            List selEdges = cadState.selEdges;
            Long bodyKey = selBodyId;
            List edgeKeys = cadState.selEdges;
            // The loader captures cadState and viewModel, so it is rebuilt whenever either one
            // changes. Otherwise it would keep reading stale state.
            boolean loaderChanged = composer.i(cadState) | composer.i(viewModel);
            Object loader = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (loaderChanged || loader == empty) {
                loader = new EdgeNamesLoader(cadState, viewModel, null);
                composer.j0(loader);
            }
            // Edge names are loaded asynchronously for the selected body and edges
            m0.l2_2 edgeNames = m0.d_2.T(n6.t_2.e, bodyKey, edgeKeys, (z6.e_2) loader, composer, 6);
            int hintFlags = flags << 3 & 0x70 | 6;
            ComposeTextHelpers.hintText("editor3d_select_a_straight_edge_in_the_viewport", enabled, false, composer, hintFlags, 4);
            composer.Z(1223842431);
            Collection edges = (Collection) selEdges;
            // Labels follow the selected-edge indices, not the loaded names. A row therefore
            // exists for every selected edge even before names arrive.
            f7.b_2 indices = d5.a_2.G(edges);
            ArrayList labels = new ArrayList<>(n6.n_2.x0(indices, 10));
            f7.c_2 indexIterator = indices.iterator();
            while (indexIterator.g) {
                int index = indexIterator.nextInt();
                String label = (String) n6.m_2.S0((List) edgeNames.getValue(), index);
                // When no loaded name exists at this index, the generic edge label is used
                // instead.
                if (label == null) {
                    label = a0.u_2.m(composer, -979355848, "editor3d_edge", composer, false);
                } else {
                    // This opens and closes an empty group so both branches leave the same group
                    // structure for the composer.
                    composer.Z(-979356809);
                    composer.r(false);
                }
                labels.add(label);
            }
            // This closes the group opened before the label loop.
            composer.r(false);
            List items = d5.a_2.M(new CollectorData("editor3d_edge", "editor3d_select_a_straight_edge_in_the_viewport", labels,
                    null, 0, null, 24));
            // This callback has no captured inputs, so it is created once and never replaced.
            Object itemCallback = composer.O();
            if (itemCallback == empty) {
                itemCallback = new ItemCallbacks(16);
                composer.j0(itemCallback);
            }
            ComposeTextHelpers.pickList(items, 0, enabled, false, (z6.c_2) itemCallback, composer, flags << 6 & 0x380 | 0x6030, 8);
            ComposeTextHelpers.hintText("editor3d_axis_along_edge_hint", enabled, false, composer, hintFlags, 4);
            // Apply stays disabled until at least one edge is selected.
            boolean canApply = !edges.isEmpty();
            z6.a_2 onCancel = rememberCancelAction(viewModel, null, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object onApply = composer.O();
            if (viewModelChanged || onApply == empty) {
                onApply = new MenuActionHandler(viewModel, 21);
                composer.j0(onApply);
            }
            ComposeTextHelpers.applyCancelButtons(enabled, canApply, onCancel, (z6.a_2) onApply, null, composer, flags & 0xe, 48);
        }
        // The restart lambda re-invokes this panel with the same arguments when only this scope
        // recomposes.
        m0.q1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionComposable(enabled, cadState, viewModel, $dirty, 14);
        }
    }

    /**
     * Panel for deleting the selected body. It looks up the body whose id equals selBodyId; if
     * several match, the first one wins.
     */
    public static final void deleteBody(int $dirty, CadUiState cadState, EditorViewModel viewModel, m0.m_2 $composer, boolean enabled) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(1190766621);
        int flags = $dirty | (composer.h(enabled) ? 4 : 2) | (composer.i(cadState) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128);
        if ((flags & 0x93) != 146 || !composer.E()) {
            Iterator iterator = ((Iterable) cadState.bodies).iterator();
            Object found = null;
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (((BodyUi) candidate).id == cadState.selBodyId) {
                    found = candidate;
                    break;
                }
            }
            BodyUi body = (BodyUi) found;
            // The list holds the found body's name, or is built from null when no body matches the
            // selection.
            List names = d5.a_2.P(body != null ? body.name : null);
            boolean pickChanged = composer.i(viewModel);
            Object onPick = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (pickChanged || onPick == empty) {
                onPick = new CubeActions(viewModel, 25);
                composer.j0(onPick);
            }
            z6.c_2 pickCallback = (z6.c_2) onPick;
            List items = d5.a_2.M(new CollectorData("editor3d_delete_body_command", "editor3d_pick_target_body", names, null, 0,
                    pickCallback, 24));
            Object itemCallback = composer.O();
            if (itemCallback == empty) {
                itemCallback = new ItemCallbacks(16);
                composer.j0(itemCallback);
            }
            ComposeTextHelpers.pickList(items, 0, enabled, false, (z6.c_2) itemCallback, composer, flags << 6 & 0x380 | 0x6030, 8);
            // With no matching body, the hint asks the user to pick one; otherwise it explains the
            // delete.
            ComposeTextHelpers.hintText(body == null ? "editor3d_pick_target_body" : "editor3d_delete_body_hint", enabled, false,
                    composer, flags << 3 & 0x70, 4);
            // Apply is possible only when the selected id resolves to an existing body.
            boolean canApply = body != null;
            boolean cancelChanged = composer.i(viewModel);
            Object cancelAction = composer.O();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new MenuActionHandler(viewModel, 6);
                composer.j0(cancelAction);
            }
            z6.a_2 onCancel = (z6.a_2) cancelAction;
            boolean applyChanged = composer.i(viewModel);
            Object onApply = composer.O();
            if (applyChanged || onApply == empty) {
                onApply = new MenuActionHandler(viewModel, 7);
                composer.j0(onApply);
            }
            ComposeTextHelpers.applyCancelButtons(enabled, canApply, onCancel, (z6.a_2) onApply, null, composer, flags & 0xe, 48);
        } else {
            composer.T();
        }
        m0.q1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ActionComposable(enabled, cadState, viewModel, $dirty, 16);
        }
    }

    /**
     * Settings panel for an engrave draft. It switches between plane placement (face, center
     * point, offsets, rotation) and curve placement (curve, anchor, along/from distances,
     * reverse).
     */
    public static final void engraveSettings(boolean enabled, CadUiState cadState, EditorViewModel viewModel, z6.c_2 setSketchPreview,
            EngraveFeature sketchFeature, m0.m_2 $composer, int $changed) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(134241341);
        // Unlike the other panels, sketchFeature also contributes a changed/same bit pair, at bits
        // 16384/8192.
        int flags = $changed | (composer.h(enabled) ? 4 : 2) | (composer.i(cadState) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128)
                | (composer.i(sketchFeature) ? 16384 : 8192);
        m0.q1_2 recomposeScope;
        if ((flags & 0x2493) == 9362 && composer.E()) {
            composer.T();
        } else {
            EngraveDraft engraveDraft = cadState.engraveDraft;
            // Without a draft there is nothing to show. The restart lambda is still registered so
            // the panel reappears once a draft exists.
            if (engraveDraft == null) {
                recomposeScope = composer.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new SettingsItemContent2(enabled, cadState, viewModel, setSketchPreview, sketchFeature, $changed, 0);
                }
                return;
            }
            double depth = engraveDraft.depth;
            String text = engraveDraft.text;
            int placementMode = engraveDraft.placementMode;
            EngravePick ep = cadState.engravePick;
            // Placement mode 1 means on-curve; every other value is treated as on-plane.
            boolean onCurve = placementMode == 1;
            Object dialogState = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            // The dialog visibility flag is remembered once and starts out hidden.
            if (dialogState == empty) {
                dialogState = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composer.j0(dialogState);
            }
            m0.b1_2 showDialog = (m0.b1_2) dialogState;
            ProfilePick profilePick = (ProfilePick) n6.m_2.Y0(cadState.profilePicks);
            // With no profile pick the key part is empty. For sketch 7, entity 3, body 5 and edges
            // 2 and 4, the key reads "7:3|5:" followed by the edge list joined with commas.
            String profileKey = profilePick == null ? "" : profilePick.sketchId + ":" + profilePick.entity;
            String selectionKey = profileKey + "|" + cadState.selBodyId + ":"
                    + n6.m_2.W0((Iterable) n6.m_2.n1((Iterable) cadState.selEdges), ",", null, null, null, 62);
            // The effect keys on both the selection string and the mode, so changing either
            // restarts it.
            Integer placementKey = placementMode;
            boolean syncChanged = composer.h(onCurve) | composer.i(viewModel);
            Object syncEffect = composer.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PanelActionCoroutine(onCurve, viewModel, null, 9);
                composer.j0(syncEffect);
            }
            // Re-run when the selection or placement mode changes
            m0.d_2.h(selectionKey, placementKey, (z6.e_2) syncEffect, composer);
            List placementOptions = d5.a_2.N(new String[]{"editor3d_on_plane", "editor3d_on_curve"});
            // The mode is clamped to 0..1 so an out-of-range stored value still selects a valid
            // option.
            int selectedPlacement = a.a_2.w(placementMode, 0, 1);
            boolean placementChanged = composer.i(viewModel);
            Object placementAction = composer.O();
            if (placementChanged || placementAction == empty) {
                placementAction = new CubeActions(viewModel, 18);
                composer.j0(placementAction);
            }
            z6.c_2 onPlacementSelected = (z6.c_2) placementAction;
            // The enabled bit pair is shifted into the parameter slot that the selectors expect.
            int enabledFlags = flags << 9 & 0x1c00;
            int optionFlags = enabledFlags | 0x36;
            ComposeTextHelpers.optionSelector("editor3d_placement", placementOptions, selectedPlacement, enabled, null, null, null,
                    onPlacementSelected, composer, optionFlags, 112);
            float[] frame = ep.frame;
            // planeStep is 1 once a plane has been picked, else 0. It drives both the step
            // indicator and the active field.
            int planeStep = ep.planePicked ? 1 : 0;
            boolean hasFrame = frame != null;
            if (onCurve) {
                composer.Z(570340974);
                String curveLabel = ep.curveLabel;
                List curveValues = d5.a_2.P(curveLabel.length() == 0 ? null : curveLabel);
                List curveItems = d5.a_2.M(new CollectorData("editor3d_curve", "editor3d_pick_engrave_curve", curveValues, null, 0, null, 24));
                Object itemCallback = composer.O();
                if (itemCallback == empty) {
                    itemCallback = new ItemCallbacks(16);
                    composer.j0(itemCallback);
                }
                ComposeTextHelpers.pickList(curveItems, 0, enabled, false, (z6.c_2) itemCallback, composer, flags << 6 & 0x380 | 0x6030, 8);
                composer.r(false);
            } else {
                composer.Z(570709471);
                // 0: face is being picked, 1: center point is being picked, -1: neither
                int activeTarget;
                // The face must be picked first. The center point becomes active only after that,
                // and only while centerArm is set.
                if (planeStep == 0) {
                    activeTarget = 0;
                } else if (ep.centerArm) {
                    activeTarget = 1;
                } else {
                    activeTarget = -1;
                }
                boolean stepChanged = composer.i(viewModel);
                Object stepAction = composer.O();
                if (stepChanged || stepAction == empty) {
                    stepAction = new CubeActions(viewModel, 19);
                    composer.j0(stepAction);
                }
                ComposeTextHelpers.stepSelector(2, planeStep, (z6.c_2) stepAction, composer, 6);
                String planeLabel = ep.planeLabel;
                List planeValues = d5.a_2.P(planeLabel.length() == 0 ? null : planeLabel);
                CollectorData selectedFaceItem = new CollectorData("editor3d_selected_face", "editor3d_engrave_pick_face", planeValues, null, 0,
                        null, 24);
                boolean faceActive = activeTarget == 0;
                boolean faceChanged = composer.i(ep) | composer.i(viewModel);
                Object onPickFace = composer.O();
                if (faceChanged || onPickFace == empty) {
                    onPickFace = new StateAction(ep, viewModel, 0);
                    composer.j0(onPickFace);
                }
                ComposeTextHelpers.pickField(selectedFaceItem, faceActive, enabled, (z6.a_2) onPickFace, composer, flags << 6 & 0x380);
                String centerLabel = ep.centerLabel;
                String centerValue = centerLabel.length() == 0 ? null : centerLabel;
                boolean centerActive = activeTarget == 1;
                boolean centerChanged = composer.i(ep) | composer.i(viewModel);
                Object onPickCenter = composer.O();
                if (centerChanged || onPickCenter == empty) {
                    onPickCenter = new StateAction(ep, viewModel, 1);
                    composer.j0(onPickCenter);
                }
                ComposeTextHelpers.pointPickField("editor3d_center_point", centerValue, centerActive, enabled, "editor3d_pick_center_point", 0,
                        null, (z6.a_2) onPickCenter, composer, enabledFlags | 0x6006, 96);
                composer.r(false);
            }
            // Hints are mutually exclusive and checked in order: missing curve, missing face,
            // missing center. When everything is in place, only an empty group is emitted.
            if (onCurve && !hasFrame) {
                composer.Z(156991625);
                ComposeTextHelpers.hintText("editor3d_pick_engrave_curve", enabled, false, composer, flags << 3 & 0x70 | 6, 4);
                composer.r(false);
            } else if (!onCurve && planeStep == 0) {
                composer.Z(156994376);
                ComposeTextHelpers.hintText("editor3d_engrave_pick_face", enabled, false, composer, flags << 3 & 0x70 | 6, 4);
                composer.r(false);
            } else if (!onCurve && !hasFrame) {
                composer.Z(156996744);
                ComposeTextHelpers.hintText("editor3d_pick_center_point", enabled, false, composer, flags << 3 & 0x70 | 6, 4);
                composer.r(false);
            } else {
                composer.Z(571990019);
                composer.r(false);
            }
            Object openDialog = composer.O();
            if (openDialog == empty) {
                openDialog = new DialogToggle(showDialog, 2);
                composer.j0(openDialog);
            }
            z6.a_2 onEditText = (z6.a_2) openDialog;
            // This is the enabled bit pair moved to the second-parameter position.
            int textFlags = flags << 3 & 0x70;
            engraveTextRow(textFlags | 0x180, text, composer, onEditText, enabled);
            int fontIndex = engraveDraft.fontIndex;
            boolean bold = engraveDraft.bold;
            boolean italic = engraveDraft.italic;
            // Each draft handler is rebuilt when the viewModel instance changes or the draft
            // compares unequal, so it never writes into a stale draft.
            boolean fontChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object fontAction = composer.O();
            if (fontChanged || fontAction == empty) {
                fontAction = new EngraveDraftUpdater(engraveDraft, viewModel, 21);
                composer.j0(fontAction);
            }
            fontPicker(fontIndex, bold, italic, enabled, (z6.c_2) fontAction, composer, enabledFlags);
            boolean boldValue = engraveDraft.bold;
            boolean boldChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object boldAction = composer.O();
            if (boldChanged || boldAction == empty) {
                boldAction = new EngraveDraftUpdater(engraveDraft, viewModel, 22);
                composer.j0(boldAction);
            }
            z6.c_2 onBoldChanged = (z6.c_2) boldAction;
            int checkboxFlags = flags << 6 & 0x380 | 0xc06;
            ComposeTextHelpers.checkboxRow("editor3d_bold", boldValue, enabled, true, onBoldChanged, composer, checkboxFlags, 0);
            boolean italicValue = engraveDraft.italic;
            boolean italicChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object italicAction = composer.O();
            if (italicChanged || italicAction == empty) {
                italicAction = new EngraveDraftUpdater(engraveDraft, viewModel, 23);
                composer.j0(italicAction);
            }
            ComposeTextHelpers.checkboxRow("editor3d_italic", italicValue, enabled, true, (z6.c_2) italicAction, composer, checkboxFlags, 0);
            List modeOptions = d5.a_2.N(new String[]{"editor3d_engrave_cut", "editor3d_engrave_emboss"});
            int modeIndex = engraveDraft.emboss ? 1 : 0;
            boolean modeChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object modeAction = composer.O();
            if (modeChanged || modeAction == empty) {
                modeAction = new EngraveDraftUpdater(engraveDraft, viewModel, 10);
                composer.j0(modeAction);
            }
            ComposeTextHelpers.optionSelector("editor3d_engrave_mode", modeOptions, modeIndex, enabled, null, null, null,
                    (z6.c_2) modeAction, composer, optionFlags, 112);
            boolean mirror = engraveDraft.mirror;
            boolean mirrorChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object mirrorAction = composer.O();
            if (mirrorChanged || mirrorAction == empty) {
                mirrorAction = new EngraveDraftUpdater(engraveDraft, viewModel, 11);
                composer.j0(mirrorAction);
            }
            ComposeTextHelpers.checkboxRow("editor3d_engrave_mirror", mirror, enabled, true, (z6.c_2) mirrorAction, composer, checkboxFlags, 0);
            float textHeight = (float) engraveDraft.textHeight;
            boolean heightChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object heightAction = composer.O();
            if (heightChanged || heightAction == empty) {
                heightAction = new EngraveDraftUpdater(engraveDraft, viewModel, 12);
                composer.j0(heightAction);
            }
            z6.c_2 onHeightChanged = (z6.c_2) heightAction;
            // The enabled bit pair is moved into the slot numberSlider uses for its enabled flag.
            int sliderEnabledFlags = flags << 21 & 0x1c00000;
            int positiveSliderFlags = sliderEnabledFlags | 0x361b6d86;
            // The slider spans 1–60 mm in 0.5 mm steps, while typed values are accepted from 0.01
            // to 10000. Values outside the slider range therefore come only from typed input.
            ComposeTextHelpers.numberSlider("editor3d_text_height", textHeight, "mm", 1.0F, 60.0F, 0.5F, 2, enabled, setSketchPreview, true,
                    0.01F, 10000.0F, 1, null, onHeightChanged, composer, positiveSliderFlags, 438, 8192);
            float depthValue = (float) depth;
            boolean depthChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object depthAction = composer.O();
            if (depthChanged || depthAction == empty) {
                depthAction = new EngraveDraftUpdater(engraveDraft, viewModel, 13);
                composer.j0(depthAction);
            }
            // Depth uses a 0.1–10 mm slider with the same 0.01 lower input limit, so the depth
            // stays positive, which Apply requires.
            ComposeTextHelpers.numberSlider("editor3d_depth", depthValue, "mm", 0.1F, 10.0F, 0.1F, 2, enabled, setSketchPreview, true, 0.01F,
                    10000.0F, 1, null, (z6.c_2) depthAction, composer, positiveSliderFlags, 438, 8192);
            if (onCurve) {
                composer.Z(573275651);
                List anchorOptions = d5.a_2.N(new String[]{"editor3d_anchor_start", "editor3d_anchor_middle", "editor3d_anchor_end"});
                // The anchor is clamped to 0..2 to match the three anchor options.
                int anchorIndex = a.a_2.w(engraveDraft.anchor, 0, 2);
                boolean anchorChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object anchorAction = composer.O();
                if (anchorChanged || anchorAction == empty) {
                    anchorAction = new EngraveDraftUpdater(engraveDraft, viewModel, 14);
                    composer.j0(anchorAction);
                }
                ComposeTextHelpers.optionSelector("editor3d_anchor", anchorOptions, anchorIndex, enabled, null, null, null,
                        (z6.c_2) anchorAction, composer, optionFlags, 112);
                float alongCurve = (float) engraveDraft.alongCurve;
                boolean alongChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object alongAction = composer.O();
                if (alongChanged || alongAction == empty) {
                    alongAction = new EngraveDraftUpdater(engraveDraft, viewModel, 15);
                    composer.j0(alongAction);
                }
                z6.c_2 onAlongChanged = (z6.c_2) alongAction;
                // The signed sliders use different flag bits from the positive-only ones, paired
                // with 432 instead of 438 as the trailing flags.
                int signedSliderFlags = sliderEnabledFlags | 0x361b6186;
                // These distances may be negative. The slider covers ±100 mm, and typed input is
                // accepted up to ±10000.
                ComposeTextHelpers.numberSlider("editor3d_along_curve", alongCurve, "mm", -100.0F, 100.0F, 0.5F, 2, enabled, setSketchPreview,
                        true, -10000.0F, 10000.0F, 1, null, onAlongChanged, composer, signedSliderFlags, 432, 8192);
                float fromCurve = (float) engraveDraft.fromCurve;
                boolean fromChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object fromAction = composer.O();
                if (fromChanged || fromAction == empty) {
                    fromAction = new EngraveDraftUpdater(engraveDraft, viewModel, 16);
                    composer.j0(fromAction);
                }
                ComposeTextHelpers.numberSlider("editor3d_from_curve", fromCurve, "mm", -50.0F, 50.0F, 0.5F, 2, enabled, setSketchPreview,
                        true, -10000.0F, 10000.0F, 1, null, (z6.c_2) fromAction, composer, signedSliderFlags, 432, 8192);
                boolean reverse = engraveDraft.reverse;
                boolean reverseChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object reverseAction = composer.O();
                if (reverseChanged || reverseAction == empty) {
                    reverseAction = new EngraveDraftUpdater(engraveDraft, viewModel, 17);
                    composer.j0(reverseAction);
                }
                ComposeTextHelpers.checkboxRow("editor3d_reverse", reverse, enabled, true, (z6.c_2) reverseAction, composer, checkboxFlags, 0);
                if (hasFrame) {
                    composer.Z(157069260);
                    ComposeTextHelpers.hintText("editor3d_engrave_on_curve_hint", enabled, false, composer, textFlags | 6, 4);
                } else {
                    composer.Z(574224933);
                }
                // The first call closes the hint group, the second closes the on-curve group.
                composer.r(false);
                composer.r(false);
            } else {
                composer.Z(574265109);
                float offsetU = (float) engraveDraft.offsetU;
                boolean offsetUChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object offsetUAction = composer.O();
                if (offsetUChanged || offsetUAction == empty) {
                    offsetUAction = new EngraveDraftUpdater(engraveDraft, viewModel, 18);
                    composer.j0(offsetUAction);
                }
                z6.c_2 onOffsetUChanged = (z6.c_2) offsetUAction;
                int signedSliderFlags = sliderEnabledFlags | 0x361b6186;
                ComposeTextHelpers.numberSlider("editor3d_offset_u", offsetU, "mm", -100.0F, 100.0F, 0.5F, 2, enabled, setSketchPreview, true,
                        -10000.0F, 10000.0F, 1, null, onOffsetUChanged, composer, signedSliderFlags, 432, 8192);
                float offsetV = (float) engraveDraft.offsetV;
                boolean offsetVChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object offsetVAction = composer.O();
                if (offsetVChanged || offsetVAction == empty) {
                    offsetVAction = new EngraveDraftUpdater(engraveDraft, viewModel, 19);
                    composer.j0(offsetVAction);
                }
                ComposeTextHelpers.numberSlider("editor3d_offset_v", offsetV, "mm", -100.0F, 100.0F, 0.5F, 2, enabled, setSketchPreview, true,
                        -10000.0F, 10000.0F, 1, null, (z6.c_2) offsetVAction, composer, signedSliderFlags, 432, 8192);
                float rotation = (float) engraveDraft.rotation;
                boolean rotationChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object rotationAction = composer.O();
                if (rotationChanged || rotationAction == empty) {
                    rotationAction = new EngraveDraftUpdater(engraveDraft, viewModel, 20);
                    composer.j0(rotationAction);
                }
                // Rotation is in degrees with a ±180 slider and whole-degree steps, while typed
                // input is limited to ±360.
                ComposeTextHelpers.numberSlider("editor3d_rotate", rotation, "\u00b0", -180.0F, 180.0F, 1.0F, 0, enabled, setSketchPreview, true,
                        -360.0F, 360.0F, 1, null, (z6.c_2) rotationAction, composer, signedSliderFlags, 432, 8192);
                // The drag hint appears only once a frame exists and the text passes the c1 check
                // the other way from the type-text hint below.
                if (hasFrame && !i7.i.c1(text)) {
                    composer.Z(157098760);
                    ComposeTextHelpers.hintText("editor3d_engrave_drag_hint", enabled, false, composer, textFlags | 6, 4);
                } else {
                    composer.Z(575135589);
                }
                // The first call closes the drag-hint group, the second closes the on-plane group.
                composer.r(false);
                composer.r(false);
            }
            // This hint appears when a frame is placed but c1 flags the text, prompting the user
            // to type text.
            if (hasFrame && i7.i.c1(text)) {
                composer.Z(157101608);
                ComposeTextHelpers.hintText("editor3d_engrave_type_text", enabled, false, composer, textFlags | 6, 4);
            } else {
                composer.Z(575223877);
            }
            composer.r(false);
            if ((Boolean) showDialog.getValue()) {
                composer.Z(575257016);
                // The dialog is seeded from the current draft values each time it is shown.
                String dialogText = engraveDraft.text;
                int dialogFont = engraveDraft.fontIndex;
                boolean dialogBold = engraveDraft.bold;
                boolean dialogItalic = engraveDraft.italic;
                boolean confirmChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object confirmAction = composer.O();
                if (confirmChanged || confirmAction == empty) {
                    // Confirming writes through the viewModel and also receives the dialog flag.
                    confirmAction = new TextDialogConfirm(engraveDraft, viewModel, showDialog, 1);
                    composer.j0(confirmAction);
                }
                z6.c_2 onConfirm = (z6.c_2) confirmAction;
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new DialogToggle(showDialog, 1);
                    composer.j0(dismissAction);
                }
                engraveTextDialog(dialogText, dialogFont, dialogBold, dialogItalic, enabled, onConfirm, (z6.a_2) dismissAction, composer,
                        0x180000 | flags << 12 & 0xe000);
                composer.r(false);
            } else {
                composer.Z(575577029);
                composer.r(false);
            }
            // Apply needs three things: a placed frame, text that c1 does not flag, and a strictly
            // positive depth.
            boolean canApply = hasFrame && !i7.i.c1(text) && depth > 0.0;
            z6.a_2 onCancel = rememberCancelAction(viewModel, sketchFeature, composer);
            // The apply handler captures the placement mode, draft, viewModel and cadState, so a
            // change in any of them rebuilds it.
            boolean applyChanged = composer.h(onCurve) | composer.g(engraveDraft) | composer.i(viewModel) | composer.i(cadState);
            Object onApply = composer.O();
            if (applyChanged || onApply == empty) {
                onApply = new EngraveApplyAction(onCurve, engraveDraft, viewModel, cadState, 1);
                composer.j0(onApply);
            }
            ComposeTextHelpers.applyCancelButtons(enabled, canApply, onCancel, (z6.a_2) onApply, null, composer, flags & 0xe, 48);
        }
        // This scope is reached only on the normal path. The early return for a missing draft
        // registers its own restart lambda.
        recomposeScope = composer.v();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.d = new SettingsItemContent2(enabled, cadState, viewModel, setSketchPreview, sketchFeature, $changed, 1);
    }
}
