package app.ui2;

import com.evrovo.app.BendGeometry;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HoleFeature;
import com.evrovo.app.HoleSpec;
import com.evrovo.app.HoleStandard;
import com.evrovo.app.PickedPoint;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Composable helpers for the 3D editor; the key lists below are localization keys whose list
 * position is the stored index, so reordering any list changes the meaning of saved values.
 */
public abstract class ItemBuilder {

    public static final List HoleDirKeys = d5.a_2.N(new String[]{"editor3d_hole_dir_face", "editor3d_x_axis", "editor3d_y_axis",
            "editor3d_z_axis"});

    public static final List holeTypeKeys = d5.a_2.N(new String[]{"editor3d_hole_type_general", "editor3d_hole_type_drill",
            "editor3d_hole_type_clearance", "editor3d_hole_type_threaded"});
    public static final List HoleFormKeys = d5.a_2.N(new String[]{"editor3d_hole_form_simple", "editor3d_hole_form_counterbore",
            "editor3d_hole_form_countersink", "editor3d_hole_form_tapered"});
    public static final List HoleLimitKeys = d5.a_2.N(new String[]{"editor3d_hole_limit_value", "editor3d_hole_limit_through"});
    public static final List HoleFitKeys = d5.a_2.N(new String[]{"editor3d_hole_fit_close", "editor3d_hole_fit_normal",
            "editor3d_hole_fit_loose"});

    public static final List projectDirKeys = d5.a_2.N(new String[]{"editor3d_project_dir_normal", "editor3d_x_axis",
            "editor3d_y_axis", "editor3d_z_axis"});

    public static final List fontKeys = d5.a_2.N(new String[]{"editor3d_font_sans", "editor3d_font_serif",
            "editor3d_font_mono", "editor3d_font_light", "editor3d_font_condensed", "editor3d_font_cursive"});

    public static final Set datumAxisSet = g4.a_2.Y(BodyKind.DATUM_AXIS);

