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

// Option lists and panel composables for the 3D editor's tools.
public abstract class Editor3dPanelsKt2 {

    public static final List commandIds;

    public static final List toolItems;

    public static final List HoleDirKeys;

    public static final List holeTypeKeys;

    public static final List HoleFormKeys;

    public static final List HoleLimitKeys;

    public static final List HoleFitKeys;

    public static final List projectDirKeys;

    public static final List CutPlaneKeys;

    public static final List fontKeys;

    public static final Set datumAxisSet;

    public static final void renderTextInput(int flags, String text, m0.m_2 composer, z6.a_2 action, boolean enabled) {
        m0.q_2 impl;
        int changed;

        impl = (m0.q_2) composer;
        impl.b0(1405819773);
        changed = flags;
        // Each argument's change bit is computed only when the caller did not already supply it.
        // When all three are unchanged and skipping is allowed, the whole body is skipped.
        if ((flags & 6) == 0) {
            changed |= (impl.g(text) ? 4 : 2);
        }
        if ((flags & 48) == 0) {
            changed |= (impl.h(enabled) ? 32 : 16);
        }
        if ((flags & 384) == 0) {
            changed |= (impl.i(action) ? 256 : 128);
        }
        if ((changed & 147) == 146 && impl.E()) {
            impl.T();
        } else {
            // Default tint for the typed text. It is replaced below by a faded colour when the
            // text is blank.
            long tint = GizmoTheme.selectedColor(enabled);
            y0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.d_2.e(y0.n_2.a, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13);
            float paddingDp = 8;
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
            // A new layout node is created only when inserting; otherwise the existing node is
            // reused.
            if (impl.O) {
                impl.m(factory);
            } else {
                impl.m0();
            }

            m0.d_2.a0(measurePolicy, impl, w1.j_2.f);
            m0.d_2.a0(compositionContext, impl, w1.j_2.e);
            w1.h_2 setCompositeHash = w1.j_2.g;
            // The composite hash is written when inserting or when it differs from the stored one.
            if (impl.O || !a7.k_2.a(impl.O(), hash)) {
                q.a_2.n(hash, impl, hash, setCompositeHash);
            }
            m0.d_2.a0(materialized, impl, w1.j_2.d);

            String label = EditorStrings.localizedText("editor3d_text", impl);

            long labelSize = f4.x_2.J(10);
            k2.l_2 style = k2.l_2.j;
            k2.n_2 scheme = GizmoColors.FONT_FAMILY;
            j0.p2_2.b(label, null,
                    enabled ? f1.t_2.c(0.45F, GizmoColors.PALETTE_AC) : f1.t_2.c(0.45F, GizmoColors.PALETTE_G),
                    labelSize, style, null, 0L, null, null, 0L, 0, false, 1, 0, null, impl, 199680, 3072, 122834);

            x.o_2.a(x.f1_2.a(1.0F), impl, 0);
            impl.Z(553630456);
            // Blank or whitespace-only text shows the localized tap-to-type prompt instead.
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
            // On recomposition the field is called again with the original flags and arguments.
            scope.d = new DispatchAction(flags, 1, text, action, enabled);
        }
    }

