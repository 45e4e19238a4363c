/*
 * Renders the 3D editor's extra-command panels. EditorPanel shows the command grid from
 * moreToolbar (laid out by cardGrid and infoCard) until uiState.moreCommand is set. After that it
 * shows a commandHeader plus the settings panel chosen by that BodyKind's ordinal, the same
 * ordinal that indexes commandIds for titles and toolItems for icons. Each panel reads CadUiState,
 * keeps per-feature values in remembered state, pushes previews to EditorViewModel through keyed
 * effects, and ends with buttons bound to cached view-model callbacks. All the composables pack
 * change bits into three-bit parameter slots, skip when every slot reads unchanged, and register a
 * restart lambda that is called again with the caller's original flags.
 */
package app.ui2;

import app.ui.DispatchAction;
import com.evrovo.app.BodyExtent;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ThickenFeature;
import java.util.List;
import java.util.Set;
import ui.gizmo.GizmoColors;
import ui.gizmo.GizmoTheme;
import android.graphics.Typeface;
import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.TernaryFunction;
import app.function.UnaryFunction;
import app.ui.ComposeLambdaWrapper;
import app.ui.DialogContent;
import app.ui.DocExportJob;
import app.ui.LoginSaveAction;
import app.ui.SettingsScreenContent;
import cache.ThumbnailCache;
import checks.ArgChecks;
import collections.CollectionUtil;
import collections.Lists;
import com.evrovo.app.BodyUi;
import com.evrovo.app.BoundingBodyFeature;
import com.evrovo.app.CutBodyRef;
import com.evrovo.app.CutToolSpec;
import com.evrovo.app.EngraveDraft;
import com.evrovo.app.EngraveFeature;
import com.evrovo.app.EngravePick;
import com.evrovo.app.ExtractFaceFeature;
import com.evrovo.app.FastenerFeature;
import com.evrovo.app.Feature;
import com.evrovo.app.GearFeature;
import com.evrovo.app.HelixFeature;
import com.evrovo.app.HoleFeature;
import com.evrovo.app.PathGeometry;
import com.evrovo.app.ProfilePick;
import com.evrovo.app.ScaleBodyFeature;
import com.evrovo.app.SplitBodyFeature;
import com.evrovo.app.SpringFeature;
import com.evrovo.app.ThreadFeature;
import com.evrovo.app.TrimBodyFeature;
import com.evrovo.app.TubeFeature;
import common.Helpers;
import errors.WhenErrors;
import feature.geometry.FacePick;
import graphics.Colors;
import input.CaretPosition;
import intrinsics.Checks;
import iterables.ListAccess;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import keys.KeyHashHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.Lambdas;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.LayoutModifiers;
import layout.RowLayout;
import layout.RowPolicy;
import layout.RowWeight;
import layout.Spacing;
import m0.e1_2;
import m0.f1_2;
import m0.l_2;
import m0.q1_2;
import material.AlertDialogs;
import modifier.EmptyModifier;
import modifier.ModifierChain;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeSetters;
import numbers.MathUtils;
import ranges.Progressions;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.Effects;
import runtime.EmptyMarker;
import runtime.FloatValueState;
import runtime.FloatValueStateImpl;
import runtime.IntValueState;
import runtime.NodeSetter;
import runtime.RecomposeScopeImpl;
import runtime.RestartScope;
import runtime.SlotDefaults;
import runtime.SlotValue;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import runtime.ValueState;
import shape.CornerShape;
import shape.Corners;
import shapes.RoundedShapes;
import style.FontSpec;
import style.TextAlignment;
import text.FontWeights;
import text.Strings;
import text.TextFont;
import theme.Palette;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import units.TextUnits;

// Option lists and panel composables for the 3D editor's tools.
public abstract class Editor3dPanelsKt2 {

    /**
     * Title string keys, one per command, read with BodyKind.ordinal() in commandHeader,
     * moreToolbar and toolItem. Their order must match toolItems and the switch in EditorPanel,
     * which dispatches on the same ordinal: 0 split body, 1 trim body, 2 thicken, and so on up to
     * 26 for extract face. An ordinal with no entry makes List.get throw
     * IndexOutOfBoundsException.
     */
    public static final List commandIds;

    /**
     * Icon composables in the same order as commandIds. toolItem and moreToolbar fetch one by
     * ordinal and draw it in the current content color.
     */
    public static final List toolItems;

    /**
     * Labels for the cut tool kinds, indexed by the cutToolKind value in CutToolSection. Kinds 0
     * to 2 are fixed planes and show a single menu label. Kinds 3 to 6 list picked references, and
     * kind 5 also shows an offset distance field.
     */
    public static final List CutPlaneKeys;

    /**
     * Draws the tappable row that shows the engrave text: a small "editor3d_text" caption, a
     * flexible spacer, then the text itself, or the tap-to-type prompt when i7.i.c1(text) holds. A
     * tap on the rounded box calls action, which engraveSettings uses to open TextInputDialog. In
     * flags, text uses bits 1–3, enabled bits 4–6 and action bits 7–9. Any slot the caller leaves
     * at zero is filled by asking the composer, so callers pass nonzero bits only for arguments
     * whose change state they already know.
     */
    public static final void renderTextInput(int flags, String text, m0.m_2 composer, z6.a_2 action, boolean enabled) {
        m0.q_2 impl;
        int changed;

        impl = (m0.q_2) composer;
        impl.b0(1405819773);
        changed = flags;
        if ((flags & 6) == 0) {
            changed |= (impl.g(text) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            changed |= (impl.h(enabled) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            changed |= (impl.i(action) ? 256 : 128);
        }
        // Skipping needs every slot to read unchanged. That is 2 for text, 16 for enabled and 128
        // for action, which sum to 146, and the mask 147 also requires the lowest bit to be clear.
        // If the action instance changed, its slot reads 256 and the test fails, so the row is
        // rebuilt.
        if ((changed & 147) == 146 && impl.E()) {
            impl.T();
        } else {
            // The selected-color tint is replaced with a dimmer alpha only when the placeholder is
            // shown. Real text keeps the full color.
            long tint = GizmoTheme.selectedColor(enabled);
            y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            float paddingDp = 8;
            // changed >> 6 & 0xe moves action's slot down to the first slot, the one
            // rememberOnClick reads for its first argument. For example, a changed action reads
            // 256, and 256 >> 6 gives 4.
            y0.q_2 clickable = androidx.compose.foundation.layout.a_2.k(
                    UiComponents.tapNoRippleClick(
                            androidx.compose.foundation.a_2.b(
                                    a.a_2.q(boxModifier, c0.e_2.b(paddingDp)),
                                    f1.o0_2.c(enabled ? 402653183 : 343307904), f1.o0_2.a_3),
                            UiComponents.rememberOnClick(action, impl, changed >> 6 & 0xe)),
                    paddingDp, 5);

            y0.h_2 alignment = y0.b_2.o;
            x.e1_2 measurePolicy = x.d1_2.b(x.i.a, alignment, impl, 48);
            int hash = impl.P;
            m0.m1_2 compositionContext = impl.n();
            y0.q_2 materialized = y0.a_2.c(impl, clickable);

            w1.k_2.d.getClass();
            w1.i factory = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.m0();
            }

            m0.d_2.a0(measurePolicy, impl, w1.j_2.f);
            m0.d_2.a0(compositionContext, impl, w1.j_2.e);
            w1.h_2 setCompositeHash = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), hash)) {
                q.a_2.n(hash, impl, hash, setCompositeHash);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);

            String label = EditorStrings.localizedText("editor3d_text", impl);

            long labelSize = f4.x_2.J(10);
            k2.l_2 style = k2.l_2.j;
            k2.n_2 scheme = GizmoColors.FONT_FAMILY;
            // The caption keeps alpha 0.45 in both states; only the base gizmo color switches with
            // enabled.
            j0.p2_2.b(label, null,
                    enabled ? f1.t_2.c(0.45F, GizmoColors.PALETTE_AC) : f1.t_2.c(0.45F, GizmoColors.PALETTE_G),
                    labelSize, style, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 199680, 3072, 122834);