    // Hole feature editor: picks the center, then edits type, size, form, depth and thread settings.
    public static final void holeEditor(final boolean enabled, final CadUiState ui, final EditorViewModel vm, final z6.c_2 pick,
            final HoleFeature hole, m0.m_2 composer, final int i) {
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.b0(1336209481);
        // Each tracked parameter contributes a two-value slot: the higher value when the composer
        // reports it changed, the lower one otherwise, so enabled uses 4/2, ui 32/16, vm 256/128
        // and hole 16384/8192.
        int dirty = i | (composerImpl.h(enabled) ? 4 : 2) | (composerImpl.i(ui) ? 32 : 16) | (composerImpl.i(vm) ? 256 : 128)
                | (composerImpl.i(hole) ? 16384 : 8192);
        // The mask 0x2493 selects the "different" bit of each tracked parameter (enabled, ui, vm,
        // hole); 9362 means all four compare unchanged, so with E() true the body is skipped and
        // the previous output is kept.
        if ((dirty & 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.T();
        } else {
            HoleSpec spec;
            if (hole != null) {
                spec = hole.spec;
            } else {
                spec = null;
            }
            Long holeId = hole != null ? Long.valueOf(hole.id) : null;
            Integer specType = spec != null ? Integer.valueOf(spec.type) : null;
            // Shifting by 6 and masking with 0xe moves the vm slot (bits 7-9) down to bits 1-3,
            // the position the remember helpers expect for their first argument.
            int vmFlags = dirty >> 6 & 0xe;
            // 0x6030 marks the key and default arguments as static for every int, float and
            // boolean parameter below; the lookups further down use only 0x30 because their
            // defaults come from BendGeometry.
            int stateFlags = vmFlags | 0x6030;
            m0.f1_2 holeType = ComposeTextHelpers.rememberIntParam(vm, "holeType", holeId, specType, 0, composerImpl, stateFlags);
            m0.f1_2 holeForm = ComposeTextHelpers.rememberIntParam(vm, "holeForm", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Integer.valueOf(spec.form) : null, 0, composerImpl, stateFlags);
            m0.f1_2 holeLimit = ComposeTextHelpers.rememberIntParam(vm, "holeLimit", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Integer.valueOf(spec.limit) : null, 0, composerImpl, stateFlags);
            m0.f1_2 holeFit = ComposeTextHelpers.rememberIntParam(vm, "holeFit", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Integer.valueOf(spec.fit) : null, 1, composerImpl, stateFlags);
            Long stdHoleId = hole != null ? Long.valueOf(hole.id) : null;
            Integer stdIndex;
            // A standard size index is seeded only for types 2 and 3, the types that show the
            // thread size dropdown; other types leave it to BendGeometry.defaultSizeIndex.
            if (spec != null) {
                int typeOfSpec = spec.type;
                HoleSpec threadedSpec;
                if (typeOfSpec != 2 && typeOfSpec != 3) {
                    threadedSpec = null;
                } else {
                    threadedSpec = spec;
                }
                if (threadedSpec != null) {
                    stdIndex = BendGeometry.standardIndexOf(threadedSpec.threadSize);
                } else {
                    stdIndex = null;
                }
            } else {
                stdIndex = null;
            }
            int defaultSize = BendGeometry.defaultSizeIndex;
            int lookupFlags = vmFlags | 0x30;
            m0.f1_2 holeStd = ComposeTextHelpers.rememberIntParam(vm, "holeStd", stdHoleId, stdIndex, defaultSize, composerImpl, lookupFlags);
            Long drillHoleId = hole != null ? Long.valueOf(hole.id) : null;
            Integer drillIndex;
            // A drill step is seeded only for type 1, and it snaps the stored diameter to the
            // nearest entry in BendGeometry.diameterSteps.
            if (spec != null) {
                HoleSpec drillSpec;
                if (spec.type == 1) {
                    drillSpec = spec;
                } else {
                    drillSpec = null;
                }
                if (drillSpec != null) {
                    drillIndex = BendGeometry.nearestStepIndex(drillSpec.diameter);
                } else {
                    drillIndex = null;
                }
            } else {
                drillIndex = null;
            }
            m0.f1_2 holeDrill = ComposeTextHelpers.rememberIntParam(vm, "holeDrill", drillHoleId, drillIndex,
                    BendGeometry.defaultStepIndex, composerImpl, lookupFlags);
            Long diaHoleId = hole != null ? Long.valueOf(hole.id) : null;
            Float specDiameter;
            // Only type 0 keeps a free diameter; for every other type the diameter comes from the
            // tables, so the 10 mm default is used there.
            if (spec != null) {
                HoleSpec generalSpec;
                if (spec.type == 0) {
                    generalSpec = spec;
                } else {
                    generalSpec = null;
                }
                if (generalSpec != null) {
                    specDiameter = (float) generalSpec.diameter;
                } else {
                    specDiameter = null;
                }
            } else {
                specDiameter = null;
            }
            m0.e1_2 holeDia = ComposeTextHelpers.rememberFloatParam(vm, "holeDia", diaHoleId, specDiameter, 10.0F, composerImpl, stateFlags);
            Object[] depthKeys = {hole != null ? Long.valueOf(hole.id) : null};
            // The depth supplier is rebuilt whenever the spec instance changes, while the state it
            // feeds is keyed only by hole id, so a new spec for the same hole does not reset a
            // value the user typed.
            boolean depthSpecChanged = composerImpl.g(spec);
            Object depthInit = composerImpl.O();
            m0.t0_2 empty = m0.l_2.a;
            if (depthSpecChanged || depthInit == empty) {
                depthInit = new FloatDefaultSupplier(spec, 2);
                composerImpl.j0(depthInit);
            }
            m0.y0_2 depthState = (m0.y0_2) d5.a_2.f0(depthKeys, null, (z6.a_2) depthInit, composerImpl, 0, 6);
            m0.e1_2 holeTip = ComposeTextHelpers.rememberFloatParam(vm, "holeTip", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Float.valueOf((float) spec.tipAngle) : null, 118.0F, composerImpl, stateFlags);
            Object[] threadDepthKeys = {hole != null ? Long.valueOf(hole.id) : null};
            boolean threadSpecChanged = composerImpl.g(spec);
            Object threadDepthInit = composerImpl.O();
            if (threadSpecChanged || threadDepthInit == empty) {
                threadDepthInit = new FloatDefaultSupplier(spec, 3);
                composerImpl.j0(threadDepthInit);
            }
            m0.y0_2 threadDepthState = (m0.y0_2) d5.a_2.f0(threadDepthKeys, null, (z6.a_2) threadDepthInit, composerImpl, 0, 6);
            m0.b1_2 holeRight = ComposeTextHelpers.rememberBooleanParam(vm, "holeRight", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Boolean.valueOf(spec.rightHand) : null, true, composerImpl, stateFlags);
            HoleStandard standard = BendGeometry.lookupStandard(holeStd.g());
            boolean standardHole;
            // Any type other than 0 uses table sizes, so standardHole controls both the read-only
            // diameter row and the shortened form list.
            if (holeType.g() != 0) {
                standardHole = true;
            } else {
                standardHole = false;
            }
            // The nominal diameter uses only the inputs that matter for the current type, and it
            // feeds the counterbore and countersink defaults below.
            double nominalDia = BendGeometry.lookupValue(holeType.g(), holeStd.g(), holeDrill.g(), holeFit.g(), holeDia.g());
            // Keying on type and standard as well as hole id resets counterbore and countersink
            // sizes whenever either changes, because their defaults depend on the nominal
            // diameter.
            Object[] cboreDiaKeys = {hole != null ? Long.valueOf(hole.id) : null, holeType.g(), holeStd.g()};
            // All three values are ORed together, so each check runs and records its slot even
            // after an earlier one has reported a change.
            boolean cboreDiaChanged = composerImpl.g(spec) | composerImpl.h(standardHole) | composerImpl.g(standard)
                    | composerImpl.c(nominalDia);
            Object cboreDiaInit = composerImpl.O();
            if (cboreDiaChanged || cboreDiaInit == empty) {
                cboreDiaInit = new DimensionProvider(spec, standardHole, standard, nominalDia, 3);
                composerImpl.j0(cboreDiaInit);
            }
            m0.y0_2 cboreDiaState = (m0.y0_2) d5.a_2.f0(cboreDiaKeys, null, (z6.a_2) cboreDiaInit, composerImpl, 0, 6);
            Object[] cboreDepthKeys = {hole != null ? Long.valueOf(hole.id) : null, holeType.g(), holeStd.g()};
            boolean cboreDepthChanged = composerImpl.g(spec) | composerImpl.h(standardHole) | composerImpl.g(standard)
                    | composerImpl.c(nominalDia);
            Object cboreDepthInit = composerImpl.O();
            if (cboreDepthChanged || cboreDepthInit == empty) {
                cboreDepthInit = new DimensionProvider(spec, standardHole, standard, nominalDia, 4);
                composerImpl.j0(cboreDepthInit);
            }
            m0.y0_2 cboreDepthState = (m0.y0_2) d5.a_2.f0(cboreDepthKeys, null, (z6.a_2) cboreDepthInit, composerImpl, 0, 6);
            Object[] csinkDiaKeys = {hole != null ? Long.valueOf(hole.id) : null, holeType.g(), holeStd.g()};
            boolean csinkDiaChanged = composerImpl.g(spec) | composerImpl.h(standardHole) | composerImpl.g(standard)
                    | composerImpl.c(nominalDia);
            Object csinkDiaInit = composerImpl.O();
            if (csinkDiaChanged || csinkDiaInit == empty) {
                csinkDiaInit = new DimensionProvider(spec, standardHole, standard, nominalDia, 5);
                composerImpl.j0(csinkDiaInit);
            }
            m0.y0_2 csinkDiaState = (m0.y0_2) d5.a_2.f0(csinkDiaKeys, null, (z6.a_2) csinkDiaInit, composerImpl, 0, 6);
            m0.e1_2 holeCsinkAngle = ComposeTextHelpers.rememberFloatParam(vm, "holeCsinkAngle", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Float.valueOf((float) spec.csinkAngle) : null, 90.0F, composerImpl, stateFlags);
            m0.e1_2 holeTaper = ComposeTextHelpers.rememberFloatParam(vm, "holeTaper", hole != null ? Long.valueOf(hole.id) : null,
                    spec != null ? Float.valueOf((float) spec.taperAngle) : null, 2.0F, composerImpl, stateFlags);
            List formKeys = HoleFormKeys;
            // A standard hole drops the last form (tapered), so form is clamped into the shorter
            // list; a stored index of 3 becomes 2 for typed holes.
            List forms = standardHole ? n6.m_2.M0(formKeys) : formKeys;
            int form = a.a_2.w(holeForm.g(), 0, forms.size() - 1);
            int typeValue = holeType.g();
            int limitValue = holeLimit.g();
            m0.e1_2 depth = (m0.e1_2) depthState;
            double depthValue = depth.g();
            double tipAngle = holeTip.g();
            m0.e1_2 cboreDia = (m0.e1_2) cboreDiaState;
            double cboreDiaValue = cboreDia.g();
            m0.e1_2 cboreDepth = (m0.e1_2) cboreDepthState;
            double cboreDepthValue = cboreDepth.g();
            m0.e1_2 csinkDia = (m0.e1_2) csinkDiaState;
            double csinkDiaValue = csinkDia.g();
            double csinkAngleValue = holeCsinkAngle.g();
            double taperValue = holeTaper.g();
            String label = BendGeometry.formatLabel(holeType.g(), holeStd.g(), holeDrill.g());
            // Thread depth and pitch stay 0 unless the type is 3, so non-threaded previews never
            // carry thread data from a previous type.
            double threadDepthValue = 0.0;
            double pitch;
            if (holeType.g() == 3) {
                pitch = standard.pitch;
            } else {
                pitch = 0.0;
            }
            if (holeType.g() == 3) {
                threadDepthValue = ((m0.e1_2) threadDepthState).g();
            }
            // The preview is rebuilt on every pass; the sync effect and the apply action are both
            // keyed on it, so each edit pushes a new spec to the view model.
            HoleSpec preview = vm.buildHoleSpec(typeValue, form, nominalDia, limitValue, depthValue, tipAngle, cboreDiaValue,
                    cboreDepthValue, csinkDiaValue, csinkAngleValue, taperValue, label, pitch, threadDepthValue,
                    (Boolean) holeRight.getValue(), holeFit.g());
            List picked = ui.pickedPoints;
            Long selectedId = ui.selectedFeatureId;
            boolean previewChanged = composerImpl.i(vm) | composerImpl.g(preview);
            Object previewEffect = composerImpl.O();
            if (previewChanged || previewEffect == empty) {
                previewEffect = new SettingsSyncCoroutine(vm, preview, null, 1);
                composerImpl.j0(previewEffect);
            }
            // The effect restarts when the preview, the picked points or the selected feature
            // change.
            m0.d_2.g(preview, picked, selectedId, (z6.e_2) previewEffect, composerImpl);
            boolean startChanged = composerImpl.i(ui) | composerImpl.i(vm);
            Object startEffect = composerImpl.O();
            if (startChanged || startEffect == empty) {
                startEffect = new EditorStartEffect(ui, vm, null, 4);
                composerImpl.j0(startEffect);
            }
            z6.e_2 startBlock = (z6.e_2) startEffect;
            m6.o_2 unit = m6.o_2.a;
            // Keying on the unit value runs the start effect once, and the dispose callback below
            // once, for as long as the composable stays in the composition.
            m0.d_2.i(unit, composerImpl, startBlock);
            boolean disposeChanged = composerImpl.i(vm);
            Object disposeEffect = composerImpl.O();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new EditorCallbackFactory(vm, 16);
                composerImpl.j0(disposeEffect);
            }
            m0.d_2.e(unit, (z6.c_2) disposeEffect, composerImpl);
            String centerLabel = EditorStrings.localizedText("editor3d_hole_center", composerImpl);
            // R0 returns the last element, so the row shows the most recently picked center and
            // the count shows how many points there are.
            PickedPoint lastPoint = (PickedPoint) n6.m_2.R0(picked);
            boolean picking = ui.pickingHoleCenter;
            int pickedCount = picked.size();
            boolean clearChanged = composerImpl.i(vm);
            Object clearAction = composerImpl.O();
            if (clearChanged || clearAction == empty) {
                clearAction = new FaceCallbackFactory(vm, 20);
                composerImpl.j0(clearAction);
            }
            z6.a_2 clear = (z6.a_2) clearAction;
            // The clear action is offered only when there is something to clear.
            z6.a_2 onClear = ((Collection) picked).isEmpty() ? null : clear;
            boolean toggleChanged = composerImpl.i(vm) | composerImpl.i(ui);
            Object toggleAction = composerImpl.O();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAction2(vm, ui, 1);
                composerImpl.j0(toggleAction);
            }
            z6.a_2 onToggle = (z6.a_2) toggleAction;
            // Moves the enabled slot (bits 1-3) up to bits 10-12, where the row helpers take their
            // enabled argument.
            int enabledFlags = dirty << 9 & 0x1c00;
            ComposeTextHelpers.pointPickerRow(centerLabel, lastPoint, picking, enabled, pickedCount, onClear, null, onToggle,
                    composerImpl, enabledFlags, 64);
            // The stored direction is clamped to 0..3 to match the four HoleDirKeys entries.
            int direction = a.a_2.w(ui.holeDirection, 0, 3);
            boolean directionChanged = composerImpl.i(vm);
            Object directionAction = composerImpl.O();
            if (directionChanged || directionAction == empty) {
                directionAction = new EditorCallbackFactory(vm, 18);
                composerImpl.j0(directionAction);
            }
            z6.c_2 onDirection = (z6.c_2) directionAction;
            int dropdownFlags = enabledFlags | 6;
            ComposeTextHelpers.dropdownRow("editor3d_direction", HoleDirKeys, direction, enabled, null, null, null, onDirection,
                    composerImpl, dropdownFlags, 112);
            boolean reversed = ui.holeReversed;
            boolean reverseChanged = composerImpl.i(vm);
            Object reverseAction = composerImpl.O();
            if (reverseChanged || reverseAction == empty) {
                reverseAction = new EditorCallbackFactory(vm, 19);
                composerImpl.j0(reverseAction);
            }
            z6.c_2 onReverse = (z6.c_2) reverseAction;
            int switchFlags = dirty << 6 & 0x380;
            ComposeTextHelpers.switchRow("editor3d_reverse", reversed, enabled, false, onReverse, composerImpl, switchFlags | 6, 8);
            int typeIndex = a.a_2.w(holeType.g(), 0, 3);
            // The type listener holds holeForm as well, so changing the type can reset a form that
            // the new type's list no longer contains.
            boolean typeChanged = composerImpl.g(holeType) | composerImpl.g(holeForm);
            Object typeAction = composerImpl.O();
            if (typeChanged || typeAction == empty) {
                typeAction = new StateResetListener(holeType, holeForm, 1);
                composerImpl.j0(typeAction);
            }
            z6.c_2 onType = (z6.c_2) typeAction;
            ComposeTextHelpers.dropdownRow("editor3d_type", holeTypeKeys, typeIndex, enabled, null, null, null, onType,
                    composerImpl, dropdownFlags, 112);
            int currentType = holeType.g();
            // Type 1 shows drill steps, types 2 and 3 show thread table names, and type 0 shows
            // nothing here; each branch opens its own group so the slot layout stays stable.
            if (currentType != 1) {
                if (currentType != 2 && currentType != 3) {
                    composerImpl.Z(-97729971);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-97735107);
                    Iterable threadTable = (Iterable) BendGeometry.threadTable;
                    // The capacity comes from the collection size when the table has one,
                    // otherwise 10.
                    ArrayList sizeNames = new ArrayList<>(n6.n_2.x0(threadTable, 10));
                    for (HoleStandard entry : (Iterable<HoleStandard>) threadTable) {
                        sizeNames.add(entry.name);
                    }
                    int selectedSize = holeStd.g();
                    boolean sizeChanged = composerImpl.g(holeStd);
                    Object sizeAction = composerImpl.O();
                    if (sizeChanged || sizeAction == empty) {
                        sizeAction = new ActionWrapper(15, holeStd);
                        composerImpl.j0(sizeAction);
                    }
                    ComposeTextHelpers.dropdownRow("editor3d_hole_size", sizeNames, selectedSize, enabled, null, null, null,
                            (z6.c_2) sizeAction, composerImpl, dropdownFlags, 112);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Z(-97743241);
                double[] steps = BendGeometry.diameterSteps;
                ArrayList drillNames = new ArrayList<>(steps.length);
                int length = steps.length;
                for (int index = 0; index < length; index++) {
                    drillNames.add("\u00d8" + ComposeTextHelpers.formatNumber((float) steps[index], null, 6));
                }
                int selectedDrill = holeDrill.g();
                boolean drillChanged = composerImpl.g(holeDrill);
                Object drillAction = composerImpl.O();
                if (drillChanged || drillAction == empty) {
                    drillAction = new ActionWrapper(14, holeDrill);
                    composerImpl.j0(drillAction);
                }
                ComposeTextHelpers.dropdownRow("editor3d_hole_drill_size", drillNames, selectedDrill, enabled, null, null, null,
                        (z6.c_2) drillAction, composerImpl, dropdownFlags, 112);
                composerImpl.r(false);
            }
            // The fit dropdown appears only for clearance holes (type 2); its index is clamped to
            // the three fit keys.
            if (holeType.g() == 2) {
                composerImpl.Z(1265398058);
                int fitIndex = a.a_2.w(holeFit.g(), 0, 2);
                boolean fitChanged = composerImpl.g(holeFit);
                Object fitAction = composerImpl.O();
                if (fitChanged || fitAction == empty) {
                    fitAction = new ActionWrapper(16, holeFit);
                    composerImpl.j0(fitAction);
                }
                z6.c_2 onFit = (z6.c_2) fitAction;
                ComposeTextHelpers.dropdownRow("editor3d_hole_fit", HoleFitKeys, fitIndex, enabled, null, null, null, onFit,
                        composerImpl, dropdownFlags, 112);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1265535481);
                composerImpl.r(false);
            }
            boolean formChanged = composerImpl.g(holeForm);
            Object formAction = composerImpl.O();
            if (formChanged || formAction == empty) {
                formAction = new ActionWrapper(17, holeForm);
                composerImpl.j0(formAction);
            }
            ComposeTextHelpers.dropdownRow("editor3d_hole_form", forms, form, enabled, null, null, null, (z6.c_2) formAction,
                    composerImpl, dropdownFlags, 112);
            // Standard holes show the computed diameter read-only; type 3 labels it as the tap
            // drill, because the value is the drill size rather than the thread size.
            if (standardHole) {
                composerImpl.Z(1265648228);
                ComposeTextHelpers.valueRow(switchFlags,
                        EditorStrings.localizedText(holeType.g() == 3 ? "editor3d_hole_tap_drill" : "editor3d_diameter", composerImpl),
                        q.a_2.w("\u00d8", ComposeTextHelpers.formatNumber((float) nominalDia, null, 6), " mm"), composerImpl, enabled);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1265957763);
                float diameterValue = holeDia.g();
                boolean diameterChanged = composerImpl.g(holeDia);
                Object diameterAction = composerImpl.O();
                if (diameterChanged || diameterAction == empty) {
                    diameterAction = new AngleCallbackFactory(holeDia, 9);
                    composerImpl.j0(diameterAction);
                }
                // The slider runs from 0.5 to 200 mm in 0.5 steps, while typed input may range
                // from 0.01 to 10000 mm.
                ComposeTextHelpers.numberField("editor3d_diameter", diameterValue, "mm", 0.5F, 200.0F, 0.5F, 2, enabled, pick, false,
                        0.01F, 10000.0F, 0, null, (z6.c_2) diameterAction, composerImpl, dirty << 21 & 0x1c00000 | 0x61b6d86, 54, 12800);
                composerImpl.r(false);
            }
            int limitIndex = a.a_2.w(holeLimit.g(), 0, 1);
            boolean limitChanged = composerImpl.g(holeLimit);
            Object limitAction = composerImpl.O();
            if (limitChanged || limitAction == empty) {
                limitAction = new ActionWrapper(18, holeLimit);
                composerImpl.j0(limitAction);
            }
            z6.c_2 onLimit = (z6.c_2) limitAction;
            ComposeTextHelpers.dropdownRow("editor3d_hole_depth_limit", HoleLimitKeys, limitIndex, enabled, null, null, null, onLimit,
                    composerImpl, dropdownFlags, 112);
            // Depth, tip angle and total depth appear only for a value-limited hole; index 1 means
            // through, which has no depth.
            if (holeLimit.g() == 0) {
                composerImpl.Z(1266371799);
                float depthInput = depth.g();
                boolean depthChanged = composerImpl.g(depthState);
                Object depthAction = composerImpl.O();
                if (depthChanged || depthAction == empty) {
                    depthAction = new FloatCallbackFactoryB(depthState, 27);
                    composerImpl.j0(depthAction);
                }
                z6.c_2 onDepth = (z6.c_2) depthAction;
                int fieldFlags = dirty << 21 & 0x1c00000 | 0x61b6d86;
                ComposeTextHelpers.numberField("editor3d_depth", depthInput, "mm", 0.5F, 300.0F, 1.0F, 2, enabled, pick, false, 0.01F,
                        10000.0F, 0, null, onDepth, composerImpl, fieldFlags, 54, 12800);
                // Tapered holes (form 3) have no tip angle or total depth row.
                if (form != 3) {
                    composerImpl.Z(1266633005);
                    float tipInput = holeTip.g();
                    boolean tipChanged = composerImpl.g(holeTip);
                    Object tipAction = composerImpl.O();
                    if (tipChanged || tipAction == empty) {
                        tipAction = new AngleCallbackFactory(holeTip, 10);
                        composerImpl.j0(tipAction);
                    }
                    ComposeTextHelpers.numberField("editor3d_hole_tip_angle", tipInput, "\u00b0", 0.0F, 180.0F, 1.0F, 1, enabled, pick,
                            false, 0.0F, 180.0F, 0, null, (z6.c_2) tipAction, composerImpl, fieldFlags, 54, 12800);
                    String totalLabel = EditorStrings.localizedText("editor3d_hole_total_depth", composerImpl);
                    // Total depth is the depth plus BendGeometry.tangentLength of the preview; the
                    // infinity branch applies when the preview limit is 1, so the shown value
                    // follows the preview rather than the dropdown.
                    ComposeTextHelpers.valueRow(switchFlags, totalLabel,
                            q.a_2.g(ComposeTextHelpers.formatNumber((float) (preview.limit == 1 ? Double.POSITIVE_INFINITY
                            : preview.depth + BendGeometry.tangentLength(preview)), null, 6), " mm"), composerImpl, enabled);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1267075065);
                    composerImpl.r(false);
                }
                composerImpl.r(false);
            } else {
                composerImpl.Z(1267081017);
                composerImpl.r(false);
            }
            // Form 1 shows counterbore diameter and depth, form 2 countersink diameter and angle,
            // and form 3 the taper angle; form 0 shows nothing extra.
            if (form != 1) {
                if (form != 2) {
                    if (form != 3) {
                        composerImpl.Z(-97634515);
                        composerImpl.r(false);
                    } else {
                        composerImpl.Z(-97640209);
                        float taperInput = holeTaper.g();
                        boolean taperChanged = composerImpl.g(holeTaper);
                        Object taperAction = composerImpl.O();
                        if (taperChanged || taperAction == empty) {
                            taperAction = new AngleCallbackFactory(holeTaper, 12);
                            composerImpl.j0(taperAction);
                        }
                        // The slider covers ±30°, but typed input accepts up to ±59°.
                        ComposeTextHelpers.numberField("editor3d_taper_angle", taperInput, "\u00b0", -30.0F, 30.0F, 0.5F, 2, enabled, pick,
                                false, -59.0F, 59.0F, 0, null, (z6.c_2) taperAction, composerImpl,
                                dirty << 21 & 0x1c00000 | 0x61b6186, 48, 12800);
                        composerImpl.r(false);
                    }
                } else {
                    composerImpl.Z(1267659260);
                    float csinkDiaInput = csinkDia.g();
                    boolean csinkDiaInputChanged = composerImpl.g(csinkDiaState);
                    Object csinkDiaAction = composerImpl.O();
                    if (csinkDiaInputChanged || csinkDiaAction == empty) {
                        csinkDiaAction = new FloatStateSetter(csinkDiaState, 0);
                        composerImpl.j0(csinkDiaAction);
                    }
                    z6.c_2 onCsinkDia = (z6.c_2) csinkDiaAction;
                    int fieldFlags = dirty << 21 & 0x1c00000 | 0x61b6d86;
                    ComposeTextHelpers.numberField("editor3d_hole_csink_dia", csinkDiaInput, "mm", 1.0F, 300.0F, 0.5F, 2, enabled, pick,
                            false, 0.01F, 10000.0F, 0, null, onCsinkDia, composerImpl, fieldFlags, 54, 12800);
                    float csinkAngleInput = holeCsinkAngle.g();
                    boolean csinkAngleChanged = composerImpl.g(holeCsinkAngle);
                    Object csinkAngleAction = composerImpl.O();
                    if (csinkAngleChanged || csinkAngleAction == empty) {
                        csinkAngleAction = new AngleCallbackFactory(holeCsinkAngle, 11);
                        composerImpl.j0(csinkAngleAction);
                    }
                    ComposeTextHelpers.numberField("editor3d_hole_csink_angle", csinkAngleInput, "\u00b0", 30.0F, 150.0F, 5.0F, 1, enabled,
                            pick, false, 1.0F, 179.0F, 0, null, (z6.c_2) csinkAngleAction, composerImpl, fieldFlags, 54, 12800);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Z(1267150488);
                float cboreDiaInput = cboreDia.g();
                boolean cboreDiaInputChanged = composerImpl.g(cboreDiaState);
                Object cboreDiaAction = composerImpl.O();
                if (cboreDiaInputChanged || cboreDiaAction == empty) {
                    cboreDiaAction = new FloatCallbackFactoryB(cboreDiaState, 28);
                    composerImpl.j0(cboreDiaAction);
                }
                z6.c_2 onCboreDia = (z6.c_2) cboreDiaAction;
                int fieldFlags = dirty << 21 & 0x1c00000 | 0x61b6d86;
                ComposeTextHelpers.numberField("editor3d_hole_cbore_dia", cboreDiaInput, "mm", 1.0F, 300.0F, 0.5F, 2, enabled, pick, false,
                        0.01F, 10000.0F, 0, null, onCboreDia, composerImpl, fieldFlags, 54, 12800);
                float cboreDepthInput = cboreDepth.g();
                boolean cboreDepthInputChanged = composerImpl.g(cboreDepthState);
                Object cboreDepthAction = composerImpl.O();
                if (cboreDepthInputChanged || cboreDepthAction == empty) {
                    cboreDepthAction = new FloatCallbackFactoryB(cboreDepthState, 29);
                    composerImpl.j0(cboreDepthAction);
                }
                ComposeTextHelpers.numberField("editor3d_hole_cbore_depth", cboreDepthInput, "mm", 0.5F, 200.0F, 0.5F, 2, enabled, pick,
                        false, 0.01F, 10000.0F, 0, null, (z6.c_2) cboreDepthAction, composerImpl, fieldFlags, 54, 12800);
                composerImpl.r(false);
            }
            // Thread rows appear only for type 3; the pitch comes from the selected standard and
            // cannot be edited.
            if (holeType.g() == 3) {
                composerImpl.Z(1268372384);
                ComposeTextHelpers.valueRow(switchFlags, EditorStrings.localizedText("editor3d_pitch", composerImpl),
                        q.a_2.g(ComposeTextHelpers.formatNumber((float) standard.pitch, null, 6), " mm"), composerImpl, enabled);
                // Thread depth can be edited only for a value-limited hole; a through hole keeps
                // the stored state but hides the field.
                if (holeLimit.g() == 0) {
                    composerImpl.Z(1268521246);
                    float threadDepthInput = ((m0.e1_2) threadDepthState).g();
                    boolean threadDepthChanged = composerImpl.g(threadDepthState);
                    Object threadDepthAction = composerImpl.O();
                    if (threadDepthChanged || threadDepthAction == empty) {
                        threadDepthAction = new FloatStateSetter(threadDepthState, 1);
                        composerImpl.j0(threadDepthAction);
                    }
                    ComposeTextHelpers.numberField("editor3d_hole_thread_depth", threadDepthInput, "mm", 0.5F, 300.0F, 1.0F, 2, enabled,
                            pick, false, 0.01F, 10000.0F, 0, null, (z6.c_2) threadDepthAction, composerImpl,
                            dirty << 21 & 0x1c00000 | 0x61b6d86, 54, 12800);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(1268762457);
                    composerImpl.r(false);
                }
                // The switch label follows the current hand, so the text reads right-hand or
                // left-hand rather than a fixed on/off caption.
                String handKey = ((Boolean) holeRight.getValue()).booleanValue() ? "editor3d_right_hand" : "editor3d_left_hand";
                boolean rightHand = (Boolean) holeRight.getValue();
                boolean handChanged = composerImpl.g(holeRight);
                Object handAction = composerImpl.O();
                if (handChanged || handAction == empty) {
                    handAction = new StateSetter2(holeRight, 14);
                    composerImpl.j0(handAction);
                }
                ComposeTextHelpers.switchRow(handKey, rightHand, enabled, true, (z6.c_2) handAction, composerImpl, switchFlags | 0xc00, 0);
                ComposeTextHelpers.hintText("editor3d_hole_thread_hint", enabled, false, composerImpl, dirty << 3 & 0x70 | 6, 4);
                composerImpl.r(false);
            } else {
                composerImpl.Z(1269011449);
                composerImpl.r(false);
            }
            // The hints are checked in order of precedence: no point picked, then an invalid size,
            // then still picking, then the ready hint.
            ComposeTextHelpers.hintText(picked.isEmpty() ? "editor3d_hole_pick_hint"
                    : !BendGeometry.isValid(preview) ? "editor3d_hole_bad_size"
                    : ui.pickingHoleCenter ? "editor3d_hole_more_hint" : "editor3d_hole_hint", enabled, false, composerImpl,
                    dirty << 3 & 0x70, 4);
            // Applying requires at least one picked center and a preview that BendGeometry
            // accepts, the same checks the hint uses.
            boolean canApply = !((Collection) picked).isEmpty() && BendGeometry.isValid(preview);
            z6.a_2 onCancel = rememberSectionAction(vm, hole, composerImpl);
            boolean applyChanged = composerImpl.i(vm) | composerImpl.g(preview);
            Object applyAction = composerImpl.O();
            if (applyChanged || applyAction == empty) {
                applyAction = new ApplyHoleAction(vm, preview, 1);
                composerImpl.j0(applyAction);
            }
            ComposeTextHelpers.actionBar(enabled, canApply, onCancel, (z6.a_2) applyAction, null, composerImpl, dirty & 0xe, 48);
        }
        // The recompose scope is null when nothing was read that can trigger recomposition;
        // otherwise the lambda re-invokes this function with the same arguments.
        m0.q1_2 recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new EditorComposeLambda(enabled, ui, vm, pick, hole, i, 21);
        }
    }
}