    public static final void renderThickenPanel(boolean enabled, CadUiState uiState, EditorViewModel viewModel,
            z6.c_2 onSliderChange, ThickenFeature feature, m0.m_2 composer, int flags) {
        m0.q_2 impl = (m0.q_2) composer;
        impl.b0(-1980499671);
        int changed = flags | (impl.h(enabled) ? 4 : 2) | (impl.i(uiState) ? 32 : 16) | (impl.i(viewModel) ? 256 : 128)
                | (impl.i(feature) ? 16384 : 8192);
        if ((changed & 0x2493) == 9362 && impl.E()) {
            impl.T();
        } else {
            // With no feature being edited, both offsets are remembered under a null id and start
            // from their defaults.
            Long featureId = feature != null ? Long.valueOf(feature.id) : null;
            Float initialOffset1 = feature != null ? Float.valueOf((float) feature.offset1) : null;
            // Both remembered offsets share these flags: the view-model "changed" bits are moved
            // down to the low slot the remember helper expects. The fixed bits mark the other
            // arguments as static.
            int stateFlags = changed >> 6 & 0xe | 0x6030;
            m0.e1_2 offset1 = Editor3dControls.rememberFeatureFloat(viewModel, "thickenOffset1", featureId,
                    initialOffset1, 0.0F, impl, stateFlags);
            // This uses the same feature id as offset 1. Without a feature, offset 2 starts at 2.0
            // while offset 1 starts at 0.0, so a new thicken starts with a 2 mm wall.
            m0.e1_2 offset2 = Editor3dControls.rememberFeatureFloat(viewModel, "thickenOffset2",
                    feature != null ? Long.valueOf(feature.id) : null,
                    feature != null ? Float.valueOf((float) feature.offset2) : null, 2.0F, impl, stateFlags);
            BodyExtent extent = uiState.targetBodyExtent;
            long targetBodyId = uiState.targetBodyId;
            List faces = uiState.selectedFaces;
            // The slider range is derived from the target body's largest extent, bounded between 1
            // and 200. With no target body, a null extent is passed and the helper decides the
            // range.
            float range = Editor3dControls.rangeFromExtent(extent != null ? Float.valueOf(extent.maxExtent()) : null,
                    0.5F, 20.0F, 1.0F, 200.0F);
            float step = Editor3dControls.stepFor(range);
            float value1 = offset1.g();
            // Both sliders run from -range to +range, so either offset can lie on either side of
            // the face. Manual entry is still limited to ±10000 mm.
            float minValue = -range;
            int decimals1 = Editor3dControls.decimalsFor(step);
            boolean offset1Changed = impl.g(offset1);
            Object cachedOffset1 = impl.O();
            m0.t0_2 emptySlot = m0.l_2.a;
            // The slider callback is rebuilt only when the offset state object changes, so
            // recomposition keeps the same callback instance.
            if (offset1Changed || cachedOffset1 == emptySlot) {
                cachedOffset1 = new StateLambda(offset1, 4);
                impl.j0(cachedOffset1);
            }
            z6.c_2 onOffset1 = (z6.c_2) cachedOffset1;
            int sliderFlags = changed << 21 & 0x1c00000 | 0x36000186;
            Editor3dControls.valueSliderRow("editor3d_offset_1", value1, "mm", minValue, range, step, decimals1,
                    enabled, onSliderChange, true, -10000.0F, 10000.0F, 1, null, onOffset1, impl, sliderFlags, 432, 8192);
            float value2 = offset2.g();
            int decimals2 = Editor3dControls.decimalsFor(step);
            boolean offset2Changed = impl.g(offset2);
            Object cachedOffset2 = impl.O();
            if (offset2Changed || cachedOffset2 == emptySlot) {
                cachedOffset2 = new StateLambda(offset2, 6);
                impl.j0(cachedOffset2);
            }
            Editor3dControls.valueSliderRow("editor3d_offset_2", value2, "mm", minValue, range, step, decimals2,
                    enabled, onSliderChange, true, -10000.0F, 10000.0F, 1, null, (z6.c_2) cachedOffset2, impl,
                    sliderFlags, 432, 8192);
            // Wall thickness is the absolute gap between the two offsets. For example, offset 1 at
            // -1.5 and offset 2 at 2.0 show 3.5 mm, formatted to at most 4 decimals in the current
            // number locale.
            Editor3dControls.infoRow(changed << 6 & 0x380, EditorStrings.localizedText("editor3d_wall_thickness", impl),
                    q.a_2.g(Editor3dControls.formatNumber(Math.abs(offset2.g() - offset1.g()),
                            EditorStrings.numberLocale(impl), 4), " mm"), impl, enabled);
            // With no faces selected, only a hint is shown. Otherwise a summary and a count chip
            // with a clear action appear. Each branch is wrapped in its own group so the slot
            // table stays aligned.
            boolean noFaces = faces.isEmpty();
            boolean fallback = false;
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
                if (viewModelChanged || cachedClear == emptySlot) {
                    cachedClear = new ViewModelAction(viewModel, 11);
                    impl.j0(cachedClear);
                }
                Editor3dControls.selectionChip(faceCount, enabled, null, (z6.a_2) cachedClear, impl, hintFlags, 4);
                impl.r(false);
            }
            // The face-to-key mapper captures nothing, so it is created once and never replaced.
            Object cachedMapper = impl.O();
            if (cachedMapper == emptySlot) {
                cachedMapper = new StatelessLambda(13);
                impl.j0(cachedMapper);
            }
            // The effect restarts whenever the offsets, target body or selected faces change.
            Object[] effectKeys = new Object[4];
            String faceKey = n6.m_2.W0(faces, ",", null, null, (z6.c_2) cachedMapper, 30);
            effectKeys[0] = offset1.g();
            effectKeys[1] = offset2.g();
            effectKeys[2] = targetBodyId;
            effectKeys[3] = faceKey;
            // The effect lambda is rebuilt only when the view model or either offset state object
            // changes. While those stay the same, the cached lambda is reused even if the values
            // inside change, because the effect keys restart it.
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
                cachedDispose = new ViewModelCallback(viewModel, 3);
                impl.j0(cachedDispose);
            }
            z6.c_2 onDispose = (z6.c_2) cachedDispose;
            // The dispose callback is keyed on a constant, so it runs once when the panel leaves
            // the composition, not on every change.
            m0.d_2.e(m6.o_2.a, onDispose, impl);
            // The pick-target hint appears only while no body is targeted; an id of 0 means none.
            if (targetBodyId == 0L) {
                impl.Z(-589616013);
                Editor3dControls.hintText("editor3d_pick_target_body", enabled, false, impl, changed << 3 & 0x70 | 6, 4);
            } else {
                impl.Z(-1098186855);
            }
            impl.r(false);
            // Apply is enabled only with a target body chosen and a nonzero wall. The two offsets
            // must differ by more than 0.0001 mm; for example, 0.0 and 2.0 give a 2 mm wall and
            // enable it. When no target is chosen, the value falls back to false.
            boolean canApply = targetBodyId != 0L && Math.abs(offset2.g() - offset1.g()) > 0.0001F ? true : fallback;
            z6.a_2 sectionAction = rememberSectionAction(viewModel, feature, impl);
            boolean applyChanged = impl.i(viewModel) | impl.g(offset1) | impl.g(offset2);
            Object cachedApply = impl.O();
            if (applyChanged || cachedApply == emptySlot) {
                cachedApply = new ViewModelStatesLambda(viewModel, offset1, offset2, 2);
                impl.j0(cachedApply);
            }
            Editor3dControls.applyCancelButtons(enabled, canApply, sectionAction, (z6.a_2) cachedApply, null, impl,
                    changed & 0xe, 48);
        }
        m0.q1_2 scope = impl.v();
        if (scope != null) {
            // On recomposition the panel is called again with the caller's original flags, not the
            // computed ones.
            scope.d = new PanelRecomposer(enabled, uiState, viewModel, onSliderChange, feature, flags, 19);
        }
    }

    static {
        // commandIds and toolItems are matched by position: entry i's label belongs to icon i.
        // Both must keep the same order and length, currently 27.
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

        // The first entry is a face-based direction and the rest are the three axes. The index of
        // the chosen option is what gets stored, so keep the order.
        HoleDirKeys = d5.a_2.N(new String[]{
                "editor3d_hole_dir_face", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"
        });

        holeTypeKeys = d5.a_2.N(new String[]{
                "editor3d_hole_type_general", "editor3d_hole_type_drill",
                "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"
        });

        HoleFormKeys = d5.a_2.N(new String[]{
                "editor3d_hole_form_simple", "editor3d_hole_form_counterbore",
                "editor3d_hole_form_countersink", "editor3d_hole_form_tapered"
        });

        HoleLimitKeys = d5.a_2.N(new String[]{
                "editor3d_hole_limit_value", "editor3d_hole_limit_through"
        });

        HoleFitKeys = d5.a_2.N(new String[]{
                "editor3d_hole_fit_close", "editor3d_hole_fit_normal", "editor3d_hole_fit_loose"
        });

        // This reuses the axis keys from the hole directions. Only the first option differs.
        projectDirKeys = d5.a_2.N(new String[]{
                "editor3d_project_dir_normal", "editor3d_x_axis", "editor3d_y_axis", "editor3d_z_axis"
        });

        CutPlaneKeys = d5.a_2.N(new String[]{
                "editor3d_xy_plane", "editor3d_yz_surface", "editor3d_xz_side",
                "editor3d_cut_tool_face", "editor3d_another_body", "editor3d_new_plane",
                "editor3d_cut_tool_face_chain"
        });

        fontKeys = d5.a_2.N(new String[]{
                "editor3d_font_sans", "editor3d_font_serif", "editor3d_font_mono",
                "editor3d_font_light", "editor3d_font_condensed", "editor3d_font_cursive"
        });

        // A one-element set that holds only the datum axis kind.
        datumAxisSet = g4.a_2.Y(BodyKind.DATUM_AXIS);
    }
}
