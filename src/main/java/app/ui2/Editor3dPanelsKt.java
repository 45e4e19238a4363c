package app.ui2;

import app.ui.EditorPanelLambda;
import app.ui.ShapeCompoundBuilder;
import app.ui.ValueBinding3;
import app.ui.BackgroundFileJob;
import com.evrovo.app.BendGeometry;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FastenerFeature;
import com.evrovo.app.FastenerGeometry;
import com.evrovo.app.FastenerSpec;
import com.evrovo.app.FastenerStandard;
import com.evrovo.app.Feature;
import com.evrovo.app.FeatureEditUi;
import com.evrovo.app.FeatureKind;
import com.evrovo.app.GearFeature;
import com.evrovo.app.GearGeometry;
import com.evrovo.app.GearReadout;
import com.evrovo.app.GearSpec;
import com.evrovo.app.HoleFeature;
import com.evrovo.app.HoleSpec;
import com.evrovo.app.HoleStandard;
import com.evrovo.app.LayoutSpec;
import com.evrovo.app.RasterImageDraft;
import com.evrovo.app.SpringFeature;
import com.evrovo.app.SpringGeometry;
import com.evrovo.app.SpringReadout;
import com.evrovo.app.SpringSpec;
import com.evrovo.app.SyncHoleInfo;
import com.evrovo.app.ToolboxStandard;
import com.evrovo.app.PickedPoint;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Holds only static members: key lists and panel functions. With no instance fields, each call
 * gets all of its state from its arguments, from vm and ui, and from the objects that
 * composerImpl.O() hands back.
 */