            x.o_2.a(x.f1_2.a(1.0F), impl, 0);
            impl.Z(553630456);
            // The same c1 check chooses both the shown string and, further down, the dimmer 0.35
            // tint, so the prompt and its color always appear together.
            String hintText = i7.i.c1(text) ? EditorStrings.localizedText("editor3d_text_tap_to_type", impl) : text;
            impl.r(false);
            long hintSize = f4.x_2.J(12);
            if (i7.i.c1(text)) {
                k2.n_2 hintScheme = GizmoColors.FONT_FAMILY;
                tint = enabled ? f1.t_2.c(0.35F, GizmoColors.PALETTE_AC) : f1.t_2.c(0.35F, GizmoColors.PALETTE_G);
            }
            j0.p2_2.b(hintText, null, tint, hintSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 3072, 3072, 122866);
            impl.r(true);
        }

        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // The restart lambda keeps the caller's original flags, not the computed changed bits.
            // On a restart the composer is therefore asked again about every slot the caller left
            // open.
            scope.d = new DispatchAction(flags, 1, text, action, enabled);
        }
    }

    /**
     * Thicken panel: two signed offset sliders around the selected faces, a wall-thickness
     * readout, face-selection hints, and apply/cancel buttons. feature is non-null only while an
     * existing ThickenFeature is being edited; its id and offsets then seed the remembered values.
     * onSliderChange is handed to both sliders unchanged.
     */
    public static final void renderThickenPanel(boolean enabled, CadUiState uiState, EditorViewModel viewModel,
            z6.c_2 onSliderChange, ThickenFeature feature, m0.m_2 composer, int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1980499671);
        // onSliderChange's slot (bits 10–12) is never asked of the composer, so only the caller's
        // flags fill it. The 0x2493 test can therefore pass only when the caller supplies 1024
        // there. EditorPanel passes its own mask bits for that slot.
        int changed = flags | (impl.h(enabled) ? 4 : 2) | (impl.i(uiState) ? 32 : 16) | (impl.i(viewModel) ? 256 : 128)
                | (impl.i(feature) ? 16384 : 8192);
        if ((changed & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            Long featureId = feature != null ? Long.valueOf(feature.id) : null;
            Float initialOffset1 = feature != null ? Float.valueOf((float) feature.offset1) : null;
            // stateFlags moves viewModel's slot (bits 7–9) into the first slot, where
            // rememberFeatureFloat takes viewModel. 0x6030 fills the slots of the literal key and
            // the other fixed arguments.
            int stateFlags = changed >> 6 & 0xe | 0x6030;
            m0.e1_2 offset1 = Editor3dControls.rememberFeatureFloat(viewModel, "thickenOffset1", featureId,
                    initialOffset1, 0.0F, impl, stateFlags);
            // The second offset is seeded from feature.offset2 and passes 2.0F where the first
            // passes 0.0F. This gives a new thicken a nonzero gap between the two sliders'
            // starting values.
            m0.e1_2 offset2 = Editor3dControls.rememberFeatureFloat(viewModel, "thickenOffset2",
                    feature != null ? Long.valueOf(feature.id) : null,
                    feature != null ? Float.valueOf((float) feature.offset2) : null, 2.0F, impl, stateFlags);
            BodyExtent extent = uiState.targetBodyExtent;
            long targetBodyId = uiState.targetBodyId;
            List faces = uiState.selectedFaces;
            // The slider half-range comes from the target body's largest extent, bounded by the
            // four constants. With no extent known, null is passed and rangeFromExtent picks the
            // value itself. The step and the number of shown decimals both follow from that range.
            float range = Editor3dControls.rangeFromExtent(extent != null ? Float.valueOf(extent.maxExtent()) : null,
                    0.5F, 20.0F, 1.0F, 200.0F);
            float step = Editor3dControls.stepFor(range);
            float value1 = offset1.g();
            // Both sliders run from -range to +range. This lets either offset sit on either side
            // of the picked faces.
            float minValue = -range;
            int decimals1 = Editor3dControls.decimalsFor(step);
            boolean offset1Changed = impl.g(offset1);
            Object cachedOffset1 = impl.O();
            m0.t0_2 emptySlot = m0.l_2.a;
            // The setter captures the offset1 state object, so it is rebuilt whenever that object
            // changes. Otherwise slider moves would write into a state the panel no longer reads.
            if (offset1Changed || cachedOffset1 == emptySlot) {
                cachedOffset1 = new FloatStateSetter2((m0.y0_2) offset1, 4);
                impl.j0(cachedOffset1);
            }
            z6.c_2 onOffset1 = (z6.c_2) cachedOffset1;
            // changed << 21 & 0x1c00000 moves enabled's slot to the eighth slot, which is
            // valueSliderRow's enabled parameter (label, value, unit, min, max, step, decimals,
            // enabled). For example, a changed enabled reads 4, and 4 << 21 = 0x800000, which lies
            // inside 0x1c00000.
            int sliderFlags = changed << 21 & 0x1c00000 | 0x36000186;
            Editor3dControls.valueSliderRow("editor3d_offset_1", value1, "mm", minValue, range, step, decimals1,
                    enabled, onSliderChange, true, -10000.0F, 10000.0F, 1, null, onOffset1, impl, sliderFlags, 432, 8192);
            float value2 = offset2.g();
            int decimals2 = Editor3dControls.decimalsFor(step);
            boolean offset2Changed = impl.g(offset2);
            Object cachedOffset2 = impl.O();
            if (offset2Changed || cachedOffset2 == emptySlot) {
                cachedOffset2 = new FloatStateSetter2((m0.y0_2) offset2, 6);
                impl.j0(cachedOffset2);
            }
            Editor3dControls.valueSliderRow("editor3d_offset_2", value2, "mm", minValue, range, step, decimals2,
                    enabled, onSliderChange, true, -10000.0F, 10000.0F, 1, null, (z6.c_2) cachedOffset2, impl,
                    sliderFlags, 432, 8192);
            // The readout is the absolute gap between the two offsets, formatted in the locale's
            // number style with the 4 passed to formatNumber, plus " mm". For example, offsets -1
            // and 1.5 give |1.5 - (-1)| = 2.5.
            Editor3dControls.infoRow(changed << 6 & 0x380, EditorStrings.localizedText("editor3d_wall_thickness", impl),
                    q.a_2.g(Editor3dControls.formatNumber(Math.abs(offset2.g() - offset1.g()),
                            EditorStrings.numberLocale(impl), 4), " mm"), impl, enabled);
            boolean noFaces = faces.isEmpty();
            boolean fallback = false;
            // With no faces picked, only the thicken hint is shown. Otherwise a summary label and
            // a selection chip appear, and the chip's action is ViewModelAction variant 11, bound
            // to the face count.
            if (noFaces) {
                impl.Z(-1098757565);
                Editor3dControls.hintText("editor3d_thicken_hint", enabled, false, impl, changed << 3 & 0x70 | 6, 4);
                impl.r(false);
            } else {
                impl.Z(-1098694325);
                String facesLabel = EditorStrings.localizedFormat("editor3d_thicken_faces",
                        new Object[]{Editor3dControls.faceSummary(faces)}, impl);
                int hintFlags = changed << 3 & 0x70;
                Editor3dControls.hintText(facesLabel, enabled, false, impl, hintFlags, 4);
                int faceCount = faces.size();
                boolean viewModelChanged = impl.i(viewModel);
                Object cachedClear = impl.O();
                // The clear action captures viewModel and is rebuilt only when the view model
                // instance changes.
                if (viewModelChanged || cachedClear == emptySlot) {
                    cachedClear = new ViewModelAction(viewModel, 11);
                    impl.j0(cachedClear);
                }
                Editor3dControls.selectionChip(faceCount, enabled, null, (z6.a_2) cachedClear, impl, hintFlags, 4);
                impl.r(false);
            }
            Object cachedMapper = impl.O();
            // The face-to-string mapper captures nothing, so it is built once and then reused.
            if (cachedMapper == emptySlot) {
                cachedMapper = new SelectorLambda(13);
                impl.j0(cachedMapper);
            }
            // The effect restarts whenever the offsets, target body or selected faces change.
            Object[] effectKeys = new Object[4];
            // The faces are joined with "," through the mapper, so the effect key is a plain
            // string. Any added, removed or reordered face changes that string and restarts the
            // effect.
            String faceKey = n6.m_2.W0(faces, ",", null, null, (kotlin.jvm.functions.Function1) cachedMapper, 30);
            effectKeys[0] = offset1.g();
            effectKeys[1] = offset2.g();
            effectKeys[2] = targetBodyId;
            effectKeys[3] = faceKey;
            // The effect lambda captures viewModel and both offset states, so it is rebuilt when
            // any of those instances change. The key values above decide when it runs again.
            boolean effectChanged = impl.i(viewModel) | impl.g(offset1) | impl.g(offset2);
            Object cachedEffect = impl.O();
            if (effectChanged || cachedEffect == emptySlot) {
                ViewModelEffectLambda effect = new ViewModelEffectLambda(viewModel, offset1, offset2, null, 2);
                impl.j0(effect);
                cachedEffect = effect;
            }
            m0.d_2.j(effectKeys, (z6.e_2) cachedEffect, impl);
            boolean disposeChanged = impl.i(viewModel);
            Object cachedDispose = impl.O();
            if (disposeChanged || cachedDispose == emptySlot) {
                cachedDispose = new ScreenActionLambda2(viewModel, 3);
                impl.j0(cachedDispose);
            }
            z6.c_2 onDispose = (z6.c_2) cachedDispose;
            // ScreenActionLambda2 variant 3 is registered with Unit as its only key, so it is tied
            // to the panel being shown rather than to any value.
            m0.d_2.e(kotlin.Unit.INSTANCE, onDispose, impl);
            // Without a target body (id 0), an extra hint asks for one, and apply stays disabled
            // below.
            if (targetBodyId == 0L) {
                impl.Z(-589616013);
                Editor3dControls.hintText("editor3d_pick_target_body", enabled, false, impl, changed << 3 & 0x70 | 6, 4);
            } else {
                impl.Z(-1098186855);
            }
            impl.r(false);
            // Apply needs a target body and offsets that differ by more than 0.0001 mm. For
            // example, offsets 1.0 and 1.00005 differ by 0.00005, so apply stays disabled even
            // with a body picked.
            boolean canApply = targetBodyId != 0L && Math.abs(offset2.g() - offset1.g()) > 0.0001F ? true : fallback;
            // The section action is keyed on feature, so editing an existing ThickenFeature and
            // creating a new one get separate actions.
            z6.a_2 sectionAction = ItemBuilder.rememberSectionAction(viewModel, feature, impl);
            boolean applyChanged = impl.i(viewModel) | impl.g(offset1) | impl.g(offset2);
            Object cachedApply = impl.O();
            if (applyChanged || cachedApply == emptySlot) {
                // PointUpdateAction kind 2: submitOffset(offset1, offset2), the thicken apply.
                cachedApply = new PointUpdateAction(viewModel, offset1, offset2, 2);
                impl.j0(cachedApply);
            }
            Editor3dControls.applyCancelButtons(enabled, canApply, sectionAction, (z6.a_2) cachedApply, null, impl,
                    changed & 0xe, 48);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // PanelRestart variant 19 reruns this panel with the same arguments and the caller's
            // original flags.
            scope.d = new PanelRestart(enabled, uiState, viewModel, onSliderChange, feature, flags, 19);
        }
    }

    static {
        // The order here is the BodyKind ordinal order that EditorPanel's switch expects. Adding a
        // command means adding an entry at the same position here, in toolItems and in the switch.
        commandIds = d5.a_2.N(new String[]{
                "editor3d_split_body", "editor3d_trim_body", "editor3d_thicken", "editor3d_scale_body",
                "editor3d_tube", "editor3d_bounding_body", "editor3d_thread", "editor3d_engrave",
                "editor3d_delete_body_command", "editor3d_optimize_body", "editor3d_project_curves",
                "editor3d_offset_edge", "editor3d_axis_along_edge", "editor3d_helix", "editor3d_hole",
                "editor3d_line3d", "editor3d_more_bridge_curve", "editor3d_more_combined_project",
                "editor3d_primitive", "editor3d_random_color", "editor3d_more_intersect_curve",
                "editor3d_gear", "editor3d_spring", "editor3d_bolt", "editor3d_nut", "editor3d_washer",
                "editor3d_extract_face"
        });

        // Each icon sits at the same index as its command key above. A shift in one list shows the
        // wrong icon or title in moreToolbar and toolItem.
        toolItems = d5.a_2.N(new z6.f_2[]{
                StyleTokens.splitBodyIcon, StyleTokens.trimBodyIcon, StyleTokens.thickenIcon, StyleTokens.scaleBodyIcon,
                StyleTokens.tubeIcon, StyleTokens.boundingBodyIcon, StyleTokens.threadIcon, StyleTokens.engraveIcon,
                StyleTokens.deleteBodyIcon, StyleTokens.optimizeBodyIcon, StyleTokens.projectCurvesIcon,
                StyleTokens.offsetEdgeIcon, StyleTokens.axisAlongEdgeIcon, StyleTokens.helixIcon, StyleTokens.holeIcon,
                StyleTokens.line3dIcon, StyleTokens.bridgeCurveIcon, StyleTokens.combinedProjectIcon,
                StyleTokens.primitiveIcon, StyleTokens.randomColorIcon, StyleTokens.intersectCurveIcon,
                StyleTokens.gearIcon, StyleTokens.springIcon, StyleTokens.boltIcon, StyleTokens.nutIcon,
                StyleTokens.washerIcon, StyleTokens.extractFaceIcon
        });

        // Hole direction choices: the face option first, then the X, Y and Z axes. The keys are
        // shared with other axis lists.
        HoleDirKeys = d5.a_2.N(new String[]{
                "editor3d_hole_dir_face", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"
        });

        // Hole type choices in selector order: general, drill, clearance, threaded.
        holeTypeKeys = d5.a_2.N(new String[]{
                "editor3d_hole_type_general", "editor3d_hole_type_drill",
                "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"
        });

        // Hole form choices in selector order: simple, counterbore, countersink, tapered.
        HoleFormKeys = d5.a_2.N(new String[]{
                "editor3d_hole_form_simple", "editor3d_hole_form_counterbore",
                "editor3d_hole_form_countersink", "editor3d_hole_form_tapered"
        });

        // Hole depth limit choices: a typed value or through all.
        HoleLimitKeys = d5.a_2.N(new String[]{
                "editor3d_hole_limit_value", "editor3d_hole_limit_through"
        });

        // Hole fit choices from close to loose.
        HoleFitKeys = d5.a_2.N(new String[]{
                "editor3d_hole_fit_close", "editor3d_hole_fit_normal", "editor3d_hole_fit_loose"
        });

        // Projection direction choices: the normal first, then the three axes, with the same axis
        // keys as HoleDirKeys.
        projectDirKeys = d5.a_2.N(new String[]{
                "editor3d_project_dir_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"
        });

        // The seven cut tool kinds. Index 3 is a tool face, 4 another body, 5 a new plane and 6 a
        // face chain; the earlier indices are the three named planes.
        CutPlaneKeys = d5.a_2.N(new String[]{
                "editor3d_xy_plane", "editor3d_yz_surface", "editor3d_xz_side",
                "editor3d_cut_tool_face", "editor3d_another_body", "editor3d_new_plane",
                "editor3d_cut_tool_face_chain"
        });

        // The six font labels, in the family order that fontSample maps each index to.
        fontKeys = d5.a_2.N(new String[]{
                "editor3d_font_sans", "editor3d_font_serif", "editor3d_font_mono",
                "editor3d_font_light", "editor3d_font_condensed", "editor3d_font_cursive"
        });

        // datumAxisSet holds BodyKind.DATUM_AXIS and is read only by moreToolbar's filter.
        datumAxisSet = g4.a_2.Y(BodyKind.DATUM_AXIS);
    }

    /**
     * Option keys for the hole-type selector, in the order listed in the static block.
     */
    public static final List<String> holeTypeKeys;
    public static final List<String> HoleFormKeys;
    public static final List<String> HoleLimitKeys;
    public static final List<String> HoleFitKeys;
    /**
     * Label keys read by fontPicker's drop-down with indices 0 to 5, matching fontSample's
     * typeface families.
     */
    public static final List<String> fontKeys;

    /**
     * Axis-along-edge panel: lists one label per selected edge, shows two hints, and applies
     * through MenuActionHandler variant 21 once at least one edge is picked. The cancel side uses
     * the section action with no feature.
     */
    public static final void selectEdge(int $dirty, CadUiState cadState, EditorViewModel viewModel, m0.m_2 $composer, boolean enabled) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(1172221908);
        // enabled uses bits 1–3, cadState bits 4–6 and viewModel bits 7–9. All three are asked of
        // the composer and ORed into the caller's $dirty.
        int flags = $dirty | (composer.h(enabled) ? 4 : 2) | (composer.i(cadState) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128);
        // Skip when none of the arguments changed
        if ((flags & 0x93) == 146 && composer.E()) {
            composer.T();
        } else {
            // selBodyId is boxed so it can serve as one of the two keys for the asynchronous name
            // load, together with the edge list.
            long selBodyId = cadState.selBodyId;
            List selEdges = cadState.selEdges;
            Long bodyKey = selBodyId;
            List edgeKeys = cadState.selEdges;
            // The loader captures cadState and viewModel, so it is rebuilt when either instance
            // changes, and the name load uses the current body and edges.
            boolean loaderChanged = composer.i(cadState) | composer.i(viewModel);
            Object loader = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (loaderChanged || loader == empty) {
                // TextLookupTask's edge-name branch: formatItem(selBodyId, edge) per selected edge.
                loader = new TextLookupTask(cadState, viewModel, null);
                composer.j0(loader);
            }
            // Edge names are loaded asynchronously for the selected body and edges
            m0.l2_2 edgeNames = m0.d_2.T(n6.t_2.e, bodyKey, edgeKeys, (z6.e_2) loader, composer, 6);
            // hintFlags moves enabled's slot to the second slot, hintText's enabled parameter. The
            // 6 fills the first slot for the literal key.
            int hintFlags = flags << 3 & 0x70 | 6;
            ComposeTextHelpers.hintText("editor3d_select_a_straight_edge_in_the_viewport", enabled, false, composer, hintFlags, 4);
            composer.Z(1223842431);
            Collection edges = (Collection) selEdges;
            f7.b_2 indices = d5.a_2.G(edges);
            ArrayList labels = new ArrayList<>(n6.n_2.x0(indices, 10));
            f7.c_2 indexIterator = indices.iterator();
            // One label is produced for each index of the selected edges. When the name lookup for
            // an index gives null, the localized "editor3d_edge" text is used, so the list never
            // comes out shorter than the selection.
            while (indexIterator.g) {
                int index = indexIterator.nextInt();
                String label = (String) n6.m_2.S0((List) edgeNames.getValue(), index);
                if (label == null) {
                    label = a0.u_2.m(composer, -979355848, "editor3d_edge", composer, false);
                } else {
                    composer.Z(-979356809);
                    composer.r(false);
                }
                labels.add(label);
            }
            composer.r(false);
            // A single pick slot titled "editor3d_edge" carries the labels; the selection hint key
            // doubles as its empty-state text.
            List items = d5.a_2.M(new CollectorData("editor3d_edge", "editor3d_select_a_straight_edge_in_the_viewport", labels,
                    null, 0, null, 24));
            Object itemCallback = composer.O();
            // KindCallback variant 16 captures nothing, so it is created once and reused across
            // compositions.
            if (itemCallback == empty) {
                itemCallback = new KindCallback(16);
                composer.j0(itemCallback);
            }
            // flags << 6 & 0x380 moves enabled to pickList's third slot, and 0x6030 fills the
            // slots of the literal index and boolean.
            ComposeTextHelpers.pickList(items, 0, enabled, false, (z6.c_2) itemCallback, composer, flags << 6 & 0x380 | 0x6030, 8);
            ComposeTextHelpers.hintText("editor3d_axis_along_edge_hint", enabled, false, composer, hintFlags, 4);
            // Apply needs at least one selected edge; the edge count itself is not checked.
            boolean canApply = !edges.isEmpty();
            z6.a_2 onCancel = ItemBuilder.rememberSectionAction(viewModel, null, composer);
            boolean viewModelChanged = composer.i(viewModel);
            Object onApply = composer.O();
            if (viewModelChanged || onApply == empty) {
                onApply = new MenuActionHandler(viewModel, 21);
                composer.j0(onApply);
            }
            ComposeTextHelpers.applyCancelButtons(enabled, canApply, onCancel, (z6.a_2) onApply, null, composer, flags & 0xe, 48);
        }
        m0.q1_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // ActionComposable variant 14 reruns this panel; deleteBody and other panels reuse the
            // same class with other variant numbers.
            recomposeScope.d = new ActionComposable(enabled, cadState, viewModel, $dirty, 14);
        }
    }

    /**
     * Delete-body panel: shows the selected body's name in a one-slot pick list, a hint that
     * changes once a body is found, and cancel/apply buttons bound to MenuActionHandler variants 6
     * and 7.
     */
    public static final void deleteBody(int $dirty, CadUiState cadState, EditorViewModel viewModel, m0.m_2 $composer, boolean enabled) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(1190766621);
        int flags = $dirty | (composer.h(enabled) ? 4 : 2) | (composer.i(cadState) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128);
        // This is the skip test written the other way round: the body runs unless every slot reads
        // unchanged and the composer allows skipping.
        if ((flags & 0x93) != 146 || !composer.E()) {
            // A linear search for the first body whose id equals selBodyId. If nothing matches,
            // including when selBodyId is 0 and no body has id 0, body stays null.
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
            // The name list holds either no entry or the selected body's name, so the pick slot
            // appears empty until a body is picked.
            List names = d5.a_2.P(body != null ? body.name : null);
            boolean pickChanged = composer.i(viewModel);
            Object onPick = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (pickChanged || onPick == empty) {
                // CubeActions variant 25 is the slot's pick callback; it captures viewModel and is
                // rebuilt only when that instance changes.
                onPick = new CubeActions(viewModel, 25);
                composer.j0(onPick);
            }
            z6.c_2 pickCallback = (z6.c_2) onPick;
            List items = d5.a_2.M(new CollectorData("editor3d_delete_body_command", "editor3d_pick_target_body", names, null, 0,
                    pickCallback, 24));
            Object itemCallback = composer.O();
            if (itemCallback == empty) {
                itemCallback = new KindCallback(16);
                composer.j0(itemCallback);
            }
            ComposeTextHelpers.pickList(items, 0, enabled, false, (z6.c_2) itemCallback, composer, flags << 6 & 0x380 | 0x6030, 8);
            // The hint switches from the pick-a-body prompt to the delete hint as soon as a
            // matching body is found.
            ComposeTextHelpers.hintText(body == null ? "editor3d_pick_target_body" : "editor3d_delete_body_hint", enabled, false,
                    composer, flags << 3 & 0x70, 4);
            // Apply is enabled only while a matching body exists.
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
            // ActionComposable variant 16 reruns the panel with the original $dirty.
            recomposeScope.d = new ActionComposable(enabled, cadState, viewModel, $dirty, 16);
        }
    }

    /**
     * Engrave panel. It picks a placement (on a plane or along a curve), the face and center point
     * or the curve, then the text, font, bold, italic, cut or emboss mode, mirror, height and
     * depth. After that come placement-specific offsets or curve positions, an optional text
     * dialog, and apply/cancel. sketchFeature is the EngraveFeature being edited, or null, and
     * only the section action uses it. setSketchPreview is passed to every number slider.
     */
    public static final void engraveSettings(boolean enabled, CadUiState cadState, EditorViewModel viewModel, z6.c_2 setSketchPreview,
            EngraveFeature sketchFeature, m0.m_2 $composer, int $changed) {
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(134241341);
        // setSketchPreview's slot (bits 10–12) is not asked of the composer, so the 0x2493 skip
        // test also needs the caller to pass 1024 there.
        int flags = $changed | (composer.h(enabled) ? 4 : 2) | (composer.i(cadState) ? 32 : 16) | (composer.i(viewModel) ? 256 : 128)
                | (composer.i(sketchFeature) ? 16384 : 8192);
        m0.q1_2 recomposeScope;
        if ((flags & 0x2493) == 9362 && composer.E()) {
            composer.T();
        } else {
            EngraveDraft engraveDraft = cadState.engraveDraft;
            // Without a draft there is nothing to show. The restart lambda, variant 0, is still
            // registered before returning, so this early exit leaves the same restart hook as the
            // normal path, which registers variant 1 at the end.
            if (engraveDraft == null) {
                recomposeScope = composer.v();
                if (recomposeScope != null) {
                    recomposeScope.d = new SettingsItemContent2(enabled, cadState, viewModel, setSketchPreview, sketchFeature, $changed, 0);
                }
                return;
            }
            double depth = engraveDraft.depth;
            String text = engraveDraft.text;
            int placementMode = engraveDraft.placement;
            EngravePick ep = cadState.engravePick;
            // placement 1 means on a curve; every other value is treated as on a plane.
            boolean onCurve = placementMode == 1;
            Object dialogState = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            // The dialog-visible flag starts false and is created once. DialogToggle variants 2
            // and 1 below act on it.
            if (dialogState == empty) {
                dialogState = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                composer.j0(dialogState);
            }
            m0.b1_2 showDialog = (m0.b1_2) dialogState;
            ProfilePick profilePick = (ProfilePick) n6.m_2.Y0(cadState.profilePicks);
            String profileKey = profilePick == null ? "" : profilePick.sketchId + ":" + profilePick.entity;
            // The key joins the first profile pick, the selected body and the edges after
            // n6.m_2.n1. For example, with no profile pick, body 7 and no edges it starts "|7:".
            // Any change in these picks gives a new string.
            String selectionKey = profileKey + "|" + cadState.selBodyId + ":"
                    + n6.m_2.W0((Iterable) n6.m_2.n1((Iterable) cadState.selEdges), ",", null, null, null, 62);
            Integer placementKey = placementMode;
            // The sync effect captures onCurve and viewModel and is rebuilt when either changes.
            // It runs again when the selection key or the placement mode changes.
            boolean syncChanged = composer.h(onCurve) | composer.i(viewModel);
            Object syncEffect = composer.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new PanelActionCoroutine(onCurve, viewModel, null, 9);
                composer.j0(syncEffect);
            }
            // Re-run when the selection or placement mode changes
            m0.d_2.h(selectionKey, placementKey, (z6.e_2) syncEffect, composer);
            List placementOptions = d5.a_2.N(new String[]{"editor3d_on_plane", "editor3d_on_curve"});
            // The placement index is kept between 0 and 1, so a stored mode outside that range
            // still selects one of the two options.
            int selectedPlacement = a.a_2.w(placementMode, 0, 1);
            boolean placementChanged = composer.i(viewModel);
            Object placementAction = composer.O();
            if (placementChanged || placementAction == empty) {
                placementAction = new CubeActions(viewModel, 18);
                composer.j0(placementAction);
            }
            z6.c_2 onPlacementSelected = (z6.c_2) placementAction;
            // enabledFlags moves enabled's slot to the fourth slot (0x1c00). That slot is
            // optionSelector's enabled parameter and also fontPicker's fourth parameter, flipped.
            // For example, a changed enabled reads 4, and 4 << 9 = 2048.
            int enabledFlags = flags << 9 & 0x1c00;
            int optionFlags = enabledFlags | 0x36;
            ComposeTextHelpers.optionSelector("editor3d_placement", placementOptions, selectedPlacement, enabled, null, null, null,
                    onPlacementSelected, composer, optionFlags, 112);
            // ep.frame is non-null once a placement frame exists, and apply and several hints
            // depend on it. planeStep is 1 once a plane has been picked.
            float[] frame = ep.frame;
            int planeStep = ep.planePicked ? 1 : 0;
            boolean hasFrame = frame != null;
            if (onCurve) {
                composer.Z(570340974);
                String curveLabel = ep.curveLabel;
                // An empty curve label is turned into null, so the pick list shows no value rather
                // than an empty string.
                List curveValues = d5.a_2.P(curveLabel.length() == 0 ? null : curveLabel);
                List curveItems = d5.a_2.M(new CollectorData("editor3d_curve", "editor3d_pick_engrave_curve", curveValues, null, 0, null, 24));
                Object itemCallback = composer.O();
                if (itemCallback == empty) {
                    itemCallback = new KindCallback(16);
                    composer.j0(itemCallback);
                }
                ComposeTextHelpers.pickList(curveItems, 0, enabled, false, (z6.c_2) itemCallback, composer, flags << 6 & 0x380 | 0x6030, 8);
                composer.r(false);
            } else {
                composer.Z(570709471);
                // 0: face is being picked, 1: center point is being picked, -1: neither
                int activeTarget;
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
                // Two steps are shown, and planeStep marks whether the plane step is done.
                // CubeActions variant 19 receives the step the user taps.
                ComposeTextHelpers.stepSelector(2, planeStep, (z6.c_2) stepAction, composer, 6);
                String planeLabel = ep.planeLabel;
                List planeValues = d5.a_2.P(planeLabel.length() == 0 ? null : planeLabel);
                CollectorData selectedFaceItem = new CollectorData("editor3d_selected_face", "editor3d_engrave_pick_face", planeValues, null, 0,
                        null, 24);
                boolean faceActive = activeTarget == 0;
                boolean faceChanged = composer.i(ep) | composer.i(viewModel);
                Object onPickFace = composer.O();
                if (faceChanged || onPickFace == empty) {
                    // Both pick actions capture the current EngravePick, so they are rebuilt when
                    // ep changes. Variant 0 starts face picking and variant 1 starts center-point
                    // picking.
                    onPickFace = new ActionRunner10(ep, viewModel, 0);
                    composer.j0(onPickFace);
                }
                ComposeTextHelpers.pickField(selectedFaceItem, faceActive, enabled, (z6.a_2) onPickFace, composer, flags << 6 & 0x380);
                String centerLabel = ep.centerLabel;
                String centerValue = centerLabel.length() == 0 ? null : centerLabel;
                boolean centerActive = activeTarget == 1;
                boolean centerChanged = composer.i(ep) | composer.i(viewModel);
                Object onPickCenter = composer.O();
                if (centerChanged || onPickCenter == empty) {
                    onPickCenter = new ActionRunner10(ep, viewModel, 1);
                    composer.j0(onPickCenter);
                }
                // enabledFlags places enabled in pointPickField's fourth slot. 0x6006 fills the
                // slots of the literal label key and prompt key.
                ComposeTextHelpers.pointPickField("editor3d_center_point", centerValue, centerActive, enabled, "editor3d_pick_center_point", 0,
                        null, (z6.a_2) onPickCenter, composer, enabledFlags | 0x6006, 96);
                composer.r(false);
            }
            // At most one placement hint is shown. On a curve without a frame it asks for a curve.
            // On a plane it asks for a face until one is picked, and then for a center point until
            // a frame exists. Once the frame exists, nothing is shown here.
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
                // The open action is created once, because it captures only the remembered dialog
                // flag.
                openDialog = new DialogToggle(showDialog, 2);
                composer.j0(openDialog);
            }
            z6.a_2 onEditText = (z6.a_2) openDialog;
            int textFlags = flags << 3 & 0x70;
            // textFlags moves enabled into renderTextInput's second slot (0x70). 0x180 fills the
            // action slot, so the composer is asked only about text.
            renderTextInput(textFlags | 0x180, text, composer, onEditText, enabled);
            // fontPicker's boolean parameters receive bold, italic and this panel's enabled flag
            // in that order. fontSample later turns the first two into the Typeface bold and
            // italic style.
            int fontIndex = engraveDraft.fontIdx;
            boolean bold = engraveDraft.bold;
            boolean italic = engraveDraft.italic;
            boolean fontChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object fontAction = composer.O();
            if (fontChanged || fontAction == empty) {
                // Every EngraveDraftUpdater captures the draft it reads, so each one is rebuilt
                // whenever a new engraveDraft object or view model arrives. A kept updater would
                // keep acting on the old draft.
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
            // checkboxFlags moves enabled to checkboxRow's third slot. 0xc06 fills the slots of
            // the literal label and the fixed boolean.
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
            // The mode selector shows index 1 for emboss and 0 for cut, the order of modeOptions.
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
            float textHeight = (float) engraveDraft.heightMm;
            boolean heightChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object heightAction = composer.O();
            if (heightChanged || heightAction == empty) {
                heightAction = new EngraveDraftUpdater(engraveDraft, viewModel, 12);
                composer.j0(heightAction);
            }
            z6.c_2 onHeightChanged = (z6.c_2) heightAction;
            int sliderEnabledFlags = flags << 21 & 0x1c00000;
            // positiveSliderFlags adds the fixed change bits for the literal arguments of
            // numberSlider to the moved enabled bits. The signed sliders below use a variant of
            // these bits.
            int positiveSliderFlags = sliderEnabledFlags | 0x361b6d86;
            // Text height slides from 1 to 60 mm in 0.5 mm steps. The 0.01 to 10000 pair passed
            // after setSketchPreview is a second, wider range given to numberSlider.
            ComposeTextHelpers.numberSlider("editor3d_text_height", textHeight, "mm", 1.0F, 60.0F, 0.5F, 2, enabled, setSketchPreview, true,
                    0.01F, 10000.0F, 1, null, onHeightChanged, composer, positiveSliderFlags, 438, 8192);
            float depthValue = (float) depth;
            boolean depthChanged = composer.i(viewModel) | composer.g(engraveDraft);
            Object depthAction = composer.O();
            if (depthChanged || depthAction == empty) {
                depthAction = new EngraveDraftUpdater(engraveDraft, viewModel, 13);
                composer.j0(depthAction);
            }
            // Depth slides from 0.1 to 10 mm in 0.1 mm steps. Apply further down needs depth above
            // 0.
            ComposeTextHelpers.numberSlider("editor3d_depth", depthValue, "mm", 0.1F, 10.0F, 0.1F, 2, enabled, setSketchPreview, true, 0.01F,
                    10000.0F, 1, null, (z6.c_2) depthAction, composer, positiveSliderFlags, 438, 8192);
            // Curve-only controls: anchor, distance along and distance from the curve, and a
            // reverse switch.
            if (onCurve) {
                composer.Z(573275651);
                List anchorOptions = d5.a_2.N(new String[]{"editor3d_anchor_start", "editor3d_anchor_middle", "editor3d_anchor_end"});
                // The anchor index is kept between 0 and 2 to match the three anchor options.
                int anchorIndex = a.a_2.w(engraveDraft.anchor, 0, 2);
                boolean anchorChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object anchorAction = composer.O();
                if (anchorChanged || anchorAction == empty) {
                    anchorAction = new EngraveDraftUpdater(engraveDraft, viewModel, 14);
                    composer.j0(anchorAction);
                }
                ComposeTextHelpers.optionSelector("editor3d_anchor", anchorOptions, anchorIndex, enabled, null, null, null,
                        (z6.c_2) anchorAction, composer, optionFlags, 112);
                float alongCurve = (float) engraveDraft.alongMm;
                boolean alongChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object alongAction = composer.O();
                if (alongChanged || alongAction == empty) {
                    alongAction = new EngraveDraftUpdater(engraveDraft, viewModel, 15);
                    composer.j0(alongAction);
                }
                z6.c_2 onAlongChanged = (z6.c_2) alongAction;
                int signedSliderFlags = sliderEnabledFlags | 0x361b6186;
                // Position along the curve is signed, -100 to 100 mm, so text can be moved either
                // way from the anchor.
                ComposeTextHelpers.numberSlider("editor3d_along_curve", alongCurve, "mm", -100.0F, 100.0F, 0.5F, 2, enabled, setSketchPreview,
                        true, -10000.0F, 10000.0F, 1, null, onAlongChanged, composer, signedSliderFlags, 432, 8192);
                float fromCurve = (float) engraveDraft.sideMm;
                boolean fromChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object fromAction = composer.O();
                if (fromChanged || fromAction == empty) {
                    fromAction = new EngraveDraftUpdater(engraveDraft, viewModel, 16);
                    composer.j0(fromAction);
                }
                // Side offset from the curve is signed, -50 to 50 mm.
                ComposeTextHelpers.numberSlider("editor3d_from_curve", fromCurve, "mm", -50.0F, 50.0F, 0.5F, 2, enabled, setSketchPreview,
                        true, -10000.0F, 10000.0F, 1, null, (z6.c_2) fromAction, composer, signedSliderFlags, 432, 8192);
                boolean reverse = engraveDraft.flip;
                boolean reverseChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object reverseAction = composer.O();
                if (reverseChanged || reverseAction == empty) {
                    reverseAction = new EngraveDraftUpdater(engraveDraft, viewModel, 17);
                    composer.j0(reverseAction);
                }
                ComposeTextHelpers.checkboxRow("editor3d_reverse", reverse, enabled, true, (z6.c_2) reverseAction, composer, checkboxFlags, 0);
                // The on-curve hint appears only after a frame exists.
                if (hasFrame) {
                    composer.Z(157069260);
                    ComposeTextHelpers.hintText("editor3d_engrave_on_curve_hint", enabled, false, composer, textFlags | 6, 4);
                } else {
                    composer.Z(574224933);
                }
                composer.r(false);
                composer.r(false);
            } else {
                // Plane-only controls: offsets along U and V and an in-plane rotation.
                composer.Z(574265109);
                float offsetU = (float) engraveDraft.offU;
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
                float offsetV = (float) engraveDraft.offV;
                boolean offsetVChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object offsetVAction = composer.O();
                if (offsetVChanged || offsetVAction == empty) {
                    offsetVAction = new EngraveDraftUpdater(engraveDraft, viewModel, 19);
                    composer.j0(offsetVAction);
                }
                ComposeTextHelpers.numberSlider("editor3d_offset_v", offsetV, "mm", -100.0F, 100.0F, 0.5F, 2, enabled, setSketchPreview, true,
                        -10000.0F, 10000.0F, 1, null, (z6.c_2) offsetVAction, composer, signedSliderFlags, 432, 8192);
                float rotation = (float) engraveDraft.rotDeg;
                boolean rotationChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object rotationAction = composer.O();
                if (rotationChanged || rotationAction == empty) {
                    rotationAction = new EngraveDraftUpdater(engraveDraft, viewModel, 20);
                    composer.j0(rotationAction);
                }
                // Rotation runs from -180 to 180 degrees in 1° steps with no decimals.
                ComposeTextHelpers.numberSlider("editor3d_rotate", rotation, "\u00b0", -180.0F, 180.0F, 1.0F, 0, enabled, setSketchPreview, true,
                        -360.0F, 360.0F, 1, null, (z6.c_2) rotationAction, composer, signedSliderFlags, 432, 8192);
                // The drag hint needs both a frame and text that passes the c1 check negatively,
                // the same pair of conditions that apply requires.
                if (hasFrame && !i7.i.c1(text)) {
                    composer.Z(157098760);
                    ComposeTextHelpers.hintText("editor3d_engrave_drag_hint", enabled, false, composer, textFlags | 6, 4);
                } else {
                    composer.Z(575135589);
                }
                composer.r(false);
                composer.r(false);
            }
            // With a frame but text for which c1 holds, the panel prompts for text.
            if (hasFrame && i7.i.c1(text)) {
                composer.Z(157101608);
                ComposeTextHelpers.hintText("editor3d_engrave_type_text", enabled, false, composer, textFlags | 6, 4);
            } else {
                composer.Z(575223877);
            }
            composer.r(false);
            if ((Boolean) showDialog.getValue()) {
                composer.Z(575257016);
                String dialogText = engraveDraft.text;
                int dialogFont = engraveDraft.fontIdx;
                boolean dialogBold = engraveDraft.bold;
                boolean dialogItalic = engraveDraft.italic;
                boolean confirmChanged = composer.i(viewModel) | composer.g(engraveDraft);
                Object confirmAction = composer.O();
                // The confirm action captures the draft, the view model and the dialog flag, so it
                // can write the new text and close the dialog in one call.
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new TextDialogConfirm(engraveDraft, viewModel, showDialog, 1);
                    composer.j0(confirmAction);
                }
                z6.c_2 onConfirm = (z6.c_2) confirmAction;
                Object dismissAction = composer.O();
                if (dismissAction == empty) {
                    dismissAction = new DialogToggle(showDialog, 1);
                    composer.j0(dismissAction);
                }
                // flags << 12 & 0xe000 moves enabled into TextInputDialog's fifth slot, dark. For
                // example, a changed enabled reads 4, and 4 << 12 = 16384. 0x180000 fills
                // onDismiss's slot, so the dialog does not ask about it.
                TextInputDialog(dialogText, dialogFont, dialogItalic, dialogBold, enabled, onConfirm, (z6.a_2) dismissAction, composer,
                        0x180000 | flags << 12 & 0xe000);
                composer.r(false);
            } else {
                composer.Z(575577029);
                composer.r(false);
            }
            // Apply needs a frame, text that fails the c1 check, and a positive depth. For
            // example, a picked frame with depth 0 leaves apply disabled.
            boolean canApply = hasFrame && !i7.i.c1(text) && depth > 0.0;
            z6.a_2 onCancel = ItemBuilder.rememberSectionAction(viewModel, sketchFeature, composer);
            // The apply action captures onCurve, the draft, the view model and cadState, so it is
            // rebuilt when any of them changes.
            boolean applyChanged = composer.h(onCurve) | composer.g(engraveDraft) | composer.i(viewModel) | composer.i(cadState);
            Object onApply = composer.O();
            if (applyChanged || onApply == empty) {
                onApply = new EngraveApplyAction(onCurve, engraveDraft, viewModel, cadState, 1);
                composer.j0(onApply);
            }
            ComposeTextHelpers.applyCancelButtons(enabled, canApply, onCancel, (z6.a_2) onApply, null, composer, flags & 0xe, 48);
        }
        recomposeScope = composer.v();
        if (recomposeScope == null) {
            return;
        }
        // Variant 1 is the normal-path restart; the early exit above registers variant 0.
        recomposeScope.d = new SettingsItemContent2(enabled, cadState, viewModel, setSketchPreview, sketchFeature, $changed, 1);
    }

    /**
     * Extract-face panel: a hint or a face count with a clear chip, an effect keyed on the body
     * and face list, a Unit-keyed registration, and buttons enabled once a body and faces are
     * picked.
     */
    public static final void extractFaceSection(boolean enabled, com.evrovo.app.CadUiState uiState, com.evrovo.app.EditorViewModel viewModel,
            com.evrovo.app.ExtractFaceFeature feature, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1591510438);
        // feature sits in the fourth slot (1024/2048) here, so the skip value is 1170 = 2 + 16 +
        // 128 + 1024.
        int bits = changed | (impl.h(enabled) ? 4 : 2) | (impl.i(uiState) ? 32 : 16) | (impl.i(viewModel) ? 256 : 128) | (impl.i(feature) ? 2048 : 1024);
        if ((bits & 0x493) == 1170 && impl.E()) {
            impl.T();
        } else {
            List faces = uiState.selFaces;
            long bodyId = uiState.selBodyId;
            // With no faces only the hint is shown. Otherwise a formatted count and a count row
            // are shown, and FaceCallbackFactory variant 8 is the row's action.
            boolean isEmpty = faces.isEmpty();
            m0.t0_2 emptyValue = m0.l_2.a;
            boolean noBody = false;
            if (isEmpty) {
                impl.Z(543629041);
                ComposeTextHelpers.sectionText("editor3d_extract_face_hint", enabled, true, impl, bits << 3 & 0x70 | 0x186, 0);
                impl.r(false);
            } else {
                impl.Z(543712307);
                String countText = EditorStrings.localizedFormat("editor3d_extract_face_count", new Object[]{faces.size()}, impl);
                int textBits = bits << 3 & 0x70;
                ComposeTextHelpers.sectionText(countText, enabled, false, impl, textBits, 4);
                int size = faces.size();
                boolean changedSize = impl.i(viewModel);
                Object faceCallback = impl.O();
                if (changedSize || faceCallback == emptyValue) {
                    faceCallback = new FaceCallbackFactory(viewModel, 8);
                    impl.j0(faceCallback);
                }
                ComposeTextHelpers.countRow(size, enabled, null, (z6.a_2) faceCallback, impl, textBits, 4);
                impl.r(false);
            }
            Iterable items = (Iterable) faces;
            Object separator = impl.O();
            if (separator == emptyValue) {
                // The mapper captures nothing, so it is built once; it turns each face into the
                // text joined below.
                separator = new SelectorLambda(12);
                impl.j0(separator);
            }
            String joined = n6.m_2.W0(items, ",", null, null, (kotlin.jvm.functions.Function1) separator, 30);
            Long bodyIdBox = bodyId;
            boolean changedPick = impl.i(viewModel);
            Object actionCallback = impl.O();
            if (changedPick || actionCallback == emptyValue) {
                actionCallback = new ScreenActionLambda(viewModel, null, 2);
                impl.j0(actionCallback);
            }
            // ScreenActionLambda variant 2 runs again whenever the selected body id or the joined
            // face string changes.
            m0.d_2.h(bodyIdBox, joined, (z6.e_2) actionCallback, impl);
            boolean changedChange = impl.i(viewModel);
            Object changeCallback = impl.O();
            if (changedChange || changeCallback == emptyValue) {
                changeCallback = new ActionHandler(viewModel, 0);
                impl.j0(changeCallback);
            }
            z6.c_2 changeHandler = (z6.c_2) changeCallback;
            // ActionHandler variant 0 is registered with Unit as its key, the same pattern the
            // thicken panel uses.
            m0.d_2.e(kotlin.Unit.INSTANCE, changeHandler, impl);
            // Apply needs a non-zero body id and at least one face; noBody is only the false
            // default for this expression.
            boolean showBody = bodyId != 0L && !((Collection) faces).isEmpty() ? true : noBody;
            z6.a_2 rememberedAction = ItemBuilder.rememberSectionAction(viewModel, feature, impl);
            boolean changedToggle = impl.i(viewModel);
            Object clickCallback = impl.O();
            if (changedToggle || clickCallback == emptyValue) {
                // FaceCallbackFactory variant 9 fills the apply position of actionButtons.
                clickCallback = new FaceCallbackFactory(viewModel, 9);
                impl.j0(clickCallback);
            }
            ComposeTextHelpers.actionButtons(enabled, showBody, rememberedAction, (z6.a_2) clickCallback, null, impl, bits & 0xe, 48);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            scope.d = new app.ui.ComposeLambda4(enabled, uiState, viewModel, feature, changed, 10);
        }
    }

    /**
     * Draws a small fixed-size mark through c7.a_2.a whose drawing depends on enabled and color.
     * fontPicker passes its expanded flag and accent color here.
     */
    public static final void divider(boolean enabled, long color, m0.m_2 composer, int changed) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1713513768);
        int bits = (impl.h(enabled) ? 4 : 2) | changed | (impl.f(color) ? 32 : 16);
        if ((bits & 0x13) == 18 && impl.E()) {
            impl.T();
        } else {
            float padding = 9;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, padding);
            // The draw lambda is rebuilt only when enabled or color is reported changed. 4 in the
            // first slot or 32 in the second counts as changed.
            int dirty = ((bits & 0xe) == 4 ? 1 : 0) | ((bits & 0x70) == 32 ? 1 : 0);
            Object onDraw = impl.O();
            if (dirty != 0 || onDraw == m0.l_2.a) {
                onDraw = new WeatherIconPainter(enabled, color, 13);
                impl.j0(onDraw);
            }
            c7.a_2.a(6, impl, modifier, (z6.c_2) onDraw);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // ComposeBlock3 variant 7 restarts the mark with the original change flags.
            scope.d = new ComposeBlock3(color, changed, 7, enabled);
        }
    }

    /**
     * Font picker row: a caption, a sample of the chosen font, and a mark that shows whether the
     * list is open. Tapping the row toggles a six-entry drop-down. Choosing an entry calls
     * onChange with its index through ResetFlagAction and passes the expanded state to that
     * action. enabled and locked are passed unchanged to fontSample, which uses them as bold and
     * italic. flipped selects the light or dark color set.
     */
    public static final void fontPicker(int index, boolean enabled, boolean locked, boolean flipped, z6.c_2 onChange, m0.m_2 composer, int flags) {
        y0.h_2 vertical = y0.b_2.o;
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1602611472);
        int bits;
        // Each of the five slots is asked of the composer only when the caller left it at zero.
        // engraveSettings supplies only the fourth slot, flipped.
        if ((flags & 6) == 0) {
            bits = (impl.e(index) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= impl.h(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            bits |= impl.h(locked) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            bits |= impl.h(flipped) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            bits |= impl.i(onChange) ? 16384 : 8192;
        }
        if ((bits & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            // The open or closed flag starts false and is created once per picker.
            Object expandedState = impl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            if (expandedState == emptyValue) {
                expandedState = m0.d_2.R(Boolean.FALSE, m0.t0_2.j);
                impl.j0(expandedState);
            }
            m0.b1_2 expanded = (m0.b1_2) expandedState;
            long accent = ui.gizmo.GizmoTheme.accentColor(flipped);
            // The index is kept between 0 and 5, so an out-of-range stored font still shows one of
            // the six samples and highlights that entry.
            int selectedIndex = a.a_2.w(index, 0, 5);
            x.c_2 topAlign = x.i.c;
            y0.g_2 centerStart = y0.b_2.q;
            x.u_2 rowMeasure = x.s_2.a(topAlign, centerStart, impl, 0);
            int rowKey = impl.P;
            m0.m1_2 ctx = impl.n();
            y0.n_2 companion = y0.n_2.a;
            y0.q_2 boxMod = y0.a_2.c(impl, companion);
            w1.k_2.d.getClass();
            w1.i constructor = w1.j_2.b;
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            w1.h_2 setMeasure = w1.j_2.f;
            m0.d_2.a0(rowMeasure, impl, setMeasure);
            w1.h_2 setDensity = w1.j_2.e;
            m0.d_2.a0(ctx, impl, setDensity);
            w1.h_2 setLayoutDirection = w1.j_2.g;
            if (impl.O || !a7.k_2.a(impl.O(), rowKey)) {
                q.a_2.n(rowKey, impl, rowKey, setLayoutDirection);
            }
            w1.h_2 setModifier = w1.j_2.d;
            m0.d_2.a0(boxMod, impl, setModifier);
            y0.q_2 fillMod = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
            float gap4 = 4;
            y0.q_2 paddedMod = androidx.compose.foundation.layout.a_2.n(fillMod, 0.0F, gap4, 0.0F, 0.0F, 13);
            float gap8 = 8;
            y0.q_2 insetMod = a.a_2.q(paddedMod, c0.e_2.b(gap8));
            // The header background alpha depends on flipped, using the same two colors as
            // renderTextInput.
            long bgColor = f1.o0_2.c(flipped ? 402653183 : 343307904);
            y4.g_2 defaultShape = f1.o0_2.a_3;
            y0.q_2 bgMod = androidx.compose.foundation.a_2.b(insetMod, bgColor, defaultShape);
            Object stateAction = impl.O();
            if (stateAction == emptyValue) {
                // The header's click action is built once over the expanded flag.
                stateAction = new ZebraStyle(expanded, 3);
                impl.j0(stateAction);
            }
            y0.q_2 contentMod = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickHandler(bgMod, UiComponents.rememberClickHandler((z6.a_2) stateAction, impl, 6)), gap8, gap4);
            x.e1_2 rowPolicy = x.d1_2.b(x.i.a, vertical, impl, 48);
            int rowKey2 = impl.P;
            m0.m1_2 ctx2 = impl.n();
            y0.q_2 contentBox = y0.a_2.c(impl, contentMod);
            impl.d0();
            if (impl.O) {
                impl.m(constructor);
            } else {
                impl.m0();
            }
            m0.d_2.a0(rowPolicy, impl, setMeasure);
            m0.d_2.a0(ctx2, impl, setDensity);
            if (impl.O || !a7.k_2.a(impl.O(), rowKey2)) {
                q.a_2.n(rowKey2, impl, rowKey2, setLayoutDirection);
            }
            m0.d_2.a0(contentBox, impl, setModifier);
            String fontLabel = EditorStrings.localizedText("editor3d_font", impl);
            long fontSize = f4.x_2.J(10);
            k2.l_2 fontStyle = k2.l_2.j;
            long fontColor;
            if (flipped) {
                k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                fontColor = f1.t_2.c(0.45F, ui.gizmo.GizmoColors.textLight);
            } else {
                k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                fontColor = f1.t_2.c(0.45F, ui.gizmo.GizmoColors.textDark);
            }
            j0.p2_2.b(fontLabel, null, fontColor, fontSize, fontStyle, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 199680, 3072, 122834);
            x.o_2.a(x.f1_2.a(1.0F), impl, 0);
            long buttonSize = f4.x_2.J(13);
            // rowFlags passes the enabled and locked slots through unchanged, because both are the
            // second and third parameters in fontPicker and fontSample. 0x6000 fills the size
            // slot. The index and color slots are left for fontSample to ask about.
            int rowFlags = bits & 0x70 | 0x6000 | bits & 0x380;
            fontSample(selectedIndex, enabled, locked, accent, buttonSize, impl, rowFlags);
            x.o_2.a(androidx.compose.foundation.layout.d_2.m(companion, gap4, 1), impl, 6);
            // The mark receives the current expanded value, so it redraws whenever the list opens
            // or closes.
            divider((Boolean) expanded.getValue(), accent, impl, 0);
            impl.r(true);
            if ((Boolean) expanded.getValue()) {
                impl.Z(-2056728220);
                y0.q_2 listMod = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(a.a_2.q(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(companion,
                        1.0F), 0.0F, 3, 0.0F, 0.0F, 13), c0.e_2.b(10)), f1.o0_2.c(flipped ? 352321535 : 259421824), defaultShape),
                        0.0F, 2, 1);
                x.u_2 listMeasure = x.s_2.a(topAlign, centerStart, impl, 0);
                int listKey = impl.P;
                m0.m1_2 listCtx = impl.n();
                y0.q_2 listBox = y0.a_2.c(impl, listMod);
                impl.d0();
                if (impl.O) {
                    impl.m(constructor);
                } else {
                    impl.m0();
                }
                m0.d_2.a0(listMeasure, impl, setMeasure);
                m0.d_2.a0(listCtx, impl, setDensity);
                if (impl.O || !a7.k_2.a(impl.O(), listKey)) {
                    q.a_2.n(listKey, impl, listKey, setLayoutDirection);
                }
                m0.d_2.a0(listBox, impl, setModifier);
                impl.Z(1293293089);
                // One row per font key, always six. The selected row is drawn in the accent color
                // and the others in a 0.75 alpha text color chosen by flipped.
                for (int option = 0; option < 6; option++) {
                    int selectedFlag;
                    if (option == selectedIndex) {
                        selectedFlag = 1;
                    } else {
                        selectedFlag = 0;
                    }
                    y0.q_2 rowMod = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                    // (0xe000 & bits) == 16384 is true when onChange changed. The row action is
                    // rebuilt then, or when the row index differs from the one stored.
                    boolean changedRow = (0xe000 & bits) == 16384 | impl.e(option);
                    Object pickCallback = impl.O();
                    m0.b1_2 expandedRow;
                    if (!changedRow && pickCallback != emptyValue) {
                        expandedRow = expanded;
                    } else {
                        pickCallback = new ResetFlagAction(onChange, option, expandedRow = expanded, 1);
                        impl.j0(pickCallback);
                    }
                    y0.q_2 itemMod = androidx.compose.foundation.layout.a_2.k(UiComponents.withClickHandler(rowMod, UiComponents.rememberClickHandler((z6.a_2) pickCallback, impl, 0)), gap8,
                            5);
                    x.e1_2 itemPolicy = x.d1_2.b(x.i.a, vertical, impl, 48);
                    int itemKey = impl.P;
                    m0.m1_2 itemCtx = impl.n();
                    y0.q_2 itemBox = y0.a_2.c(impl, itemMod);
                    w1.k_2.d.getClass();
                    w1.i itemConstructor = w1.j_2.b;
                    impl.d0();
                    if (impl.O) {
                        impl.m(itemConstructor);
                    } else {
                        impl.m0();
                    }
                    m0.d_2.a0(itemPolicy, impl, w1.j_2.f);
                    m0.d_2.a0(itemCtx, impl, w1.j_2.e);
                    w1.h_2 setItemLayout = w1.j_2.g;
                    if (impl.O || !a7.k_2.a(impl.O(), itemKey)) {
                        q.a_2.n(itemKey, impl, itemKey, setItemLayout);
                    }
                    m0.d_2.a0(itemBox, impl, w1.j_2.d);
                    String itemLabel = EditorStrings.localizedText(fontKeys.get(option), impl);
                    long itemSize = f4.x_2.J(11);
                    long itemColor;
                    if (selectedFlag != 0) {
                        itemColor = accent;
                    } else if (flipped) {
                        k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                        itemColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.textLight);
                    } else {
                        k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                        itemColor = f1.t_2.c(0.75F, ui.gizmo.GizmoColors.textDark);
                    }
                    expanded = expandedRow;
                    j0.p2_2.b(itemLabel, null, itemColor, itemSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 3072, 3072,
                            122866);
                    x.o_2.a(x.f1_2.a(1.0F), impl, 0);
                    long itemTextColor;
                    if (selectedFlag != 0) {
                        itemTextColor = accent;
                    } else {
                        k2.n_2 scheme = ui.gizmo.GizmoColors.fontFamily;
                        itemTextColor = flipped ? f1.t_2.c(0.9F, ui.gizmo.GizmoColors.textLight) : f1.t_2.c(0.9F, ui.gizmo.GizmoColors.textDark);
                    }
                    // Each row previews its own font at 14 sp in the row's color, with the same
                    // bold and italic flags as the header.
                    fontSample(option, enabled, locked, itemTextColor, f4.x_2.J(14), impl, rowFlags);
                    impl.r(true);
                }
                a0.u_2.z(impl, false, true, false);
            } else {
                impl.Z(-2055340536);
                impl.r(false);
            }
            impl.r(true);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // SettingsSectionLauncher reruns the picker with the original flags.
            scope.d = new SettingsSectionLauncher(index, enabled, locked, flipped, onChange, flags);
        }
    }

    /**
     * Draws a short sample string in one of six font families. index picks the family, enabled
     * adds bold and locked adds italic. color and size are passed straight to the text.
     */
    public static final void fontSample(int index, boolean enabled, boolean locked, long color, long size, m0.m_2 composer, int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(1742358763);
        int bits;
        if ((flags & 6) == 0) {
            bits = (impl.e(index) ? 4 : 2) | flags;
        } else {
            bits = flags;
        }
        if ((flags & 0x30) == 0) {
            bits |= impl.h(enabled) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            bits |= impl.h(locked) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            bits |= impl.f(color) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            bits |= impl.f(size) ? 16384 : 8192;
        }
        if ((bits & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            // The typeface depends only on enabled, index and locked. A change of color or size
            // reuses the stored typeface.
            int dirty = ((bits & 0x70) == 32 ? 1 : 0) | ((bits & 0xe) == 4 ? 1 : 0) | ((bits & 0x380) == 256 ? 1 : 0);
            Object typefaceValue = impl.O();
            m0.t0_2 emptyValue = m0.l_2.a;
            // Index 1 maps to serif, 2 to monospace, 3 to sans-serif-light, 4 to
            // sans-serif-condensed and 5 to cursive; 0 and any other value map to sans-serif. For
            // example, index 4 with enabled true and locked false gives
            // Typeface.create("sans-serif-condensed", 1).
            if (dirty != 0 || typefaceValue == emptyValue) {
                // Style: 3 = bold italic, 1 = bold, 2 = italic, 0 = normal
                typefaceValue = Typeface.create(index != 1
                        ? index != 2
                        ? index != 3 ? index != 4 ? index != 5 ? "sans-serif" : "cursive" : "sans-serif-condensed"
                        : "sans-serif-light" : "monospace" : "serif", enabled && locked ? 3 : enabled ? 1 : locked ? 2 : 0);
                a7.k_2.d(typefaceValue, "create(...)");
                impl.j0(typefaceValue);
            }
            Typeface typeface = (Typeface) typefaceValue;
            boolean changedTypeface = impl.g(typeface);
            Object holderValue = impl.O();
            // The font wrapper is rebuilt only when a different Typeface object was created above.
            if (changedTypeface || holderValue == emptyValue) {
                k3.c_2 holder = new k3.c_2(8, typeface);
                holderValue = new k2.o_2(holder);
                impl.j0(holderValue);
            }
            k2.e_2 provider = (k2.e_2) holderValue;
            // bits >> 3 moves color from bits 10–12 to bits 7–9 and size from bits 13–15 to bits
            // 10–12. These are the text call's third and fourth slots. The 6 fills the slot of the
            // literal string.
            int shifted = bits >> 3;
            j0.p2_2.b("Aa \u5b57", null, color, size, null, provider, 0L, null, null, 0L, 0, false, 1, 0, null, impl,
                    shifted & 0x380 | 6 | shifted & 0x1c00, 3072, 122802);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // DrawAction restarts the sample with the original flags.
            scope.d = new DrawAction(index, enabled, locked, color, size, flags);
        }
    }
    /**
     * Hole direction keys, filled in the static block.
     */
    public static final List<String> HoleDirKeys;

    /**
     * Projection direction keys, filled in the static block.
     */
    public static final List<String> projectDirKeys;

    /**
     * Kinds that moreToolbar leaves out of its main grid, together with the curve and fastener
     * kinds.
     */
    public static final Set<com.evrovo.app.BodyKind> datumAxisSet;

    /**
     * Intersect-curve panel: a hint, a one-slot pick list of the intersect targets' body ids, and
     * buttons whose apply is ViewModelAction variant 19. Apply is enabled once two or more targets
     * are picked.
     */
    public static final void intersectHints(final int changed, final com.evrovo.app.CadUiState uiState, final com.evrovo.app.EditorViewModel vm,
                                            m0.m_2 composer, final boolean visible) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(749958464);
        int dirty = changed | (c.h(visible) ? 4 : 2) | (c.i(uiState) ? 32 : 16) | (c.i(vm) ? 256 : 128);
        if ((dirty & 147) != 146 || !c.E()) {
            List<com.evrovo.app.CutBodyRef> targets = uiState.intersectTargets;
            // At least two targets are needed; for example, one picked target leaves apply
            // disabled.
            boolean canCut = targets.size() >= 2;
            boolean vmChanged = c.i(vm);
            Object p = c.O();
            m0.t0_2 empty = m0.l_2.a;
            if (vmChanged || p == empty) {
                p = new ScreenActionLambda(vm, null, 3);
                c.j0(p);
            }
            // ScreenActionLambda variant 3 runs again whenever the target list changes.
            m0.d_2.i(targets, c, (z6.e_2) p);
            boolean vmChanged2 = c.i(vm);
            Object p2 = c.O();
            if (vmChanged2 || p2 == empty) {
                p2 = new ActionHandler(vm, 7);
                c.j0(p2);
            }
            z6.c_2 disposeEffect = (z6.c_2) p2;
            // ActionHandler variant 7 is registered with Unit as its key, so it is tied to the
            // panel being shown.
            m0.d_2.e(kotlin.Unit.INSTANCE, disposeEffect, c);
            ChoiceChip.hintText("editor3d_intersect_hint", visible, false, c, (dirty << 3) & 112 | 6, 4);
            // The pick slot's values are the targets' body ids, one per target, in target order.
            ArrayList items = new ArrayList<>(n6.n_2.x0(targets, 10));
            for (com.evrovo.app.CutBodyRef target : (Iterable<com.evrovo.app.CutBodyRef>) targets) {
                items.add(target.bodyId);
            }
            boolean vmChanged3 = c.i(vm);
            Object p3 = c.O();
            if (vmChanged3 || p3 == empty) {
                // ActionHandler variant 8 is the pick slot's callback, rebuilt only when vm
                // changes.
                p3 = new ActionHandler(vm, 8);
                c.j0(p3);
            }
            List pickers = d5.a_2.M(new CollectorData("editor3d_intersect_face_1", "editor3d_pick_tool_face", items, null, 0, (z6.c_2) p3, 24));
            Object p4 = c.O();
            if (p4 == empty) {
                p4 = new KindCallback(16);
                c.j0(p4);
            }
            // (dirty << 6) & 896 moves the visible change bits (2/4) to the third parameter slot
            // (128/256). 24624 supplies the fixed change bits for the literal arguments.
            ChoiceChip.pickList(pickers, 0, visible, false, (z6.c_2) p4, c, ((dirty << 6) & 896) | 24624, 8);
            // The section action with no feature fills the position that other panels give their
            // cancel action.
            z6.a_2 onApply = ItemBuilder.rememberSectionAction(vm, null, c);
            boolean vmChanged4 = c.i(vm);
            Object p5 = c.O();
            if (vmChanged4 || p5 == empty) {
                p5 = new ViewModelAction(vm, 19);
                c.j0(p5);
            }
            // dirty & 14 passes visible's change bits straight through, because visible is also the
            // first parameter here.
            ChoiceChip.actionRow(visible, canCut, onApply, (z6.a_2) p5, null, c, dirty & 14, 48);
        } else {
            c.T();
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            // EditorActionLambda3 variant 19 restarts this panel; line3dHints and bodyTargetPanel
            // use variants 17 and 15.
            scope.d = new EditorActionLambda3(visible, uiState, vm, changed, 19);
        }
    }

    /**
     * 3D line panel: a hint, two pick slots for the start and end points, and buttons whose apply
     * is ViewModelAction variant 5. Apply is enabled when both points exist.
     */
    public static final void line3dHints(final int changed, final com.evrovo.app.CadUiState uiState, final com.evrovo.app.EditorViewModel vm,
                                         m0.m_2 composer, final boolean visible) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(121408042);
        int dirty = changed | (c.h(visible) ? 4 : 2) | (c.i(uiState) ? 32 : 16) | (c.i(vm) ? 256 : 128);
        if ((dirty & 147) != 146 || !c.E()) {
            boolean vmChanged = c.i(vm);
            Object p = c.O();
            m0.t0_2 empty = m0.l_2.a;
            if (vmChanged || p == empty) {
                // CubeActions variant 20 is registered with Unit as its key.
                p = new CubeActions(vm, 20);
                c.j0(p);
            }
            z6.c_2 disposeEffect = (z6.c_2) p;
            m0.d_2.e(kotlin.Unit.INSTANCE, disposeEffect, c);
            ChoiceChip.hintText("editor3d_line3d_hint", visible, false, c, (dirty << 3) & 112 | 6, 4);
            final com.evrovo.app.PickedPoint start = uiState.lineStart;
            final com.evrovo.app.PickedPoint end = uiState.lineEnd;
            // Each slot shows its point's label once picked, and otherwise no value.
            List list = d5.a_2.N(new CollectorData[]{new CollectorData("editor3d_line_start", "editor3d_line3d_hint", d5.a_2.P(start != null ? start.label : null), null, 0, null, 24), new CollectorData("editor3d_line_end", "editor3d_line3d_hint", d5.a_2.P(end != null ? end.label : null), null, 0, null, 24)});
            // Only linePickStep 2 highlights the end slot; any other step highlights the start
            // slot.
            int selected = uiState.linePickStep == 2 ? 1 : 0;
            boolean vmChanged2 = c.i(vm);
            Object p2 = c.O();
            if (vmChanged2 || p2 == empty) {
                // CubeActions variant 23 receives the slot the user taps.
                p2 = new CubeActions(vm, 23);
                c.j0(p2);
            }
            ChoiceChip.pickList(list, selected, visible, false, (z6.c_2) p2, c, (dirty << 6) & 896, 8);
            // Both points must be present before apply is enabled.
            boolean bothPicked = uiState.lineStart != null && end != null;
            z6.a_2 onApply = ItemBuilder.rememberSectionAction(vm, null, c);
            boolean vmChanged3 = c.i(vm);
            Object p3 = c.O();
            if (vmChanged3 || p3 == empty) {
                p3 = new ViewModelAction(vm, 5);
                c.j0(p3);
            }
            ChoiceChip.actionRow(visible, bothPicked, onApply, (z6.a_2) p3, null, c, dirty & 14, 48);
        } else {
            c.T();
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            scope.d = new EditorActionLambda3(visible, uiState, vm, changed, 17);
        }
    }

    /**
     * Header of an open more-command panel: the command's title (its commandIds label) with the
     * close action, which is null while a feature is being edited.
     */
    public static final void commandHeader(com.evrovo.app.BodyKind kind, boolean enabled, z6.a_2 onClose, m0.m_2 composer,
            int changed) {
        // The title key is looked up by the kind's ordinal, so commandIds must have an entry for
        // every kind EditorPanel can show.
        String title = EditorStrings.text((String) commandIds.get(kind.ordinal()), composer);
        // changed goes through as sectionTitle's flags unchanged; EditorPanel has already moved
        // enabled into the matching slot.
        ChoiceChip.sectionTitle(changed, 0, title, onClose, composer, enabled);
    }

    /**
     * Command menu. For sketchMode 1 it lists the curve kinds under a curve title. Otherwise it
     * lists a Draft card followed by every BodyKind that is not a datum axis, a curve kind or a
     * fastener kind, then a toolbox section of fastener kinds. Each card calls onTool with its
     * kind; the Draft card calls onBack.
     */
    public static final void moreToolbar(final boolean visible, final int sketchMode, final z6.c_2 onTool,
                                         final z6.a_2 onBack, m0.m_2 composer, final int changedFlags) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(1664251071);
        // Every parameter is asked of the composer here; the skip value 1170 is the sum of the
        // four unchanged readings 2 + 16 + 128 + 1024.
        int dirty = changedFlags | (c.h(visible) ? 4 : 2) | (c.e(sketchMode) ? 32 : 16) | (c.i(onTool) ? 256 : 128) | (c.i(onBack) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && c.E()) {
            c.T();
        } else {
            boolean sketch = sketchMode == 1;
            String title = EditorStrings.text(sketch ? "editor3d_curve3d" : "editor3d_more", c);
            // pad moves visible into the second slot. That is sectionTitle's and cardGrid's
            // enabled-like parameter. For example, a changed visible reads 4, and 4 << 3 = 32.
            int pad = (dirty << 3) & 112;
            ChoiceChip.sectionTitle(pad, 4, title, null, c, visible);
            final List items;
            if (sketch) {
                items = com.evrovo.app.CurveKinds.curveKinds;
            } else {
                // All body kinds except datum axes and the ones already offered as curve or toolbox tools
                t6.b_2 entries = com.evrovo.app.BodyKind.ENTRIES;
                ArrayList filtered = new ArrayList<>();
                // The loop goes through BodyKind.ENTRIES in declaration order. A new kind
                // therefore appears here automatically unless one of the three sets lists it.
                a7.a_2 entryIterator = new a7.a_2(1, entries);
                while (entryIterator.hasNext()) {
                    Object next = entryIterator.next();
                    com.evrovo.app.BodyKind kind = (com.evrovo.app.BodyKind) next;
                    if (!datumAxisSet.contains(kind) && !com.evrovo.app.CurveKinds.curveKinds.contains(kind)
                            && !com.evrovo.app.CurveKinds.fastenerKinds.contains(kind)) {
                        filtered.add(next);
                    }
                }
                items = filtered;
            }
            // In sketch mode no extra card is added; otherwise the single Draft card comes with
            // ToolIcons.DRAFT and calls onBack.
            final Collection aux = (Collection) (sketch
                    ? n6.t_2.e
                    : d5.a_2.M(new NavigationItem("editor3d_draft", ToolIcons.DRAFT, "cmd_draft", onBack)));
            c.Z(1617473777);
            ArrayList list = new ArrayList<>(n6.n_2.x0(items, 10));
            for (com.evrovo.app.BodyKind it : (Iterable<com.evrovo.app.BodyKind>) items) {
                String label = (String) commandIds.get(it.ordinal());
                z6.f_2 icon = (z6.f_2) toolItems.get(it.ordinal());
                Locale locale = Locale.ROOT;
                String lowerCase = it.name().toLowerCase(locale);
                // Lower-casing uses Locale.ROOT, so the id does not change with the device
                // language. For example, DATUM_AXIS would give "more_datum_axis".
                String id = "more_" + lowerCase;
                // (dirty & 896) == 256 checks whether onTool changed. The click lambda is rebuilt
                // when onTool changes or when this item's kind changes.
                boolean changed = ((dirty & 896) == 256) | c.e(it.ordinal());
                Object p2 = c.O();
                if (changed || p2 == m0.l_2.a) {
                    p2 = new ClickCallbackLambda(onTool, it, 0);
                    c.j0(p2);
                }
                list.add(new NavigationItem(label, icon, id, (z6.a_2) p2));
            }
            c.r(false);
            // The extra cards and the kind cards are laid out together in one two-column grid.
            cardGrid(n6.m_2.h1(aux, list), visible, c, pad);
            if (!sketch) {
                c.Z(-1397624258);
                ChoiceChip.sectionTitle(pad | 6, 4, "editor3d_toolbox", null, c, visible);
                c.Z(1617486521);
                List items2 = com.evrovo.app.CurveKinds.fastenerKinds;
                ArrayList list2 = new ArrayList<>(n6.n_2.x0(items2, 10));
                for (com.evrovo.app.BodyKind it2 : (Iterable<com.evrovo.app.BodyKind>) items2) {
                    String label2 = (String) commandIds.get(it2.ordinal());
                    z6.f_2 icon2 = (z6.f_2) toolItems.get(it2.ordinal());
                    Locale locale2 = Locale.ROOT;
                    String lowerCase2 = it2.name().toLowerCase(locale2);
                    String id2 = "more_" + lowerCase2;
                    boolean changed2 = ((dirty & 896) == 256) | c.e(it2.ordinal());
                    Object p3 = c.O();
                    if (changed2 || p3 == m0.l_2.a) {
                        // The toolbox cards use ClickCallbackLambda variant 1, while the main grid
                        // uses variant 0; both capture onTool and the kind.
                        p3 = new ClickCallbackLambda(onTool, it2, 1);
                        c.j0(p3);
                    }
                    list2.add(new NavigationItem(label2, icon2, id2, (z6.a_2) p3));
                }
                c.r(false);
                cardGrid(list2, visible, c, pad);
                c.r(false);
            } else {
                c.Z(-1397342685);
                c.r(false);
            }
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            // ComposeLambda3 restarts the menu with the original changedFlags.
            scope.d = new ComposeLambda3(visible, sketchMode, onTool, onBack, changedFlags);
        }
    }

    public static final void toolItem(final com.evrovo.app.BodyKind kind, final boolean visible, final z6.a_2 onClick, m0.m_2 composer, final int changed) {
        m0.q_2 c = (m0.q_2) composer;
        c.b0(-203811743);
        // Only query the composer for parameters whose change state the caller did not pass in
        int dirty;
        // A nonzero bit pair in changed means the caller already knows the change state, so the composer
        // is queried only for parameters the caller left as zero.
        if ((changed & 6) == 0) {
            dirty = (c.e(kind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= c.h(visible) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= c.i(onClick) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !c.E()) {
            // The content color depends on visible and is used for the optional spacer, the icon
            // and the label alike.
            long accent = ui.gizmo.GizmoTheme.contentColor(visible);
            y0.q_2 clickModifier = y0.n_2.a;
            y0.q_2 outerModifier = a.a_2.q(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(clickModifier, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13), c0.e_2.b(8));
            // Only a non-null onClick makes the row clickable. Without one the row is a plain
            // label with no leading spacer.
            if (onClick != null) {
                c.Z(1705419815);
                // (dirty >> 6) & 14 moves onClick's slot into the first slot, which
                // rememberClickModifier reads for the click action.
                clickModifier = UiComponents.combine(clickModifier, UiComponents.rememberClickModifier(onClick, c, (dirty >> 6) & 14));
                c.r(false);
            } else {
                c.Z(1705421193);
                c.r(false);
            }
            y0.q_2 m = outerModifier.j(clickModifier);
            float spacing = 4;
            y0.q_2 p = androidx.compose.foundation.layout.a_2.k(m, spacing, spacing);
            y0.h_2 horizontal = y0.b_2.o;
            x.e1_2 arrangement = x.d1_2.b(x.i.g(5), horizontal, c, 54);
            int rowHash = c.P;
            m0.m1_2 n = c.n();
            y0.q_2 materialized = y0.a_2.c(c, p);
            w1.i applier = w1.j_2.b;
            c.d0();
            if (c.O) {
                c.m(applier);
            } else {
                c.m0();
            }
            m0.d_2.a0(arrangement, c, w1.j_2.f);
            m0.d_2.a0(n, c, w1.j_2.e);
            w1.h_2 setCompositeHash = w1.j_2.g;
            if (c.O || !a7.k_2.a(c.O(), Integer.valueOf(rowHash))) {
                q.a_2.n(rowHash, c, rowHash, setCompositeHash);
            }
            m0.d_2.a0(materialized, c, w1.j_2.d);
            if (onClick != null) {
                c.Z(-1035254693);
                ItemBuilder.drawSpacer(accent, c, 0);
            } else {
                c.Z(-2028103267);
            }
            c.r(false);
            ((z6.f_2) toolItems.get(kind.ordinal())).c(new f1.t_2(accent), c, 0);
            j0.p2_2.b(EditorStrings.text((String) commandIds.get(kind.ordinal()), c), null, accent, f4.x_2.J(12), k2.l_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 199680, 3072, 122834);
            c.r(true);
        } else {
            c.T();
        }
        m0.q1_2 scope = c.v();
        if (scope != null) {
            // The restart keeps the original changed bits and the same kind, visible flag and
            // onClick.
            scope.d = new ComposeLambda3(changed, 5, kind, onClick, visible);
        }
    }

    /**
     * Top-level extra-command panel. With no command chosen it shows moreToolbar and a button row.
     * With a command chosen it shows commandHeader and the panel for uiState.moreCommand. Every
     * panel receives the current feature only when it has the matching type. The switch cases
     * follow the commandIds order, so the two must change together.
     */
    public static final void EditorPanel(int changed, CadUiState uiState, EditorViewModel viewModel, Composer composer, UnaryFunction onNumpad, boolean enabled) {
        int mask;
        RecomposeScopeImpl result;
        CommandHandler updated;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-989678752);
        mask = (impl.changed(enabled) ? 4 : 2) | changed | (impl.changedInstance(uiState) ? 32 : 16) | (impl.changedInstance(viewModel) ? 256 : 128);
        // onNumpad's slot (bits 10–12) is not asked of the composer, so the 1171 test can pass
        // only when the caller supplies 1024 there.
        if ((mask & 1171) == 1170 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // currentFeature decides both the header's close action and, after the type checks
            // below, which feature each panel edits.
            Feature currentFeature = viewModel.currentFeature();
            BodyKind lastMoreCmd = uiState.moreCommand;
            EmptyMarker empty = ComposerCompanion.empty;
            if (lastMoreCmd == null) {
                // No command picked yet: show the command group menu.
                impl.startReplaceGroup(1430988268);
                // moreGroup becomes moreToolbar's sketchMode, so group 1 shows the curve list.
                int group = uiState.moreGroup;
                boolean vmChanged = impl.changedInstance(viewModel);
                Object tmp = impl.rememberedValue();
                if (vmChanged || tmp == empty) {
                    // ActionHandler variant 17 is the tool callback that the menu cards call with
                    // their kind.
                    tmp = new ActionHandler(viewModel, 17);
                    impl.updateRememberedValue(tmp);
                }
                UnaryFunction onToolByIndex = (UnaryFunction) tmp;
                boolean vmChanged2 = impl.changedInstance(viewModel);
                Object tmp2 = impl.rememberedValue();
                if (vmChanged2 || tmp2 == empty) {
                    // MenuActionHandler variant 22 is the Draft card's action.
                    tmp2 = new MenuActionHandler(viewModel, 22);
                    impl.updateRememberedValue(tmp2);
                }
                NullaryFunction onBack = (NullaryFunction) tmp2;
                int index5 = mask & 0xe;
                moreToolbar(enabled, group, onToolByIndex, onBack, impl, index5);
                boolean vmChanged4 = impl.changedInstance(viewModel);
                Object tmp3 = impl.rememberedValue();
                if (vmChanged4 || tmp3 == empty) {
                    tmp3 = new MenuActionHandler(viewModel, 0);
                    impl.updateRememberedValue(tmp3);
                }
                // The second argument is false, so the first button of this row stays disabled on
                // the menu screen. 0xC00 fills the fourth slot.
                EditorWidgets.actionButtons(enabled, false, (NullaryFunction) tmp3, null, null, impl, index5 | 0xC00, 50);
                impl.end(false);
                // The menu path returns right after registering its restart, variant 7, so none of
                // the panel code below runs.
                result = impl.endRestartGroup();
                if (result != null) {
                    updated = new CommandHandler(enabled, uiState, viewModel, onNumpad, changed, 7);
                    result.block = updated;
                    return;
                }
                return;
            }
            impl.startReplaceGroup(1431286178);
            impl.end(false);
            NullaryFunction onClose;
            // A close action is offered only when no feature is being edited. While editing,
            // commandHeader gets null.
            if (currentFeature == null) {
                impl.startReplaceGroup(1431398057);
                boolean vmChanged7 = impl.changedInstance(viewModel);
                Object tmp = impl.rememberedValue();
                if (vmChanged7 || tmp == empty) {
                    tmp = new MenuActionHandler(viewModel, 1);
                    impl.updateRememberedValue(tmp);
                }
                onClose = (NullaryFunction) tmp;
                impl.end(false);
            } else {
                impl.startReplaceGroup(1431429149);
                impl.end(false);
                onClose = null;
            }
            // (mask << 3) & 0x70 moves enabled into commandHeader's second slot, enabled.
            commandHeader(lastMoreCmd, enabled, onClose, impl, (mask << 3) & 0x70);
            switch (lastMoreCmd.ordinal()) {
                case 0:
                    impl.startReplaceGroup(-1893485612);
                    // Split and trim share CutToolSection, which differs only in isTrim. 0xC00
                    // fills isTrim's slot, and 196608 (0x30000) fills onCommit's slot, so
                    // CutToolSection does not ask the composer about onCommit.
                    CutToolSection(enabled, uiState, viewModel, false, currentFeature, onNumpad, impl, (mask & 0xe) | 0xC00 | (mask & 0x70) | (mask & 0x380) | 196608);
                    impl.end(false);
                    break;
                case 1:
                    impl.startReplaceGroup(-1893481837);
                    CutToolSection(enabled, uiState, viewModel, true, currentFeature, onNumpad, impl, (mask & 0xe) | 0xC00 | (mask & 0x70) | (mask & 0x380) | 196608);
                    impl.end(false);
                    break;
                case 2:
                    impl.startReplaceGroup(-1893478174);
                    // mask & 8190 passes slots one to four through unchanged, including onNumpad's
                    // caller-supplied bits in the fourth.
                    renderThickenPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof ThickenFeature ? (ThickenFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 3:
                    impl.startReplaceGroup(-1893474942);
                    addScaleEditor(enabled, uiState, viewModel, onNumpad, currentFeature instanceof ScaleBodyFeature ? (ScaleBodyFeature) currentFeature : null, impl, mask & 8190);
                    impl.end(false);
                    break;
                case 4:
                    impl.startReplaceGroup(-1893471908);
                    ItemBuilder.tubeEditorSection(enabled, uiState, viewModel, onNumpad, currentFeature instanceof TubeFeature ? (TubeFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 5:
                    impl.startReplaceGroup(-1893468760);
                    ItemBuilder.boundingSection(enabled, uiState, viewModel, onNumpad, currentFeature instanceof BoundingBodyFeature ? (BoundingBodyFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 6:
                    impl.startReplaceGroup(-1893465472);
                    ItemBuilder.threadEditor(enabled, uiState, viewModel, onNumpad, currentFeature instanceof ThreadFeature ? (ThreadFeature) currentFeature : null, impl, mask & 8190);
                    impl.end(false);
                    break;
                case 7:
                    impl.startReplaceGroup(-1893462398);
                    engraveSettings(enabled, uiState, viewModel, onNumpad, currentFeature instanceof EngraveFeature ? (EngraveFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 8:
                    impl.startReplaceGroup(-1893459173);
                    // mask & 1022 keeps only the enabled, uiState and viewModel slots, which are
                    // the first three slots in deleteBody as well.
                    deleteBody(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 9:
                    impl.startReplaceGroup(-1893457091);
                    bodyTargetPanel(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 10:
                    impl.startReplaceGroup(-1893454916);
                    // Project curves and offset edge both use projectPickSection and differ only
                    // in its last boolean.
                    ItemBuilder.projectPickSection(mask & 14 | 24576 | mask & 112 | mask & 896 | 3072, uiState, viewModel, impl, onNumpad, enabled, false);
                    impl.end(false);
                    break;
                case 11:
                    impl.startReplaceGroup(-1893451653);
                    ItemBuilder.projectPickSection(mask & 896 | (mask & 14 | 24576 | mask & 112) | 3072, uiState, viewModel, impl, onNumpad, enabled, true);
                    impl.end(false);
                    break;
                case 12:
                    impl.startReplaceGroup(-1893448678);
                    selectEdge(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 13:
                    impl.startReplaceGroup(-1893446849);
                    ItemBuilder.drawHelixSettings(enabled, uiState, viewModel, onNumpad, currentFeature instanceof HelixFeature ? (HelixFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 14:
                    impl.startReplaceGroup(-1893443908);
                    ItemBuilder.holeEditor(enabled, uiState, viewModel, onNumpad, currentFeature instanceof HoleFeature ? (HoleFeature) currentFeature : null, impl, (mask & 8190) | 32768);
                    impl.end(false);
                    break;
                case 15:
                    impl.startReplaceGroup(-1893440994);
                    line3dHints(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 16:
                    impl.startReplaceGroup(-1893438842);
                    ItemBuilder.bridgeSection(mask & 8190, uiState, viewModel, impl, onNumpad, enabled);
                    impl.end(false);
                    break;
                case 17:
                    impl.startReplaceGroup(-1893436320);
                    ItemBuilder.combinedDirSection(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 18:
                    impl.startReplaceGroup(-1893429847);
                    EditorWidgets.commandPanel18(mask & 8190, uiState, viewModel, impl, onNumpad, enabled);
                    impl.end(false);
                    break;
                case 19:
                    impl.startReplaceGroup(-1893427359);
                    ItemBuilder.randomColorSection(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 20:
                    impl.startReplaceGroup(-1893434017);
                    intersectHints(mask & 1022, uiState, viewModel, impl, enabled);
                    impl.end(false);
                    break;
                case 21:
                    impl.startReplaceGroup(-1893424067);
                    MechanicalEditor.drawGearPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof GearFeature ? (GearFeature) currentFeature : null, impl, mask & 8190);
                    impl.end(false);
                    break;
                case 22:
                    impl.startReplaceGroup(-1893421119);
                    MechanicalEditor.drawSpringPanel(enabled, uiState, viewModel, onNumpad, currentFeature instanceof SpringFeature ? (SpringFeature) currentFeature : null, impl, mask & 8190);
                    impl.end(false);
                    break;
                case 23:
                    impl.startReplaceGroup(-1893416291);
                    // Bolt, nut and washer share one editor, selected by the 0, 1 or 2 passed
                    // after onNumpad.
                    FastenerEditorKt.drawFastenerEditor(enabled, uiState, viewModel, onNumpad, 0, currentFeature instanceof FastenerFeature ? (FastenerFeature) currentFeature : null, impl, (mask & 14) | 24576 | (mask & 112) | (mask & 896) | 265216);
                    impl.end(false);
                    break;
                case 24:
                    impl.startReplaceGroup(-1893412421);
                    FastenerEditorKt.drawFastenerEditor(enabled, uiState, viewModel, onNumpad, 1, currentFeature instanceof FastenerFeature ? (FastenerFeature) currentFeature : null, impl, (mask & 14) | 24576 | (mask & 112) | (mask & 896) | 265216);
                    impl.end(false);
                    break;
                case 25:
                    impl.startReplaceGroup(-1893408514);
                    FastenerEditorKt.drawFastenerEditor(enabled, uiState, viewModel, onNumpad, 2, currentFeature instanceof FastenerFeature ? (FastenerFeature) currentFeature : null, impl, (mask & 14) | 24576 | (mask & 112) | (mask & 896) | 265216);
                    impl.end(false);
                    break;
                case 26:
                    impl.startReplaceGroup(-1893404352);
                    extractFaceSection(enabled, uiState, viewModel, currentFeature instanceof ExtractFaceFeature ? (ExtractFaceFeature) currentFeature : null, impl, (mask & 1022) | 4096);
                    impl.end(false);
                    break;
                default:
                    // An ordinal without a case throws, which is what happens when a kind is added
                    // to BodyKind without a panel here.
                    throw WhenErrors.noBranchMatched(impl, -1893484543, false);
            }
        }
        result = impl.endRestartGroup();
        if (result == null) {
            return;
        }
        // Variant 8 is the restart of the panel path; the menu path registers variant 7.
        updated = new CommandHandler(enabled, uiState, viewModel, onNumpad, changed, 8);
        result.block = updated;
    }

    /**
     * One card in the command grid: an icon over a label of up to two lines, on a rounded
     * background. selected brightens the background and tints both icon and label with the accent
     * color. cardGrid passes its enabled flag as selected, so every card in a grid shares one
     * look.
     */
    public static final void infoCard(String labelKey, z6.f_2 icon, boolean selected, Modifier modifier, String contentDescription, z6.a_2 onClick, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(825241045);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changed(labelKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.changedInstance(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.changed(contentDescription) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
        }
        // All six slots must read unchanged: 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898.
        if ((0x12493 & dirty) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            TextFont labelFont = Palette.labelFont;
            final long color;
            if (selected) {
                color = f1.t_2.withAlpha(0.85F, Palette.accent);
            } else {
                color = f1.t_2.withAlpha(0.85F, Palette.muted);
            }
            // The card's click and content description come from the item, and the background
            // alpha is chosen by selected.
            final Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(ClickModifiers.clickable(contentDescription, onClick,
                    androidx.compose.foundation.a_2.b(a.a_2.q(modifier, RoundedShapes.rounded(10)), Colors.fromArgb(selected ? 402653183 : 343307904),
                    Colors.defaultShape)), 3, 7);
            final HorizontalAlignment alignment = Alignments.columnAlignment;
            // Children are stacked with 4 dp between them, which puts the icon above the label.
            final ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Spacing.spacedBy(4), alignment, impl, 54);
            final int compositeKeyHash = impl.compoundKeyHash;
            final CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            final Modifier materialized = ModifierMaterializer.materialize(impl, cardModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            m0.d_2.a0(columnPolicy, impl, UiNodeSetters.setMeasurePolicy);
            m0.d_2.a0(localMap, impl, UiNodeSetters.setLocalMap);
            KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The compound key hash is written when the node is inserted, or when the stored value
            // differs from the current hash.
            if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                KeyHashHelper.applyKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
            }
            m0.d_2.a0(materialized, impl, UiNodeSetters.setModifier);
            // dirty & 0x70 passes icon's own change bits as the icon's flags.
            icon.invoke(new f1.t_2(color), impl, dirty & 0x70);
            final String label = EditorStrings.localizedText(labelKey, impl);
            long sp = TextUnits.sp(10);
            long sp2 = TextUnits.sp(12);
            j0.p2_2.b(label, null, color, sp, FontWeights.labelWeight, null, 0L, null, new TextAlignment(3), sp2, 0, false, 2, 0, null, impl, 199680, 3078, 121298);
            impl.end(true);
        }
        RecomposeScopeImpl result = impl.endRestartGroup();
        if (result == null) {
            return;
        }
        // ParamsInvoker restarts the card with the original changed bits.
        result.block = new ParamsInvoker(labelKey, icon, selected, modifier, contentDescription, onClick, changed);
    }

    /**
     * Lays out NavigationItem entries in rows of two equal-width cells, four dp apart vertically.
     * An odd last item shares its row with a weighted spacer.
     */
    public static final void cardGrid(ArrayList items, boolean enabled, Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1049794538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (impl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // enabled is asked of the composer only when the caller left its slot at zero; moreToolbar
        // always supplies it.
        int fullDirty = (changed & 0x30) == 0 ? dirty | (impl.changed(enabled) ? 32 : 16) : dirty;
        if ((fullDirty & 19) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // lastRowStart is the index that starts the last row. For example, 5 items give 4 - 4
            // % 2 = 4, so rows start at 0, 2 and 4; 4 items give 3 - 1 = 2, so rows start at 0 and
            // 2.
            int lastRowStart = items.size() - 1 - (items.size() - 1) % 2;
            if (lastRowStart >= 0) {
                int i = 0;
                // Two cards per row; an empty second slot is filled with a spacer.
                while (true) {
                    Modifier modifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE,
                            1.0f), 0.0f, 4, 0.0f, 0.0f, 13);
                    RowPolicy rowPolicy = RowLayout.measurePolicy(Spacing.spacedBy(6), Alignments.rowAlignment, impl, 6);
                    int compositeKeyHash = impl.compoundKeyHash;
                    CompositionLocalMap localMap = impl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(impl, modifier);
                    NodeFactory factory = UiNodeSetters.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    m0.d_2.a0(rowPolicy, impl, UiNodeSetters.setMeasurePolicy);
                    m0.d_2.a0(localMap, impl, UiNodeSetters.setLocalMap);
                    KeyHashSetter setKeyHash = UiNodeSetters.setKeyHash;
                    if (impl.inserting || !Checks.areEqual(impl.rememberedValue(), compositeKeyHash)) {
                        KeyHashHelper.applyKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash);
                    }
                    m0.d_2.a0(materialized, impl, UiNodeSetters.setModifier);
                    impl.startReplaceGroup(623022251);
                    for (int i3 = 0; i3 < 2; i3++) {
                        // A missing second item yields null and the cell becomes a spacer, so each
                        // row keeps two equal columns.
                        NavigationItem navigationItem = (NavigationItem) ListAccess.getOrNull(items, i + i3);
                        if (navigationItem != null) {
                            impl.startReplaceGroup(2133921690);
                            // (fullDirty << 3) & 896 moves enabled from the second slot into
                            // infoCard's third slot, selected.
                            infoCard(navigationItem.labelKey, navigationItem.icon, enabled, RowWeight.weight(1.0f), navigationItem.contentDescription, navigationItem.onClick, impl, (fullDirty << 3) & 896);
                            impl.end(false);
                        } else {
                            impl.startReplaceGroup(2134075791);
                            x.b_2.b(impl, RowWeight.weight(1.0f));
                            impl.end(false);
                        }
                    }
                    impl.end(false);
                    impl.end(true);
                    // The loop stops after the row starting at lastRowStart; each pass moves two
                    // items forward.
                    if (i == lastRowStart) {
                        break;
                    }
                    i += 2;
                }
            }
        }
        RecomposeScopeImpl result = impl.endRestartGroup();
        if (result == null) {
            return;
        }
        // ComposeLambdaWrapper variant 2 restarts the grid with the original changed bits.
        result.block = new ComposeLambdaWrapper(changed, 2, items, enabled);
    }

    /**
     * Optimize-body panel: a one-slot pick list with the target body's name, a hint that changes
     * once a body is found, and buttons bound to MenuActionHandler variants 3 and 4.
     */
    public static final void bodyTargetPanel(int changed, CadUiState uiState, EditorViewModel viewModel, Composer composer, boolean enabled) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-157780785);
        final int dirty = changed | (impl.changed(enabled) ? 4 : 2) | (impl.changedInstance(uiState) ? 32 : 16) | (impl.changedInstance(viewModel) ? 256 : 128);
        if ((dirty & 147) != 146 || !impl.getSkipping()) {
            // Find the body whose id matches the selected target body.
            final Iterator iterator = ((Iterable) uiState.bodies).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (((BodyUi) candidate).id != uiState.selectedBodyId);
            BodyUi target = (BodyUi) candidate;
            // The list holds the body's name or nothing, so the slot stays empty until a match
            // exists.
            List bodyNames = Lists.listOfNotNull(target != null ? target.name : null);
            boolean vmChanged = impl.changedInstance(viewModel);
            Object updated = impl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (vmChanged || updated == empty) {
                // CubeActions variant 22 is the slot's pick callback and is rebuilt only for a new
                // view model.
                updated = new CubeActions(viewModel, 22);
                impl.updateRememberedValue(updated);
            }
            UnaryFunction selectionUpdatingOnTap = (UnaryFunction) updated;
            List options = Lists.listOfOne(new CollectorData("editor3d_optimize_body", "editor3d_pick_target_body", bodyNames, null, 0, selectionUpdatingOnTap, 24));
            Object onSelect = impl.rememberedValue();
            if (onSelect == empty) {
                onSelect = new KindCallback(16);
                impl.updateRememberedValue(onSelect);
            }
            // enabled moves to the third slot, and 0x6030 fills the literal slots, the same flags
            // the other one-slot pick lists use.
            EditorWidgets.optionRows(options, 0, enabled, false, (UnaryFunction) onSelect, impl, dirty << 6 & 896 | 0x6030, 8);
            EditorWidgets.hintText(target == null ? "editor3d_pick_target_body" : "editor3d_optimize_body_hint", enabled, false, impl,
                    dirty << 3 & 112, 4);
            boolean hasTarget = target != null;
            boolean vmChanged2 = impl.changedInstance(viewModel);
            Object updated2 = impl.rememberedValue();
            if (vmChanged2 || updated2 == empty) {
                updated2 = new MenuActionHandler(viewModel, 3);
                impl.updateRememberedValue(updated2);
            }
            NullaryFunction primaryAction = (NullaryFunction) updated2;
            boolean vmChanged3 = impl.changedInstance(viewModel);
            Object updated3 = impl.rememberedValue();
            if (vmChanged3 || updated3 == empty) {
                updated3 = new MenuActionHandler(viewModel, 4);
                impl.updateRememberedValue(updated3);
            }
            // MenuActionHandler variant 3 sits where other panels put the section action, and
            // variant 4 in the apply position. The second button is enabled only while a target is
            // found.
            EditorWidgets.actionButtons(enabled, hasTarget, primaryAction, (NullaryFunction) updated3, null, impl, dirty & 14, 48);
        } else {
            impl.skipToGroupEnd();
        }
        RecomposeScopeImpl result = impl.endRestartGroup();
        if (result == null) {
            return;
        }
        result.block = new EditorActionLambda3(enabled, uiState, viewModel, changed, 15);
    }

    /**
     * Scale-body panel. Type 0 shows one uniform factor, type 1 an axis plus factors along and
     * across it, and any other type separate X, Y and Z factors. The pivot is the body center or
     * the world origin. Every value is remembered per feature id, previewed through an effect
     * keyed on all values, and applied through LoginSaveAction.
     */
    public static final void addScaleEditor(boolean enabled, CadUiState state, EditorViewModel viewModel, Function1 onExitEditor, ScaleBodyFeature scaleBody, androidx.compose.runtime.Composer _composer, int $changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) _composer;
        composerImpl.b0(-1894396257);
        int $changed$k = $changed | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(state) ? 32 : 16) | (composerImpl.i(viewModel) ? 256 : 128) | (composerImpl.g(scaleBody) ? 16384 : 8192);
        // onExitEditor's slot is not asked of the composer, so skipping needs the caller to supply
        // 1024 there as well.
        if ((9362 & $changed$k) != 9362 || !composerImpl.E()) {
            Long typeBodyId = scaleBody != null ? Long.valueOf(scaleBody.id) : null;
            Integer typeValue = scaleBody != null ? Integer.valueOf(scaleBody.type) : null;
            // stateFlags moves viewModel into the first slot of the remember helpers, and 0x6030
            // fills their literal slots.
            int stateFlags = (($changed$k >> 6) & 14) | 0x6030;
            f1_2 typeState = ComposeTextHelpers.rememberIntField(viewModel, "scaleBodyType", typeBodyId, typeValue, 0, composerImpl, stateFlags);
            // The axis defaults to 2 when no feature is being edited, so axisymmetric scaling
            // starts along Z's position in the axis list.
            f1_2 axisState = ComposeTextHelpers.rememberIntField(viewModel, "scaleBodyAxis", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Integer.valueOf(scaleBody.axis) : null, 2, composerImpl, stateFlags);
            f1_2 pivotState = ComposeTextHelpers.rememberIntField(viewModel, "scaleBodyPivot", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Integer.valueOf(scaleBody.pivot) : null, 0, composerImpl, stateFlags);
            e1_2 uniformState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyUniform", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Float.valueOf((float) scaleBody.sx) : null, 1.0f, composerImpl, stateFlags);
            Long alongId = scaleBody != null ? Long.valueOf(scaleBody.id) : null;
            // The along factor is the stored factor for the clamped axis. For example, axis 2
            // reads sz.
            Float alongValue = scaleBody != null ? Float.valueOf((float) new double[]{scaleBody.sx, scaleBody.sy, scaleBody.sz}[a.a_2.w(scaleBody.axis, 0, 2)]) : null;
            e1_2 alongState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyAlong", alongId, alongValue, 1.0f, composerImpl, stateFlags);
            Long acrossId = scaleBody != null ? Long.valueOf(scaleBody.id) : null;
            // The across factor is read from the next axis in cyclic order. For example, axis 2
            // gives (2 + 1) % 3 = 0 and reads sx, while axis 0 reads sy.
            Float acrossValue = scaleBody != null ? Float.valueOf((float) new double[]{scaleBody.sx, scaleBody.sy, scaleBody.sz}[(a.a_2.w(scaleBody.axis, 0, 2) + 1) % 3]) : null;
            e1_2 acrossState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyAcross", acrossId, acrossValue, 1.0f, composerImpl, stateFlags);
            e1_2 xState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyX", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Float.valueOf((float) scaleBody.sx) : null, 1.0f, composerImpl, stateFlags);
            e1_2 yState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyY", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Float.valueOf((float) scaleBody.sy) : null, 1.0f, composerImpl, stateFlags);
            e1_2 zState = ComposeTextHelpers.rememberFloatField(viewModel, "scaleBodyZ", scaleBody != null ? Long.valueOf(scaleBody.id) : null, scaleBody != null ? Float.valueOf((float) scaleBody.sz) : null, 1.0f, composerImpl, stateFlags);
            List typeOptions = d5.a_2.N(new String[]{"editor3d_scale_uniform", "editor3d_scale_axisymmetric", "editor3d_scale_general"});
            int typeIndex = a.a_2.w(typeState.g(), 0, 2);
            boolean invalidType = composerImpl.g(typeState);
            Object typeCallback = composerImpl.O();
            if (invalidType || typeCallback == l_2.a) {
                typeCallback = new IntSink(9, typeState);
                composerImpl.j0(typeCallback);
            }
            // selectorFlags moves enabled into optionSelector's fourth slot, and 54 fills the
            // label and option-list slots.
            int selectorFlags = (($changed$k << 9) & 7168) | 54;
            ComposeTextHelpers.optionSelector("editor3d_scale", typeOptions, typeIndex, enabled, null, null, null, (Function1) typeCallback, composerImpl, selectorFlags, 112);
            List pivotOptions = d5.a_2.N(new String[]{"editor3d_body_center", "editor3d_world_origin"});
            int pivotIndex = a.a_2.w(pivotState.g(), 0, 1);
            boolean invalidPivot = composerImpl.g(pivotState);
            Object pivotCallback = composerImpl.O();
            if (invalidPivot || pivotCallback == l_2.a) {
                pivotCallback = new IntSink(10, pivotState);
                composerImpl.j0(pivotCallback);
            }
            ComposeTextHelpers.optionSelector("editor3d_reference_point", pivotOptions, pivotIndex, enabled, null, null, null, (Function1) pivotCallback, composerImpl, selectorFlags, 112);
            // sliderFlags moves enabled to valueSlider's eighth slot, and the constant fills the
            // literal arguments' slots.
            int sliderFlags = (($changed$k << 21) & 29360128) | 0x361b6d86;
            int type = typeState.g();
            // The branch follows the raw type value. 0 is uniform, 1 is axisymmetric, and anything
            // else, including values above 2, shows the general X, Y, Z sliders.
            if (type != 0) {
                if (type != 1) {
                    composerImpl.Z(-85994975);
                    float scaleValue$iv = xState.g();
                    boolean invalid$iv = composerImpl.g(xState);
                    Object it$iv = composerImpl.O();
                    if (invalid$iv || it$iv == l_2.a) {
                        it$iv = new FloatStateSetter2(xState, 1);
                        composerImpl.j0(it$iv);
                    }
                    Function1 scaleCallback$iv = (Function1) it$iv;
                    // Each factor slides from 0.1 to 5 in 0.05 steps with two decimals, and the
                    // axis letter is passed as the slider's suffix.
                    ComposeTextHelpers.valueSlider("editor3d_scale", scaleValue$iv, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, "X", scaleCallback$iv, composerImpl, sliderFlags, 3510, 0);
                    float scaleValue$iv2 = yState.g();
                    boolean invalid$iv2 = composerImpl.g(yState);
                    Object it$iv2 = composerImpl.O();
                    if (invalid$iv2 || it$iv2 == l_2.a) {
                        it$iv2 = new FloatStateSetter2(yState, 2);
                        composerImpl.j0(it$iv2);
                    }
                    Function1 scaleCallback$iv2 = (Function1) it$iv2;
                    ComposeTextHelpers.valueSlider("editor3d_scale", scaleValue$iv2, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, "Y", scaleCallback$iv2, composerImpl, sliderFlags, 3510, 0);
                    float scaleValue$iv3 = zState.g();
                    boolean invalid$iv3 = composerImpl.g(zState);
                    Object it$iv3 = composerImpl.O();
                    if (invalid$iv3 || it$iv3 == l_2.a) {
                        it$iv3 = new FloatStateSetter2(zState, 3);
                        composerImpl.j0(it$iv3);
                    }
                    ComposeTextHelpers.valueSlider("editor3d_scale", scaleValue$iv3, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, "Z", (Function1) it$iv3, composerImpl, sliderFlags, 3510, 0);
                    ComposeTextHelpers.hintText("editor3d_scale_general_hint", enabled, false, composerImpl, (($changed$k << 3) & 112) | 6, 4);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-86688228);
                    List axisOptions = d5.a_2.N(new String[]{"editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"});
                    int axisIndex = a.a_2.w(axisState.g(), 0, 2);
                    boolean invalidAxis = composerImpl.g(axisState);
                    Object axisCallback = composerImpl.O();
                    if (invalidAxis || axisCallback == l_2.a) {
                        axisCallback = new IntSink(11, axisState);
                        composerImpl.j0(axisCallback);
                    }
                    ComposeTextHelpers.optionSelector("editor3d_axis", axisOptions, axisIndex, enabled, null, null, null, (Function1) axisCallback, composerImpl, selectorFlags, 112);
                    float scaleValue$iv4 = alongState.g();
                    boolean invalid$iv4 = composerImpl.g(alongState);
                    Object it$iv4 = composerImpl.O();
                    if (invalid$iv4 || it$iv4 == l_2.a) {
                        it$iv4 = new FloatStateSetter2((m0.y0_2) alongState, 29);
                        composerImpl.j0(it$iv4);
                    }
                    Function1 scaleCallback$iv3 = (Function1) it$iv4;
                    ComposeTextHelpers.valueSlider("editor3d_scale_along_axis", scaleValue$iv4, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, null, scaleCallback$iv3, composerImpl, sliderFlags, 438, 8192);
                    float scaleValue$iv5 = acrossState.g();
                    boolean invalid$iv5 = composerImpl.g(acrossState);
                    Object it$iv5 = composerImpl.O();
                    if (invalid$iv5 || it$iv5 == l_2.a) {
                        it$iv5 = new FloatStateSetter2(acrossState, 0);
                        composerImpl.j0(it$iv5);
                    }
                    Function1 scaleCallback$iv4 = (Function1) it$iv5;
                    ComposeTextHelpers.valueSlider("editor3d_scale_across_axis", scaleValue$iv5, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, null, scaleCallback$iv4, composerImpl, sliderFlags, 438, 8192);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Z(551384745);
                float scaleValue$iv6 = uniformState.g();
                boolean invalid$iv6 = composerImpl.g(uniformState);
                Object it$iv6 = composerImpl.O();
                if (invalid$iv6 || it$iv6 == l_2.a) {
                    it$iv6 = new FloatStateSetter2((m0.y0_2) uniformState, 28);
                    composerImpl.j0(it$iv6);
                }
                Function1 scaleCallback$iv5 = (Function1) it$iv6;
                ComposeTextHelpers.valueSlider("editor3d_scale", scaleValue$iv6, "×", 0.1f, 5.0f, 0.05f, 2, enabled, onExitEditor, true, 0.01f, 100.0f, 1, null, scaleCallback$iv5, composerImpl, sliderFlags, 438, 8192);
                composerImpl.r(false);
            }
            long targetBodyId = state.selBodyId;
            if (targetBodyId == 0) {
                composerImpl.Z(551440329);
                ComposeTextHelpers.hintText("editor3d_pick_target_body", enabled, false, composerImpl, (($changed$k << 3) & 112) | 6, 4);
            } else {
                composerImpl.Z(-85178621);
            }
            composerImpl.r(false);
            double[] scales;
            // For the uniform type one factor fills all three entries. For example, 1.5 gives
            // {1.5, 1.5, 1.5}. Other types let PathGeometry.selectTriple build the triple from the
            // axis and the seven factor states.
            if (typeState.g() == 0) {
                scales = new double[]{uniformState.g(), uniformState.g(), uniformState.g()};
            } else {
                List entries = PathGeometry.standardSizes;
                scales = PathGeometry.selectTriple(typeState.g(), axisState.g(), alongState.g(), acrossState.g(), xState.g(), yState.g(), zState.g());
            }
            // The preview effect runs again when any of these ten values changes, including values
            // of controls hidden for the current type.
            Object[] changeBodies = {Integer.valueOf(typeState.g()), Integer.valueOf(axisState.g()), Integer.valueOf(pivotState.g()), Float.valueOf(uniformState.g()), Float.valueOf(alongState.g()), Float.valueOf(acrossState.g()), Float.valueOf(xState.g()), Float.valueOf(yState.g()), Float.valueOf(zState.g()), Long.valueOf(targetBodyId)};
            boolean changed = composerImpl.i(viewModel);
            boolean changed2 = ((composerImpl.g(typeState) | changed) | composerImpl.g(axisState)) | composerImpl.i(scales) | composerImpl.g(pivotState);
            Object it$iv7 = composerImpl.O();
            if (changed2 || it$iv7 == l_2.a) {
                // DocExportJob variant 5 captures the view model, the triple and the type, axis
                // and pivot states, and is rebuilt when any of them changes.
                DocExportJob scaleJob = new DocExportJob(viewModel, scales, typeState, axisState, pivotState, null, 5);
                composerImpl.j0(scaleJob);
                it$iv7 = scaleJob;
            }
            m0.d_2.j(changeBodies, (Function2) it$iv7, composerImpl);
            boolean invalidKey$iv = composerImpl.i(viewModel);
            Object it$iv8 = composerImpl.O();
            if (invalidKey$iv || it$iv8 == l_2.a) {
                // CubeActions variant 24 is registered with Unit as its key.
                it$iv8 = new CubeActions(viewModel, 24);
                composerImpl.j0(it$iv8);
            }
            m0.d_2.e(Unit.INSTANCE, (Function1) it$iv8, composerImpl);
            // Apply needs only a non-zero target body; the factors are not checked.
            boolean targetValid = targetBodyId != 0;
            Function0 onExit$iv = ItemBuilder.rememberSectionAction(viewModel, scaleBody, composerImpl);
            boolean changed3 = ((composerImpl.g(typeState) | composerImpl.g(axisState)) | composerImpl.g(alongState)) | composerImpl.g(acrossState);
            boolean changed4 = changed3 | composerImpl.g(xState) | composerImpl.g(yState);
            boolean changed5 = (changed4 | composerImpl.g(zState) | composerImpl.g(uniformState) | composerImpl.i(viewModel)) | composerImpl.g(pivotState);
            Object it$iv9 = composerImpl.O();
            if (changed5 || it$iv9 == l_2.a) {
                // The apply action captures all nine value states and the view model, so it is
                // rebuilt when any of them changes and applies the current values.
                it$iv9 = new LoginSaveAction(viewModel, typeState, axisState, alongState, acrossState, xState, yState, zState, uniformState, pivotState);
                composerImpl.j0(it$iv9);
            }
            ComposeTextHelpers.actionButtons(enabled, targetValid, onExit$iv, (Function0) it$iv9, null, composerImpl, $changed$k & 14, 48);
        } else {
            composerImpl.T();
        }
        q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // RecomposeLambda variant 17 restarts the panel with the original $changed.
            recomposeScope.d = new RecomposeLambda(enabled, state, viewModel, onExitEditor, scaleBody, $changed, 17);
        }
    }

    /**
     * Whether the cut tool kind takes several tool picks (the face, body, new-plane and face-chain kinds 3 to 6, whose
     * menu lists the picked references): the same kinds for which the kind selector turns the view model's multi-pick
     * (tube) mode on (SelectionHandler3 through ItemBuilder.isTubeMode).
     */
    static boolean isMultiToolKind(int kind) {
        return ItemBuilder.isTubeMode(kind);
    }

    /**
     * The same six font keys as fontKeys, in the family order that fontSample maps index 0 to 5
     * to.
     */
    public static final List FontKeys = Helpers.listOf(new String[]{
            "editor3d_font_sans",
            "editor3d_font_serif",
            "editor3d_font_mono",
            "editor3d_font_light",
            "editor3d_font_condensed",
            "editor3d_font_cursive",
    });

    /**
     * Split and trim panel. It chooses a cut tool kind from CutPlaneKeys and shows two pick slots,
     * target body and tool, with a menu built from the picked references. Depending on the kind it
     * adds an offset field, a keep-tool switch and, for trim, a reverse switch. Effects push the
     * kind and the built selection to the view model. editing is the SplitBodyFeature or
     * TrimBodyFeature being changed, or anything else for a new cut.
     */
    public static final void CutToolSection(boolean enabled, CadUiState ui, EditorViewModel viewModel, boolean isTrim,
            Object editing, UnaryFunction onCommit, UiComposer composer, int i) {
        UiComposerImpl o = (UiComposerImpl) composer;
        o.startRestartGroup(-1810061813);
        // Bit flags recording which parameters changed since the last composition.
        int dirty = i | (o.changedBool(enabled) ? 4 : 2) | (o.changedInstance(ui) ? 32 : 16)
                | (o.changedInstance(viewModel) ? 256 : 128) | (o.changedInstance(editing) ? 16384 : 8192);
        // onCommit is asked of the composer only when the caller left its slot at zero. isTrim's
        // slot is never asked, so only the caller fills it.
        if ((i & 0x30000) == 0) {
            dirty |= o.changedInstance(onCommit) ? 131072 : 65536;
        }
        // All six slots must read unchanged (74898) and the composer must allow skipping;
        // otherwise the body runs.
        if ((0x12493 & dirty) != 74898 || !o.isSkipping()) {
            SplitBodyFeature split = editing instanceof SplitBodyFeature ? (SplitBodyFeature) editing : null;
            TrimBodyFeature trim = editing instanceof TrimBodyFeature ? (TrimBodyFeature) editing : null;
            CutToolSpec tool;
            // The tool comes from a SplitBodyFeature when it has one, and otherwise from a
            // TrimBodyFeature. A split without a tool therefore falls through to the trim check.
            if (split == null || (tool = split.tool) == null) {
                tool = trim != null ? trim.tool : null;
            }
            // The feature id keys all remembered values below, so each feature keeps its own
            // settings.
            Long featureId = split != null ? Long.valueOf(split.id) : trim == null ? null : Long.valueOf(trim.featureId);
            Integer toolKind = tool != null ? Integer.valueOf(tool.kind) : null;
            int stateFlags = dirty >> 6 & 0xe | 0x6030;
            IntValueState toolKindState = ChoiceChip.rememberIntField(viewModel, "cutToolKind", featureId, toolKind, 0, o,
                    stateFlags);
            ValueState trimFlip = ChoiceChip.rememberBoolField(viewModel, "trimFlip", featureId,
                    trim != null ? Boolean.valueOf(trim.flip) : null, false, o, stateFlags);
            Boolean savedKeepTool = split != null ? Boolean.valueOf(split.keepTool)
                    : trim == null ? null : Boolean.valueOf(trim.keepTool);
            // Keeping the tool body defaults to true when no feature supplies a value.
            ValueState keepTool = ChoiceChip.rememberBoolField(viewModel, "cutKeepTool", featureId, savedKeepTool, true, o,
                    stateFlags);
            Object[] offsetKeys = {featureId};
            Object offsetInit = o.rememberedValue();
            SlotValue empty = SlotDefaults.EMPTY;
            if (offsetInit == empty) {
                offsetInit = new ToolStateFactory(20);
                o.updateRememberedValue(offsetInit);
            }
            // The offset distance is keyed only by featureId and is created by ToolStateFactory
            // variant 20 on first use.
            FloatValueState offset = (FloatValueState) Helpers.rememberSaveable(offsetKeys, null,
                    (NullaryFunction) offsetInit, o, 3072, 6);
            List cutKinds = CutPlaneKeys;
            // A stored kind is kept inside the list's index range. For example, 9 becomes 6, the
            // face-chain kind.
            int kindIndex = MathUtils.coerceIn(toolKindState.intValue(), 0, Helpers.lastIndex(cutKinds));
            long target = ui.targetBodyId;
            Iterable bodies = (Iterable) ui.bodies;
            BodyUi targetBody = null;
            // Looks up the target body by id; the name stays null while no body matches.
            for (Object body : bodies) {
                if (((BodyUi) body).id == target) {
                    targetBody = (BodyUi) body;
                    break;
                }
            }
            String targetName = targetBody != null ? targetBody.name : null;
            List allowedTargets = ui.cutToolRefs;
            List cutMenu;
            // Kinds 0 to 2 show the kind's own label as the tool value. Kinds 3 to 6 show one line
            // per picked reference.
            if (kindIndex != 3 && kindIndex != 4 && kindIndex != 5 && kindIndex != 6) {
                o.startReplaceGroup(-7595780);
                cutMenu = Helpers.listOfOne(EditorStrings.localizedText((String) cutKinds.get(kindIndex), o));
                o.endGroup(false);
            } else {
                o.startReplaceGroup(-7602883);
                o.endGroup(false);
                ArrayList menu = new ArrayList<>(CollectionUtil.sizeOrDefault(allowedTargets, 10));
                cutMenu = menu;
                for (CutBodyRef faceTarget : (Iterable<CutBodyRef>) allowedTargets) {
                    FacePick faceLabel = faceTarget.face;
                    String label = faceTarget.label;
                    resolved:
                    {
                        // A reference with a face uses its label, or the faces label when the
                        // label is blank. A reference without a face, or one whose faces label is
                        // null, falls back to the name of the body with its bodyId. If no body
                        // matches, the original label is kept.
                        if (faceLabel != null) {
                            String displayFace;
                            if (Strings.isBlank(label)) {
                                displayFace = ChoiceChip.facesLabel(Helpers.listOfOne(faceLabel));
                            } else {
                                displayFace = label;
                            }
                            if (displayFace != null) {
                                label = displayFace;
                                break resolved;
                            }
                        }
                        // Without a face description, fall back to the name of the referenced body.
                        BodyUi fallbackBody = null;
                        for (Object body : bodies) {
                            if (((BodyUi) body).id == faceTarget.bodyId) {
                                fallbackBody = (BodyUi) body;
                                break;
                            }
                        }
                        if (fallbackBody != null) {
                            label = fallbackBody.name;
                        }
                    }
                    menu.add(label);
                }
            }
            // The multi-pick hint and the tool pick callback both depend on this flag.
            boolean cutToolMulti = isMultiToolKind(kindIndex);
            boolean cutToolBodyPick = kindIndex == 4;
            boolean cutToolFacePick = kindIndex == 3 || kindIndex == 5 || kindIndex == 6;
            String cutToolPickHint;
            // The tool slot's empty-state prompt: kind 4 asks for a body, 5 for a reference face,
            // 6 for a face chain, and every other kind for a tool face.
            if (kindIndex == 4) {
                cutToolPickHint = "editor3d_pick_tool_body";
            } else if (kindIndex == 5) {
                cutToolPickHint = "editor3d_pick_ref_face";
            } else {
                cutToolPickHint = kindIndex == 6 ? "editor3d_pick_tool_face_chain" : "editor3d_pick_tool_face";
            }
            // Without a target body (id 0) an extra warning hint is shown, and apply stays
            // disabled.
            if (target == 0L) {
                o.startReplaceGroup(-7581116);
                ChoiceChip.hint("editor3d_cut_need_target", enabled, true, o, dirty << 3 & 0x70 | 0x186, 0);
            } else {
                o.startReplaceGroup(-234959817);
            }
            o.endGroup(false);
            // While the target slot is active the prompt asks for the target body. Otherwise it
            // follows the kind. For example, kind 1 while trimming gives
            // "editor3d_trim_plane_hint".
            String pickHint =
                    (!ui.pickingTool ? "editor3d_pick_target_body" : cutToolBodyPick ? "editor3d_pick_tool_body"
                            : kindIndex == 5 ? "editor3d_pick_ref_face"
                                    : kindIndex == 6 ? "editor3d_pick_tool_face_chain"
                                            : cutToolFacePick ? "editor3d_pick_tool_face"
                                                    : isTrim ? "editor3d_trim_plane_hint" : "editor3d_split_plane_hint");
            int hintFlags = dirty << 3 & 0x70;
            ChoiceChip.hint(pickHint, enabled, false, o, hintFlags, 4);
            boolean kindTracker = o.changedObject(toolKindState) | o.changedInstance(viewModel);
            Object onKindSelected = o.rememberedValue();
            if (kindTracker || onKindSelected == empty) {
                // SelectionHandler3 variant 4 writes the chosen kind into toolKindState and
                // captures both the state and viewModel.
                onKindSelected = new SelectionHandler3(viewModel, (m0.f1_2) toolKindState, 4);
                o.updateRememberedValue(onKindSelected);
            }
            int shiftedFlags = dirty << 9;
            // shiftedFlags & 0x1c00 places enabled in choiceField's fourth slot, and 6 fills the
            // literal label's slot.
            ChoiceChip.choiceField("editor3d_cut_tool", CutPlaneKeys, kindIndex, enabled, null, null, null,
                    (UnaryFunction) onKindSelected, o, shiftedFlags & 0x1c00 | 6, 112);
            List targetNames = Helpers.listOfNotNullOne(targetName);
            boolean targetTracker = o.changedInstance(viewModel);
            Object onTargetPick = o.rememberedValue();
            if (targetTracker || onTargetPick == empty) {
                onTargetPick = new ActionHandler(viewModel, 9);
                o.updateRememberedValue(onTargetPick);
            }
            CollectorData targetSlot = new CollectorData("editor3d_target_body", "editor3d_pick_target_body",
                    targetNames, null, 0, (UnaryFunction) onTargetPick, 24);
            boolean toolTracker = o.changedBool(cutToolMulti) | o.changedInstance(viewModel);
            Object onToolPick = o.rememberedValue();
            if (toolTracker || onToolPick == empty) {
                // EditorEffectCallback variant 2 captures cutToolMulti, so it is rebuilt when the
                // kind switches between single and multiple picks.
                onToolPick = new EditorEffectCallback(cutToolMulti, viewModel, 2);
                o.updateRememberedValue(onToolPick);
            }
            CollectorData[] generatorParams = new CollectorData[2];
            generatorParams[0] = targetSlot;
            generatorParams[1] = new CollectorData("editor3d_cut_tool", cutToolPickHint, cutMenu, null, 0,
                    (UnaryFunction) onToolPick, 24);
            List slots = Helpers.listOf(generatorParams);
            // The highlighted slot follows ui.pickingTool: 1 for the tool, 0 for the target.
            int activeSlot = ui.pickingTool ? 1 : 0;
            boolean slotTracker = o.changedInstance(viewModel);
            Object onSlotSelected = o.rememberedValue();
            if (slotTracker || onSlotSelected == empty) {
                onSlotSelected = new ActionHandler(viewModel, 10);
                o.updateRememberedValue(onSlotSelected);
            }
            int enabledFlags = dirty << 6 & 0x380;
            ChoiceChip.pickSlots(slots, activeSlot, enabled, false, (UnaryFunction) onSlotSelected, o, enabledFlags, 8);
            // Only kind 5, the new plane, shows a signed offset field from -200 to 200 mm in 0.5
            // mm steps, plus its hint.
            if (kindIndex == 5) {
                o.startReplaceGroup(-233202148);
                float offsetValue = ((FloatValueStateImpl) offset).floatValue();
                boolean offsetTracker = o.changedObject(offset);
                Object onOffset = o.rememberedValue();
                if (offsetTracker || onOffset == empty) {
                    onOffset = new FloatStateSetter(offset, 26);
                    o.updateRememberedValue(onOffset);
                }
                // The flags combine enabled moved to the eighth slot, onCommit's bits moved by
                // shiftedFlags into the ninth slot, and fixed bits for the literal arguments.
                ChoiceChip.numberField("editor3d_offset_distance", offsetValue, "mm", -200.0f, 200.0f, 0.5f, 2, enabled,
                        onCommit, true, -10000.0f, 10000.0f, 1, null, (UnaryFunction) onOffset, o,
                        dirty << 21 & 0x1c00000 | 0x301b6186 | shiftedFlags & 0xe000000, 432, 8192);
                ChoiceChip.hint("editor3d_new_plane_hint", enabled, false, o, hintFlags | 6, 4);
                o.endGroup(false);
            } else {
                o.startReplaceGroup(-232899433);
                o.endGroup(false);
            }
            int fixedHintFlags = hintFlags | 6;
            ChoiceChip.hint("editor3d_pick_switch_hint", enabled, false, o, fixedHintFlags, 4);
            if (cutToolMulti) {
                o.startReplaceGroup(-7510568);
                ChoiceChip.hint("editor3d_cut_tool_multi_hint", enabled, false, o, fixedHintFlags, 4);
            } else {
                o.startReplaceGroup(-232784361);
            }
            o.endGroup(false);
            // The keep-tool switch appears only for kind 4, where the tool is another body.
            if (cutToolBodyPick) {
                o.startReplaceGroup(-232746448);
                boolean keepToolValue = (Boolean) keepTool.getValue();
                boolean keepToolTracker = o.changedObject(keepTool);
                Object onKeepTool = o.rememberedValue();
                if (keepToolTracker || onKeepTool == empty) {
                    onKeepTool = new StateSetter2(keepTool, 12);
                    o.updateRememberedValue(onKeepTool);
                }
                ChoiceChip.switchField("editor3d_keep_tool_body", keepToolValue, enabled, true,
                        (UnaryFunction) onKeepTool, o, enabledFlags | 0xc06, 0);
                o.endGroup(false);
            } else {
                o.startReplaceGroup(-232647465);
                o.endGroup(false);
            }
            // The reverse switch appears only for trim; for split, trimFlip is still remembered
            // and still part of the keys below.
            if (isTrim) {
                o.startReplaceGroup(-7504205);
                boolean trimFlipValue = (Boolean) trimFlip.getValue();
                boolean trimFlipTracker = o.changedObject(trimFlip);
                Object onTrimFlip = o.rememberedValue();
                if (trimFlipTracker || onTrimFlip == empty) {
                    onTrimFlip = new StateSetter2(trimFlip, 13);
                    o.updateRememberedValue(onTrimFlip);
                }
                ChoiceChip.switchField("editor3d_reverse", trimFlipValue, enabled, true, (UnaryFunction) onTrimFlip, o,
                        enabledFlags | 0xc06, 0);
            } else {
                o.startReplaceGroup(-232561161);
            }
            o.endGroup(false);
            Integer kindKey = kindIndex;
            boolean kindEffectTracker = o.changedInstance(viewModel) | o.changedInt(kindIndex);
            Object kindEffect = o.rememberedValue();
            if (kindEffectTracker || kindEffect == empty) {
                // EditorCoroutine variant 3 runs again each time the clamped kind changes.
                kindEffect = new EditorCoroutine(viewModel, kindIndex, null, 3);
                o.updateRememberedValue(kindEffect);
            }
            Effects.launchedEffect(kindKey, o, (BinaryFunction) kindEffect);
            float offsetValue = ((FloatValueStateImpl) offset).floatValue();
            // The selection is built from the kind, the picked references, the target and the
            // offset. Apply is ready only with a target and when isSelectionReady accepts that
            // selection for the kind.
            CutToolSpec selection = ItemBuilder.buildSelection(kindIndex, allowedTargets, target, offsetValue);
            boolean ready = target != 0L && ItemBuilder.isSelectionReady(kindIndex, selection);
            Object[] key = new Object[4];
            // The sync effect is keyed on the target, the selection's key string, the reverse flag
            // and isTrim. A change in any of them runs DataLoadCoroutine again.
            String selectionKey = ItemBuilder.selectionKey(selection);
            key[0] = target;
            key[1] = selectionKey;
            key[2] = (Boolean) trimFlip.getValue();
            key[3] = isTrim;
            boolean syncTracker = o.changedInstance(viewModel) | o.changedInt(kindIndex) | o.changedInstance(selection)
                    | o.changedLong(target) | o.changedObject(trimFlip);
            Object syncEffect = o.rememberedValue();
            if (syncTracker || syncEffect == empty) {
                syncEffect = new DataLoadCoroutine(viewModel, kindIndex, selection, target, isTrim, trimFlip, null, 1);
                o.updateRememberedValue(syncEffect);
            }
            Effects.launchedEffectKeys(key, (BinaryFunction) syncEffect, o);
            boolean disposeTracker = o.changedInstance(viewModel);
            Object onDispose = o.rememberedValue();
            if (disposeTracker || onDispose == empty) {
                // ActionHandler variant 11 is registered with Unit as its key.
                onDispose = new ActionHandler(viewModel, 11);
                o.updateRememberedValue(onDispose);
            }
            Effects.disposableEffect(kotlin.Unit.INSTANCE, (UnaryFunction) onDispose, o);
            z6.a_2 action = ItemBuilder.rememberSectionAction(viewModel, editing, o);
            boolean applyTracker = o.changedInstance(viewModel) | o.changedLong(target) | o.changedInstance(selection)
                    | o.changedObject(trimFlip) | o.changedObject(keepTool);
            Object onApply = o.rememberedValue();
            if (applyTracker || onApply == empty) {
                // LaunchAction captures isTrim, the target, the selection and both switch states,
                // so apply always sends the current values.
                LaunchAction confirmAction = new LaunchAction(isTrim, viewModel, target, selection, trimFlip,
                        keepTool, 1);
                o.updateRememberedValue(confirmAction);
                onApply = confirmAction;
            }
            ChoiceChip.actionButtons(enabled, ready, action, (NullaryFunction) onApply, null, o, dirty & 0xe, 48);
        } else {
            o.skipToGroupEnd();
        }
        RestartScope v = o.endRestartGroup();
        if (v != null) {
            // ActionInvoker4 restarts the section with the original i.
            v.block = new ActionInvoker4(enabled, ui, viewModel, isTrim, editing, onCommit, i);
        }
    }

    /**
     * Text entry dialog for engrave text. It seeds an editable value from initial, previews it
     * with the given font index and styles, and hands the result to onConfirm; onDismiss closes
     * it. dark selects the surface color and is passed to every dialog part.
     */
    public static final void TextInputDialog(String initial, int fontIndex, boolean italic, boolean bold, boolean dark,
            z6.c_2 onConfirm, z6.a_2 onDismiss, UiComposer composer, int i) {
        // A null initial, onConfirm or onDismiss fails here before any composition work starts.
        ArgChecks.notNull(initial, "initial");
        ArgChecks.notNull(onConfirm, "onConfirm");
        ArgChecks.notNull(onDismiss, "onDismiss");
        UiComposerImpl o = (UiComposerImpl) composer;
        o.startRestartGroup(1662078925);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (o.changedObject(initial) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= o.changedInt(fontIndex) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= o.changedBool(italic) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= o.changedBool(bold) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= o.changedBool(dark) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= o.changedInstance(onConfirm) ? 131072 : 65536;
        }
        // onDismiss's slot (bits 19–21) is asked of the composer only when the caller left it at
        // zero; engraveSettings always fills it.
        int allDirty = (0x180000 & i) == 0 ? dirty | (o.changedInstance(onDismiss) ? 1048576 : 524288) : dirty;
        // All seven slots must read unchanged for a skip: 599186 = 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288.
        if ((0x92493 & allDirty) == 599186 && o.isSkipping()) {
            o.skipToGroupEnd();
        } else {
            // The editable value is rebuilt only when initial is reported changed or nothing is
            // stored yet. Typing therefore survives recompositions as long as initial stays the
            // same.
            boolean currentTracker = (allDirty & 0xe) == 4;
            Object it = o.rememberedValue();
            SlotValue empty = SlotDefaults.EMPTY;
            if (currentTracker || it == empty) {
                int length = initial.length();
                // The caret starts as an empty range at the end of the text. For example, "Hello"
                // packs the range 5 to 5.
                it = Effects.stateOf(new CaretPosition(4, MathUtils.packRange(length, length), initial),
                        SlotValue.STATE_POLICY);
                o.updateRememberedValue(it);
            }
            ValueState textState = (ValueState) it;
            Object it2 = o.rememberedValue();
            if (it2 == empty) {
                it2 = new d1.p_2();
                o.updateRememberedValue(it2);
            }
            d1.p_2 font = (d1.p_2) it2;
            x1.y1_2 inputService = (x1.y1_2) o.consume(x1.a1_2.n);
            boolean currentTracker2 = o.changedObject(inputService);
            Object it3 = o.rememberedValue();
            if (currentTracker2 || it3 == empty) {
                // DraftCardDisposeEffect variant 1 captures the remembered d1.p_2 and the input
                // service, and is started once with Unit as its key.
                it3 = new DraftCardDisposeEffect(font, inputService, null, 1);
                o.updateRememberedValue(it3);
            }
            kotlin.jvm.functions.Function2 binaryFunction = (kotlin.jvm.functions.Function2) it3;
            Effects.launchedEffect(kotlin.Unit.INSTANCE, o, binaryFunction);
            ModifierChain modifier = LayoutModifiers.sized(EmptyModifier.INSTANCE);
            // Default dialog properties: dismiss on back and on outside click, platform default width.
            v2.q_2 options = new v2.q_2(true, true, true);
            FontSpec fontFamily = GizmoColors.FONT_FAMILY;
            long bg = GizmoColors.surfaceColor(dark);
            CornerShape shape = Corners.rounded(20);
            AlertDialogs.show(onDismiss,
                    Lambdas.composable(2143096965, new ConfirmButtonContent(onConfirm, textState, dark), o), modifier,
                    Lambdas.composable(-257536445, new SettingsScreenContent(onDismiss, dark, 7), o),
                    Lambdas.composable(1636797441, new DialogContent(13, dark), o),
                    Lambdas.composable(-1711002912,
                            new PanelContent3(dark, onConfirm, textState, fontIndex, italic, bold, font), o),
                    shape, bg, 0L, 0L, 0L, 0.0f, options, o, allDirty >> 18 & 0xe | 0x1b0c30, 3072, 7696);
        }
        RestartScope v = o.endRestartGroup();
        if (v != null) {
            // PanelAdapter restarts the dialog with the original arguments and flags.
            v.block = new PanelAdapter(initial, fontIndex, italic, bold, dark, onConfirm, onDismiss, i);
        }
    }
}