public abstract class Editor3dPanelsKt {
    /**
     * Four keys, face first and then the X, Y and Z axes, built by d5.a_2.N from a fixed array.
     */
    public static final List holeDirFaceKeys = d5.a_2.N(new String[]{"editor3d_hole_dir_face", "editor3d_x_axis",
            "editor3d_y_axis", "editor3d_z_axis"});
    /**
     * Entries run general, drill, clearance, threaded, and holePanel treats type codes 0 to 3 in
     * that same order: 0 takes a free diameter, 1 a drill step, 2 and 3 a thread-table size, and
     * only 3 adds pitch and thread depth to the spec.
     */
    public static final List holeTypeKeys = d5.a_2.N(new String[]{"editor3d_hole_type_general",
            "editor3d_hole_type_drill", "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});
    /**
     * Read directly by holePanel: for type 0 the form list is all four entries, for any other type
     * it is passed through n6.m_2.M0 first and the form index is bounded by that result.
     */
    public static final List holeFormKeys = d5.a_2.N(new String[]{"editor3d_hole_form_simple",
            "editor3d_hole_form_counterbore", "editor3d_hole_form_countersink", "editor3d_hole_form_tapered"});
    /**
     * Two entries, value then through; holePanel passes the literal 0 for its holeLimit choice,
     * the position of the value entry.
     */
    public static final List holeLimitKeys = d5.a_2.N(new String[]{"editor3d_hole_limit_value",
            "editor3d_hole_limit_through"});
    /**
     * Entries run close, normal, loose; holePanel passes the literal 1 for its fit choice, the
     * position of normal.
     */
    public static final List holeFitKeys = d5.a_2.N(new String[]{"editor3d_hole_fit_close", "editor3d_hole_fit_normal",
            "editor3d_hole_fit_loose"});
    /**
     * Entries run external, internal, rack, matching gearPanel's kind codes: kind 0 keeps bore and
     * keyway, kind 1 the rim diameter, kind 2 the rack length with profile shift forced to 0.0.
     */
    public static final List gearTypeKeys = d5.a_2.N(new String[]{"editor3d_gear_external", "editor3d_gear_internal",
            "editor3d_gear_rack"});
    /**
     * Spur, helical, herringbone; gearPanel passes its form code into GearSpec unchanged.
     */
    public static final List gearFormKeys = d5.a_2.N(new String[]{"editor3d_gear_spur", "editor3d_gear_helical",
            "editor3d_gear_herringbone"});
    /**
     * Compression comes first, and springPanel's kind code 0 is the only one for which a
     * free-length definition replaces the pitch.
     */
    public static final List springTypeKeys = d5.a_2.N(new String[]{"editor3d_spring_compression",
            "editor3d_spring_extension", "editor3d_spring_torsion", "editor3d_spring_disc"});
    /**
     * Three end styles; springPanel passes the literal 0 for its ends choice.
     */
    public static final List springEndsKeys = d5.a_2.N(new String[]{"editor3d_spring_ends_ground",
            "editor3d_spring_ends_closed", "editor3d_spring_ends_open"});
    /**
     * Half then full; springPanel passes the literal 1 for its hook choice, the position of full.
     */
    public static final List springHookKeys = d5.a_2.N(new String[]{"editor3d_spring_hook_half",
            "editor3d_spring_hook_full"});
    /**
     * Tangent, axial, radial, in that order.
     */
    public static final List springLegKeys = d5.a_2.N(new String[]{"editor3d_spring_leg_tangent",
            "editor3d_spring_leg_axial", "editor3d_spring_leg_radial"});
    /**
     * Parallel then series stacking.
     */
    public static final List springStackKeys = d5.a_2.N(new String[]{"editor3d_spring_stack_parallel",
            "editor3d_spring_stack_series"});
    /**
     * Mean diameter first, then outer and inner diameter, matching the mean, outer and inner
     * fields springPanel keeps side by side.
     */
    public static final List springDiaKeys = d5.a_2.N(new String[]{"editor3d_spring_mean_dia",
            "editor3d_outer_diameter", "editor3d_inner_diameter"});
    /**
     * Free length first, then pitch; springPanel's definition mode 0 is the one that derives the
     * pitch from the free-length field.
     */
    public static final List springLengthKeys = d5.a_2.N(new String[]{"editor3d_spring_free_length",
            "editor3d_spring_pitch"});
    /**
     * Steel, stainless, bronze; springPanel passes the literal 0 for its material choice.
     */
    public static final List springMaterialKeys = d5.a_2.N(new String[]{"editor3d_spring_mat_steel",
            "editor3d_spring_mat_stainless", "editor3d_spring_mat_bronze"});
    /**
     * Three series followed by a custom entry, which therefore sits at the last position.
     */
    public static final List springSeriesKeys = d5.a_2.N(new String[]{"editor3d_spring_series_a",
            "editor3d_spring_series_b", "editor3d_spring_series_c", "editor3d_custom"});
    /**
     * Flat, cone, dog, cup; fastenerPanel passes the literal 0 for its point choice, which it uses
     * as the variant of type 6 only.
     */
    public static final List fastenerPointKeys = d5.a_2.N(new String[]{"editor3d_fastener_point_flat",
            "editor3d_fastener_point_cone", "editor3d_fastener_point_dog", "editor3d_fastener_point_cup"});
    /**
     * Unlike the neighbouring lists, these entries are display text of the form bm = factor d
     * rather than editor3d_ keys.
     */
    public static final List fastenerPitchKeys = d5.a_2.N(new String[]{"bm = 1d", "bm = 1.25d", "bm = 1.5d", "bm = 2d"});
    /**
     * Real then simple; fastenerPanel sets thread to 1 for category 2 whatever the thread field
     * holds.
     */
    public static final List fastenerThreadKeys = d5.a_2.N(new String[]{"editor3d_fastener_thread_real",
            "editor3d_fastener_thread_simple"});
    /**
     * Standard, full and custom, with custom last as in springSeriesKeys.
     */
    public static final List fastenerLengthKeys = d5.a_2.N(new String[]{"editor3d_fastener_len_standard",
            "editor3d_fastener_len_full", "editor3d_custom"});
    /**
     * Type codes 0 to 4 and 7 to 15, so codes 5 and 6 are absent; fastenerPanel tests a category-0
     * typeIndex against this set to decide whether the type is threaded.
     */
    public static final Set threadedFastenerCodes = n6.c0_2.r0(new Integer[]{0, 1, 2, 3, 4, 7, 8, 9, 10, 11, 12, 13, 14,
            15});
    /**
     * None, white, black, in that order.
     */
    public static final List imageKeyKeys = d5.a_2.N(new String[]{"editor3d_image_key_none", "editor3d_image_key_white",
            "editor3d_image_key_black"});

    /**
     * Offset panel that moves the selected bodies, with a copy count. When ui.featureEdit is a
     * MOVE edit with option 6, its values seed the x, y and z fields through FeatureValueSupplier
     * kinds 20, 21 and 22 and its int values seed the copy count; with no such edit and
     * ui.moveMethod 1, the offsets come from ui.movePointDelta() instead of the fields. The chosen
     * dx, dy, dz and copies then drive a PartTransformJob, a bounds load, a sync effect, an event
     * handler, a has-offset effect and the DrawCall2 apply action, in that call order.
     */
    public static final void transformPanel(int $changed, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        // selBodyIds and selBodyId are read before the vm null check; both go into the body key
        // and the job keys below.
        List selBodyIds = ui.selBodyIds;
        long selBodyId = ui.selBodyId;
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-894210459);
        // Each argument adds one of two bits: ui 4 or 2, vm 32 or 16, mirror 256 or 128, onNumpad
        // 2048 or 1024, the larger one when its check returns true. Example: ui and vm checks true
        // and the other two false give 4 | 32 | 128 | 1024 = 1188, ORed with $changed.
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is those bits without bit 0, so T() is
        // reached only when all four low alternatives 2, 16, 128 and 1024 are present, bit 0 is
        // clear and E() returns true. For the example 1188, 1188 & 0x493 = 1152, the test fails
        // and the body runs.
        if (($dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            FeatureEditUi pr = ui.featureEdit;
            // pr is kept only for a MOVE edit whose option is 6; any other kind or option sets it
            // to null, so such an edit never seeds these fields and its featureId is not used
            // below.
            if (pr == null || pr.kind != FeatureKind.MOVE || pr.option != 6) {
                pr = null;
            }
            boolean prChanged = composerImpl.i(pr);
            Object xSupplier = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The supplier is rebuilt when composerImpl.i(pr) returns true or the slot holds the
            // empty marker; otherwise the earlier FeatureValueSupplier, still holding the earlier
            // pr, is reused. The y and z blocks below repeat this with kinds 21 and 22.
            if (prChanged || xSupplier == empty) {
                xSupplier = new FeatureValueSupplier(pr, 20);
                composerImpl.j0(xSupplier);
            }
            // f0 receives an empty key array together with the supplier; the result is kept as
            // xVal and later read as a float through the m0.e1_2 cast.
            m0.y0_2 xVal = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) xSupplier, composerImpl, 0, 6);
            boolean prChanged2 = composerImpl.i(pr);
            Object ySupplier = composerImpl.O();
            if (prChanged2 || ySupplier == empty) {
                ySupplier = new FeatureValueSupplier(pr, 21);
                composerImpl.j0(ySupplier);
            }
            m0.y0_2 yVal = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) ySupplier, composerImpl, 0, 6);
            boolean prChanged3 = composerImpl.i(pr);
            Object zSupplier = composerImpl.O();
            if (prChanged3 || zSupplier == empty) {
                zSupplier = new FeatureValueSupplier(pr, 22);
                composerImpl.j0(zSupplier);
            }
            m0.y0_2 zVal = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) zSupplier, composerImpl, 0, 6);
            // featureId is null whenever pr was filtered out; it is both the choice key for the
            // copy count and, rebuilt the same way, the id passed to hasKeysChanged.
            Long featureId = pr != null ? Long.valueOf(pr.featureId) : null;
            List intValues;
            Integer copiesInit;
            // The copy-count seed comes from pr.intValues through n6.m_2.S0 with index 0, and is
            // null when there is no matching edit or the edit carries no int values.
            if (pr != null && (intValues = pr.intValues) != null) {
                copiesInit = (Integer) n6.m_2.S0(intValues, 0);
            } else {
                copiesInit = null;
            }
            // $dirty >> 3 & 0xe moves vm's bit pair down to 4 or 2 (32 >> 3 = 4, 16 >> 3 = 2) and
            // 0x6030 is ORed onto it; the count is kept under transformCopyCount with 3 passed as
            // the literal beside the seed.
            m0.f1_2 copiesState = ChoiceChip.intChoice(vm, "transformCopyCount", featureId, copiesInit, 3,
                    composerImpl, $dirty >> 3 & 0xe | 0x6030);
            // copies is the a.a_2.w result over the stored count with bounds 1 and 500; the job,
            // the key arrays and DrawCall2 receive this value, while copiesState itself goes only
            // to the content object.
            int copies = a.a_2.w(copiesState.g(), 1, 500);
            // Without a feature being edited, method 1 takes the offset from the picked point delta.
            boolean directMove = pr == null && ui.moveMethod == 1;
            // pointDelta is read on every pass, even when the fields supply the offsets, because
            // EditorPanelContent2 receives it as well.
            double[] pointDelta = ui.movePointDelta();
            float dx;
            // Example: in direct mode with a delta of {12.5, 0, -3}, dx = 12.5F, dy = 0.0F and dz
            // = -3.0F, whatever the fields hold; a null delta in direct mode gives 0.0F on all
            // three axes.
            if (directMove) {
                dx = pointDelta != null ? (float) pointDelta[0] : 0.0F;
            } else {
                dx = ((m0.e1_2) xVal).g();
            }
            float dy;
            if (directMove) {
                dy = pointDelta != null ? (float) pointDelta[1] : 0.0F;
            } else {
                dy = ((m0.e1_2) yVal).g();
            }
            float dz;
            if (directMove) {
                dz = pointDelta != null ? (float) pointDelta[2] : 0.0F;
            } else {
                dz = ((m0.e1_2) zVal).g();
            }
            // The key array also carries selBodyId and ui.selBodyIds, while the rebuild test below
            // checks only vm, dx, dy, dz and copies, so a selection change re-keys the job without
            // a new PartTransformJob object.
            Object[] offsetKeys = {dx, dy, dz, copies, selBodyId, ui.selBodyIds};
            // Boolean | evaluates every operand, so each i, d and e call is made even after one
            // returns true; || would skip the remaining calls.
            boolean offsetChanged = composerImpl.i(vm) | composerImpl.d(dx) | composerImpl.d(dy) | composerImpl.d(dz)
                    | composerImpl.e(copies);
            Object transformJob = composerImpl.O();
            if (offsetChanged || transformJob == empty) {
                // PartTransformJob captures vm, the three float offsets and the clamped-by-w copy
                // count, followed by null.
                transformJob = new PartTransformJob(vm, dx, dy, dz, copies, null);
                composerImpl.j0(transformJob);
            }
            m0.d_2.j(offsetKeys, (z6.e_2) transformJob, composerImpl);
            // Concatenation turns selBodyIds into text through its toString, so bodyKey differs
            // whenever the primary id or the list text differs.
            String bodyKey = selBodyId + ":" + selBodyIds;
            boolean keyChanged = composerImpl.g(bodyKey);
            Object boundsHolder = composerImpl.O();
            // A new holder is built by m0.d_2.R with a null first argument whenever bodyKey is
            // reported changed, so a value loaded under the previous selection stays with the old
            // holder.
            if (keyChanged || boundsHolder == empty) {
                m0.i1_2 boundsState = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(boundsState);
                boundsHolder = boundsState;
            }
            m0.b1_2 bounds = (m0.b1_2) boundsHolder;
            boolean boundsChanged = composerImpl.g(bounds) | composerImpl.i(vm);
            Object loadTask = composerImpl.O();
            if (boundsChanged || loadTask == empty) {
                // ArrayLoadTask kind 1 receives vm and the bounds holder and is passed with
                // bodyKey as key; groupPanel uses kind 2 and gizmoPanel kind 3 in the same
                // pattern.
                loadTask = new ArrayLoadTask(vm, bounds, null, 1);
                composerImpl.j0(loadTask);
            }
            m0.d_2.i(bodyKey, composerImpl, (z6.e_2) loadTask);
            // These keys read the three field values directly, not dx, dy and dz, so in direct
            // mode the sync effect is keyed on the fields, the bounds value and directMove rather
            // than on the picked delta.
            Object[] syncKeys = new Object[5];
            m0.e1_2 xFloat = (m0.e1_2) xVal;
            syncKeys[0] = xFloat.g();
            m0.e1_2 yFloat = (m0.e1_2) yVal;
            syncKeys[1] = yFloat.g();
            m0.e1_2 zFloat = (m0.e1_2) zVal;
            syncKeys[2] = zFloat.g();
            syncKeys[3] = (double[]) bounds.getValue();
            syncKeys[4] = directMove;
            boolean syncChanged = composerImpl.g(bounds) | composerImpl.h(directMove) | composerImpl.i(vm)
                    | composerImpl.g(xVal) | composerImpl.g(yVal) | composerImpl.g(zVal);
            Object syncEffect = composerImpl.O();
            if (syncChanged || syncEffect == empty) {
                // ValueWrapper captures directMove, vm, the bounds holder and the three field
                // objects, and is rebuilt when any of them is reported changed.
                syncEffect = new ValueWrapper(directMove, vm, bounds, xVal, yVal, zVal, null, 0);
                composerImpl.j0(syncEffect);
            }
            m0.d_2.j(syncKeys, (z6.e_2) syncEffect, composerImpl);
            boolean vmChanged = composerImpl.i(vm);
            Object disposer = composerImpl.O();
            if (vmChanged || disposer == empty) {
                // ScreenActionLambda2 kind 21 is passed with kotlin.Unit.INSTANCE as the key,
                // which never changes, so only a change of vm makes a new object here; the other
                // panels use kinds 14 to 20.
                disposer = new ScreenActionLambda2(vm, 21);
                composerImpl.j0(disposer);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposer, composerImpl);
            m7.t_2 events = vm.viewEvents;
            boolean eventChanged = composerImpl.h(directMove) | composerImpl.g(xVal) | composerImpl.g(yVal)
                    | composerImpl.g(zVal);
            Object eventHandler = composerImpl.O();
            if (eventChanged || eventHandler == empty) {
                // DetailCallback receives the x field, the y field, directMove, the z field and
                // kind 2 in that argument order; groupPanel builds the same kind with false in the
                // flag position.
                eventHandler = new DetailCallback(xVal, yVal, directMove, zVal, 2);
                composerImpl.j0(eventHandler);
            }
            PanelComposables.collectFlowEvents(events, (z6.c_2) eventHandler, composerImpl, 0);
            boolean hasOffset;
            // hasOffset uses the chosen dx, dy and dz, so in direct mode a null or all-zero delta
            // leaves it false even when the fields hold values.
            if (dx == 0.0F && dy == 0.0F && dz == 0.0F) {
                hasOffset = false;
            } else {
                hasOffset = true;
            }
            Boolean hasOffsetKey = hasOffset;
            boolean hasOffsetChanged = composerImpl.h(hasOffset) | composerImpl.i(vm);
            Object hasOffsetEffect = composerImpl.O();
            if (hasOffsetChanged || hasOffsetEffect == empty) {
                // PanelActionCoroutine kind 6 is passed with the Boolean hasOffset as key and
                // rebuilt when the flag or vm changes; groupPanel uses kind 7 and dimensionPanel
                // kind 8.
                hasOffsetEffect = new PanelActionCoroutine(hasOffset, vm, null, 6);
                composerImpl.j0(hasOffsetEffect);
            }
            m0.d_2.i(hasOffsetKey, composerImpl, (z6.e_2) hasOffsetEffect);
            // The compared keys are the three field values, the copy count and selBodyIds under
            // the edited feature's id; dx, dy and dz taken from the point delta are not among
            // them.
            boolean keysChanged = PanelComposables.hasKeysChanged(pr != null ? Long.valueOf(pr.featureId) : null,
                    new Object[]{xFloat.g(), yFloat.g(), zFloat.g(), copies, selBodyIds}, composerImpl);
            // Apply needs a selection, a non-zero offset and a true hasKeysChanged result; a
            // direct move with no picked delta, for example, fails at hasOffset.
            boolean valid = PanelComposables.hasSelection(ui) && hasOffset && keysChanged;
            boolean resetChanged = composerImpl.i(vm);
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                // ActionRunner9 kind 10 is the reset action here; the other panels pass kinds 3 to
                // 9 and imagePanel uses 11 and 12 for its two actions.
                onReset = new ActionRunner9(vm, 10);
                composerImpl.j0(onReset);
            }
            z6.a_2 reset = (z6.a_2) onReset;
            boolean applyChanged = composerImpl.i(vm) | composerImpl.d(dx) | composerImpl.d(dy) | composerImpl.d(dz)
                    | composerImpl.e(copies);
            Object apply = composerImpl.O();
            if (applyChanged || apply == empty) {
                // DrawCall2 captures the float offsets and copies at construction, which is why
                // its rebuild test lists dx, dy, dz and copies: without them the action would keep
                // the values of an older pass.
                apply = new DrawCall2(vm, dx, dy, dz, copies);
                composerImpl.j0(apply);
            }
            // The last flag word moves mirror's bits down to 2 or 4 ($dirty >> 6 & 0xe) and vm's
            // bits up to 8192 or 16384 ($dirty << 9 & 0xe000), with 0x30000 added; mirror true and
            // vm true give 4 | 16384 | 0x30000.
            PanelComposables.renderDismissableRow(mirror, reset, (z6.a_2) apply, valid, vm,
                    u0.g_2.b(-1549921838, new EditorPanelContent2(ui, mirror, pr, vm, directMove, pointDelta, onNumpad,
                    xVal, yVal, zVal, copies, copiesState), composerImpl), composerImpl,
                    $dirty >> 6 & 0xe | 0x30000 | $dirty << 9 & 0xe000, 0);
        }
        // The object stored in d keeps $changed rather than $dirty, plus the kind 4 that separates
        // this panel from the others built with DimensionPanel4: gear 0, hole 1, dimension 2,
        // spring 3, image 5 and 6.
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DimensionPanel4(ui, vm, mirror, onNumpad, $changed, 4);
        }
    }

    /**
     * Fastener panel for one category, where category 0 is the only one with a length. Fields are
     * seeded from vm.currentFeature() only when it is a FastenerFeature of the same category.
     * Type, size label, row and pitch are then resolved through FastenerStandard in that order,
     * since each lookup takes the previous result. Length, thread length and variant follow from
     * type and thread mode, and with the style values they form a FastenerSpec on which the issue
     * text, the ItemLoader push and the ShowPageAction apply all key.
     */
    public static final void fastenerPanel(int category, int $changed, CadUiState ui, EditorViewModel vm,
            m0.m_2 composer, z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1035730989);
        // category adds 16384 or 8192 on top of the four pairs the other panels use, which is why
        // the skip test below masks 0x2493 instead of 0x493.
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024)
                | (composerImpl.e(category) ? 16384 : 8192);
        // 0x2493 adds bit 13 to the usual mask and 9362 requires it set, so T() is reached only
        // when the category check also took its low alternative 8192.
        if (($dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Feature feature = vm.currentFeature();
            FastenerFeature fastener;
            if (feature instanceof FastenerFeature) {
                fastener = (FastenerFeature) feature;
            } else {
                fastener = null;
            }
            FastenerSpec spec;
            // spec stays null when the current fastener has another category, so opening a
            // category-1 fastener while the panel shows category 0 seeds nothing, although
            // featureId below still comes from that feature.
            if (fastener == null || (spec = fastener.spec).category != category) {
                spec = null;
            }
            Long featureId = fastener != null ? Long.valueOf(fastener.featureId) : null;
            // For any category other than 0, length, thread length and variant all end up 0, and
            // the type choice gets the literal 0 instead of 2.
            boolean hasLength = category == 0;
            FastenerStandard standard = FastenerStandard.INSTANCE;
            List<String> names = standard.nameKeys(category);
            // Keys for type, size, pitch and hand come from d0.g0_2.j with category and a base
            // name, while fastLen, fastThread, fastThreadMode, fastPoint, fastStudEnd and
            // fastClear are fixed strings shared by all categories.
            String typeKey = d0.g0_2.j(category, "fastType");
            Integer typeInit = spec != null ? Integer.valueOf(spec.type) : null;
            int vmBits = $dirty >> 3 & 0xe;
            m0.f1_2 typeState = ChoiceChip.intChoice(vm, typeKey, featureId, typeInit, hasLength ? 2 : 0, composerImpl,
                    vmBits);
            // typeIndex is the a.a_2.w result with 0 and names.size() - 1, so its bounds follow
            // the name list of the current category; it then selects rows, lengths, thread lengths
            // and the threaded test.
            int typeIndex = a.a_2.w(typeState.g(), 0, names.size() - 1);
            String sizeKey = d0.g0_2.j(category, "fastSize");
            // The size is kept as an int in hundredths: a diameter of 8.0 becomes 800.0 before
            // c7.a_2.b0, and the row lookup divides by 100.0 again, so 800 reads back as 8.0; the
            // literal 1000 beside it stands for 10.0.
            Integer sizeInit = spec != null ? Integer.valueOf(c7.a_2.b0(spec.diameter * 100)) : null;
            int keyedBits = vmBits | 0x6000;
            m0.f1_2 sizeState = ChoiceChip.intChoice(vm, sizeKey, featureId, sizeInit, 1000, composerImpl, keyedBits);
            // Unlike the other f0 calls in this panel, this one gets a key array holding category,
            // while its supplier is rebuilt only on a spec change.
            Object[] sizeKeys = {category};
            boolean specChanged = composerImpl.i(spec);
            Object labelSupplier = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (specChanged || labelSupplier == empty) {
                labelSupplier = new MrLabelSupplier(spec, 0);
                composerImpl.j0(labelSupplier);
            }
            m0.b1_2 sizeLabel = (m0.b1_2) d5.a_2.f0(sizeKeys, null, (z6.a_2) labelSupplier, composerImpl, 0, 6);
            List<LayoutSpec> rows = standard.rows(category, typeIndex);
            // The row index comes from FastenerStandard.rowIndex with category, type, the size
            // label and the size in units; List.get throws IndexOutOfBoundsException if that index
            // lies outside rows.
            LayoutSpec row = rows.get(standard.rowIndex(category, typeIndex, (String) sizeLabel.getValue(),
                    sizeState.g() / 100.0));
            // Pitches depend on the chosen row, so changing size or type can change the array that
            // the stored pitch index points into.
            double[] pitches = standard.pitches(row);
            String pitchKey = d0.g0_2.j(category, "fastPitch");
            Integer pitchInit;
            if (spec != null) {
                // The seed is the first index whose pitch lies within 1e-9 of spec.pitch, or null
                // when none does. Example: pitches {1.25, 1.0} with spec.pitch 1.0 give 1;
                // spec.pitch 0.8 leaves -1 and so null.
                int pitchIndex = -1;
                for (int k = 0; k < pitches.length; k++) {
                    if (Math.abs(pitches[k] - spec.pitch) < 1e-09) {
                        pitchIndex = k;
                        break;
                    }
                }
                pitchInit = pitchIndex >= 0 ? Integer.valueOf(pitchIndex) : null;
            } else {
                pitchInit = null;
            }
            m0.f1_2 pitchState = ChoiceChip.intChoice(vm, pitchKey, featureId, pitchInit, 0, composerImpl, keyedBits);
            // The stored pitch index goes through a.a_2.w with 0 and pitches.length - 1 before
            // indexing the array.
            double pitch = pitches[a.a_2.w(pitchState.g(), 0, pitches.length - 1)];
            double[] lengths = standard.lengths(category, typeIndex, row);
            Float lengthInit = spec != null ? Float.valueOf((float) spec.length) : null;
            int plainBits = vmBits | 0x6030;
            // The length is kept under the fixed key fastLen as a float with 20.0F as the literal;
            // it is widened to double where the length is derived below.
            m0.e1_2 lengthState = ChoiceChip.floatChoice(vm, "fastLen", featureId, lengthInit, 20.0F, composerImpl,
                    plainBits);
            boolean customLengthChanged = composerImpl.i(spec) | composerImpl.h(hasLength) | composerImpl.i(lengths);
            Object customLengthSupplier = composerImpl.O();
            if (customLengthChanged || customLengthSupplier == empty) {
                // SelectionCheck kind 0 captures spec, hasLength and lengths and is rebuilt when
                // any of them changes; its result customLength decides below whether the typed
                // length is used unchanged.
                customLengthSupplier = new SelectionCheck(spec, hasLength, lengths, 0);
                composerImpl.j0(customLengthSupplier);
            }
            m0.b1_2 customLength = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) customLengthSupplier,
                    composerImpl, 0, 6);
            // Thread and thread mode seed from spec.thread and spec.threadMode, each with 0 as the
            // literal.
            m0.f1_2 threadState = ChoiceChip.intChoice(vm, "fastThread", featureId,
                    spec != null ? Integer.valueOf(spec.thread) : null, 0, composerImpl, plainBits);
            m0.f1_2 threadModeState = ChoiceChip.intChoice(vm, "fastThreadMode", featureId,
                    spec != null ? Integer.valueOf(spec.threadMode) : null, 0, composerImpl, plainBits);
            boolean specChanged2 = composerImpl.i(spec);
            Object threadLengthSupplier = composerImpl.O();
            if (specChanged2 || threadLengthSupplier == empty) {
                // MrLabelSupplier kind 1 supplies the custom thread-length field, while kind 0
                // above supplies the size label.
                threadLengthSupplier = new MrLabelSupplier(spec, 1);
                composerImpl.j0(threadLengthSupplier);
            }
            m0.y0_2 threadLength = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) threadLengthSupplier,
                    composerImpl, 0, 6);
            // The hand flag seeds from spec.rightHand under a per-category key, with true as the
            // literal.
            m0.b1_2 rightHand = ChoiceChip.boolChoice(vm, d0.g0_2.j(category, "fastRight"), featureId,
                    spec != null ? Boolean.valueOf(spec.rightHand) : null, true, composerImpl, keyedBits);
            // Point style and stud end share spec.variant: the point seed reads it only when
            // spec.type is 6 and the stud-end seed only when it is 15, mirroring the variant
            // choice below.
            Integer pointInit = spec != null && spec.type == 6 ? Integer.valueOf(spec.variant) : null;
            m0.f1_2 pointState = ChoiceChip.intChoice(vm, "fastPoint", featureId, pointInit, 0, composerImpl,
                    plainBits);
            Integer studEndInit = spec != null && spec.type == 15 ? Integer.valueOf(spec.variant) : null;
            m0.f1_2 studEndState = ChoiceChip.intChoice(vm, "fastStudEnd", featureId, studEndInit, 1, composerImpl,
                    plainBits);
            m0.e1_2 clearanceState = ChoiceChip.floatChoice(vm, "fastClear", featureId,
                    spec != null ? Float.valueOf((float) spec.clearance) : null, 0.0F, composerImpl, plainBits);
            // The style flag, style value and expanded flag are built only when their slot is
            // empty, so no spec or category change resets them; gearPanel uses
            // DefaultStateProvider 25, 23, 24 and springPanel ExtraStateProvider 1, 2, 3 for the
            // same three.
            Object styleFlagSupplier = composerImpl.O();
            if (styleFlagSupplier == empty) {
                styleFlagSupplier = new DefaultStateProvider(28);
                composerImpl.j0(styleFlagSupplier);
            }
            m0.b1_2 styleFlag = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleFlagSupplier, composerImpl, 0,
                    6);
            Object styleValueSupplier = composerImpl.O();
            if (styleValueSupplier == empty) {
                styleValueSupplier = new DefaultStateProvider(29);
                composerImpl.j0(styleValueSupplier);
            }
            m0.y0_2 styleValue = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleValueSupplier, composerImpl,
                    0, 6);
            Object styleExpandedSupplier = composerImpl.O();
            if (styleExpandedSupplier == empty) {
                styleExpandedSupplier = new ExtraStateProvider(0);
                composerImpl.j0(styleExpandedSupplier);
            }
            m0.b1_2 styleExpanded = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleExpandedSupplier,
                    composerImpl, 0, 6);
            double threadLen = 0.0;
            double length;
            // Length is 0.0 without a length category; nearestLength when customLength is false
            // and the row has lengths; otherwise the typed value. An empty lengths array therefore
            // always takes the typed value.
            if (!hasLength) {
                length = 0.0;
            } else if (!(Boolean) customLength.getValue() && lengths.length != 0) {
                length = standard.nearestLength(category, typeIndex, row, lengthState.g());
            } else {
                length = lengthState.g();
            }
            // Only category-0 types listed in threadedFastenerCodes count as threaded, so types 5
            // and 6 never do.
            boolean threaded = hasLength && threadedFastenerCodes.contains(typeIndex);
            FastenerGeometry geometry = FastenerGeometry.INSTANCE;
            LinkedHashMap extras = row.extras;
            // fullThreadLength is computed on every pass, including categories without length
            // where length is 0.0, because the mode-1 and mode-2 branches below need it.
            double fullThreadLength = geometry.fullThreadLength(category, typeIndex, row.widthA, pitch, length, extras);
            // Thread length is standard for unthreaded types and for any mode other than 1 and 2,
            // the full length for mode 1, and for mode 2 the custom value passed with 2 × pitch
            // and max(full, 2 × pitch). Example: pitch 1.25 and full 30 give 2.5 and 30; with a
            // full length of 2.0 the upper figure is raised to 2.5, so it is never below the lower
            // one.
            if (hasLength) {
                if (!threaded) {
                    threadLen = geometry.standardThreadLength(category, typeIndex, row, length);
                } else if (threadModeState.g() == 1) {
                    threadLen = fullThreadLength;
                } else if (threadModeState.g() == 2) {
                    float customThread = ((m0.e1_2) threadLength).g();
                    double minThread = 2 * pitch;
                    threadLen = a.a_2.u(customThread, minThread, Math.max(fullThreadLength, minThread));
                } else {
                    threadLen = geometry.standardThreadLength(category, typeIndex, row, length);
                }
            }
            // Variant comes from the point field for type 6, from the stud-end field for type 15
            // and is 0 otherwise, which includes every category other than 0.
            int variant;
            if (hasLength && typeIndex == 6) {
                variant = pointState.g();
            } else if (hasLength && typeIndex == 15) {
                variant = studEndState.g();
            } else {
                variant = 0;
            }
            boolean styleOn = (Boolean) styleFlag.getValue();
            // vm.computeValues turns the style value and flag into an array whose first nine
            // entries fill the style slots of FastenerSpec; an array shorter than nine would throw
            // ArrayIndexOutOfBoundsException.
            double[] style = vm.computeValues(((m0.e1_2) styleValue).g(), styleOn);
            // threadMode is forced to 0 for unthreaded types, so a mode chosen for an earlier type
            // does not enter the spec; category 2 gets thread 1 regardless of the thread field.
            int threadMode = threaded ? threadModeState.g() : 0;
            int thread = category == 2 ? 1 : threadState.g();
            boolean rightHanded = (Boolean) rightHand.getValue();
            double clearance = clearanceState.g();
            boolean valid = true;
            // Size text and widthA come from the row rather than from the fields, and the spec
            // ends with the literal 1.
            FastenerSpec current = new FastenerSpec(category, typeIndex, row.size, row.widthA, pitch, length,
                    threadLen, threadMode, thread, rightHanded, variant, clearance, extras, style[0], style[1],
                    style[2], style[3], style[4], style[5], style[6], style[7], style[8], 1);
            // issue is recomputed by FastenerGeometry.issue only when current is reported changed;
            // a non-null text clears valid below and goes to the content object.
            boolean currentChanged = composerImpl.g(current);
            Object issueHolder = composerImpl.O();
            if (currentChanged || issueHolder == empty) {
                issueHolder = geometry.issue(current);
                composerImpl.j0(issueHolder);
            }
            String issue = (String) issueHolder;
            boolean pushChanged = composerImpl.i(vm) | composerImpl.i(current);
            Object pushEffect = composerImpl.O();
            if (pushChanged || pushEffect == empty) {
                pushEffect = new ItemLoader(vm, current, null, 0);
                composerImpl.j0(pushEffect);
            }
            // ItemLoader captures vm and current and is passed with current as key, so every
            // distinct spec re-keys it during editing, before apply.
            m0.d_2.i(current, composerImpl, (z6.e_2) pushEffect);
            boolean vmChanged = composerImpl.i(vm);
            Object disposer = composerImpl.O();
            if (vmChanged || disposer == empty) {
                disposer = new ScreenActionLambda2(vm, 19);
                composerImpl.j0(disposer);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposer, composerImpl);
            // valid starts true and is cleared by an issue or by an unchanged key set, so an edit
            // that keeps the same spec leaves it false.
            boolean keysChanged = PanelComposables.hasKeysChanged(featureId, new Object[]{current}, composerImpl);
            if (issue != null || !keysChanged) {
                valid = false;
            }
            boolean resetChanged = composerImpl.i(vm);
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                onReset = new ActionRunner9(vm, 8);
                composerImpl.j0(onReset);
            }
            z6.a_2 reset = (z6.a_2) onReset;
            boolean applyChanged = composerImpl.i(vm) | composerImpl.i(current);
            Object apply = composerImpl.O();
            if (applyChanged || apply == empty) {
                // ShowPageAction captures current, and its rebuild test includes current, so the
                // apply action holds the spec of the pass that last changed it.
                apply = new ShowPageAction(vm, current, 0);
                composerImpl.j0(apply);
            }
            // The content object receives the field objects and also derived values such as row,
            // pitches, lengths, threaded, length and threadLen.
            PanelComposables.renderDismissableRow(mirror, reset, (z6.a_2) apply, valid, vm,
                    u0.g_2.b(174758528,
                    new FastenerEditorContent(issue, mirror, names, typeIndex, typeState, hasLength, pointState,
                    studEndState, rows, row, sizeLabel, sizeState, pitchState, pitches, lengths, category, threadState,
                    threaded, rightHand, ui, vm, styleFlag, styleExpanded, onNumpad, styleValue, clearanceState,
                    customLength, length, lengthState, threadModeState, threadLength, threadLen), composerImpl),
                    composerImpl, $dirty >> 6 & 0xe | 0x30000 | $dirty << 9 & 0xe000, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // FastenerPanelRestarter also keeps category, which the DimensionPanel4 form used by
            // the other panels does not take.
            scope.d = new FastenerPanelRestarter(ui, vm, mirror, onNumpad, category, $changed);
        }
    }

    /**
     * Gear panel: its fields are seeded from the current GearFeature's spec, with literal
     * fallbacks such as module 2.0, pressure angle 20.0 and helix angle 15.0. Kinds 0, 1 and 2
     * select which of bore with keyway, rim diameter and rack length enter the spec, and pair mode
     * adds a second tooth count, width, bore and keyway. The assembled GearSpec is checked by
     * GearGeometry.issue, measured by readout only without an issue, pushed through
     * DeviceAttachCoroutine and applied through PanelInvokeAction.
     */
    public static final void gearPanel(int $changed, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1442526925);
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Feature feature = vm.currentFeature();
            GearFeature gearFeature;
            if (feature instanceof GearFeature) {
                gearFeature = (GearFeature) feature;
            } else {
                gearFeature = null;
            }
            // spec and featureId both come from the GearFeature, so with any other current feature
            // every field starts from its literal and featureId is null.
            GearSpec spec = gearFeature != null ? gearFeature.spec : null;
            Long featureId = gearFeature != null ? Long.valueOf(gearFeature.id) : null;
            Integer kindInit = spec != null ? Integer.valueOf(spec.kind) : null;
            // bits is vm's pair shifted to 2 or 4 with 0x6030, and every ChoiceChip call in this
            // panel uses it.
            int bits = $dirty >> 3 & 0xe | 0x6030;
            m0.f1_2 kind = ChoiceChip.intChoice(vm, "gearKind", featureId, kindInit, 0, composerImpl, bits);
            m0.f1_2 form = ChoiceChip.intChoice(vm, "gearForm", featureId,
                    spec != null ? Integer.valueOf(spec.form) : null, 0, composerImpl, bits);
            m0.b1_2 dpMode = ChoiceChip.boolChoice(vm, "gearDp", featureId,
                    spec != null ? Boolean.valueOf(spec.diametralPitch) : null, false, composerImpl, bits);
            m0.e1_2 module = ChoiceChip.floatChoice(vm, "gearModule", featureId,
                    spec != null ? Float.valueOf((float) spec.module) : null, 2.0F, composerImpl, bits);
            m0.e1_2 pressureAngle = ChoiceChip.floatChoice(vm, "gearAlpha", featureId,
                    spec != null ? Float.valueOf((float) spec.pressureAngleDeg) : null, 20.0F, composerImpl, bits);
            m0.e1_2 helixAngle = ChoiceChip.floatChoice(vm, "gearBeta", featureId,
                    spec != null ? Float.valueOf((float) spec.helixAngleDeg) : null, 15.0F, composerImpl, bits);
            m0.b1_2 rightHand = ChoiceChip.boolChoice(vm, "gearRight", featureId,
                    spec != null ? Boolean.valueOf(spec.rightHand) : null, true, composerImpl, bits);
            m0.e1_2 addendum = ChoiceChip.floatChoice(vm, "gearHa", featureId,
                    spec != null ? Float.valueOf((float) spec.addendum) : null, 1.0F, composerImpl, bits);
            m0.e1_2 clearance = ChoiceChip.floatChoice(vm, "gearC", featureId,
                    spec != null ? Float.valueOf((float) spec.clearance) : null, 0.25F, composerImpl, bits);
            m0.e1_2 rootRadius = ChoiceChip.floatChoice(vm, "gearRho", featureId,
                    spec != null ? Float.valueOf((float) spec.rootRadius) : null, 0.38F, composerImpl, bits);
            m0.e1_2 backlash = ChoiceChip.floatChoice(vm, "gearBacklash", featureId,
                    spec != null ? Float.valueOf((float) spec.backlash) : null, 0.0F, composerImpl, bits);
            // A stored spec has no keyway flag: a key width above 0.0 counts as keyway on, pair
            // mode is read back through spec.hasPairTeeth(), and a pair key width above 0.0 counts
            // as pair keyway on.
            m0.b1_2 keyway = ChoiceChip.boolChoice(vm, "gearKeyway", featureId,
                    spec != null ? Boolean.valueOf(spec.keyWidth > 0.0) : null, false, composerImpl, bits);
            m0.b1_2 pairMode = ChoiceChip.boolChoice(vm, "gearPair", featureId,
                    spec != null ? Boolean.valueOf(spec.hasPairTeeth()) : null, false, composerImpl, bits);
            m0.b1_2 pairKeyway = ChoiceChip.boolChoice(vm, "gearPairKeyway", featureId,
                    spec != null ? Boolean.valueOf(spec.pairKeyWidth > 0.0) : null, false, composerImpl, bits);
            // DimensionSupplier kinds 0 to 8 supply teeth, face width, profile shift, bore, rim
            // diameter, rack length, pair teeth, pair width and pair bore in that order; kinds 0
            // and 6 are read through m0.f1_2 as ints, the rest as floats. These tests use g on
            // spec where fastenerPanel uses i.
            boolean specChanged = composerImpl.g(spec);
            Object teethSupplier = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (specChanged || teethSupplier == empty) {
                teethSupplier = new DimensionSupplier(spec, 0);
                composerImpl.j0(teethSupplier);
            }
            m0.z0_2 teeth = (m0.z0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) teethSupplier, composerImpl, 0, 6);
            boolean specChanged1 = composerImpl.g(spec);
            Object faceWidthSupplier = composerImpl.O();
            if (specChanged1 || faceWidthSupplier == empty) {
                faceWidthSupplier = new DimensionSupplier(spec, 1);
                composerImpl.j0(faceWidthSupplier);
            }
            m0.y0_2 faceWidth = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) faceWidthSupplier, composerImpl, 0,
                    6);
            boolean specChanged2 = composerImpl.g(spec);
            Object profileShiftSupplier = composerImpl.O();
            if (specChanged2 || profileShiftSupplier == empty) {
                profileShiftSupplier = new DimensionSupplier(spec, 2);
                composerImpl.j0(profileShiftSupplier);
            }
            m0.y0_2 profileShift = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) profileShiftSupplier,
                    composerImpl, 0, 6);
            boolean specChanged3 = composerImpl.g(spec);
            Object boreSupplier = composerImpl.O();
            if (specChanged3 || boreSupplier == empty) {
                boreSupplier = new DimensionSupplier(spec, 3);
                composerImpl.j0(boreSupplier);
            }
            m0.y0_2 boreDiameter = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) boreSupplier, composerImpl, 0, 6);
            boolean specChanged4 = composerImpl.g(spec);
            Object rimSupplier = composerImpl.O();
            if (specChanged4 || rimSupplier == empty) {
                rimSupplier = new DimensionSupplier(spec, 4);
                composerImpl.j0(rimSupplier);
            }
            m0.y0_2 rimDiameter = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) rimSupplier, composerImpl, 0, 6);
            boolean specChanged5 = composerImpl.g(spec);
            Object rackLengthSupplier = composerImpl.O();
            if (specChanged5 || rackLengthSupplier == empty) {
                rackLengthSupplier = new DimensionSupplier(spec, 5);
                composerImpl.j0(rackLengthSupplier);
            }
            m0.y0_2 rackLength = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) rackLengthSupplier, composerImpl,
                    0, 6);
            boolean specChanged6 = composerImpl.g(spec);
            Object pairTeethSupplier = composerImpl.O();
            if (specChanged6 || pairTeethSupplier == empty) {
                pairTeethSupplier = new DimensionSupplier(spec, 6);
                composerImpl.j0(pairTeethSupplier);
            }
            m0.z0_2 pairTeeth = (m0.z0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) pairTeethSupplier, composerImpl, 0,
                    6);
            boolean specChanged7 = composerImpl.g(spec);
            Object pairWidthSupplier = composerImpl.O();
            if (specChanged7 || pairWidthSupplier == empty) {
                pairWidthSupplier = new DimensionSupplier(spec, 7);
                composerImpl.j0(pairWidthSupplier);
            }
            m0.y0_2 pairWidth = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) pairWidthSupplier, composerImpl, 0,
                    6);
            boolean specChanged8 = composerImpl.g(spec);
            Object pairBoreSupplier = composerImpl.O();
            if (specChanged8 || pairBoreSupplier == empty) {
                pairBoreSupplier = new DimensionSupplier(spec, 8);
                composerImpl.j0(pairBoreSupplier);
            }
            m0.y0_2 pairBore = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) pairBoreSupplier, composerImpl, 0, 6);
            // The style trio is built only when its slot is empty, so a change of the edited gear
            // does not reset it.
            Object styleFlagSupplier = composerImpl.O();
            if (styleFlagSupplier == empty) {
                styleFlagSupplier = new DefaultStateProvider(25);
                composerImpl.j0(styleFlagSupplier);
            }
            m0.b1_2 styleFlag = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleFlagSupplier, composerImpl, 0,
                    6);
            Object styleValueSupplier = composerImpl.O();
            if (styleValueSupplier == empty) {
                styleValueSupplier = new DefaultStateProvider(23);
                composerImpl.j0(styleValueSupplier);
            }
            m0.y0_2 styleValue = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleValueSupplier, composerImpl,
                    0, 6);
            Object styleExpandedSupplier = composerImpl.O();
            if (styleExpandedSupplier == empty) {
                styleExpandedSupplier = new DefaultStateProvider(24);
                composerImpl.j0(styleExpandedSupplier);
            }
            m0.b1_2 styleExpanded = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleExpandedSupplier,
                    composerImpl, 0, 6);
            // Option list and shown pitch follow dpMode: diametral pitches with dpOfModule(module)
            // in DP mode, modules with the module itself otherwise; the stored field is the module
            // either way.
            double[] pitchOptions;
            if ((Boolean) dpMode.getValue()) {
                pitchOptions = ToolboxStandard.INSTANCE.getDIAMETRAL_PITCHES();
            } else {
                pitchOptions = ToolboxStandard.INSTANCE.getMODULES();
            }
            double pitchValue;
            if ((Boolean) dpMode.getValue()) {
                pitchValue = GearGeometry.INSTANCE.dpOfModule(module.g());
            } else {
                pitchValue = module.g();
            }
            // pitchCustom's key array holds the dpMode value, so switching units changes its key,
            // and its supplier is rebuilt when the option list or pitchValue changes.
            Object[] pitchKeys = new Object[1];
            pitchKeys[0] = (Boolean) dpMode.getValue();
            boolean pitchChanged = composerImpl.i(pitchOptions) | composerImpl.c(pitchValue);
            boolean valid = false;
            Object pitchCustomSupplier = composerImpl.O();
            if (pitchChanged || pitchCustomSupplier == empty) {
                pitchCustomSupplier = new ModeValueAction(pitchOptions, pitchValue, 0);
                composerImpl.j0(pitchCustomSupplier);
            }
            m0.b1_2 pitchCustom = (m0.b1_2) d5.a_2.f0(pitchKeys, null, (z6.a_2) pitchCustomSupplier, composerImpl, 0,
                    6);
            boolean styleOn = (Boolean) styleFlag.getValue();
            double[] style = vm.computeValues(((m0.e1_2) styleValue).g(), styleOn);
            m6.g_2 boreKeyway;
            // The bore keyway is looked up from the bore diameter only for kind 0 with the keyway
            // flag on; the pair keyway needs pair mode and its own flag. The e and f members of
            // the returned m6.g_2 become key width and key depth.
            if (kind.g() == 0 && (Boolean) keyway.getValue()) {
                boreKeyway = ToolboxStandard.INSTANCE.keyway(((m0.e1_2) boreDiameter).g());
            } else {
                boreKeyway = null;
            }
            m6.g_2 pairBoreKeyway;
            if ((Boolean) pairMode.getValue() && (Boolean) pairKeyway.getValue()) {
                pairBoreKeyway = ToolboxStandard.INSTANCE.keyway(((m0.e1_2) pairBore).g());
            } else {
                pairBoreKeyway = null;
            }
            int kindValue = kind.g();
            int formValue = form.g();
            double moduleValue = module.g();
            int teethValue = ((m0.f1_2) teeth).g();
            double faceWidthValue = ((m0.e1_2) faceWidth).g();
            double pressureAngleValue = pressureAngle.g();
            double helixAngleValue = helixAngle.g();
            boolean rightHanded = (Boolean) rightHand.getValue();
            // Profile shift is forced to 0.0 for kind 2, and bore, rim and rack length are each
            // kept only for their own kind 0, 1 or 2, so values left in hidden fields do not reach
            // the spec.
            double profileShiftValue = kind.g() == 2 ? 0.0 : ((m0.e1_2) profileShift).g();
            double addendumValue = addendum.g();
            double clearanceValue = clearance.g();
            double rootRadiusValue = rootRadius.g();
            double backlashValue = backlash.g();
            double boreValue;
            if (kind.g() == 0) {
                boreValue = ((m0.e1_2) boreDiameter).g();
            } else {
                boreValue = 0.0;
            }
            double keyWidth = boreKeyway != null ? ((Number) boreKeyway.e).doubleValue() : 0.0;
            double keyDepth = boreKeyway != null ? ((Number) boreKeyway.f).doubleValue() : 0.0;
            double rimValue = kind.g() == 1 ? ((m0.e1_2) rimDiameter).g() : 0.0;
            double rackValue = kind.g() == 2 ? ((m0.e1_2) rackLength).g() : 0.0;
            // With pair mode off, pair teeth, width and bore are 0 and the pair keyway is already
            // null, so all five pair values are zero.
            int pairTeethValue = (Boolean) pairMode.getValue() ? ((m0.f1_2) pairTeeth).g() : 0;
            double pairWidthValue = (Boolean) pairMode.getValue() ? ((m0.e1_2) pairWidth).g() : 0.0;
            double pairBoreValue = (Boolean) pairMode.getValue() ? ((m0.e1_2) pairBore).g() : 0.0;
            double pairKeyWidth = pairBoreKeyway != null ? ((Number) pairBoreKeyway.e).doubleValue() : 0.0;
            double pairKeyDepth = pairBoreKeyway != null ? ((Number) pairBoreKeyway.f).doubleValue() : 0.0;
            boolean diametral = (Boolean) dpMode.getValue();
            // moduleValue is the module field even in DP mode, with diametral recording the unit
            // choice separately; nine style slots follow and the spec ends with 1.
            GearSpec current = new GearSpec(kindValue, formValue, moduleValue, teethValue, faceWidthValue,
                    pressureAngleValue, helixAngleValue, rightHanded, profileShiftValue, addendumValue, clearanceValue,
                    rootRadiusValue, backlashValue, boreValue, keyWidth, keyDepth, rimValue, rackValue, pairTeethValue,
                    pairWidthValue, pairBoreValue, pairKeyWidth, pairKeyDepth, diametral, style[0], style[1], style[2],
                    style[3], style[4], style[5], style[6], style[7], style[8], 1);
            boolean currentChanged = composerImpl.g(current);
            Object issueHolder = composerImpl.O();
            if (currentChanged || issueHolder == empty) {
                issueHolder = GearGeometry.INSTANCE.issue(current);
                composerImpl.j0(issueHolder);
            }
            String issue = (String) issueHolder;
            boolean currentChanged2 = composerImpl.g(current);
            Object readoutHolder = composerImpl.O();
            if (currentChanged2 || readoutHolder == empty) {
                GearReadout computed;
                // readout is null whenever issue is non-null, and both are recomputed on the same
                // g(current) test, so a readout is only computed for a spec without an issue.
                if (issue == null) {
                    computed = GearGeometry.INSTANCE.readout(current);
                } else {
                    computed = null;
                }
                composerImpl.j0(computed);
                readoutHolder = computed;
            }
            GearReadout readout = (GearReadout) readoutHolder;
            boolean pushChanged = composerImpl.i(vm) | composerImpl.g(current);
            Object pushEffect = composerImpl.O();
            if (pushChanged || pushEffect == empty) {
                // DeviceAttachCoroutine captures vm and current and is passed with current as key.
                pushEffect = new DeviceAttachCoroutine(vm, current, null, 0);
                composerImpl.j0(pushEffect);
            }
            m0.d_2.i(current, composerImpl, (z6.e_2) pushEffect);
            boolean vmChanged = composerImpl.i(vm);
            Object disposer = composerImpl.O();
            if (vmChanged || disposer == empty) {
                disposer = new ScreenActionLambda2(vm, 16);
                composerImpl.j0(disposer);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposer, composerImpl);
            // valid starts false and becomes true only with no issue and changed keys.
            boolean keysChanged = PanelComposables.hasKeysChanged(featureId, new Object[]{current}, composerImpl);
            if (issue == null && keysChanged) {
                valid = true;
            }
            boolean resetChanged = composerImpl.i(vm);
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                onReset = new ActionRunner9(vm, 5);
                composerImpl.j0(onReset);
            }
            z6.a_2 reset = (z6.a_2) onReset;
            boolean applyChanged = composerImpl.i(vm) | composerImpl.g(current);
            Object apply = composerImpl.O();
            if (applyChanged || apply == empty) {
                // PanelInvokeAction captures current and is rebuilt whenever current or vm
                // changes.
                apply = new PanelInvokeAction(vm, current, 0);
                composerImpl.j0(apply);
            }
            PanelComposables.renderDismissableRow(mirror, reset, (z6.a_2) apply, valid, vm,
                    u0.g_2.b(-1334615840,
                    new GearEditorComposable(issue, mirror, kind, form, onNumpad, teeth, faceWidth, helixAngle,
                    rightHand, current, rimDiameter, rackLength, pairMode, pairTeeth, ui, vm, styleFlag, readout,
                    styleExpanded, dpMode, pressureAngle, profileShift, pairWidth, addendum, clearance, rootRadius,
                    backlash, styleValue, pitchOptions, pitchValue, pitchCustom, module, boreDiameter, keyway,
                    pairBore, pairKeyway), composerImpl), composerImpl,
                    $dirty >> 6 & 0xe | 0x30000 | $dirty << 9 & 0xe000, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // DimensionPanel4 kind 0 marks this as the gear panel's stored call.
            scope.d = new DimensionPanel4(ui, vm, mirror, onNumpad, $changed, 0);
        }
    }

    /**
     * Hole panel: type, form, depth limit, fit, size index, drill index, free diameter, depth, tip
     * angle, counterbore and countersink sizes, taper, thread depth and hand are seeded from the
     * current HoleFeature's spec. BendGeometry turns type, size index, drill index, fit and free
     * diameter into one hole diameter and a thread row std, which feed the counterbore and
     * countersink suppliers and vm.createHoleSpec. The spec is pushed with the picked origins and
     * selected body as keys, a Unit-keyed effect handles origin picking, and apply needs an
     * origin, a spec passing BendGeometry.isValid and changed keys.
     */
    public static final void holePanel(int $changed, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        // holeOrigins is read before the vm check; its size is part of the compared keys and an
        // empty list blocks apply.
        List originPicks = ui.holeOrigins;
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1918288162);
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Feature feature = vm.currentFeature();
            HoleFeature holeFeature;
            if (feature instanceof HoleFeature) {
                holeFeature = (HoleFeature) feature;
            } else {
                holeFeature = null;
            }
            HoleSpec spec = holeFeature != null ? holeFeature.spec : null;
            Long featureId = holeFeature != null ? Long.valueOf(holeFeature.id) : null;
            Integer typeInit = spec != null ? Integer.valueOf(spec.type) : null;
            int vmBits = $dirty >> 3 & 0xe;
            int plainBits = vmBits | 0x6030;
            // Type, form, limit and fit seed from the spec with literals 0, 0, 0 and 1, where fit
            // 1 is normal in holeFitKeys.
            m0.f1_2 type = ChoiceChip.intChoice(vm, "holeType", featureId, typeInit, 0, composerImpl, plainBits);
            m0.f1_2 holeForm = ChoiceChip.intChoice(vm, "holeForm",
                    holeFeature != null ? Long.valueOf(holeFeature.id) : null,
                    spec != null ? Integer.valueOf(spec.form) : null, 0, composerImpl, plainBits);
            m0.f1_2 holeLimit = ChoiceChip.intChoice(vm, "holeLimit",
                    holeFeature != null ? Long.valueOf(holeFeature.id) : null,
                    spec != null ? Integer.valueOf(spec.depthLimit) : null, 0, composerImpl, plainBits);
            m0.f1_2 fit = ChoiceChip.intChoice(vm, "holeFit",
                    holeFeature != null ? Long.valueOf(holeFeature.id) : null,
                    spec != null ? Integer.valueOf(spec.fit) : null, 1, composerImpl, plainBits);
            Long stdFeatureId = holeFeature != null ? Long.valueOf(holeFeature.id) : null;
            Integer stdInit;
            // A thread-table index seeds only for types 2 and 3, from the spec's size label
            // through BendGeometry.indexOfLabel, with BendGeometry.defaultSizeIndex passed beside
            // it; indexBits (vm bits with 0x30) serves this and the drill index instead of
            // plainBits.
            if (spec != null && (spec.type == 2 || spec.type == 3)) {
                List labels = BendGeometry.threadTable;
                stdInit = BendGeometry.indexOfLabel(spec.sizeLabel);
            } else {
                stdInit = null;
            }
            int defaultSize = BendGeometry.defaultSizeIndex;
            int indexBits = vmBits | 0x30;
            m0.f1_2 holeStd = ChoiceChip.intChoice(vm, "holeStd", stdFeatureId, stdInit, defaultSize, composerImpl,
                    indexBits);
            Long drillFeatureId = holeFeature != null ? Long.valueOf(holeFeature.id) : null;
            Integer drillInit;
            // The drill index seeds only for type 1, from the step nearest spec.diameter, and the
            // free diameter only for type 0, so a spec of one type gives null seeds to the other
            // two size fields.
            if (spec != null && spec.type == 1) {
                drillInit = BendGeometry.nearestStepIndex(spec.diameter);
            } else {
                drillInit = null;
            }
            m0.f1_2 holeDrill = ChoiceChip.intChoice(vm, "holeDrill", drillFeatureId, drillInit,
                    BendGeometry.defaultStepIndex, composerImpl, indexBits);
            Long diaFeatureId = holeFeature != null ? Long.valueOf(holeFeature.id) : null;
            Float diameterInit;
            if (spec != null && spec.type == 0) {
                diameterInit = (float) spec.diameter;
            } else {
                diameterInit = null;
            }
            m0.e1_2 holeDia = ChoiceChip.floatChoice(vm, "holeDia", diaFeatureId, diameterInit, 10.0F, composerImpl,
                    plainBits);
            // DimensionSupplier2 kind 0 supplies depth and kind 1 thread depth, both rebuilt when
            // spec is reported changed.
            boolean specChanged = composerImpl.g(spec);
            Object depthSupplier = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (specChanged || depthSupplier == empty) {
                depthSupplier = new DimensionSupplier2(spec, 0);
                composerImpl.j0(depthSupplier);
            }
            m0.y0_2 depth = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) depthSupplier, composerImpl, 0, 6);
            Long tipFeatureId = holeFeature != null ? Long.valueOf(holeFeature.id) : null;
            Float tipInit = spec != null ? Float.valueOf((float) spec.tipAngleDeg) : null;
            m0.e1_2 tipAngle = ChoiceChip.floatChoice(vm, "holeTip", tipFeatureId, tipInit, 118.0F, composerImpl,
                    plainBits);
            boolean specChanged1 = composerImpl.g(spec);
            Object threadDepthSupplier = composerImpl.O();
            if (specChanged1 || threadDepthSupplier == empty) {
                threadDepthSupplier = new DimensionSupplier2(spec, 1);
                composerImpl.j0(threadDepthSupplier);
            }
            m0.y0_2 threadDepth = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) threadDepthSupplier, composerImpl,
                    0, 6);
            Long rightFeatureId = holeFeature != null ? Long.valueOf(holeFeature.id) : null;
            Boolean rightInit = spec != null ? Boolean.valueOf(spec.rightHanded) : null;
            boolean valid = true;
            m0.b1_2 rightHand = ChoiceChip.boolChoice(vm, "holeRight", rightFeatureId, rightInit, true, composerImpl,
                    plainBits);
            // std is looked up from the size index for every type, and only type 3 puts its pitch
            // into the spec; standardType is true for every type but 0.
            HoleStandard std = BendGeometry.threadAt(holeStd.g());
            boolean standardType = type.g() != 0;
            // holeDiameter is derived each pass from all five size inputs, so
            // BendGeometry.lookupValue decides which of them counts for the current type; the free
            // diameter is passed even for standard types.
            double holeDiameter = BendGeometry.lookupValue(type.g(), holeStd.g(), holeDrill.g(), fit.g(), holeDia.g());
            // Counterbore diameter, counterbore depth and countersink diameter share keys {type,
            // size index} and one rebuild test; DimensionProvider kinds 0, 1 and 2 derive them
            // from spec, standardType, std and holeDiameter.
            Object[] cboreDiaKeys = {type.g(), holeStd.g()};
            boolean cboreDiaChanged = composerImpl.g(spec) | composerImpl.h(standardType) | composerImpl.g(std)
                    | composerImpl.c(holeDiameter);
            Object cboreDiaSupplier = composerImpl.O();
            if (cboreDiaChanged || cboreDiaSupplier == empty) {
                cboreDiaSupplier = new DimensionProvider(spec, standardType, std, holeDiameter, 0);
                composerImpl.j0(cboreDiaSupplier);
            }
            m0.y0_2 cboreDiameter = (m0.y0_2) d5.a_2.f0(cboreDiaKeys, null, (kotlin.jvm.functions.Function0) cboreDiaSupplier, composerImpl,
                    0, 6);
            Object[] cboreDepthKeys = {type.g(), holeStd.g()};
            boolean cboreDepthChanged = composerImpl.g(spec) | composerImpl.h(standardType) | composerImpl.g(std)
                    | composerImpl.c(holeDiameter);
            Object cboreDepthSupplier = composerImpl.O();
            if (cboreDepthChanged || cboreDepthSupplier == empty) {
                cboreDepthSupplier = new DimensionProvider(spec, standardType, std, holeDiameter, 1);
                composerImpl.j0(cboreDepthSupplier);
            }
            m0.y0_2 cboreDepth = (m0.y0_2) d5.a_2.f0(cboreDepthKeys, null, (kotlin.jvm.functions.Function0) cboreDepthSupplier, composerImpl,
                    0, 6);
            Object[] csinkDiaKeys = {type.g(), holeStd.g()};
            boolean csinkDiaChanged = composerImpl.g(spec) | composerImpl.h(standardType) | composerImpl.g(std)
                    | composerImpl.c(holeDiameter);
            Object csinkDiaSupplier = composerImpl.O();
            if (csinkDiaChanged || csinkDiaSupplier == empty) {
                csinkDiaSupplier = new DimensionProvider(spec, standardType, std, holeDiameter, 2);
                composerImpl.j0(csinkDiaSupplier);
            }
            m0.y0_2 csinkDiameter = (m0.y0_2) d5.a_2.f0(csinkDiaKeys, null, (kotlin.jvm.functions.Function0) csinkDiaSupplier, composerImpl,
                    0, 6);
            m0.e1_2 csinkAngle = ChoiceChip.floatChoice(vm, "holeCsinkAngle",
                    holeFeature != null ? Long.valueOf(holeFeature.id) : null,
                    spec != null ? Float.valueOf((float) spec.csinkAngleDeg) : null, 90.0F, composerImpl, plainBits);
            m0.e1_2 taper = ChoiceChip.floatChoice(vm, "holeTaper",
                    holeFeature != null ? Long.valueOf(holeFeature.id) : null,
                    spec != null ? Float.valueOf((float) spec.taperAngleDeg) : null, 2.0F, composerImpl, plainBits);
            List formKeys = holeFormKeys;
            // For standard types the form list is n6.m_2.M0(holeFormKeys) rather than the
            // four-entry list, and formIdx is bounded by that list's last index through a.a_2.w.
            List forms = standardType ? n6.m_2.M0(formKeys) : formKeys;
            int formIdx = a.a_2.w(holeForm.g(), 0, forms.size() - 1);
            int typeValue = type.g();
            int limitValue = holeLimit.g();
            double depthValue = ((m0.e1_2) depth).g();
            double tipValue = tipAngle.g();
            float cboreDiaValue = ((m0.e1_2) cboreDiameter).g();
            float cboreDepthValue = ((m0.e1_2) cboreDepth).g();
            float csinkDiaValue = ((m0.e1_2) csinkDiameter).g();
            float csinkAngleValue = csinkAngle.g();
            float taperAngle = taper.g();
            int labelType = type.g();
            double taperValue = taperAngle;
            // The size label comes from BendGeometry.formatLabel with type, size index and drill
            // index; pitch and thread depth are 0.0 unless type is 3, and taperValue is the float
            // taper widened to double.
            HoleSpec current = vm.createHoleSpec(typeValue, formIdx, holeDiameter, limitValue, depthValue, tipValue,
                    cboreDiaValue, cboreDepthValue, csinkDiaValue, csinkAngleValue, taperValue,
                    BendGeometry.formatLabel(labelType, holeStd.g(), holeDrill.g()), type.g() == 3 ? std.pitch : 0.0,
                    type.g() == 3 ? ((m0.e1_2) threadDepth).g() : 0.0, (Boolean) rightHand.getValue(), fit.g());
            Long selBodyId = ui.selBodyId;
            boolean pushChanged = composerImpl.i(vm) | composerImpl.g(current);
            Object pushEffect = composerImpl.O();
            if (pushChanged || pushEffect == empty) {
                pushEffect = new EditorDispatchLambda(vm, current, null, 0);
                composerImpl.j0(pushEffect);
            }
            // EditorDispatchLambda is passed with three keys, the spec, the origin list and the
            // selected body id, so a new origin or body re-keys the push even when the spec is
            // equal.
            m0.d_2.g(current, originPicks, selBodyId, (z6.e_2) pushEffect, composerImpl);
            boolean originChanged = composerImpl.i(ui) | composerImpl.i(vm);
            Object originEffect = composerImpl.O();
            if (originChanged || originEffect == empty) {
                // SettingsSyncCoroutine kind 3: hole origin picking starts when the hole has no origins yet.
                originEffect = new SettingsSyncCoroutine(ui, vm, null, 3);
                composerImpl.j0(originEffect);
            }
            z6.e_2 originBlock = (z6.e_2) originEffect;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The key is kotlin.Unit.INSTANCE, which never changes; only the rebuild test on ui
            // and vm makes a new SettingsSyncCoroutine object.
            m0.d_2.i(unit, composerImpl, originBlock);
            boolean vmChanged = composerImpl.i(vm);
            Object disposer = composerImpl.O();
            if (vmChanged || disposer == empty) {
                disposer = new ScreenActionLambda2(vm, 17);
                composerImpl.j0(disposer);
            }
            m0.d_2.e(unit, (z6.c_2) disposer, composerImpl);
            // BendGeometry.isValid checks the finished spec; the result also goes to the content
            // object as specValid.
            boolean specValid = BendGeometry.isValid(current);
            // Besides the spec, the compared keys hold the origin count, ui.holeDirMode and
            // ui.holeFlip, so changing only the direction or the flip, or adding a second origin,
            // counts as a change for an existing hole.
            boolean keysChanged = PanelComposables.hasKeysChanged(
                    holeFeature != null ? Long.valueOf(holeFeature.id) : null,
                    new Object[]{current, originPicks.size(), ui.holeDirMode, ui.holeFlip}, composerImpl);
            // valid stays true only with at least one origin, a valid spec and changed keys.
            if (originPicks.isEmpty() || !specValid || !keysChanged) {
                valid = false;
            }
            boolean resetChanged = composerImpl.i(vm);
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                onReset = new ActionRunner9(vm, 6);
                composerImpl.j0(onReset);
            }
            z6.a_2 reset = (z6.a_2) onReset;
            boolean applyChanged = composerImpl.i(vm) | composerImpl.g(current);
            Object apply = composerImpl.O();
            if (applyChanged || apply == empty) {
                // ApplyItemAction kind 0 captures current, so its rebuild test must include
                // current to apply the latest spec.
                apply = new ApplyItemAction(vm, current, 0);
                composerImpl.j0(apply);
            }
            PanelComposables.renderDismissableRow(mirror, reset, (z6.a_2) apply, valid, vm,
                    u0.g_2.b(2026199247,
                    new HoleParamsContent(ui, mirror, specValid, type, holeForm, holeDrill, holeStd, fit, forms,
                    formIdx, standardType, holeDiameter, onNumpad, holeDia, tipAngle, cboreDiameter, cboreDepth,
                    csinkDiameter, csinkAngle, taper, std, threadDepth, rightHand, vm, holeLimit, depth), composerImpl),
                    composerImpl, $dirty >> 6 & 0xe | 0x30000 | $dirty << 9 & 0xe000, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DimensionPanel4(ui, vm, mirror, onNumpad, $changed, 1);
        }
    }

    /**
     * Raster image panel working on ui.imageDraft, returning early when there is none. Its valid
     * flag is only the hasKeysChanged result over ten draft fields under the edited RASTER_IMAGE
     * feature, and its two actions are ActionRunner9 kinds 11 and 12; the draft, vm and featureId
     * are handed to EditorComposeLambda kind 10 as the content.
     */
    public static final void imagePanel(int $changed, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1534654679);
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            RasterImageDraft draft = ui.imageDraft;
            // With no draft, d is set with kind 5 here and the method returns, so the kind-6
            // assignment at the end runs only when a draft exists or T() was taken.
            if (draft == null) {
                m0.q1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new DimensionPanel4(ui, vm, mirror, onNumpad, $changed, 5);
                }
                return;
            }
            // featureId is set only for a RASTER_IMAGE edit; any other edit leaves it null.
            FeatureEditUi pr = ui.featureEdit;
            Long featureId = null;
            if (pr != null) {
                if (pr.kind != FeatureKind.RASTER_IMAGE) {
                    pr = null;
                }
                if (pr != null) {
                    featureId = pr.featureId;
                }
            }
            // valid is the hasKeysChanged result alone, over width, height, rotation, alpha, key
            // colour, key tolerance, lock, render flag and both origin coordinates.
            boolean valid = PanelComposables.hasKeysChanged(featureId, new Object[]{draft.widthMm, draft.heightMm,
                    draft.rotDeg, draft.alpha, draft.keyColor, draft.keyTol, draft.locked, draft.inRender,
                    draft.originU, draft.originV}, composerImpl);
            boolean vmChanged = composerImpl.i(vm);
            Object onStart = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (vmChanged || onStart == empty) {
                onStart = new ActionRunner9(vm, 11);
                composerImpl.j0(onStart);
            }
            z6.a_2 start = (z6.a_2) onStart;
            boolean vmChanged2 = composerImpl.i(vm);
            Object onPlace = composerImpl.O();
            if (vmChanged2 || onPlace == empty) {
                onPlace = new ActionRunner9(vm, 12);
                composerImpl.j0(onPlace);
            }
            // start is passed in the slot the other panels use for reset, and onPlace in the apply
            // slot.
            PanelComposables.renderDismissableRow(mirror, start, (z6.a_2) onPlace, valid, vm,
                    u0.g_2.b(584931018, new EditorComposeLambda(draft, mirror, onNumpad, vm, featureId, 10),
                    composerImpl), composerImpl, $dirty >> 6 & 0xe | 0x30000 | $dirty << 9 & 0xe000, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        scope.d = new DimensionPanel4(ui, vm, mirror, onNumpad, $changed, 6);
    }

    /**
     * Group move panel for selected faces: x, y and z offsets come from a SYNCHRONOUS edit's
     * values when it has at least six entries. A bounds load keyed on body and faces, an
     * ApplyDimensionsCoroutine, an ApplyTransformTask and an event handler all work on the three
     * fields. Apply is offered once faces are selected, some offset is non-zero and the keys
     * changed.
     */
    public static final void groupPanel(int $changed, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        // faces is read before the vm check and feeds the selection key, the compared keys and the
        // valid test.
        List faces = ui.selFaces;
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1590220684);
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            FeatureEditUi pr = ui.featureEdit;
            if (pr == null || pr.kind != FeatureKind.SYNCHRONOUS) {
                pr = null;
            }
            List values;
            // values is passed on only for a SYNCHRONOUS edit with at least six entries; shorter
            // lists and other kinds give null, so ShapeCompoundBuilder never receives a short list
            // from here.
            if (pr == null || (values = pr.values) == null || values.size() < 6) {
                values = null;
            }
            boolean valuesChanged = composerImpl.i(values);
            Object xSupplier = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (valuesChanged || xSupplier == empty) {
                // ShapeCompoundBuilder kinds 1, 2 and 3 supply dx, dy and dz, each rebuilt when
                // values is reported changed.
                xSupplier = new ShapeCompoundBuilder(values, 1);
                composerImpl.j0(xSupplier);
            }
            m0.y0_2 dx = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) xSupplier, composerImpl, 0, 6);
            boolean valuesChanged2 = composerImpl.i(values);
            Object ySupplier = composerImpl.O();
            if (valuesChanged2 || ySupplier == empty) {
                ySupplier = new ShapeCompoundBuilder(values, 2);
                composerImpl.j0(ySupplier);
            }
            m0.y0_2 dy = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) ySupplier, composerImpl, 0, 6);
            boolean valuesChanged3 = composerImpl.i(values);
            Object zSupplier = composerImpl.O();
            if (valuesChanged3 || zSupplier == empty) {
                zSupplier = new ShapeCompoundBuilder(values, 3);
                composerImpl.j0(zSupplier);
            }
            m0.y0_2 dz = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) zSupplier, composerImpl, 0, 6);
            // selectionKey joins selBodyId, a colon and the n6.m_2.W0 result over faces with
            // separator ','; the bounds holder and its load task are both keyed by it.
            String selectionKey = ui.selBodyId + ":" + n6.m_2.W0((Iterable) faces, ",", null, null, null, 62);
            boolean keyChanged = composerImpl.g(selectionKey);
            Object boundsHolder = composerImpl.O();
            // A new bounds holder is built whenever selectionKey is reported changed, as in
            // transformPanel with bodyKey.
            if (keyChanged || boundsHolder == empty) {
                m0.i1_2 boundsState = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(boundsState);
                boundsHolder = boundsState;
            }
            m0.b1_2 bounds = (m0.b1_2) boundsHolder;
            boolean boundsChanged = composerImpl.g(bounds) | composerImpl.i(vm);
            Object loadTask = composerImpl.O();
            if (boundsChanged || loadTask == empty) {
                loadTask = new ArrayLoadTask(vm, bounds, null, 2);
                composerImpl.j0(loadTask);
            }
            m0.d_2.i(selectionKey, composerImpl, (z6.e_2) loadTask);
            // syncKeys hold the bounds value and the three field values, in that order; the effect
            // object is rebuilt when bounds, vm or any field object is reported changed.
            Object[] syncKeys = new Object[4];
            syncKeys[0] = (double[]) bounds.getValue();
            m0.e1_2 dxValue = (m0.e1_2) dx;
            syncKeys[1] = dxValue.g();
            m0.e1_2 dyValue = (m0.e1_2) dy;
            syncKeys[2] = dyValue.g();
            m0.e1_2 dzValue = (m0.e1_2) dz;
            syncKeys[3] = dzValue.g();
            boolean syncChanged = composerImpl.g(bounds) | composerImpl.i(vm) | composerImpl.g(dx) | composerImpl.g(dy)
                    | composerImpl.g(dz);
            Object syncEffect = composerImpl.O();
            if (syncChanged || syncEffect == empty) {
                // ApplyDimensionsCoroutine kind 0: the loaded bounds and the offsets go to the dimension overlay.
                syncEffect = new ApplyDimensionsCoroutine(vm, bounds, dx, dy, dz, null, 0);
                composerImpl.j0(syncEffect);
            }
            m0.d_2.j(syncKeys, (z6.e_2) syncEffect, composerImpl);
            // previewKeys start with selectionKey, so a different face set re-keys the preview
            // even with equal offsets.
            Object[] previewKeys = {selectionKey, dxValue.g(), dyValue.g(), dzValue.g()};
            boolean previewChanged = composerImpl.i(vm) | composerImpl.g(dx) | composerImpl.g(dy) | composerImpl.g(dz);
            Object previewEffect = composerImpl.O();
            if (previewChanged || previewEffect == empty) {
                // ApplyTransformTask kind 0: the x, y, z offsets go to applyTransform (its class init reads this file's keys).
                previewEffect = new ApplyTransformTask(vm, dx, dy, dz, null, 0);
                composerImpl.j0(previewEffect);
            }
            m0.d_2.j(previewKeys, (z6.e_2) previewEffect, composerImpl);
            boolean vmChanged = composerImpl.i(vm);
            Object disposer = composerImpl.O();
            if (vmChanged || disposer == empty) {
                disposer = new ScreenActionLambda2(vm, 15);
                composerImpl.j0(disposer);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposer, composerImpl);
            m7.t_2 events = vm.viewEvents;
            boolean eventChanged = composerImpl.g(dx) | composerImpl.g(dy) | composerImpl.g(dz);
            Object eventHandler = composerImpl.O();
            if (eventChanged || eventHandler == empty) {
                // View events (slot index, value) write into the dx/dy/dz fields: DetailCallback
                // kind 2, the handler the offset panel above uses, with its flag off (always write).
                eventHandler = new DetailCallback(dx, dy, false, dz, 2);
                composerImpl.j0(eventHandler);
            }
            PanelComposables.collectFlowEvents(events, (z6.c_2) eventHandler, composerImpl, 0);
            boolean hasMove;
            // hasMove is false only when all three field values are exactly 0.0F.
            if (dxValue.g() == 0.0F && dyValue.g() == 0.0F && dzValue.g() == 0.0F) {
                hasMove = false;
            } else {
                hasMove = true;
            }
            Boolean hasMoveKey = hasMove;
            boolean hasMoveChanged = composerImpl.h(hasMove) | composerImpl.i(vm);
            Object hasMoveEffect = composerImpl.O();
            if (hasMoveChanged || hasMoveEffect == empty) {
                hasMoveEffect = new PanelActionCoroutine(hasMove, vm, null, 7);
                composerImpl.j0(hasMoveEffect);
            }
            m0.d_2.i(hasMoveKey, composerImpl, (z6.e_2) hasMoveEffect);
            // faces is one of the compared keys, so a different face set with the same offsets
            // counts as a change.
            boolean keysChanged = PanelComposables.hasKeysChanged(pr != null ? Long.valueOf(pr.featureId) : null,
                    new Object[]{dxValue.g(), dyValue.g(), dzValue.g(), faces}, composerImpl);
            // Apply needs at least one face, a non-zero offset and changed keys.
            boolean valid = !faces.isEmpty() && hasMove && keysChanged;
            boolean resetChanged = composerImpl.i(vm);
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                // ActionRunner9 kind 4 is this panel's reset.
                onReset = new ActionRunner9(vm, 4);
                composerImpl.j0(onReset);
            }
            z6.a_2 reset = (z6.a_2) onReset;
            boolean applyChanged = composerImpl.i(vm) | composerImpl.g(dx) | composerImpl.g(dy) | composerImpl.g(dz);
            Object apply = composerImpl.O();
            if (applyChanged || apply == empty) {
                // Point3Action: applyPoint(dx, dy, dz) with the values read at the click.
                apply = new Point3Action(vm, dx, dy, dz, 0);
                composerImpl.j0(apply);
            }
            PanelComposables.renderDismissableRow(mirror, reset, (z6.a_2) apply, valid, vm,
                    u0.g_2.b(436740513, new EditorPanelLambda(ui, mirror, onNumpad, dx, dy, dz, 7), composerImpl),
                    composerImpl, $dirty >> 6 & 0xe | 0x30000 | $dirty << 9 & 0xe000, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // MovePanelRestarter kind 29 marks this panel; gizmoPanel stores kind 28.
            scope.d = new MovePanelRestarter(ui, vm, mirror, onNumpad, $changed, 29);
        }
    }

    /**
     * Edge gizmo panel that moves and, for a single edge, rotates the selection. Six move and
     * rotation fields start from DefaultStateProvider kinds 17 to 22, and EffectWrapper receives
     * pr, ui, vm, the seeded flag and all six fields under the feature and selection keys. A pivot
     * from ui.gizmoPivot or the loaded bounds feeds GizmoShellHandler, DocSyncCoroutine passes the
     * values on, and apply goes through TransformAction; the valid test compares a saved key list
     * with the current one.
     */
    public static final void gizmoPanel(int $changed, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        List selEdges = ui.selEdges;
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-234069242);
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            // pr is filtered the same way as in groupPanel and dimensionPanel, keeping only
            // SYNCHRONOUS edits.
            FeatureEditUi pr = ui.featureEdit;
            if (pr == null || pr.kind != FeatureKind.SYNCHRONOUS) {
                pr = null;
            }
            Object moveXSupplier = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            // The six fields are built only when their slot is empty, so a change of pr does not
            // reset them.
            if (moveXSupplier == empty) {
                moveXSupplier = new DefaultStateProvider(17);
                composerImpl.j0(moveXSupplier);
            }
            m0.y0_2 moveX = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) moveXSupplier, composerImpl, 0, 6);
            Object moveYSupplier = composerImpl.O();
            if (moveYSupplier == empty) {
                moveYSupplier = new DefaultStateProvider(18);
                composerImpl.j0(moveYSupplier);
            }
            m0.y0_2 moveY = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) moveYSupplier, composerImpl, 0, 6);
            Object moveZSupplier = composerImpl.O();
            if (moveZSupplier == empty) {
                moveZSupplier = new DefaultStateProvider(19);
                composerImpl.j0(moveZSupplier);
            }
            m0.y0_2 moveZ = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) moveZSupplier, composerImpl, 0, 6);
            Object rotXSupplier = composerImpl.O();
            if (rotXSupplier == empty) {
                rotXSupplier = new DefaultStateProvider(20);
                composerImpl.j0(rotXSupplier);
            }
            m0.y0_2 rotX = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) rotXSupplier, composerImpl, 0, 6);
            Object rotYSupplier = composerImpl.O();
            if (rotYSupplier == empty) {
                rotYSupplier = new DefaultStateProvider(21);
                composerImpl.j0(rotYSupplier);
            }
            m0.y0_2 rotY = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) rotYSupplier, composerImpl, 0, 6);
            Object rotZSupplier = composerImpl.O();
            if (rotZSupplier == empty) {
                rotZSupplier = new DefaultStateProvider(22);
                composerImpl.j0(rotZSupplier);
            }
            m0.y0_2 rotZ = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) rotZSupplier, composerImpl, 0, 6);
            // FeatureValueSupplier kind 18 supplies the seeded flag and is rebuilt when pr is
            // reported changed.
            boolean prChanged = composerImpl.i(pr);
            Object seededSupplier = composerImpl.O();
            if (prChanged || seededSupplier == empty) {
                seededSupplier = new FeatureValueSupplier(pr, 18);
                composerImpl.j0(seededSupplier);
            }
            m0.b1_2 seeded = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) seededSupplier, composerImpl, 0, 6);
            Iterable edgeIterable = (Iterable) selEdges;
            Object labeler = composerImpl.O();
            if (labeler == empty) {
                labeler = new ChoiceLabelLambda(4);
                composerImpl.j0(labeler);
            }
            // edgeKey comes from n6.m_2.W0 over the edges with ',' and ChoiceLabelLambda kind 4,
            // built once; it goes into selectionKey and into the saved key list.
            String edgeKey = n6.m_2.W0(edgeIterable, ",", null, null, (z6.c_2) labeler, 30);
            String selectionKey = ui.selBodyId + ":" + edgeKey;
            // Rotation is only offered for a single edge, and only when a stored feature carries rotation values.
            boolean singleEdge = selEdges.size() == 1 && (pr == null || pr.values.size() >= 9);
            // gizmoRotate passes a null featureId and a null seed with true as literal, so it is
            // not tied to an edited feature; its flags are vm's bits with 0x6db0.
            m0.b1_2 gizmoRotate = ChoiceChip.boolChoice(vm, "moveGizmoRotate", null, null, true, composerImpl,
                    $dirty >> 3 & 0xe | 0x6db0);
            Long featureId;
            if (pr != null) {
                featureId = pr.featureId;
            } else {
                featureId = null;
            }
            boolean loadChanged = composerImpl.g(seeded) | composerImpl.i(pr) | composerImpl.g(moveX)
                    | composerImpl.g(moveY) | composerImpl.g(moveZ) | composerImpl.g(rotX) | composerImpl.g(rotY)
                    | composerImpl.g(rotZ) | composerImpl.i(ui) | composerImpl.i(vm);
            Object loadEffect = composerImpl.O();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new EffectWrapper(pr, ui, vm, seeded, moveX, moveY, moveZ, rotX, rotY, rotZ, null, 0);
                composerImpl.j0(loadEffect);
            }
            // m0.d_2.h receives featureId and selectionKey as keys, so switching the edited
            // feature or the edge selection re-keys the load effect.
            m0.d_2.h(featureId, selectionKey, (z6.e_2) loadEffect, composerImpl);
            boolean keyChanged = composerImpl.g(selectionKey);
            Object boundsHolder = composerImpl.O();
            if (keyChanged || boundsHolder == empty) {
                m0.i1_2 boundsState = m0.d_2.R(null, m0.t0_2.j);
                composerImpl.j0(boundsState);
                boundsHolder = boundsState;
            }
            m0.b1_2 bounds = (m0.b1_2) boundsHolder;
            boolean boundsChanged = composerImpl.g(bounds) | composerImpl.i(vm);
            Object loadTask = composerImpl.O();
            if (boundsChanged || loadTask == empty) {
                // ArrayLoadTask kind 3 fills this panel's bounds holder under selectionKey.
                loadTask = new ArrayLoadTask(vm, bounds, null, 3);
                composerImpl.j0(loadTask);
            }
            m0.d_2.i(selectionKey, composerImpl, (z6.e_2) loadTask);
            // The gizmo pivot is a 3-D point (CadUiState.gizmoPivot, untyped; nothing sets it yet).
            feature.geometry.Point3 pivotPoint = (feature.geometry.Point3) ui.gizmoPivot;
            // The pivot is the gizmo pivot's x, y, z when one is set, otherwise the bounds array
            // from the load task.
            double[] pivot;
            if (pivotPoint != null) {
                pivot = new double[]{pivotPoint.x, pivotPoint.y, pivotPoint.z};
            } else {
                pivot = (double[]) bounds.getValue();
            }
            // Nine shell keys: pivot, the six field values, singleEdge and the rotate flag.
            Object[] shellKeys = new Object[9];
            shellKeys[0] = pivot;
            m0.e1_2 moveXValue = (m0.e1_2) moveX;
            shellKeys[1] = moveXValue.g();
            m0.e1_2 moveYValue = (m0.e1_2) moveY;
            shellKeys[2] = moveYValue.g();
            m0.e1_2 moveZValue = (m0.e1_2) moveZ;
            shellKeys[3] = moveZValue.g();
            m0.e1_2 rotXValue = (m0.e1_2) rotX;
            shellKeys[4] = rotXValue.g();
            m0.e1_2 rotYValue = (m0.e1_2) rotY;
            shellKeys[5] = rotYValue.g();
            m0.e1_2 rotZValue = (m0.e1_2) rotZ;
            shellKeys[6] = rotZValue.g();
            shellKeys[7] = singleEdge;
            shellKeys[8] = (Boolean) gizmoRotate.getValue();
            // The rebuild test is split across two expressions; both use |, so every i, g and h
            // call is made.
            boolean shellChangedPart = composerImpl.i(pivot) | composerImpl.i(vm) | composerImpl.g(moveX)
                    | composerImpl.g(moveY) | composerImpl.g(moveZ) | composerImpl.g(rotX) | composerImpl.g(rotY);
            boolean shellChanged = composerImpl.g(rotZ) | shellChangedPart | composerImpl.h(singleEdge)
                    | composerImpl.g(gizmoRotate);
            Object shellHandler = composerImpl.O();
            if (shellChanged || shellHandler == empty) {
                shellHandler = new GizmoShellHandler(pivot, vm, singleEdge, moveX, moveY, moveZ, rotX, rotY, rotZ,
                        gizmoRotate, null, 0);
                composerImpl.j0(shellHandler);
            }
            m0.d_2.j(shellKeys, (z6.e_2) shellHandler, composerImpl);
            // Ten state keys include seeded and ui.gizmoPivot, while the rebuild test below leaves
            // out the pivot and ui.
            Object[] stateKeys = new Object[10];
            stateKeys[0] = selectionKey;
            stateKeys[1] = moveXValue.g();
            stateKeys[2] = moveYValue.g();
            stateKeys[3] = moveZValue.g();
            stateKeys[4] = rotXValue.g();
            stateKeys[5] = rotYValue.g();
            stateKeys[6] = rotZValue.g();
            stateKeys[7] = singleEdge;
            stateKeys[8] = (Boolean) seeded.getValue();
            stateKeys[9] = ui.gizmoPivot;
            boolean stateChanged = composerImpl.g(seeded) | composerImpl.i(vm) | composerImpl.g(moveX)
                    | composerImpl.g(moveY) | composerImpl.g(moveZ) | composerImpl.h(singleEdge) | composerImpl.g(rotX)
                    | composerImpl.g(rotY) | composerImpl.g(rotZ);
            Object stateEffect = composerImpl.O();
            if (stateChanged || stateEffect == empty) {
                // DocSyncCoroutine mode 0: once seeded, the move (and, for a single edge, rotation) values go to updateTransform.
                stateEffect = new DocSyncCoroutine(vm, singleEdge, seeded, moveX, moveY, moveZ, rotX, rotY, rotZ, null);
                composerImpl.j0(stateEffect);
            }
            m0.d_2.j(stateKeys, (z6.e_2) stateEffect, composerImpl);
            boolean vmChanged = composerImpl.i(vm);
            Object disposer = composerImpl.O();
            if (vmChanged || disposer == empty) {
                disposer = new ScreenActionLambda2(vm, 14);
                composerImpl.j0(disposer);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposer, composerImpl);
            m7.t_2 events = vm.viewEvents;
            boolean eventChanged = composerImpl.g(moveX) | composerImpl.g(moveY) | composerImpl.g(moveZ)
                    | composerImpl.g(rotX) | composerImpl.g(rotY) | composerImpl.g(rotZ);
            Object eventHandler = composerImpl.O();
            if (eventChanged || eventHandler == empty) {
                // SliderValueDispatcher: a view event's (slot, value) pair goes to one of the six fields.
                eventHandler = new SliderValueDispatcher(moveX, moveY, moveZ, rotX, rotY, rotZ, 1);
                composerImpl.j0(eventHandler);
            }
            PanelComposables.collectFlowEvents(events, (z6.c_2) eventHandler, composerImpl, 0);
            // Rotation values count only for a single edge; with several edges, non-zero rotation
            // fields alone do not make the panel valid.
            boolean rotating = singleEdge
                    && (rotXValue.g() != 0.0F || rotYValue.g() != 0.0F || rotZValue.g() != 0.0F);
            Long currentFeatureId;
            if (pr != null) {
                currentFeatureId = pr.featureId;
            } else {
                currentFeatureId = null;
            }
            boolean seededValue = (Boolean) seeded.getValue();
            // currentKeys lists the six field values and edgeKey, built by n6.l_2.O0 on every
            // pass.
            List currentKeys = n6.l_2.O0(new Object[]{moveXValue.g(), moveYValue.g(), moveZValue.g(), rotXValue.g(),
                    rotYValue.g(), rotZValue.g(), edgeKey});
            // savedKeys is the list stored when currentFeatureId or the seeded value is reported
            // changed and reused otherwise, so it holds currentKeys as they were at that pass.
            boolean savedChanged = composerImpl.g(currentFeatureId) | composerImpl.h(seededValue);
            Object savedHolder = composerImpl.O();
            if (savedChanged || savedHolder == empty) {
                composerImpl.j0(currentKeys);
                savedHolder = currentKeys;
            }
            List savedKeys = (List) savedHolder;
            // With no edited feature pending is true. With one, pending is false while seeded is
            // false, and once seeded it is the negation of a7.k_2.a(savedKeys, currentKeys); on
            // the pass that stores the snapshot, savedKeys is currentKeys itself.
            boolean pending = !(currentFeatureId != null && (!seededValue || a7.k_2.a(savedKeys, currentKeys)));
            // Apply needs an edge, a rotation or a non-zero move, and pending.
            boolean valid = !selEdges.isEmpty()
                    && (rotating || moveXValue.g() != 0.0F || moveYValue.g() != 0.0F || moveZValue.g() != 0.0F)
                    && pending;
            boolean resetChanged = composerImpl.i(vm);
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                // ActionRunner9 kind 3 is this panel's reset.
                onReset = new ActionRunner9(vm, 3);
                composerImpl.j0(onReset);
            }
            z6.a_2 reset = (z6.a_2) onReset;
            boolean applyChanged = composerImpl.i(vm) | composerImpl.g(moveX) | composerImpl.g(moveY)
                    | composerImpl.g(moveZ) | composerImpl.h(singleEdge) | composerImpl.g(rotX) | composerImpl.g(rotY)
                    | composerImpl.g(rotZ);
            Object apply = composerImpl.O();
            if (applyChanged || apply == empty) {
                // TransformAction mode 0: setTransform(move, rotation only for a single edge).
                apply = new TransformAction(vm, singleEdge, moveX, moveY, moveZ, rotX, rotY, rotZ, 0);
                composerImpl.j0(apply);
            }
            PanelComposables.renderDismissableRow(mirror, reset, (z6.a_2) apply, valid, vm,
                    u0.g_2.b(-1363599879, new GizmoContent(mirror, onNumpad, moveX, moveY, moveZ, singleEdge,
                    gizmoRotate, ui, vm, rotX, rotY, rotZ), composerImpl), composerImpl,
                    $dirty >> 6 & 0xe | 0x30000 | 0xe000 & $dirty << 9, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new MovePanelRestarter(ui, vm, mirror, onNumpad, $changed, 28);
        }
    }

    /**
     * Shows a titled editor3d_place_at block with Editor3dGroupContent kind 2 as content, then a
     * tap label with the reverse text, wired to onTap and visible. Unlike the panels above it
     * makes no null checks on its arguments.
     */
    public static final void reversePanel(CadUiState ui, EditorViewModel vm, boolean mirror, boolean visible,
            z6.a_2 onTap, m0.m_2 composer, int $changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1318415654);
        // mirror adds 256 or 128, visible 2048 or 1024 and onTap 16384 or 8192, next to the usual
        // ui and vm pairs.
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.h(visible) ? 2048 : 1024)
                | (composerImpl.i(onTap) ? 16384 : 8192);
        // As in fastenerPanel, 0x2493 also requires the fifth argument's low alternative, here
        // onTap's 8192.
        if (($dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_place_at", composerImpl),
                    u0.g_2.b(-1638178007, new Editor3dGroupContent(2, ui, vm, mirror), composerImpl), composerImpl, 48);
            // The flag word keeps onTap's bits in 0xe000, moves visible's bits down to 16 or 32
            // with >> 6 & 0x70, and keeps mirror's at 128 or 256 with & 0x380; visible true gives
            // 2048 >> 6 = 32.
            PanelComposables.drawTapLabel($dirty & 0xe000 | ($dirty >> 6 & 0x70 | $dirty & 0x380),
                    EditorStrings.localizedText("editor3d_reverse", composerImpl), composerImpl, onTap, visible,
                    mirror);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // DeferredAction5 kind 0 also keeps visible and onTap, the two arguments this panel
            // has beyond the usual ones.
            scope.d = new DeferredAction5(ui, vm, mirror, visible, onTap, $changed, 0);
        }
    }

    /**
     * Hole dimension panel for a picked face: the diameter field starts from a SYNCHRONOUS edit
     * through FeatureValueSupplier kind 19, and the reversed and selected-index fields from
     * DefaultStateProvider 26 and 27. ValueBinding3 is keyed on edges, body, diameter, reversed
     * and ui.syncHole, and BackgroundFileJob kind 5 on the synced hole. Apply needs a synced hole
     * on the picked face that is a hole, a positive diameter differing from its stored one, and
     * changed keys.
     */
    public static final void dimensionPanel(int $changed, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        // syncHole is taken from ui at entry and narrowed to the picked face only further down;
        // the two effects before that use the unnarrowed value.
        SyncHoleInfo syncHole = ui.syncHole;
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1874083122);
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            FeatureEditUi pr = ui.featureEdit;
            if (pr == null || pr.kind != FeatureKind.SYNCHRONOUS) {
                pr = null;
            }
            // The picked face (first-commit slip mended: the line read a PickedPoint, but the panel compares its id with the
            // synced hole's face index and hands it to EditorPanelLambda's FacePick form).
            feature.geometry.FacePick picked = ui.selectedFace();
            boolean prChanged = composerImpl.i(pr);
            Object diameterSupplier = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (prChanged || diameterSupplier == empty) {
                // FeatureValueSupplier kind 19 supplies the diameter and is rebuilt whenever pr is
                // reported changed.
                diameterSupplier = new FeatureValueSupplier(pr, 19);
                composerImpl.j0(diameterSupplier);
            }
            m0.y0_2 diameter = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) diameterSupplier, composerImpl, 0, 6);
            Object reversedSupplier = composerImpl.O();
            if (reversedSupplier == empty) {
                // DefaultStateProvider 26 and 27 are built once each, so reversed and the selected
                // index survive changes of pr and of the selection.
                reversedSupplier = new DefaultStateProvider(26);
                composerImpl.j0(reversedSupplier);
            }
            m0.b1_2 reversed = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) reversedSupplier, composerImpl, 0,
                    6);
            Object selectedIndexSupplier = composerImpl.O();
            if (selectedIndexSupplier == empty) {
                selectedIndexSupplier = new DefaultStateProvider(27);
                composerImpl.j0(selectedIndexSupplier);
            }
            m0.z0_2 selectedIndex = (m0.z0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) selectedIndexSupplier,
                    composerImpl, 0, 6);
            Iterable edgeIterable = (Iterable) ui.selEdges;
            Object labeler = composerImpl.O();
            if (labeler == empty) {
                labeler = new ChoiceLabelLambda(5);
                composerImpl.j0(labeler);
            }
            Object[] syncKeys = new Object[5];
            // edgeKey uses ChoiceLabelLambda kind 5, where gizmoPanel uses kind 4, and appears in
            // both the sync keys and the compared keys.
            String edgeKey = n6.m_2.W0(edgeIterable, ",", null, null, (z6.c_2) labeler, 30);
            syncKeys[0] = edgeKey;
            syncKeys[1] = ui.selBodyId;
            m0.e1_2 diameterValue = (m0.e1_2) diameter;
            syncKeys[2] = diameterValue.g();
            syncKeys[3] = (Boolean) reversed.getValue();
            syncKeys[4] = syncHole;
            // The rebuild test includes picked, though the key array holds ui.syncHole rather than
            // the face.
            boolean syncChanged = composerImpl.i(vm) | composerImpl.i(ui) | composerImpl.i(picked)
                    | composerImpl.g(diameter) | composerImpl.g(reversed);
            Object syncEffect = composerImpl.O();
            if (syncChanged || syncEffect == empty) {
                syncEffect = new ValueBinding3(vm, ui, picked, diameter, reversed, null, 4);
                composerImpl.j0(syncEffect);
            }
            m0.d_2.j(syncKeys, (z6.e_2) syncEffect, composerImpl);
            boolean holeChanged = composerImpl.i(ui) | composerImpl.i(pr) | composerImpl.g(selectedIndex)
                    | composerImpl.g(diameter);
            Object holeEffect = composerImpl.O();
            if (holeChanged || holeEffect == empty) {
                // BackgroundFileJob kind 5: a new hole's diameter and face index follow the synced hole of another face.
                holeEffect = new BackgroundFileJob(ui, pr, selectedIndex, diameter, null, 5);
                composerImpl.j0(holeEffect);
            }
            // This effect is keyed on the unnarrowed syncHole, which may belong to another face
            // than the picked one.
            m0.d_2.i(syncHole, composerImpl, (z6.e_2) holeEffect);
            boolean vmChanged = composerImpl.i(vm);
            Object disposer = composerImpl.O();
            if (vmChanged || disposer == empty) {
                disposer = new ScreenActionLambda2(vm, 18);
                composerImpl.j0(disposer);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposer, composerImpl);
            // The synced hole only counts when it belongs to the picked face.
            if (syncHole == null || picked == null || syncHole.faceIndex != picked.faceId) {
                syncHole = null;
            }
            boolean isHole = syncHole != null && syncHole.isHole;
            boolean diameterChanged;
            // The diameter counts as changed when it differs from the synced hole's by more than
            // 0.0001: 10.0 against 10.00005 is unchanged, 10.0 against 10.2 is changed; with no
            // synced hole on the picked face it is false.
            if (syncHole != null && Math.abs(diameterValue.g() - (float) syncHole.diameter) > 0.0001F) {
                diameterChanged = true;
            } else {
                diameterChanged = false;
            }
            Boolean diameterChangedKey = diameterChanged;
            boolean flagChanged = composerImpl.h(diameterChanged) | composerImpl.i(vm);
            Object flagEffect = composerImpl.O();
            if (flagChanged || flagEffect == empty) {
                // PanelActionCoroutine kind 8 is passed with the Boolean diameterChanged as key
                // and rebuilt when the flag or vm changes.
                flagEffect = new PanelActionCoroutine(diameterChanged, vm, null, 8);
                composerImpl.j0(flagEffect);
            }
            m0.d_2.i(diameterChangedKey, composerImpl, (z6.e_2) flagEffect);
            Long featureId = pr != null ? Long.valueOf(pr.featureId) : null;
            // Compared keys are the diameter value, the reversed flag and edgeKey under the edited
            // feature's id.
            Object[] keys = new Object[3];
            keys[0] = diameterValue.g();
            keys[1] = (Boolean) reversed.getValue();
            keys[2] = edgeKey;
            boolean keysChanged = PanelComposables.hasKeysChanged(featureId, keys, composerImpl);
            // All four conditions must hold; a zero or negative diameter blocks apply even when it
            // differs from the stored one.
            boolean valid = isHole && diameterValue.g() > 0.0F && diameterChanged && keysChanged;
            boolean resetChanged = composerImpl.i(vm);
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                // ActionRunner9 kind 7 is this panel's reset.
                onReset = new ActionRunner9(vm, 7);
                composerImpl.j0(onReset);
            }
            z6.a_2 reset = (z6.a_2) onReset;
            boolean applyChanged = composerImpl.i(vm) | composerImpl.g(diameter) | composerImpl.g(reversed);
            Object apply = composerImpl.O();
            if (applyChanged || apply == empty) {
                // ValueBinding5 kind 0 gets vm and the diameter and reversed field objects, not
                // their current values.
                apply = new ValueBinding5(vm, diameter, reversed, 0);
                composerImpl.j0(apply);
            }
            // The content object receives picked and the narrowed syncHole, so it sees null when
            // the synced hole is on another face.
            PanelComposables.renderDismissableRow(mirror, reset, (z6.a_2) apply, valid, vm,
                    u0.g_2.b(415442107, new EditorPanelLambda(picked, mirror, syncHole, onNumpad, diameter, reversed),
                    composerImpl), composerImpl, $dirty >> 6 & 0xe | 0x30000 | $dirty << 9 & 0xe000, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new DimensionPanel4(ui, vm, mirror, onNumpad, $changed, 2);
        }
    }

    /**
     * Spring panel: kind, ends, hook, leg type, diameter mode, definition mode, material, disc
     * series and stack count are int choices, and thirteen numeric fields come from
     * SpringParamDefaults kinds 0 to 12. They build a SpringSpec that, for kind 0 in definition
     * mode 0, is copied with a pitch from SpringGeometry.pitchForFreeLength. The issue text, the
     * readout, the ProjectLoadCoroutine push and the SpringCallback apply all key on that final
     * spec.
     */
    public static final void springPanel(int $changed, CadUiState ui, EditorViewModel vm, m0.m_2 composer,
            z6.c_2 onNumpad, boolean mirror) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-2145946507);
        int $dirty = $changed | (composerImpl.i(ui) ? 4 : 2) | (composerImpl.i(vm) ? 32 : 16)
                | (composerImpl.h(mirror) ? 256 : 128) | (composerImpl.i(onNumpad) ? 2048 : 1024);
        if (($dirty & 0x493) == 1170 && composerImpl.E()) {
            composerImpl.T();
        } else {
            Feature feature = vm.currentFeature();
            SpringFeature springFeature;
            if (feature instanceof SpringFeature) {
                springFeature = (SpringFeature) feature;
            } else {
                springFeature = null;
            }
            // spring and featureId both come from the SpringFeature, so any other current feature
            // leaves every seed null.
            SpringSpec spring = springFeature != null ? springFeature.spec : null;
            Long featureId = springFeature != null ? Long.valueOf(springFeature.id) : null;
            Integer kindInit = spring != null ? Integer.valueOf(spring.kind) : null;
            // bits is vm's pair shifted to 2 or 4 with 0x6030, shared by every ChoiceChip call in
            // this panel.
            int bits = $dirty >> 3 & 0xe | 0x6030;
            m0.f1_2 kind = ChoiceChip.intChoice(vm, "springKind", featureId, kindInit, 0, composerImpl, bits);
            m0.f1_2 ends = ChoiceChip.intChoice(vm, "springEnds", featureId,
                    spring != null ? Integer.valueOf(spring.ends) : null, 0, composerImpl, bits);
            m0.f1_2 hook = ChoiceChip.intChoice(vm, "springHook", featureId,
                    spring != null ? Integer.valueOf(spring.hook) : null, 1, composerImpl, bits);
            m0.f1_2 legType = ChoiceChip.intChoice(vm, "springLeg", featureId,
                    spring != null ? Integer.valueOf(spring.legType) : null, 0, composerImpl, bits);
            m0.f1_2 diaMode = ChoiceChip.intChoice(vm, "springDiaMode", featureId,
                    spring != null ? Integer.valueOf(spring.diaMode) : null, 0, composerImpl, bits);
            m0.f1_2 defMode = ChoiceChip.intChoice(vm, "springDefMode", featureId,
                    spring != null ? Integer.valueOf(spring.defMode) : null, 0, composerImpl, bits);
            m0.f1_2 material = ChoiceChip.intChoice(vm, "springMaterial", featureId,
                    spring != null ? Integer.valueOf(spring.material) : null, 0, composerImpl, bits);
            m0.f1_2 discSeries = ChoiceChip.intChoice(vm, "discSeries", featureId,
                    spring != null ? Integer.valueOf(spring.discSeries) : null, 0, composerImpl, bits);
            // The stack count seeds from spring.discCount with 1 as literal, as does the hook
            // choice above.
            m0.f1_2 stackN = ChoiceChip.intChoice(vm, "discStack", featureId,
                    spring != null ? Integer.valueOf(spring.discCount) : null, 1, composerImpl, bits);
            m0.b1_2 rightHand = ChoiceChip.boolChoice(vm, "springRight", featureId,
                    spring != null ? Boolean.valueOf(spring.rightHand) : null, true, composerImpl, bits);
            boolean specChanged = composerImpl.g(spring);
            Object wireSupplier = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (specChanged || wireSupplier == empty) {
                // SpringParamDefaults kinds map as wire 0, solidH 1, rate 2, deflect 3, mean 4,
                // outer 5, inner 6, coils 7, freeLen 8, pitch 9, leg1 10, leg2 11 and freeL 12;
                // each supplier is rebuilt when spring is reported changed.
                wireSupplier = new SpringParamDefaults(spring, 0);
                composerImpl.j0(wireSupplier);
            }
            m0.y0_2 wire = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) wireSupplier, composerImpl, 0, 6);
            boolean specChanged1 = composerImpl.g(spring);
            Object meanSupplier = composerImpl.O();
            if (specChanged1 || meanSupplier == empty) {
                meanSupplier = new SpringParamDefaults(spring, 4);
                composerImpl.j0(meanSupplier);
            }
            m0.y0_2 mean = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) meanSupplier, composerImpl, 0, 6);
            boolean specChanged2 = composerImpl.g(spring);
            Object outerSupplier = composerImpl.O();
            if (specChanged2 || outerSupplier == empty) {
                outerSupplier = new SpringParamDefaults(spring, 5);
                composerImpl.j0(outerSupplier);
            }
            m0.y0_2 outer = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) outerSupplier, composerImpl, 0, 6);
            boolean specChanged3 = composerImpl.g(spring);
            Object innerSupplier = composerImpl.O();
            if (specChanged3 || innerSupplier == empty) {
                innerSupplier = new SpringParamDefaults(spring, 6);
                composerImpl.j0(innerSupplier);
            }
            m0.y0_2 inner = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) innerSupplier, composerImpl, 0, 6);
            boolean specChanged4 = composerImpl.g(spring);
            Object coilsSupplier = composerImpl.O();
            if (specChanged4 || coilsSupplier == empty) {
                coilsSupplier = new SpringParamDefaults(spring, 7);
                composerImpl.j0(coilsSupplier);
            }
            m0.y0_2 coils = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) coilsSupplier, composerImpl, 0, 6);
            boolean specChanged5 = composerImpl.g(spring);
            Object freeLenSupplier = composerImpl.O();
            if (specChanged5 || freeLenSupplier == empty) {
                freeLenSupplier = new SpringParamDefaults(spring, 8);
                composerImpl.j0(freeLenSupplier);
            }
            m0.y0_2 freeLen = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) freeLenSupplier, composerImpl, 0, 6);
            boolean specChanged6 = composerImpl.g(spring);
            Object pitchSupplier = composerImpl.O();
            if (specChanged6 || pitchSupplier == empty) {
                pitchSupplier = new SpringParamDefaults(spring, 9);
                composerImpl.j0(pitchSupplier);
            }
            m0.y0_2 pitch = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) pitchSupplier, composerImpl, 0, 6);
            boolean specChanged7 = composerImpl.g(spring);
            Object leg1Supplier = composerImpl.O();
            if (specChanged7 || leg1Supplier == empty) {
                leg1Supplier = new SpringParamDefaults(spring, 10);
                composerImpl.j0(leg1Supplier);
            }
            m0.y0_2 leg1 = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) leg1Supplier, composerImpl, 0, 6);
            boolean specChanged8 = composerImpl.g(spring);
            Object leg2Supplier = composerImpl.O();
            if (specChanged8 || leg2Supplier == empty) {
                leg2Supplier = new SpringParamDefaults(spring, 11);
                composerImpl.j0(leg2Supplier);
            }
            m0.y0_2 leg2 = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) leg2Supplier, composerImpl, 0, 6);
            boolean specChanged9 = composerImpl.g(spring);
            Object freeLSupplier = composerImpl.O();
            if (specChanged9 || freeLSupplier == empty) {
                freeLSupplier = new SpringParamDefaults(spring, 12);
                composerImpl.j0(freeLSupplier);
            }
            // Two free-length fields exist: freeLen from kind 8 only feeds pitchForFreeLength,
            // while freeL from kind 12 is the one placed in the SpringSpec constructor.
            m0.y0_2 freeL = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) freeLSupplier, composerImpl, 0, 6);
            boolean specChanged10 = composerImpl.g(spring);
            Object solidHSupplier = composerImpl.O();
            if (specChanged10 || solidHSupplier == empty) {
                solidHSupplier = new SpringParamDefaults(spring, 1);
                composerImpl.j0(solidHSupplier);
            }
            m0.y0_2 solidH = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) solidHSupplier, composerImpl, 0, 6);
            boolean specChanged11 = composerImpl.g(spring);
            Object rateSupplier = composerImpl.O();
            if (specChanged11 || rateSupplier == empty) {
                rateSupplier = new SpringParamDefaults(spring, 2);
                composerImpl.j0(rateSupplier);
            }
            m0.y0_2 rate = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) rateSupplier, composerImpl, 0, 6);
            boolean specChanged12 = composerImpl.g(spring);
            Object deflectSupplier = composerImpl.O();
            if (specChanged12 || deflectSupplier == empty) {
                deflectSupplier = new SpringParamDefaults(spring, 3);
                composerImpl.j0(deflectSupplier);
            }
            m0.z0_2 deflect = (m0.z0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) deflectSupplier, composerImpl, 0, 6);
            // ExtraStateProvider kinds 1, 2 and 3 are built only when their slot is empty, so the
            // style trio survives a change of the edited spring.
            Object styleFlagSupplier = composerImpl.O();
            if (styleFlagSupplier == empty) {
                styleFlagSupplier = new ExtraStateProvider(1);
                composerImpl.j0(styleFlagSupplier);
            }
            m0.b1_2 styleFlag = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleFlagSupplier, composerImpl, 0,
                    6);
            Object styleValueSupplier = composerImpl.O();
            if (styleValueSupplier == empty) {
                styleValueSupplier = new ExtraStateProvider(2);
                composerImpl.j0(styleValueSupplier);
            }
            m0.y0_2 styleValue = (m0.y0_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleValueSupplier, composerImpl,
                    0, 6);
            Object styleExpandedSupplier = composerImpl.O();
            if (styleExpandedSupplier == empty) {
                styleExpandedSupplier = new ExtraStateProvider(3);
                composerImpl.j0(styleExpandedSupplier);
            }
            m0.b1_2 styleExpanded = (m0.b1_2) d5.a_2.f0(new Object[0], null, (z6.a_2) styleExpandedSupplier,
                    composerImpl, 0, 6);
            boolean styleOn = (Boolean) styleFlag.getValue();
            double[] style = vm.computeValues(((m0.e1_2) styleValue).g(), styleOn);
            boolean valid = false;
            // The spec is first built with the pitch field; deflect is read as an int through
            // m0.f1_2, and nine style slots precede the closing 1.
            SpringSpec current = new SpringSpec(kind.g(), ((m0.e1_2) wire).g(), ((m0.e1_2) mean).g(),
                    ((m0.e1_2) outer).g(), ((m0.e1_2) inner).g(), ends.g(), ((m0.e1_2) coils).g(),
                    ((Boolean) rightHand.getValue()).booleanValue(), hook.g(), legType.g(), ((m0.e1_2) pitch).g(),
                    ((m0.e1_2) leg1).g(), ((m0.e1_2) leg2).g(), ((m0.e1_2) freeL).g(), ((m0.e1_2) solidH).g(),
                    ((m0.e1_2) rate).g(), ((m0.f1_2) deflect).g(), stackN.g(), material.g(), diaMode.g(), defMode.g(),
                    discSeries.g(), style[0], style[1], style[2], style[3], style[4], style[5], style[6], style[7],
                    style[8], 1);
            // A compression spring defined by free length derives its pitch from that length.
            if (kind.g() == 0 && defMode.g() == 0) {
                current = SpringSpec.withPitch(current,
                        SpringGeometry.INSTANCE.pitchForFreeLength(current, ((m0.e1_2) freeLen).g()));
            }
            // issue and readout are computed from the final spec, after the pitch has been
            // replaced for a free-length compression spring.
            boolean currentChanged = composerImpl.g(current);
            Object issueHolder = composerImpl.O();
            if (currentChanged || issueHolder == empty) {
                issueHolder = SpringGeometry.INSTANCE.issue(current);
                composerImpl.j0(issueHolder);
            }
            String issue = (String) issueHolder;
            boolean currentChanged2 = composerImpl.g(current);
            Object readoutHolder = composerImpl.O();
            if (currentChanged2 || readoutHolder == empty) {
                // readout is stored as null when issue is non-null, so no readout is computed for
                // a spec with an issue.
                if (issue == null) {
                    readoutHolder = SpringGeometry.INSTANCE.readout(current);
                } else {
                    readoutHolder = null;
                }
                composerImpl.j0(readoutHolder);
            }
            SpringReadout readout = (SpringReadout) readoutHolder;
            boolean pushChanged = composerImpl.i(vm) | composerImpl.g(current);
            Object pushEffect = composerImpl.O();
            if (pushChanged || pushEffect == empty) {
                // ProjectLoadCoroutine captures vm and current and is passed with current as key.
                pushEffect = new ProjectLoadCoroutine(vm, current, null, 0);
                composerImpl.j0(pushEffect);
            }
            m0.d_2.i(current, composerImpl, (z6.e_2) pushEffect);
            boolean vmChanged = composerImpl.i(vm);
            Object disposer = composerImpl.O();
            if (vmChanged || disposer == empty) {
                disposer = new ScreenActionLambda2(vm, 20);
                composerImpl.j0(disposer);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposer, composerImpl);
            boolean keysChanged = PanelComposables.hasKeysChanged(featureId, new Object[]{current}, composerImpl);
            // valid starts false and becomes true only with no issue and changed keys.
            if (issue == null && keysChanged) {
                valid = true;
            }
            boolean resetChanged = composerImpl.i(vm);
            Object onReset = composerImpl.O();
            if (resetChanged || onReset == empty) {
                onReset = new ActionRunner9(vm, 9);
                composerImpl.j0(onReset);
            }
            z6.a_2 reset = (z6.a_2) onReset;
            boolean applyChanged = composerImpl.i(vm) | composerImpl.g(current);
            Object apply = composerImpl.O();
            if (applyChanged || apply == empty) {
                // SpringCallback kind 0 captures the final current, including any derived pitch.
                apply = new SpringCallback(vm, current, 0);
                composerImpl.j0(apply);
            }
            PanelComposables.renderDismissableRow(mirror, reset, (z6.a_2) apply, valid, vm,
                    u0.g_2.b(-1522608926,
                    new SpringEditorScreen(issue, mirror, (runtime.IntState) kind, (runtime.FloatState2) wire, (runtime.FloatState2) mean, (runtime.FloatState2) outer, (runtime.FloatState2) coils, (runtime.FloatState2) freeLen, (runtime.FloatState2) pitch, (runtime.FloatState2) leg1,
                    (runtime.IntState) discSeries, (runtime.FloatState2) leg2, (runtime.FloatState2) freeL, (runtime.FloatState2) solidH, (runtime.FloatState2) rate, onNumpad, (runtime.AnimationState) deflect, (runtime.IntState) stackN, (runtime.IntState) ends, (runtime.FloatState2) inner, (runtime.IntState) hook, (runtime.IntState) legType,
                    (runtime.MutableState) rightHand, ui, vm, (runtime.MutableState) styleFlag, readout, (runtime.MutableState) styleExpanded, (runtime.IntState) material, (runtime.FloatState2) styleValue, (runtime.IntState) diaMode, (runtime.IntState) defMode,
                    current), composerImpl), composerImpl, $dirty >> 6 & 0xe | 0x30000 | $dirty << 9 & 0xe000, 0);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // DimensionPanel4 kind 3 marks this as the spring panel's stored call.
            scope.d = new DimensionPanel4(ui, vm, mirror, onNumpad, $changed, 3);
        }
    }

    /**
     * Titled editor3d_displacement block showing x, y and z through XyzFieldGroup, which also
     * receives valueFieldKey, mirror, onFocus and onChange; the method keeps no state of its own.
     */
    public static final void displacementPanel(String valueFieldKey, float x, float y, float z, boolean mirror,
            z6.c_2 onFocus, z6.e_2 onChange, m0.m_2 composer, int $changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(667825325);
        // No bit is added for valueFieldKey; x, y and z add 16/32, 128/256 and 1024/2048, mirror
        // 8192/16384, onFocus 65536/131072 and onChange 524288/1048576. Masked with 0x92493 the
        // word must equal 599186, which needs every low alternative, bit 1 from $changed and bit 0
        // clear.
        if ((($changed | (composerImpl.d(x) ? 32 : 16) | (composerImpl.d(y) ? 256 : 128)
                | (composerImpl.d(z) ? 2048 : 1024) | (composerImpl.h(mirror) ? 16384 : 8192)
                | (composerImpl.i(onFocus) ? 131072 : 65536) | (composerImpl.i(onChange) ? 1048576 : 524288))
                & 0x92493) == 599186 && composerImpl.E()) {
            composerImpl.T();
        } else {
            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_displacement", composerImpl),
                    u0.g_2.b(-654873026, new XyzFieldGroup(x, y, z, valueFieldKey, mirror, onFocus, onChange),
                    composerImpl), composerImpl, 48);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            // HotspotOverlayLambda keeps all the original arguments together with $changed.
            scope.d = new HotspotOverlayLambda(valueFieldKey, x, y, z, mirror, onFocus, onChange, $changed);
        }
    }

    /**
     * Passes a modifier built by androidx.compose.foundation.layout.d_2.l and an IconDrawer built
     * from axis to c7.a_2.a.
     */
    public static final void spacer(long axis, float origin, m0.m_2 composer, int $changed) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(-1785761034);
        // axis is checked only when bits 1 and 2 of $changed are both clear, adding 4 or 2; 0x30
        // is always ORed in.
        int $dirty = (($changed & 6) == 0 ? (composerImpl.f(axis) ? 4 : 2) | $changed : $changed) | 0x30;
        // Bit 4 is always set by 0x30, so the test reduces to bit 1 set, bit 0 clear and E()
        // returning true.
        if (($dirty & 0x13) == 18 && composerImpl.E()) {
            composerImpl.T();
        } else {
            origin = 17;
            y0.q_2 modifier = androidx.compose.foundation.layout.d_2.l(y0.n_2.a, origin);
            // axisChanged is true only when bits 1 to 3 of $dirty equal 4, for example when the
            // f(axis) check added 4; IconDrawer kind 14 is rebuilt then or when the slot is empty.
            boolean axisChanged = ($dirty & 0xe) == 4;
            Object drawer = composerImpl.O();
            if (axisChanged || drawer == m0.l_2.a) {
                drawer = new IconDrawer(axis, 14);
                composerImpl.j0(drawer);
            }
            c7.a_2.a(0, composerImpl, modifier, (z6.c_2) drawer);
        }
        m0.q1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ParamDispatchAction(axis, origin, $changed, 4);
        }
    }

    /**
     * The double is narrowed to float before ChoiceChip.formatFloat, so digits beyond float
     * precision are lost: 0.1 + 0.2 and 0.3 become the same float input.
     */
    public static final String formatNumber(double d) {
        return ChoiceChip.formatFloat((float) d, null, 6);
    }

    /**
     * The text from formatNumber and the suffix " mm" are both passed to q.a_2.g.
     */
    public static final String formatMillimetres(double d) {
        return q.a_2.g(formatNumber(d), " mm");
    }

    /**
     * Returns the first index whose entry lies within 1e-6 of d, or values.length when none does,
     * which is outside the array. Example: {1.0, 1.25, 1.5} with 1.25 gives 1, with 1.3 gives 3;
     * an empty array gives 0.
     */
    public static final int indexOfNearest(double[] values, double d) {
        for (int i = 0; i < values.length; i++) {
            if (Math.abs(values[i] - d) < 1e-06) {
                return i;
            }
        }
        return values.length;
    }
}
