/*
 * Draws two parameter panels, one for gears and one for springs, and keeps a working spec in step
 * with what the user edits. Each panel seeds its per-field states from the spec of the feature
 * being edited, or passes null seeds beside literal fallbacks when that feature is null. On every
 * drawing pass it rebuilds a GearSpec or SpringSpec from the current state values plus nine
 * placement numbers from vm.sizeSteps. That spec goes to GearGeometry or SpringGeometry for an
 * issue string and, only when there is none, for a readout; the issue gates the confirm button,
 * and the readout fills the text rows and warning hints. Which rows appear depends on kind, form
 * and mode integers, which are positions in the static key lists, and each callback object is
 * created only when the composer check on its inputs is true or the slot value equals the marker
 * m0.l_2.a.
 */
package app.ui2;

import app.ui.CadTask;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GearFeature;
import com.evrovo.app.GearGeometry;
import com.evrovo.app.GearReadout;
import com.evrovo.app.GearSpec;
import com.evrovo.app.PickedPoint;
import com.evrovo.app.SpringFeature;
import com.evrovo.app.SpringGeometry;
import com.evrovo.app.SpringReadout;
import com.evrovo.app.SpringSpec;
import com.evrovo.app.ToolboxStandard;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Holds only static members. The lists hold resource keys for the choice rows, and each panel
 * stores a selection as its position in the list. Inserting, removing or reordering keys therefore
 * changes what the stored kind, form, ends, hook, leg, stack, mode, material and series integers
 * mean for specs that were already saved.
 */
public abstract class MechanicalEditor {
    /**
     * The position in this list is the gear kind integer that drawGearPanel branches on. 0 shows
     * the bore and keyway rows, 1 shows the rim row and raises the minimum tooth count to 12, and
     * 2 shows the rack-height row, allows up to 600 teeth and zeroes the profile shift in the
     * spec.
     */
    public static final List gearTypes = d5.a_2.N(new String[]{"editor3d_gear_external", "editor3d_gear_internal",
            "editor3d_gear_rack"});
    /**
     * Form index 0 hides the helix angle slider and the hand switch, and any other index shows
     * both (form.g() != 0). The helix value is still passed to GearSpec when form is 0.
     */
    public static final List gearForms = d5.a_2.N(new String[]{"editor3d_gear_spur", "editor3d_gear_helical",
            "editor3d_gear_herringbone"});
    /**
     * The position is the spring kind integer. 3 switches drawSpringPanel to the series, disc
     * size, disc count and stack rows in place of the wire, diameter and coil rows. Inside the
     * wire branch, 0, 1 and 2 select the ends, hook and leg rows respectively.
     */
    public static final List springTypes = d5.a_2.N(new String[]{"editor3d_spring_compression",
            "editor3d_spring_extension", "editor3d_spring_torsion", "editor3d_spring_disc"});
    /**
     * Only the compression branch shows this choice. Index 2, the last entry, hides the support
     * coils slider; 0 and 1 keep it visible.
     */
    public static final List springEnds = d5.a_2.N(new String[]{"editor3d_spring_ends_ground",
            "editor3d_spring_ends_closed", "editor3d_spring_ends_open"});
    /**
     * Shown only for spring kind 1. The hook setting call passes 1, this list's second position,
     * as its literal value beside the spec's hook.
     */
    public static final List springHooks = d5.a_2.N(new String[]{"editor3d_spring_hook_half",
            "editor3d_spring_hook_full"});
    /**
     * Shown only for spring kind 2, together with the two leg-length sliders.
     */
    public static final List springLegs = d5.a_2.N(new String[]{"editor3d_spring_leg_tangent",
            "editor3d_spring_leg_axial", "editor3d_spring_leg_radial"});
    /**
     * Offered only when the disc count is above 1; with a single disc the stack choice row is not
     * drawn.
     */
    public static final List springStacks = d5.a_2.N(new String[]{"editor3d_spring_stack_parallel",
            "editor3d_spring_stack_series"});
    /**
     * The selected entry also serves as the label of the diameter slider through diaModes.get. Its
     * index decides whether the slider shows the mean value, mean plus wire, or mean minus wire.
     */
    public static final List springDiaModes = d5.a_2.N(new String[]{"editor3d_spring_mean_dia",
            "editor3d_outer_diameter", "editor3d_inner_diameter"});
    /**
     * Index 0 derives the pitch from a free-length slider and shows the pitch as text. Index 1
     * shows a pitch slider and shows the free length as text. Only compression springs, kind 0,
     * use this choice.
     */
    public static final List springDefModes = d5.a_2.N(new String[]{"editor3d_spring_free_length",
            "editor3d_spring_pitch"});
    /**
     * Listed in the section that opens when the showMaterial toggle is on; the chosen index is
     * passed to SpringSpec through material.g().
     */
    public static final List springMaterials = d5.a_2.N(new String[]{"editor3d_spring_mat_steel",
            "editor3d_spring_mat_stainless", "editor3d_spring_mat_bronze"});
    /**
     * Indices 0 to 2 read disc sizes from ToolboxStandard.Disc and show them as read-only text
     * with an outer-diameter choice. Index 3, the last, shows free sliders for outer, inner,
     * thickness and height instead (series.g() < 3 picks the first case).
     */
    public static final List discSeries = d5.a_2.N(new String[]{"editor3d_spring_series_a",
            "editor3d_spring_series_b", "editor3d_spring_series_c", "editor3d_custom"});

    /**
     * Draws the full gear panel for one pass. gearFeature may be null; then spec and id are null,
     * every setting receives a null seed, and the primary action uses PanelActions code 13 instead
     * of 12. enabled is passed on to every row, so the whole panel greys out together.
     */
    public static final void drawGearPanel(boolean enabled, CadUiState ui, EditorViewModel vm, z6.c_2 onNumpad,
            GearFeature gearFeature, m0.m_2 $composer, int $changed) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(-677355443);
        // Each argument adds one of two bits, depending on the composer check on it: enabled adds
        // 4 or 2, ui 32 or 16, vm 256 or 128, and gearFeature 16384 or 8192. onNumpad adds nothing
        // here, so its bits come only from $changed.
        int $dirty = $changed | (composer.h(enabled) ? 4 : 2) | (composer.i(ui) ? 32 : 16)
                | (composer.i(vm) ? 256 : 128) | (composer.g(gearFeature) ? 16384 : 8192);
        // The mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13. The body is skipped only when these
        // read exactly 0x2492: every low-choice bit set, bit 0 clear, bit 10 supplied by $changed,
        // and composer.E() true as well. Example: enabled adding 4 leaves bit 1 clear, so the
        // masked value differs from 9362 and the panel is drawn.
        if (($dirty & 0x2493) != 9362 || !composer.E()) {
            GearSpec spec;
            // A null feature leaves spec null; every seed expression below then tests spec != null
            // and yields null instead of a spec value.
            if (gearFeature != null) {
                spec = gearFeature.spec;
            } else {
                spec = null;
            }
            Long id;
            if (gearFeature != null) {
                id = gearFeature.getId();
            } else {
                id = null;
            }
            Integer kindInit = spec != null ? Integer.valueOf(spec.getKind()) : null;
            // Shifts vm's bit down six places (128 becomes 2, 256 becomes 4), keeps it with 0xe
            // and adds 0x6030. Example: 256 gives 0x6034. All the setting calls of this panel pass
            // this same value.
            int settingFlags = $dirty >> 6 & 0xe | 0x6030;
            // Each setting call passes vm, a name unique to the field, the feature id, the spec's
            // value or null, and a literal fallback. The other scalar settings below follow the
            // same pattern, with fallbacks such as 2.0 for the module, 20 for the pressure angle,
            // 15 for the helix angle and 0.25 for clearance.
            m0.f1_2 kind = ComposeTextHelpers.rememberIntSetting(vm, "gearKind", id, kindInit, 0, composer, settingFlags);
            m0.f1_2 form = ComposeTextHelpers.rememberIntSetting(vm, "gearForm", id,
                    spec != null ? Integer.valueOf(spec.getFormValue()) : null, 0, composer, settingFlags);
            m0.b1_2 isDp = ComposeTextHelpers.rememberBoolSetting(vm, "gearDp", id,
                    spec != null ? Boolean.valueOf(spec.isDiametralPitch()) : null, false, composer, settingFlags);
            m0.e1_2 moduleMm = ComposeTextHelpers.rememberFloatSetting(vm, "gearModule", id,
                    spec != null ? Float.valueOf((float) spec.getModule()) : null, 2.0F, composer, settingFlags);
            m0.e1_2 alpha = ComposeTextHelpers.rememberFloatSetting(vm, "gearAlpha", id,
                    spec != null ? Float.valueOf((float) spec.getPressureAngleDeg()) : null, 20.0F, composer,
                    settingFlags);
            m0.e1_2 beta = ComposeTextHelpers.rememberFloatSetting(vm, "gearBeta", id,
                    spec != null ? Float.valueOf((float) spec.getHelixAngleDeg()) : null, 15.0F, composer,
                    settingFlags);
            m0.b1_2 right = ComposeTextHelpers.rememberBoolSetting(vm, "gearRight", id,
                    spec != null ? Boolean.valueOf(spec.isRightHand()) : null, true, composer, settingFlags);
            m0.e1_2 ha = ComposeTextHelpers.rememberFloatSetting(vm, "gearHa", id,
                    spec != null ? Float.valueOf((float) spec.getAddendum()) : null, 1.0F, composer, settingFlags);
            m0.e1_2 clearance = ComposeTextHelpers.rememberFloatSetting(vm, "gearC", id,
                    spec != null ? Float.valueOf((float) spec.getClearance()) : null, 0.25F, composer, settingFlags);
            m0.e1_2 rho = ComposeTextHelpers.rememberFloatSetting(vm, "gearRho", id,
                    spec != null ? Float.valueOf((float) spec.getRootRadius()) : null, 0.38F, composer, settingFlags);
            m0.e1_2 backlash = ComposeTextHelpers.rememberFloatSetting(vm, "gearBacklash", id,
                    spec != null ? Float.valueOf((float) spec.getBacklash()) : null, 0.0F, composer, settingFlags);
            // The spec is not read for a keyway flag. Instead, a key width above zero seeds the
            // toggle on, so a saved spec with key width 0 opens with the keyway off. The pair
            // keyway below follows the same rule with the pair key width.
            m0.b1_2 keyway = ComposeTextHelpers.rememberBoolSetting(vm, "gearKeyway", id,
                    spec != null ? Boolean.valueOf(spec.getKeyWidth() > 0.0) : null, false, composer,
                    settingFlags);
            // The pair toggle is seeded from hasPairTeeth. When it is off, every pair field in
            // GearSpec is passed as 0.
            m0.b1_2 pair = ComposeTextHelpers.rememberBoolSetting(vm, "gearPair", id,
                    spec != null ? Boolean.valueOf(spec.hasPairTeeth()) : null, false, composer, settingFlags);
            m0.b1_2 pairKeyway = ComposeTextHelpers.rememberBoolSetting(vm, "gearPairKeyway", id,
                    spec != null ? Boolean.valueOf(spec.getPairKeyWidth() > 0.0) : null, false, composer,
                    settingFlags);
            // The dimension states use a second pattern. A DimensionSupplier built from spec and a
            // selector number is created when composer.g(spec) is true or the slot value is the
            // marker, then handed with the array {id} to d5.a_2.f0. The result is cast to m0.z0_2
            // for tooth counts and to m0.y0_2 for lengths and shifts.
            Object[] teethKeys = {id};
            boolean teethStale = composer.g(spec);
            Object teethInit = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (teethStale || teethInit == empty) {
                teethInit = new DimensionSupplier(spec, 10);
                composer.j0(teethInit);
            }
            m0.z0_2 teeth = (m0.z0_2) d5.a_2.f0(teethKeys, null, (z6.a_2) teethInit, composer, 0, 6);
            Object[] widthKeys = {id};
            boolean widthStale = composer.g(spec);
            Object widthInit = composer.O();
            if (widthStale || widthInit == empty) {
                widthInit = new DimensionSupplier(spec, 11);
                composer.j0(widthInit);
            }
            m0.y0_2 faceWidth = (m0.y0_2) d5.a_2.f0(widthKeys, null, (z6.a_2) widthInit, composer, 0, 6);
            Object[] shiftKeys = {id};
            boolean shiftStale = composer.g(spec);
            Object shiftInit = composer.O();
            if (shiftStale || shiftInit == empty) {
                shiftInit = new DimensionSupplier(spec, 12);
                composer.j0(shiftInit);
            }
            m0.y0_2 shift = (m0.y0_2) d5.a_2.f0(shiftKeys, null, (z6.a_2) shiftInit, composer, 0, 6);
            Object[] boreKeys = {id};
            boolean boreStale = composer.g(spec);
            Object boreInit = composer.O();
            if (boreStale || boreInit == empty) {
                boreInit = new DimensionSupplier(spec, 13);
                composer.j0(boreInit);
            }
            m0.y0_2 bore = (m0.y0_2) d5.a_2.f0(boreKeys, null, (z6.a_2) boreInit, composer, 0, 6);
            Object[] rimKeys = {id};
            boolean rimStale = composer.g(spec);
            Object rimInit = composer.O();
            if (rimStale || rimInit == empty) {
                rimInit = new DimensionSupplier(spec, 14);
                composer.j0(rimInit);
            }
            m0.y0_2 rimDia = (m0.y0_2) d5.a_2.f0(rimKeys, null, (z6.a_2) rimInit, composer, 0, 6);
            Object[] rackKeys = {id};
            boolean rackStale = composer.g(spec);
            Object rackInit = composer.O();
            if (rackStale || rackInit == empty) {
                rackInit = new DimensionSupplier(spec, 15);
                composer.j0(rackInit);
            }
            m0.y0_2 rackHeight = (m0.y0_2) d5.a_2.f0(rackKeys, null, (z6.a_2) rackInit, composer, 0, 6);
            Object[] pairTeethKeys = {id};
            boolean pairTeethStale = composer.g(spec);
            Object pairTeethInit = composer.O();
            if (pairTeethStale || pairTeethInit == empty) {
                pairTeethInit = new DimensionSupplier(spec, 16);
                composer.j0(pairTeethInit);
            }
            // The pair tooth count is cast to m0.z0_2 like the main tooth count, and both are
            // later read as int through m0.f1_2.
            m0.z0_2 pairTeeth = (m0.z0_2) d5.a_2.f0(pairTeethKeys, null, (z6.a_2) pairTeethInit, composer, 0, 6);
            Object[] pairShiftKeys = {id};
            boolean pairShiftStale = composer.g(spec);
            Object pairShiftInit = composer.O();
            if (pairShiftStale || pairShiftInit == empty) {
                pairShiftInit = new DimensionSupplier(spec, 17);
                composer.j0(pairShiftInit);
            }
            m0.y0_2 pairShift = (m0.y0_2) d5.a_2.f0(pairShiftKeys, null, (z6.a_2) pairShiftInit, composer, 0, 6);
            Object[] pairBoreKeys = {id};
            boolean pairBoreStale = composer.g(spec);
            Object pairBoreInit = composer.O();
            if (pairBoreStale || pairBoreInit == empty) {
                pairBoreInit = new DimensionSupplier(spec, 9);
                composer.j0(pairBoreInit);
            }
            m0.y0_2 pairBore = (m0.y0_2) d5.a_2.f0(pairBoreKeys, null, (z6.a_2) pairBoreInit, composer, 0, 6);
            // Reverse and azimuth do not depend on spec. Their providers are created only when the
            // slot value is the marker, never on a spec change, and their d5.a_2.f0 call passes
            // 3072 where the dimension states pass 0.
            Object[] reverseKeys = {id};
            Object reverseInit = composer.O();
            if (reverseInit == empty) {
                reverseInit = new DefaultValueProvider2(3);
                composer.j0(reverseInit);
            }
            m0.b1_2 reverse = (m0.b1_2) d5.a_2.f0(reverseKeys, null, (z6.a_2) reverseInit, composer, 3072, 6);
            Object[] azimuthKeys = {id};
            Object azimuthInit = composer.O();
            if (azimuthInit == empty) {
                azimuthInit = new DefaultValueProvider2(5);
                composer.j0(azimuthInit);
            }
            m0.y0_2 azimuth = (m0.y0_2) d5.a_2.f0(azimuthKeys, null, (z6.a_2) azimuthInit, composer, 3072, 6);
            // Unlike the other states, showStandard is given an empty key array instead of {id},
            // so the feature id plays no part in its call.
            Object[] showKeys = new Object[0];
            Object showInit = composer.O();
            if (showInit == empty) {
                showInit = new DefaultValueProvider2(6);
                composer.j0(showInit);
            }
            m0.b1_2 showStandard = (m0.b1_2) d5.a_2.f0(showKeys, null, (z6.a_2) showInit, composer, 0, 6);
            // The DP flag selects which table feeds the module choice row. Both later uses, the
            // labels and indexOfNearest, rely on this same presets array.
            double[] presets;
            if (isGearDp(isDp)) {
                presets = ToolboxStandard.INSTANCE.getDIAMETRAL_PITCHES();
            } else {
                presets = ToolboxStandard.INSTANCE.getMODULES();
            }
            // moduleMm holds the value GearSpec receives. In DP mode, the value shown and compared
            // against presets is dpOfModule of it, so it is compared with the diametral-pitch
            // table rather than the module table.
            double currentModule;
            if (isGearDp(isDp)) {
                currentModule = GearGeometry.INSTANCE.dpOfModule(moduleMm.g());
            } else {
                currentModule = moduleMm.g();
            }
            // The keys include the DP flag next to id. ModeValueAction is rebuilt from presets and
            // currentModule whenever either changes, so switching standard or editing the module
            // gives the custom flag a new starting provider.
            Object[] customModuleKeys = {id, isGearDp(isDp)};
            boolean customModuleStale = composer.i(presets) | composer.c(currentModule);
            Object customModuleInit = composer.O();
            if (customModuleStale || customModuleInit == empty) {
                customModuleInit = new ModeValueAction(presets, currentModule, 1);
                composer.j0(customModuleInit);
            }
            m0.b1_2 customModule = (m0.b1_2) d5.a_2.f0(customModuleKeys, null, (z6.a_2) customModuleInit, composer,
                    0, 6);
            // The custom pressure-angle flag is created from alpha through CadTask code 9 and is
            // rebuilt when alpha changes. Its value picks between the preset angle list and the
            // free angle slider in the standard section.
            Object[] customAngleKeys = {id};
            boolean customAngleStale = composer.g(alpha);
            Object customAngleInit = composer.O();
            if (customAngleStale || customAngleInit == empty) {
                customAngleInit = new CadTask(9, alpha);
                composer.j0(customAngleInit);
            }
            m0.b1_2 customAngle = (m0.b1_2) d5.a_2.f0(customAngleKeys, null, (z6.a_2) customAngleInit, composer, 0,
                    6);
            // vm.sizeSteps receives the azimuth and the reverse flag. Entries 0 to 8 of the
            // returned array end GearSpec's argument list, so the array must hold at least nine
            // values or the constructor call throws ArrayIndexOutOfBoundsException.
            boolean reversed = (Boolean) reverse.getValue();
            m0.e1_2 azimuthState = (m0.e1_2) azimuth;
            double[] placement = vm.sizeSteps(azimuthState.g(), reversed);
            m6.g_2 currentKeyway;
            // Keyway dimensions are looked up from ToolboxStandard only for kind 0 with the keyway
            // toggle on. The two Numbers from currentKeyway.c() and d() then feed the spec's key
            // fields and the size text row; otherwise both spec fields get 0.0.
            if (gearKindSwitch(kind) == 0 && (Boolean) keyway.getValue()) {
                currentKeyway = ToolboxStandard.INSTANCE.keyway(((m0.e1_2) bore).g());
            } else {
                currentKeyway = null;
            }
            // Same lookup for the mating gear, keyed on the pair bore and gated by both the pair
            // toggle and the pair keyway toggle.
            m6.g_2 currentPairKeyway = isGearPair(pair) && ((Boolean) pairKeyway.getValue()).booleanValue()
                    ? ToolboxStandard.INSTANCE.keyway(((m0.e1_2) pairBore).g()) : null;
            m0.f1_2 teethState = (m0.f1_2) teeth;
            m0.e1_2 faceWidthState = (m0.e1_2) faceWidth;
            // Fields that the current kind or pair setting does not use are passed as zero instead
            // of their state values. Shift is 0 for a rack; bore and key sizes apply only to kind
            // 0, the rim only to kind 1 and the rack height only to kind 2; pair teeth, shift,
            // bore and keys apply only with pair on. The zeroing happens only here, and this code
            // leaves the underlying states as they are.
            GearSpec geometrySpec = new GearSpec(gearKindSwitch(kind), form.g(), moduleMm.g(), teethState.g(),
                    faceWidthState.g(), alpha.g(), beta.g(), (Boolean) right.getValue(),
                    gearKindSwitch(kind) == 2 ? 0.0 : ((m0.e1_2) shift).g(), ha.g(), clearance.g(), rho.g(),
                    backlash.g(), gearKindSwitch(kind) == 0 ? ((m0.e1_2) bore).g() : 0.0,
                    currentKeyway != null ? ((Number) currentKeyway.c()).doubleValue() : 0.0,
                    currentKeyway != null ? ((Number) currentKeyway.d()).doubleValue() : 0.0,
                    gearKindSwitch(kind) == 1 ? ((m0.e1_2) rimDia).g() : 0.0,
                    gearKindSwitch(kind) == 2 ? ((m0.e1_2) rackHeight).g() : 0.0,
                    isGearPair(pair) ? ((m0.f1_2) pairTeeth).g() : 0,
                    isGearPair(pair) ? ((m0.e1_2) pairShift).g() : 0.0,
                    isGearPair(pair) ? ((m0.e1_2) pairBore).g() : 0.0,
                    currentPairKeyway != null ? ((Number) currentPairKeyway.c()).doubleValue() : 0.0,
                    currentPairKeyway != null ? ((Number) currentPairKeyway.d()).doubleValue() : 0.0,
                    isGearDp(isDp), placement[0], placement[1], placement[2], placement[3], placement[4],
                    placement[5], placement[6], placement[7], placement[8]);
            // The issue is a String or null. It is computed first because the readout block below
            // reads the issue variable from this pass to decide whether to call readout at all.
            boolean issueStale = composer.g(geometrySpec);
            Object issueValue = composer.O();
            if (issueStale || issueValue == empty) {
                issueValue = GearGeometry.INSTANCE.issue(geometrySpec);
                composer.j0(issueValue);
            }
            String issue = (String) issueValue;
            // The readout is computed only when the issue is null, and a null is stored otherwise.
            // Both blocks test the same geometrySpec, so a non-null issue gives a null readout,
            // and every readout row and readout hint further down is skipped.
            boolean readoutStale = composer.g(geometrySpec);
            Object readoutValue = composer.O();
            if (readoutStale || readoutValue == empty) {
                GearReadout computed;
                if (issue == null) {
                    computed = GearGeometry.INSTANCE.readout(geometrySpec);
                } else {
                    computed = null;
                }
                composer.j0(computed);
                readoutValue = computed;
            }
            GearReadout readout = (GearReadout) readoutValue;
            // The effect object captures vm and the current geometrySpec and is passed with
            // geometrySpec to m0.d_2.i. A different spec or view model gives a new
            // DeviceAttachCoroutine instance.
            boolean effectStale = composer.i(vm) | composer.g(geometrySpec);
            Object effect = composer.O();
            if (effectStale || effect == empty) {
                effect = new DeviceAttachCoroutine(vm, geometrySpec, null, 1);
                composer.j0(effect);
            }
            m0.d_2.i(geometrySpec, composer, (z6.e_2) effect);
            // ScreenActionLambda2 with code 16 goes to m0.d_2.e together with
            // kotlin.Unit.INSTANCE, a value that never changes. Unlike the effect above, it is not
            // tied to geometrySpec; the spring panel uses code 20 here.
            boolean disposeStale = composer.i(vm);
            Object disposeAction = composer.O();
            if (disposeStale || disposeAction == empty) {
                disposeAction = new ScreenActionLambda2(vm, 16);
                composer.j0(disposeAction);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposeAction, composer);
            // One icon per value drawn from typeRange's iterator is added in order, so the icon
            // list lines up with gearTypes position by position. The list capacity comes from
            // n6.n_2.x0(typeRange, 10).
            int kindIndex = gearKindSwitch(kind);
            List types = gearTypes;
            f7.b_2 typeRange = d5.a_2.G((Collection) types);
            ArrayList typeIcons = new ArrayList<>(n6.n_2.x0(typeRange, 10));
            f7.c_2 typeIterator = (f7.c_2) ((Iterable) typeRange).iterator();
            while (typeIterator.hasNext()) {
                typeIcons.add(ChoiceIcons.gearType(typeIterator.nextInt()));
            }
            // IntValueSetter with code 9 receives the kind state and is rebuilt when that state
            // object changes. The form row below uses code 10 with the form state.
            boolean kindStale = composer.g(kind);
            Object onKind = composer.O();
            if (kindStale || onKind == empty) {
                onKind = new IntValueSetter(9, kind);
                composer.j0(onKind);
            }
            // Moves enabled's bit up nine places, so 2 becomes 1024 and 4 becomes 2048.
            // choiceFlags adds 6 for the type, form, pressure-angle and place-at rows; the module
            // row uses rowFlags alone, and the standard row uses rowFlags | 0x36.
            int rowFlags = $dirty << 9 & 0x1c00;
            int choiceFlags = rowFlags | 6;
            ComposeTextHelpers.choiceRow("editor3d_type", types, kindIndex, enabled, null, typeIcons, null,
                    (z6.c_2) onKind, composer, choiceFlags, 80);
            int formIndex = form.g();
            List forms = gearForms;
            f7.b_2 formRange = d5.a_2.G((Collection) forms);
            ArrayList formIcons = new ArrayList<>(n6.n_2.x0(formRange, 10));
            f7.c_2 formIterator = (f7.c_2) ((Iterable) formRange).iterator();
            while (formIterator.hasNext()) {
                formIcons.add(ChoiceIcons.gearForm(formIterator.nextInt()));
            }
            boolean formStale = composer.g(form);
            Object onForm = composer.O();
            if (formStale || onForm == empty) {
                onForm = new IntValueSetter(10, form);
                composer.j0(onForm);
            }
            ComposeTextHelpers.choiceRow("editor3d_gear_form", forms, formIndex, enabled, null, formIcons, null,
                    (z6.c_2) onForm, composer, choiceFlags, 80);
            // Labels come from formatNumber on each preset, so they carry float precision.
            // presetChoices is built from them and the "editor3d_custom" key for the module row.
            ArrayList presetLabels = new ArrayList<>(presets.length);
            for (double preset : presets) {
                presetLabels.add(formatNumber(preset));
            }
            ArrayList presetChoices = n6.m_2.i1(presetLabels, "editor3d_custom");
            String moduleLabel = isGearDp(isDp) ? "editor3d_gear_dp" : "editor3d_gear_module";
            // Custom mode selects index presets.length, the position after the last preset label.
            // Otherwise indexOfNearest is used, and it also returns presets.length when no preset
            // lies within 1e-06. Example: a module of 2.1 with no preset at 2.1 selects the same
            // index as custom mode.
            int moduleIndex = ((Boolean) customModule.getValue()).booleanValue() ? presets.length
                    : indexOfNearest(presets, currentModule);
            boolean moduleSetterStale = composer.i(presets) | composer.g(customModule) | composer.g(moduleMm)
                    | composer.g(isDp);
            Object onModule = composer.O();
            if (moduleSetterStale || onModule == empty) {
                // GearModuleSetter receives the preset table, the custom flag, the DP flag and
                // moduleMm, and is rebuilt when any of them changes. The wire row in the spring
                // panel reuses the same class with the wire table.
                onModule = new GearModuleSetter(presets, customModule, isDp, moduleMm, 1);
                composer.j0(onModule);
            }
            ComposeTextHelpers.choiceRow(moduleLabel, presetChoices, moduleIndex, enabled, null, null, null,
                    (z6.c_2) onModule, composer, rowFlags, 112);
            // Bounds depend on the standard. DP uses 1 to 120 in steps of 1 with hard maximum 500
            // and no unit; module uses 0.1 to 50 mm in steps of 0.25 with hard maximum 100. Both
            // pass 3 and 0.05 in the same positions.
            if ((Boolean) customModule.getValue()) {
                composer.Z(-1334155145);
                // The slider shows currentModule, which is already converted in DP mode.
                // ModuleValueSetter also receives isDp and moduleMm, and is rebuilt when either
                // changes.
                float moduleValue = (float) currentModule;
                String unit = isGearDp(isDp) ? "" : "mm";
                float sliderMin = isGearDp(isDp) ? 1.0F : 0.1F;
                float sliderMax = isGearDp(isDp) ? 120.0F : 50.0F;
                float sliderStep = isGearDp(isDp) ? 1.0F : 0.25F;
                float hardMax = isGearDp(isDp) ? 500.0F : 100.0F;
                boolean customSetterStale = composer.g(moduleMm) | composer.g(isDp);
                Object onCustomModule = composer.O();
                if (customSetterStale || onCustomModule == empty) {
                    onCustomModule = new ModuleValueSetter(isDp, moduleMm, 3);
                    composer.j0(onCustomModule);
                }
                ComposeTextHelpers.sliderRow(moduleLabel, moduleValue, unit, sliderMin, sliderMax, sliderStep, 3,
                        enabled, onNumpad, true, 0.05F, hardMax, 0, null, (z6.c_2) onCustomModule, composer,
                        $dirty << 21 & 0x1c00000 | 0x36180000, 6, 12288);
                composer.u();
            } else {
                composer.Z(-1333818795);
                composer.u();
            }
            // Minimum teeth per kind: internal (1) gives 12, rack (2) gives 1, and every other
            // value gives 6. Maximum: rack 600, others 400. Example: a rack accepts 1 to 600
            // teeth, and an external gear accepts 6 to 400.
            int minTeeth;
            if (gearKindSwitch(kind) == 1) {
                minTeeth = 12;
            } else if (gearKindSwitch(kind) == 2) {
                minTeeth = 1;
            } else {
                minTeeth = 6;
            }
            int maxTeeth;
            if (gearKindSwitch(kind) == 2) {
                maxTeeth = 600;
            } else {
                maxTeeth = 400;
            }
            float teethValue = teethState.g();
            // The check also covers minTeeth and maxTeeth, so a kind change that moves these
            // limits gives ClampedIntSetter the new limits.
            boolean teethSetterStale = composer.g(teeth) | composer.e(minTeeth) | composer.e(maxTeeth);
            Object onTeeth = composer.O();
            if (teethSetterStale || onTeeth == empty) {
                onTeeth = new ClampedIntSetter(minTeeth, maxTeeth, teeth, 1);
                composer.j0(onTeeth);
            }
            int enabledFlags = $dirty << 21 & 0x1c00000;
            int intSliderFlags = enabledFlags | 0x361b6186;
            // The visible range runs from minTeeth to 150 in steps of 1, while minTeeth and
            // maxTeeth are also passed in the positions the custom module row uses for its hard
            // bounds. Example: a rack slider spans 1 to 150, with 600 as the upper hard value.
            ComposeTextHelpers.sliderRow("editor3d_gear_teeth", teethValue, "", (float) minTeeth, 150.0F, 1.0F, 0,
                    enabled, onNumpad, true, (float) minTeeth, (float) maxTeeth, 0, null, (z6.c_2) onTeeth, composer,
                    intSliderFlags, 0, 12288);
            float widthValue = faceWidthState.g();
            boolean widthSetterStale = composer.g(faceWidth);
            Object onWidth = composer.O();
            if (widthSetterStale || onWidth == empty) {
                onWidth = new FloatSetterFunction(faceWidth, 28);
                composer.j0(onWidth);
            }
            int floatSliderFlags = enabledFlags | 0x361b6d86;
            // Face width spans 1 to 200 mm in steps of 1 on the slider, with 0.01 and 10000 passed
            // in the hard-bound positions.
            ComposeTextHelpers.sliderRow("editor3d_gear_width", widthValue, "mm", 1.0F, 200.0F, 1.0F, 2, enabled,
                    onNumpad, true, 0.01F, 10000.0F, 0, null, (z6.c_2) onWidth, composer, floatSliderFlags, 54, 12288);
            // Helix angle and hand are drawn only for non-spur forms. The helix slider spans 5 to
            // 45 degrees, with 0.5 and 45 in the hard-bound positions.
            if (form.g() != 0) {
                composer.Z(-1333069897);
                float helixValue = beta.g();
                boolean helixSetterStale = composer.g(beta);
                Object onHelix = composer.O();
                if (helixSetterStale || onHelix == empty) {
                    onHelix = new AngleValueSetter(beta, 28);
                    composer.j0(onHelix);
                }
                ComposeTextHelpers.sliderRow("editor3d_gear_helix_angle", helixValue, "\u00b0", 5.0F, 45.0F, 1.0F, 1,
                        enabled, onNumpad, true, 0.5F, 45.0F, 0, null, (z6.c_2) onHelix, composer, floatSliderFlags,
                        54, 12288);
                // The label follows the right-hand flag, so the switch text flips between the
                // right and left keys whenever it is toggled.
                String handLabel = ((Boolean) right.getValue()).booleanValue() ? "editor3d_right_hand"
                        : "editor3d_left_hand";
                boolean rightHand = (Boolean) right.getValue();
                boolean handSetterStale = composer.g(right);
                Object onHand = composer.O();
                if (handSetterStale || onHand == empty) {
                    onHand = new StateSetterCallback(right, 14);
                    composer.j0(onHand);
                }
                ComposeTextHelpers.switchRow(handLabel, rightHand, enabled, true, (z6.c_2) onHand, composer,
                        $dirty << 6 & 0x380 | 0xc00, 0);
                composer.u();
            } else {
                composer.Z(-1332764299);
                composer.u();
            }
            // Moves enabled's bit up six places, 2 to 128 or 4 to 256. Most switch and text rows
            // below add 6 or 0xc06 to it.
            int toggleFlags = $dirty << 6 & 0x380;
            // Nested checks pick one arm each for kinds 0, 1 and 2, and an empty arm for any other
            // value. Each arm opens with its own composer.Z constant and closes with composer.u;
            // keep that pairing when adding rows.
            int kindForSize = gearKindSwitch(kind);
            if (kindForSize != 0) {
                if (kindForSize != 1) {
                    if (kindForSize != 2) {
                        composer.Z(-1331365579);
                        composer.u();
                    } else {
                        composer.Z(-1331725179);
                        // Automatic height is computed with the rack height reset
                        float rackAutoMm = (float) GearGeometry.INSTANCE
                                .autoRackHeight(GearSpec.copy(geometrySpec, -131073));
                        m0.e1_2 rackState = (m0.e1_2) rackHeight;
                        // A stored rack height above 0 is shown as is, and 0 or less shows the
                        // automatic value. Example: rackHeight 0 shows rackAutoMm, and 12.5 shows
                        // 12.5. The spec itself still receives the raw state value.
                        float rackMm = rackState.g() > 0.0F ? rackState.g() : rackAutoMm;
                        boolean rackSetterStale = composer.g(rackHeight);
                        Object onRack = composer.O();
                        if (rackSetterStale || onRack == empty) {
                            onRack = new FloatStateSetter3(rackHeight, 1);
                            composer.j0(onRack);
                        }
                        ComposeTextHelpers.sliderRow("editor3d_gear_rack_height", rackMm, "mm", 1.0F, 200.0F, 0.5F,
                                2, enabled, onNumpad, true, 0.01F, 10000.0F, 0, null, (z6.c_2) onRack, composer,
                                floatSliderFlags, 54, 12288);
                        composer.u();
                    }
                } else {
                    composer.Z(-1332103534);
                    // Automatic diameter is computed with the rim diameter reset
                    float rimAutoMm = (float) GearGeometry.INSTANCE
                            .autoRimDiameter(GearSpec.copy(geometrySpec, -65537));
                    m0.e1_2 rimState = (m0.e1_2) rimDia;
                    // Same rule for the internal gear rim: a positive rim state is shown,
                    // otherwise the diameter from autoRimDiameter. The GearSpec built earlier
                    // still carries the raw rim state.
                    float rimMm = rimState.g() > 0.0F ? rimState.g() : rimAutoMm;
                    boolean rimSetterStale = composer.g(rimDia);
                    Object onRim = composer.O();
                    if (rimSetterStale || onRim == empty) {
                        onRim = new FloatStateSetter3(rimDia, 0);
                        composer.j0(onRim);
                    }
                    // The rim slider spans 1 to 1000 mm in steps of 1, wider than the other length
                    // sliders, with hard values 0.01 and 10000.
                    ComposeTextHelpers.sliderRow("editor3d_gear_rim", rimMm, "mm", 1.0F, 1000.0F, 1.0F, 2, enabled,
                            onNumpad, true, 0.01F, 10000.0F, 0, null, (z6.c_2) onRim, composer, floatSliderFlags, 54,
                            12288);
                    composer.u();
                }
            } else {
                composer.Z(-1332698796);
                m0.e1_2 boreState = (m0.e1_2) bore;
                float boreMm = boreState.g();
                boolean boreSetterStale = composer.g(bore);
                Object onBore = composer.O();
                if (boreSetterStale || onBore == empty) {
                    onBore = new FloatSetterFunction(bore, 29);
                    composer.j0(onBore);
                }
                // The bore may be 0, since the slider and its hard range both start at 0.0. At 0,
                // GearSpec receives no bore, and the keyway switch below stays hidden.
                ComposeTextHelpers.sliderRow("editor3d_gear_bore", boreMm, "mm", 0.0F, 100.0F, 1.0F, 2, enabled,
                        onNumpad, true, 0.0F, 10000.0F, 0, null, (z6.c_2) onBore, composer, floatSliderFlags, 54,
                        12288);
                // The keyway switch appears only for bores from 6 to 230 inclusive. Example: 5.5
                // hides it, and 6 or 230 shows it.
                if (boreState.g() >= 6.0 && boreState.g() <= 230.0) {
                    composer.Z(-1332379093);
                    boolean keywayChecked = (Boolean) keyway.getValue();
                    boolean keywaySetterStale = composer.g(keyway);
                    Object onKeyway = composer.O();
                    if (keywaySetterStale || onKeyway == empty) {
                        onKeyway = new StateSetterCallback(keyway, 15);
                        composer.j0(onKeyway);
                    }
                    ComposeTextHelpers.switchRow("editor3d_gear_keyway", keywayChecked, enabled, true,
                            (z6.c_2) onKeyway, composer, toggleFlags | 0xc06, 0);
                    // The size text joins formatNumber of c() and d() with " × ". The Z in either
                    // arm is closed by the first of the two u calls below, and the second closes
                    // the bore-range arm.
                    if (currentKeyway != null) {
                        composer.Z(1896686726);
                        ComposeTextHelpers.textRow(toggleFlags | 6, "editor3d_gear_keyway_size",
                                q.a_2.h(formatNumber(((Number) currentKeyway.c()).doubleValue()), " \u00d7 ",
                                        formatNumber(((Number) currentKeyway.d()).doubleValue())),
                                composer, enabled);
                    } else {
                        composer.Z(-1332168107);
                    }
                    composer.u();
                    composer.u();
                } else {
                    composer.Z(-1332154219);
                    composer.u();
                }
                composer.u();
            }
            // The pair switch is drawn for every kind, and its state decides both the pair rows
            // below and the zeroing of pair fields in GearSpec.
            boolean pairOn = isGearPair(pair);
            boolean pairSetterStale = composer.g(pair);
            Object onPair = composer.O();
            if (pairSetterStale || onPair == empty) {
                onPair = new StateSetterCallback(pair, 16);
                composer.j0(onPair);
            }
            int switchFlags = toggleFlags | 0xc06;
            ComposeTextHelpers.switchRow("editor3d_gear_pair", pairOn, enabled, true, (z6.c_2) onPair, composer,
                    switchFlags, 0);
            // Pair teeth span 6 to 150 on the slider and 6 to 400 in the hard-bound positions,
            // with no kind-based limits like the main tooth count. The pair bore slider and its 6
            // to 230 keyway rule match the main bore.
            if (isGearPair(pair)) {
                composer.Z(-1331208192);
                float pairTeethValue = ((m0.f1_2) pairTeeth).g();
                boolean pairTeethSetterStale = composer.g(pairTeeth);
                Object onPairTeeth = composer.O();
                if (pairTeethSetterStale || onPairTeeth == empty) {
                    onPairTeeth = new ValueSetter2(pairTeeth, 2);
                    composer.j0(onPairTeeth);
                }
                ComposeTextHelpers.sliderRow("editor3d_gear_pair_teeth", pairTeethValue, "", 6.0F, 150.0F, 1.0F, 0,
                        enabled, onNumpad, true, 6.0F, 400.0F, 0, null, (z6.c_2) onPairTeeth, composer,
                        intSliderFlags, 0, 12288);
                m0.e1_2 pairBoreState = (m0.e1_2) pairBore;
                float pairBoreMm = pairBoreState.g();
                boolean pairBoreSetterStale = composer.g(pairBore);
                Object onPairBore = composer.O();
                if (pairBoreSetterStale || onPairBore == empty) {
                    onPairBore = new FloatStateSetter3(pairBore, 2);
                    composer.j0(onPairBore);
                }
                ComposeTextHelpers.sliderRow("editor3d_gear_pair_bore", pairBoreMm, "mm", 0.0F, 100.0F, 1.0F, 2,
                        enabled, onNumpad, true, 0.0F, 10000.0F, 0, null, (z6.c_2) onPairBore, composer,
                        floatSliderFlags, 54, 12288);
                if (pairBoreState.g() >= 6.0 && pairBoreState.g() <= 230.0) {
                    composer.Z(-1330537600);
                    boolean pairKeywayChecked = (Boolean) pairKeyway.getValue();
                    boolean pairKeywaySetterStale = composer.g(pairKeyway);
                    Object onPairKeyway = composer.O();
                    if (pairKeywaySetterStale || onPairKeyway == empty) {
                        onPairKeyway = new StateSetterCallback(pairKeyway, 17);
                        composer.j0(onPairKeyway);
                    }
                    ComposeTextHelpers.switchRow("editor3d_gear_pair_keyway", pairKeywayChecked, enabled, true,
                            (z6.c_2) onPairKeyway, composer, switchFlags, 0);
                    composer.u();
                } else {
                    composer.Z(-1330425163);
                    composer.u();
                }
                composer.u();
            } else {
                composer.Z(-1330419211);
                composer.u();
            }
            // The place-at row shows ui.getTbOrigin() and the ui.tbPointArm flag. ActionRunner9
            // code 24 and ToggleAction2 code 0 are the same in both panels.
            PickedPoint pickedPoint = ui.getTbOrigin();
            boolean pickedEnabled = ui.tbPointArm;
            boolean clearStale = composer.i(vm);
            Object clearValue = composer.O();
            if (clearStale || clearValue == empty) {
                clearValue = new ActionRunner9(vm, 24);
                composer.j0(clearValue);
            }
            z6.a_2 clearAction = (z6.a_2) clearValue;
            // With no origin picked, the row gets null as its clear callback instead of the
            // ActionRunner9 instance.
            if (ui.getTbOrigin() == null) {
                clearAction = null;
            }
            boolean pickStale = composer.i(vm) | composer.i(ui);
            Object pickValue = composer.O();
            if (pickStale || pickValue == empty) {
                pickValue = new ToggleAction2(vm, ui, 0);
                composer.j0(pickValue);
            }
            ComposeTextHelpers.placeAtRow("editor3d_place_at", pickedPoint, pickedEnabled, enabled, 0, clearAction,
                    null, (z6.a_2) pickValue, composer, choiceFlags, 80);
            boolean reverseChecked = (Boolean) reverse.getValue();
            boolean reverseSetterStale = composer.g(reverse);
            Object onReverse = composer.O();
            if (reverseSetterStale || onReverse == empty) {
                onReverse = new StateSetterCallback(reverse, 18);
                composer.j0(onReverse);
            }
            ComposeTextHelpers.switchRow("editor3d_reverse", reverseChecked, enabled, true, (z6.c_2) onReverse,
                    composer, switchFlags, 0);
            // All readout rows sit behind this null test. Rack kind shows only the rack length;
            // other kinds show pitch, tip and root diameters and, when present, the span.
            if (readout != null) {
                double centerDistance = readout.centerDistance;
                int spanTeeth = readout.spanTeeth;
                composer.Z(-1330057906);
                if (gearKindSwitch(kind) == 2) {
                    composer.Z(1896758513);
                    ComposeTextHelpers.textRow(toggleFlags | 6, "editor3d_gear_rack_length",
                            formatMm(readout.getRackLength()), composer, enabled);
                    composer.u();
                } else {
                    composer.Z(-1329929132);
                    String pitchDiaText = formatMm(readout.getPitchDia());
                    int textFlags = toggleFlags | 6;
                    ComposeTextHelpers.textRow(textFlags, "editor3d_gear_pitch_dia", pitchDiaText, composer, enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_gear_tip_dia", formatMm(readout.getTipDia()),
                            composer, enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_gear_root_dia", formatMm(readout.getRootDia()),
                            composer, enabled);
                    // The span row appears only when spanTeeth is positive. Its text is formatMm
                    // of the span length followed by " (k=", the tooth count and ")".
                    if (spanTeeth > 0) {
                        composer.Z(-1329663369);
                        ComposeTextHelpers.textRow(textFlags, "editor3d_gear_span",
                                formatMm(readout.getSpanLength()) + " (k=" + spanTeeth + ")", composer, enabled);
                        composer.u();
                    } else {
                        composer.Z(-1329542283);
                        composer.u();
                    }
                    composer.u();
                }
                // Center distance and contact ratio are shown only with pair on and a center
                // distance above 0. Example: with pair on and centerDistance 0, both rows are
                // skipped.
                if (isGearPair(pair) && centerDistance > 0.0) {
                    composer.Z(-1329467077);
                    String centerText = formatMm(centerDistance);
                    int textFlags = toggleFlags | 6;
                    ComposeTextHelpers.textRow(textFlags, "editor3d_gear_center_distance", centerText, composer,
                            enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_gear_contact_ratio",
                            formatNumber(readout.contactRatio), composer, enabled);
                    composer.u();
                } else {
                    composer.Z(-1329288331);
                    composer.u();
                }
                composer.u();
            } else {
                composer.Z(-1329282379);
                composer.u();
            }
            // ToggleAction code 13 flips showStandard. The toggle row gets enabled's bit moved up
            // three places, so 2 becomes 16 and 4 becomes 32.
            boolean showAdvanced = (Boolean) showStandard.getValue();
            boolean toggleStale = composer.g(showStandard);
            Object toggleValue = composer.O();
            if (toggleStale || toggleValue == empty) {
                toggleValue = new ToggleAction(showStandard, 13);
                composer.j0(toggleValue);
            }
            int hintFlags = $dirty << 3 & 0x70;
            ComposeTextHelpers.toggleRow(hintFlags, null, composer, (z6.a_2) toggleValue, showAdvanced, enabled);
            if ((Boolean) showStandard.getValue()) {
                composer.Z(-1329138043);
                // The standard choice has two entries, and its index is 1 when isDp is true and 0
                // otherwise. StateSetterCallback code 19 receives the DP flag state.
                List standards = d5.a_2.N(new String[]{"editor3d_gear_metric", "editor3d_gear_imperial"});
                int standardIndex = isGearDp(isDp) ? 1 : 0;
                boolean standardStale = composer.g(isDp);
                Object onStandard = composer.O();
                if (standardStale || onStandard == empty) {
                    onStandard = new StateSetterCallback(isDp, 19);
                    composer.j0(onStandard);
                }
                ComposeTextHelpers.choiceRow("editor3d_gear_standard", standards, standardIndex, enabled, null, null,
                        null, (z6.c_2) onStandard, composer, rowFlags | 0x36, 112);
                double[] pressureAngles = ToolboxStandard.INSTANCE.getPRESSURE_ANGLES();
                ArrayList angleLabels = new ArrayList<>(pressureAngles.length);
                for (double angle : pressureAngles) {
                    angleLabels.add(formatNumber(angle) + "\u00b0");
                }
                ArrayList angleChoices = n6.m_2.i1(angleLabels, "editor3d_custom");
                // The same index rule as the module row, against the PRESSURE_ANGLES table.
                // Example: an alpha of 20.0 that matches a table entry within 1e-06 selects that
                // entry; any other alpha selects the custom slot.
                int angleIndex = ((Boolean) customAngle.getValue()).booleanValue()
                        ? ToolboxStandard.INSTANCE.getPRESSURE_ANGLES().length
                        : indexOfNearest(ToolboxStandard.INSTANCE.getPRESSURE_ANGLES(), alpha.g());
                boolean angleSetterStale = composer.g(customAngle) | composer.g(alpha);
                Object onAngle = composer.O();
                if (angleSetterStale || onAngle == empty) {
                    onAngle = new ModuleValueSetter(customAngle, alpha, 4);
                    composer.j0(onAngle);
                }
                ComposeTextHelpers.choiceRow("editor3d_gear_pressure_angle", angleChoices, angleIndex, enabled, null,
                        null, null, (z6.c_2) onAngle, composer, choiceFlags, 112);
                if ((Boolean) customAngle.getValue()) {
                    composer.Z(-1328432297);
                    float alphaValue = alpha.g();
                    boolean alphaSetterStale = composer.g(alpha);
                    Object onAlpha = composer.O();
                    if (alphaSetterStale || onAlpha == empty) {
                        onAlpha = new AngleValueSetter(alpha, 29);
                        composer.j0(onAlpha);
                    }
                    // The free pressure angle slider spans 10 to 35 degrees in steps of 0.5, and
                    // the same 10 and 35 fill the hard-bound positions.
                    ComposeTextHelpers.sliderRow("editor3d_gear_pressure_angle", alphaValue, "\u00b0", 10.0F, 35.0F,
                            0.5F, 1, enabled, onNumpad, true, 10.0F, 35.0F, 0, null, (z6.c_2) onAlpha, composer,
                            floatSliderFlags, 54, 12288);
                    composer.u();
                } else {
                    composer.Z(-1328218955);
                    composer.u();
                }
                // Profile shift is hidden for racks, matching the 0 that GearSpec receives for
                // them. The slider spans -1 to 1.5 in steps of 0.05, with -2 and 3 as hard values.
                if (gearKindSwitch(kind) != 2) {
                    composer.Z(-1328176640);
                    float shiftValue = ((m0.e1_2) shift).g();
                    boolean shiftSetterStale = composer.g(shift);
                    Object onShift = composer.O();
                    if (shiftSetterStale || onShift == empty) {
                        onShift = new FloatStateSetter3(shift, 3);
                        composer.j0(onShift);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_gear_shift", shiftValue, "", -1.0F, 1.5F, 0.05F, 2,
                            enabled, onNumpad, true, -2.0F, 3.0F, 0, null, (z6.c_2) onShift, composer,
                            intSliderFlags, 48, 12288);
                    composer.u();
                } else {
                    composer.Z(-1327971947);
                    composer.u();
                }
                if (isGearPair(pair)) {
                    composer.Z(-1327946093);
                    // Pair shift uses the same ranges as the main shift but depends only on the
                    // pair toggle, not on kind.
                    float pairShiftValue = ((m0.e1_2) pairShift).g();
                    boolean pairShiftSetterStale = composer.g(pairShift);
                    Object onPairShift = composer.O();
                    if (pairShiftSetterStale || onPairShift == empty) {
                        onPairShift = new FloatStateSetter3(pairShift, 4);
                        composer.j0(onPairShift);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_gear_pair_shift", pairShiftValue, "", -1.0F, 1.5F, 0.05F,
                            2, enabled, onNumpad, true, -2.0F, 3.0F, 0, null, (z6.c_2) onPairShift, composer,
                            intSliderFlags, 48, 12288);
                    composer.u();
                } else {
                    composer.Z(-1327728907);
                    composer.u();
                }
                // The four profile factors below share one pattern. Addendum spans 0.5 to 1.5
                // (hard 0.3 to 2), clearance and root radius span 0 to 0.5 (hard 0 to 0.6), and
                // backlash spans 0 to 0.5 mm (hard 0 to 2).
                float haValue = ha.g();
                boolean haSetterStale = composer.g(ha);
                Object onHa = composer.O();
                if (haSetterStale || onHa == empty) {
                    onHa = new FloatStateSetter4(ha, 11);
                    composer.j0(onHa);
                }
                ComposeTextHelpers.sliderRow("editor3d_gear_addendum", haValue, "", 0.5F, 1.5F, 0.05F, 2, enabled,
                        onNumpad, true, 0.3F, 2.0F, 0, null, (z6.c_2) onHa, composer, floatSliderFlags, 54, 12288);
                float clearanceValue = clearance.g();
                boolean clearanceSetterStale = composer.g(clearance);
                Object onClearance = composer.O();
                if (clearanceSetterStale || onClearance == empty) {
                    onClearance = new FloatStateSetter4(clearance, 13);
                    composer.j0(onClearance);
                }
                ComposeTextHelpers.sliderRow("editor3d_gear_clearance", clearanceValue, "", 0.0F, 0.5F, 0.05F, 2,
                        enabled, onNumpad, true, 0.0F, 0.6F, 0, null, (z6.c_2) onClearance, composer,
                        floatSliderFlags, 54, 12288);
                float rhoValue = rho.g();
                boolean rhoSetterStale = composer.g(rho);
                Object onRho = composer.O();
                if (rhoSetterStale || onRho == empty) {
                    onRho = new FloatStateSetter4(rho, 14);
                    composer.j0(onRho);
                }
                ComposeTextHelpers.sliderRow("editor3d_gear_root_radius", rhoValue, "", 0.0F, 0.5F, 0.02F, 2,
                        enabled, onNumpad, true, 0.0F, 0.6F, 0, null, (z6.c_2) onRho, composer, floatSliderFlags, 54,
                        12288);
                float backlashValue = backlash.g();
                boolean backlashSetterStale = composer.g(backlash);
                Object onBacklash = composer.O();
                if (backlashSetterStale || onBacklash == empty) {
                    onBacklash = new FloatStateSetter4(backlash, 15);
                    composer.j0(onBacklash);
                }
                ComposeTextHelpers.sliderRow("editor3d_gear_backlash", backlashValue, "mm", 0.0F, 0.5F, 0.02F, 2,
                        enabled, onNumpad, true, 0.0F, 2.0F, 0, null, (z6.c_2) onBacklash, composer,
                        floatSliderFlags, 54, 12288);
                float azimuthValue = azimuthState.g();
                boolean azimuthSetterStale = composer.g(azimuth);
                Object onAzimuth = composer.O();
                if (azimuthSetterStale || onAzimuth == empty) {
                    onAzimuth = new FloatStateSetter3(azimuth, 5);
                    composer.j0(onAzimuth);
                }
                // Azimuth spans -180 to 180 degrees in steps of 15, with hard values -360 and 360.
                // Since azimuth feeds vm.sizeSteps, moving it changes the placement numbers and so
                // geometrySpec.
                ComposeTextHelpers.sliderRow("editor3d_gear_azimuth", azimuthValue, "\u00b0", -180.0F, 180.0F, 15.0F,
                        1, enabled, onNumpad, true, -360.0F, 360.0F, 0, null, (z6.c_2) onAzimuth, composer,
                        intSliderFlags, 48, 12288);
                // The base diameter is shown for every non-rack kind, and the minimum-shift value
                // only for kind 0. Both sit inside the standard section, so they are hidden while
                // that section is closed.
                if (readout != null && gearKindSwitch(kind) != 2) {
                    composer.Z(-1326806254);
                    String baseDiaText = formatMm(readout.getBaseDia());
                    int textFlags = toggleFlags | 6;
                    ComposeTextHelpers.textRow(textFlags, "editor3d_gear_base_dia", baseDiaText, composer, enabled);
                    if (gearKindSwitch(kind) == 0) {
                        composer.Z(1896866158);
                        ComposeTextHelpers.textRow(textFlags, "editor3d_gear_min_shift",
                                formatNumber(readout.minShift), composer, enabled);
                    } else {
                        composer.Z(-1326628779);
                    }
                    composer.u();
                    composer.u();
                } else {
                    composer.Z(-1326618859);
                    composer.u();
                }
                // The working angle is shown only with pair on and a positive angle. The pair-off
                // arm and the null-readout arm use the same composer.Z constant.
                if (readout != null) {
                    double workingAngle = readout.workingAngleDeg;
                    if (isGearPair(pair) && workingAngle > 0.0) {
                        composer.Z(-1326555061);
                        ComposeTextHelpers.textRow(toggleFlags | 6, "editor3d_gear_working_angle",
                                q.a_2.g(formatNumber(workingAngle), "\u00b0"), composer, enabled);
                        composer.u();
                    } else {
                        composer.Z(-1326453195);
                        composer.u();
                    }
                } else {
                    composer.Z(-1326453195);
                    composer.u();
                }
                composer.u();
            } else {
                composer.Z(-1326447243);
                composer.u();
            }
            // The issue text itself is passed as the hint, with true and flags hintFlags | 0x180.
            // The other hints pass resource keys with false and 4. The Z in either arm is closed
            // by the following u.
            if (issue != null) {
                composer.Z(1896876017);
                ComposeTextHelpers.hintRow(issue, enabled, true, composer, hintFlags | 0x180, 0);
            } else {
                composer.Z(-1326351019);
            }
            composer.u();
            if (readout != null) {
                composer.Z(-1326310471);
                // The undercut hint is the only one formatted with a value: minShift is put into
                // "editor3d_gear_hint_undercut" through EditorStrings.localizedFormat.
                if (readout.isUndercut()) {
                    composer.Z(1896878747);
                    ComposeTextHelpers.hintRow(EditorStrings.localizedFormat("editor3d_gear_hint_undercut",
                            new Object[]{formatNumber(readout.minShift)}, composer), enabled, false, composer,
                            hintFlags, 4);
                } else {
                    composer.Z(-1326226027);
                }
                composer.u();
                if (readout.isPointed()) {
                    composer.Z(1896882008);
                    ComposeTextHelpers.hintRow("editor3d_gear_hint_pointed", enabled, false, composer,
                            hintFlags | 6, 4);
                } else {
                    composer.Z(-1326158571);
                }
                composer.u();
                if (readout.isTipThin()) {
                    composer.Z(1896884185);
                    ComposeTextHelpers.hintRow("editor3d_gear_hint_tip_thin", enabled, false, composer,
                            hintFlags | 6, 4);
                } else {
                    composer.Z(-1326090123);
                }
                composer.u();
                if (readout.isTipCutToBase()) {
                    composer.Z(1896886553);
                    ComposeTextHelpers.hintRow("editor3d_gear_hint_tip_base", enabled, false, composer,
                            hintFlags | 6, 4);
                } else {
                    composer.Z(-1326016715);
                }
                composer.u();
                if (readout.getPairUndercut()) {
                    composer.Z(1896888926);
                    ComposeTextHelpers.hintRow("editor3d_gear_hint_pair_undercut", enabled, false, composer,
                            hintFlags | 6, 4);
                } else {
                    composer.Z(-1325938347);
                }
                composer.u();
                double contactRatio;
                // The contact ratio hint needs pair on and a ratio strictly between 0 and 1.2.
                // Example: 1.1 shows it, while 1.25 and 0.0 do not.
                if (isGearPair(pair) && (contactRatio = readout.contactRatio) > 0.0 && contactRatio < 1.2) {
                    composer.Z(1896892696);
                    ComposeTextHelpers.hintRow("editor3d_gear_hint_contact", enabled, false, composer,
                            hintFlags | 6, 4);
                } else {
                    composer.Z(-1325827243);
                }
                composer.u();
                // For an internal gear with a pair, a tooth difference below 10 raises a hint.
                // Example: 40 teeth against a 32-tooth pair gives 8, so the hint shows; 42 against
                // 32 gives 10, so it does not.
                if (isGearPair(pair) && gearKindSwitch(kind) == 1
                        && teethState.g() - ((m0.f1_2) pairTeeth).g() < 10) {
                    composer.Z(1896896446);
                    ComposeTextHelpers.hintRow("editor3d_gear_hint_internal_diff", enabled, false, composer,
                            hintFlags | 6, 4);
                } else {
                    composer.Z(-1325705227);
                }
                composer.u();
                composer.u();
            } else {
                composer.Z(-1325699275);
                composer.u();
            }
            // The general hint appears only when there is no issue, so the issue hint and this one
            // never show together.
            if (issue == null) {
                composer.Z(1896898960);
                ComposeTextHelpers.hintRow("editor3d_gear_hint", enabled, false, composer, hintFlags | 6, 4);
            } else {
                composer.Z(-1325640747);
            }
            composer.u();
            // Confirm is enabled only without an issue. Editing an existing feature uses
            // PanelActions code 12, and a new feature uses code 13; both are rebuilt when vm
            // changes.
            boolean confirmEnabled = issue == null;
            z6.a_2 primaryAction;
            if (gearFeature != null) {
                composer.Z(-1325524869);
                boolean updateStale = composer.i(vm);
                Object updateValue = composer.O();
                if (updateStale || updateValue == empty) {
                    updateValue = new PanelActions(vm, 12);
                    composer.j0(updateValue);
                }
                primaryAction = (z6.a_2) updateValue;
            } else {
                composer.Z(-1325491048);
                boolean addStale = composer.i(vm);
                Object addValue = composer.O();
                if (addStale || addValue == empty) {
                    addValue = new PanelActions(vm, 13);
                    composer.j0(addValue);
                }
                primaryAction = (z6.a_2) addValue;
            }
            composer.u();
            // PanelInvokeAction captures the current geometrySpec, so it is rebuilt on each spec
            // change. actionRow receives only enabled's bits through $dirty & 0xe.
            boolean applyStale = composer.i(vm) | composer.g(geometrySpec);
            Object applyValue = composer.O();
            if (applyStale || applyValue == empty) {
                applyValue = new PanelInvokeAction(vm, geometrySpec, 1);
                composer.j0(applyValue);
            }
            ComposeTextHelpers.actionRow(enabled, confirmEnabled, primaryAction, (z6.a_2) applyValue, null, composer,
                    $dirty & 0xe, 48);
        } else {
            // Taken when the $dirty test matches and composer.E() is true. Only composer.T() runs,
            // and no state, row or callback above is touched on that pass.
            composer.T();
        }
        // Runs on both paths. When composer.v() returns a non-null object, its d field gets a
        // PanelRestart with the original five arguments and $changed, not $dirty, and code 2; the
        // spring panel passes code 1.
        m0.q1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelRestart(enabled, ui, vm, onNumpad, gearFeature, $changed, 2);
        }
    }

    /**
     * Returns the kind state's int value. Every kind test in drawGearPanel goes through here, so
     * reading it several times in one pass gives the value as it stands at each read.
     */
    public static final int gearKindSwitch(m0.f1_2 intState) {
        return intState.g();
    }

    /**
     * Unboxes the state's Boolean, so a null value would throw NullPointerException. Pair rows,
     * pair spec fields and pair hints all read it through here.
     */
    public static final boolean isGearPair(m0.b1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Same unboxing as isGearPair, applied to the DP flag that picks the preset table, module
     * conversion, slider bounds and standard index.
     */
    public static final boolean isGearDp(m0.b1_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Draws the full spring panel for one pass, in the same order as the gear panel: settings,
     * spec, issue and readout, then rows, hints and actions. springFeature may be null, in which
     * case PanelActions code 10 is used instead of 9.
     */
    public static final void drawSpringPanel(boolean enabled, CadUiState ui, EditorViewModel vm, z6.c_2 onNumpad,
            SpringFeature springFeature, m0.m_2 $composer, int $changed) {
        a7.k_2.e(ui, "ui");
        a7.k_2.e(vm, "vm");
        a7.k_2.e(onNumpad, "onNumpad");
        m0.q_2 composer = (m0.q_2) $composer;
        composer.b0(-262389751);
        // Same bit layout as the gear panel: enabled adds 4 or 2, ui 32 or 16, vm 256 or 128, and
        // springFeature 16384 or 8192. The skip test below uses the same 0x2493 mask and 9362
        // value.
        int $dirty = $changed | (composer.h(enabled) ? 4 : 2) | (composer.i(ui) ? 32 : 16)
                | (composer.i(vm) ? 256 : 128) | (composer.g(springFeature) ? 16384 : 8192);
        if (($dirty & 0x2493) != 9362 || !composer.E()) {
            SpringSpec spec;
            if (springFeature != null) {
                spec = springFeature.spec;
            } else {
                spec = null;
            }
            Long id;
            if (springFeature != null) {
                id = springFeature.getId();
            } else {
                id = null;
            }
            // Scalar settings use the same call pattern and flags as the gear panel, with names
            // prefixed "spring" or "disc". Hook passes 1 as its literal value; the other int
            // settings here pass 0.
            Integer kindInit = spec != null ? Integer.valueOf(spec.getKind()) : null;
            int settingFlags = $dirty >> 6 & 0xe | 0x6030;
            m0.f1_2 kind = ComposeTextHelpers.rememberIntSetting(vm, "springKind", id, kindInit, 0, composer,
                    settingFlags);
            m0.f1_2 ends = ComposeTextHelpers.rememberIntSetting(vm, "springEnds", id,
                    spec != null ? Integer.valueOf(spec.getEnds()) : null, 0, composer, settingFlags);
            m0.f1_2 hook = ComposeTextHelpers.rememberIntSetting(vm, "springHook", id,
                    spec != null ? Integer.valueOf(spec.getHook()) : null, 1, composer, settingFlags);
            m0.f1_2 leg = ComposeTextHelpers.rememberIntSetting(vm, "springLeg", id,
                    spec != null ? Integer.valueOf(spec.getLegType()) : null, 0, composer, settingFlags);
            m0.f1_2 diaMode = ComposeTextHelpers.rememberIntSetting(vm, "springDiaMode", id,
                    spec != null ? Integer.valueOf(spec.getDiaMode()) : null, 0, composer, settingFlags);
            m0.f1_2 defMode = ComposeTextHelpers.rememberIntSetting(vm, "springDefMode", id,
                    spec != null ? Integer.valueOf(spec.getDefMode()) : null, 0, composer, settingFlags);
            m0.f1_2 material = ComposeTextHelpers.rememberIntSetting(vm, "springMaterial", id,
                    spec != null ? Integer.valueOf(spec.getMaterial()) : null, 0, composer, settingFlags);
            m0.f1_2 series = ComposeTextHelpers.rememberIntSetting(vm, "discSeries", id,
                    spec != null ? Integer.valueOf(spec.getDiscSeries()) : null, 0, composer, settingFlags);
            // The stack setting is seeded from the spec's disc stack and defaults to 1.
            m0.f1_2 stack = ComposeTextHelpers.rememberIntSetting(vm, "discStack", id,
                    spec != null ? Integer.valueOf(spec.getDiscStack()) : null, 1, composer, settingFlags);
            m0.b1_2 right = ComposeTextHelpers.rememberBoolSetting(vm, "springRight", id,
                    spec != null ? Boolean.valueOf(spec.isRightHand()) : null, true, composer, settingFlags);
            // The length and count states come from SpringParamDefaults built from spec and a
            // selector number, and are replaced when composer.g(spec) is true. Disc count alone is
            // cast to m0.z0_2 for an int value.
            Object[] wireKeys = {id};
            boolean wireStale = composer.g(spec);
            Object wireInit = composer.O();
            m0.t0_2 empty = m0.l_2.a;
            if (wireStale || wireInit == empty) {
                wireInit = new SpringParamDefaults(spec, 13);
                composer.j0(wireInit);
            }
            m0.y0_2 wire = (m0.y0_2) d5.a_2.f0(wireKeys, null, (z6.a_2) wireInit, composer, 0, 6);
            Object[] meanDiaKeys = {id};
            boolean meanDiaStale = composer.g(spec);
            Object meanDiaInit = composer.O();
            if (meanDiaStale || meanDiaInit == empty) {
                meanDiaInit = new SpringParamDefaults(spec, 14);
                composer.j0(meanDiaInit);
            }
            m0.y0_2 meanDia = (m0.y0_2) d5.a_2.f0(meanDiaKeys, null, (z6.a_2) meanDiaInit, composer, 0, 6);
            Object[] coilsKeys = {id};
            boolean coilsStale = composer.g(spec);
            Object coilsInit = composer.O();
            if (coilsStale || coilsInit == empty) {
                coilsInit = new SpringParamDefaults(spec, 16);
                composer.j0(coilsInit);
            }
            m0.y0_2 coils = (m0.y0_2) d5.a_2.f0(coilsKeys, null, (z6.a_2) coilsInit, composer, 0, 6);
            Object[] supportKeys = {id};
            boolean supportStale = composer.g(spec);
            Object supportInit = composer.O();
            if (supportStale || supportInit == empty) {
                supportInit = new SpringParamDefaults(spec, 18);
                composer.j0(supportInit);
            }
            m0.y0_2 supportCoils = (m0.y0_2) d5.a_2.f0(supportKeys, null, (z6.a_2) supportInit, composer, 0, 6);
            Object[] pitchKeys = {id};
            boolean pitchStale = composer.g(spec);
            Object pitchInit = composer.O();
            if (pitchStale || pitchInit == empty) {
                pitchInit = new SpringParamDefaults(spec, 20);
                composer.j0(pitchInit);
            }
            m0.y0_2 pitch = (m0.y0_2) d5.a_2.f0(pitchKeys, null, (z6.a_2) pitchInit, composer, 0, 6);
            Object[] freeLengthKeys = {id};
            boolean freeLengthStale = composer.g(spec);
            Object freeLengthInit = composer.O();
            if (freeLengthStale || freeLengthInit == empty) {
                freeLengthInit = new SpringParamDefaults(spec, 21);
                composer.j0(freeLengthInit);
            }
            m0.y0_2 freeLength = (m0.y0_2) d5.a_2.f0(freeLengthKeys, null, (z6.a_2) freeLengthInit, composer, 0, 6);
            Object[] leg1Keys = {id};
            boolean leg1Stale = composer.g(spec);
            Object leg1Init = composer.O();
            if (leg1Stale || leg1Init == empty) {
                leg1Init = new SpringParamDefaults(spec, 22);
                composer.j0(leg1Init);
            }
            m0.y0_2 leg1 = (m0.y0_2) d5.a_2.f0(leg1Keys, null, (z6.a_2) leg1Init, composer, 0, 6);
            Object[] leg2Keys = {id};
            boolean leg2Stale = composer.g(spec);
            Object leg2Init = composer.O();
            if (leg2Stale || leg2Init == empty) {
                leg2Init = new SpringParamDefaults(spec, 23);
                composer.j0(leg2Init);
            }
            m0.y0_2 leg2 = (m0.y0_2) d5.a_2.f0(leg2Keys, null, (z6.a_2) leg2Init, composer, 0, 6);
            Object[] discOuterKeys = {id};
            boolean discOuterStale = composer.g(spec);
            Object discOuterInit = composer.O();
            if (discOuterStale || discOuterInit == empty) {
                discOuterInit = new SpringParamDefaults(spec, 24);
                composer.j0(discOuterInit);
            }
            m0.y0_2 discOuter = (m0.y0_2) d5.a_2.f0(discOuterKeys, null, (z6.a_2) discOuterInit, composer, 0, 6);
            Object[] discInnerKeys = {id};
            boolean discInnerStale = composer.g(spec);
            Object discInnerInit = composer.O();
            if (discInnerStale || discInnerInit == empty) {
                discInnerInit = new SpringParamDefaults(spec, 25);
                composer.j0(discInnerInit);
            }
            m0.y0_2 discInner = (m0.y0_2) d5.a_2.f0(discInnerKeys, null, (z6.a_2) discInnerInit, composer, 0, 6);
            Object[] discThickKeys = {id};
            boolean discThickStale = composer.g(spec);
            Object discThickInit = composer.O();
            if (discThickStale || discThickInit == empty) {
                discThickInit = new SpringParamDefaults(spec, 15);
                composer.j0(discThickInit);
            }
            m0.y0_2 discThick = (m0.y0_2) d5.a_2.f0(discThickKeys, null, (z6.a_2) discThickInit, composer, 0, 6);
            Object[] discHeightKeys = {id};
            boolean discHeightStale = composer.g(spec);
            Object discHeightInit = composer.O();
            if (discHeightStale || discHeightInit == empty) {
                discHeightInit = new SpringParamDefaults(spec, 17);
                composer.j0(discHeightInit);
            }
            m0.y0_2 discHeight = (m0.y0_2) d5.a_2.f0(discHeightKeys, null, (z6.a_2) discHeightInit, composer, 0, 6);
            Object[] discCountKeys = {id};
            boolean discCountStale = composer.g(spec);
            Object discCountInit = composer.O();
            if (discCountStale || discCountInit == empty) {
                discCountInit = new SpringParamDefaults(spec, 19);
                composer.j0(discCountInit);
            }
            m0.z0_2 discCount = (m0.z0_2) d5.a_2.f0(discCountKeys, null, (z6.a_2) discCountInit, composer, 0, 6);
            Object[] reverseKeys = {id};
            Object reverseInit = composer.O();
            if (reverseInit == empty) {
                reverseInit = new DefaultValueProvider2(4);
                composer.j0(reverseInit);
            }
            // Reverse and azimuth again ignore spec and are created only when the slot value is
            // the marker. They pass 3072 like the gear panel, and their DefaultValueProvider2
            // codes are 4 and 7 here instead of 3 and 5.
            m0.b1_2 reverse = (m0.b1_2) d5.a_2.f0(reverseKeys, null, (z6.a_2) reverseInit, composer, 3072, 6);
            Object[] azimuthKeys = {id};
            Object azimuthInit = composer.O();
            if (azimuthInit == empty) {
                azimuthInit = new DefaultValueProvider2(7);
                composer.j0(azimuthInit);
            }
            m0.y0_2 azimuth = (m0.y0_2) d5.a_2.f0(azimuthKeys, null, (z6.a_2) azimuthInit, composer, 3072, 6);
            Object[] showKeys = new Object[0];
            Object showInit = composer.O();
            if (showInit == empty) {
                showInit = new DefaultValueProvider2(8);
                composer.j0(showInit);
            }
            // showMaterial gets an empty key array like showStandard, so the feature id plays no
            // part in it.
            m0.b1_2 showMaterial = (m0.b1_2) d5.a_2.f0(showKeys, null, (z6.a_2) showInit, composer, 0, 6);
            // ValueAction is built from the wire state and rebuilt when that state object changes.
            // Its Boolean result picks between the preset wire list and the free wire slider.
            Object[] customWireKeys = {id};
            boolean customWireStale = composer.g(wire);
            Object customWireInit = composer.O();
            if (customWireStale || customWireInit == empty) {
                customWireInit = new ValueAction(wire, 1);
                composer.j0(customWireInit);
            }
            m0.b1_2 customWire = (m0.b1_2) d5.a_2.f0(customWireKeys, null, (z6.a_2) customWireInit, composer, 0, 6);
            boolean reversed = (Boolean) reverse.getValue();
            m0.e1_2 azimuthState = (m0.e1_2) azimuth;
            // Entries 0 to 8 are passed to SpringSpec, so, as in the gear panel, the array must
            // hold at least nine values.
            double[] placement = vm.sizeSteps(azimuthState.g(), reversed);
            m0.e1_2 wireState = (m0.e1_2) wire;
            m0.e1_2 meanDiaState = (m0.e1_2) meanDia;
            m0.e1_2 coilsState = (m0.e1_2) coils;
            m0.e1_2 supportState = (m0.e1_2) supportCoils;
            m0.e1_2 pitchState = (m0.e1_2) pitch;
            m0.e1_2 leg1State = (m0.e1_2) leg1;
            m0.e1_2 leg2State = (m0.e1_2) leg2;
            m0.e1_2 discOuterState = (m0.e1_2) discOuter;
            m0.e1_2 discInnerState = (m0.e1_2) discInner;
            m0.e1_2 discThickState = (m0.e1_2) discThick;
            m0.e1_2 discHeightState = (m0.e1_2) discHeight;
            m0.f1_2 discCountState = (m0.f1_2) discCount;
            // Unlike GearSpec, every state value is passed whatever the kind, so hook, leg and
            // disc fields carry their current values even when hidden. The pitch argument may be
            // replaced just below.
            SpringSpec geometrySpec = new SpringSpec(getSpringKind(kind), wireState.g(), meanDiaState.g(),
                    coilsState.g(), supportState.g(), ends.g(), pitchState.g(), (Boolean) right.getValue(), hook.g(),
                    leg.g(), leg1State.g(), leg2State.g(), discOuterState.g(), discInnerState.g(),
                    discThickState.g(), discHeightState.g(), discCountState.g(), stack.g(), material.g(),
                    diaMode.g(), defMode.g(), series.g(), placement[0], placement[1], placement[2], placement[3],
                    placement[4], placement[5], placement[6], placement[7], placement[8]);
            // Compression springs defined by free length get their pitch derived from it
            if (getSpringKind(kind) == 0 && defMode.g() == 0) {
                geometrySpec = SpringSpec.withPitch(geometrySpec,
                        SpringGeometry.INSTANCE.pitchForFreeLength(geometrySpec, ((m0.e1_2) freeLength).g()));
            }
            // The issue is computed from the spec after any pitch derivation, so it sees the
            // derived pitch; the readout below then depends on this issue the same way as in the
            // gear panel.
            boolean issueStale = composer.g(geometrySpec);
            Object issueValue = composer.O();
            if (issueStale || issueValue == empty) {
                issueValue = SpringGeometry.INSTANCE.issue(geometrySpec);
                composer.j0(issueValue);
            }
            String issue = (String) issueValue;
            boolean readoutStale = composer.g(geometrySpec);
            Object readoutValue = composer.O();
            if (readoutStale || readoutValue == empty) {
                SpringReadout computed;
                if (issue == null) {
                    computed = SpringGeometry.INSTANCE.readout(geometrySpec);
                } else {
                    computed = null;
                }
                composer.j0(computed);
                readoutValue = computed;
            }
            SpringReadout readout = (SpringReadout) readoutValue;
            // ProjectLoadCoroutine captures vm and the final geometrySpec, the same way as the
            // gear effect. ScreenActionLambda2 code 20 goes to m0.d_2.e with kotlin.Unit.INSTANCE.
            boolean effectStale = composer.i(vm) | composer.g(geometrySpec);
            Object effect = composer.O();
            if (effectStale || effect == empty) {
                effect = new ProjectLoadCoroutine(vm, geometrySpec, null, 1);
                composer.j0(effect);
            }
            m0.d_2.i(geometrySpec, composer, (z6.e_2) effect);
            boolean disposeStale = composer.i(vm);
            Object disposeAction = composer.O();
            if (disposeStale || disposeAction == empty) {
                disposeAction = new ScreenActionLambda2(vm, 20);
                composer.j0(disposeAction);
            }
            m0.d_2.e(kotlin.Unit.INSTANCE, (z6.c_2) disposeAction, composer);
            int kindIndex = getSpringKind(kind);
            List types = springTypes;
            f7.b_2 typeRange = d5.a_2.G((Collection) types);
            ArrayList typeIcons = new ArrayList<>(n6.n_2.x0(typeRange, 10));
            f7.c_2 typeIterator = (f7.c_2) ((Iterable) typeRange).iterator();
            while (typeIterator.hasNext()) {
                typeIcons.add(ChoiceIcons.springType(typeIterator.nextInt()));
            }
            // The kind handler also receives the wire, diameter, coils, pitch, free-length and leg
            // states, and is rebuilt when any of them changes, so a kind switch can reach all of
            // them.
            boolean kindStale = composer.g(kind) | composer.g(wire) | composer.g(meanDia) | composer.g(coils)
                    | composer.g(pitch) | composer.g(freeLength) | composer.g(leg1) | composer.g(leg2);
            Object onKind = composer.O();
            if (kindStale || onKind == empty) {
                onKind = new ModeSwitchHandler(kind, (m0.b1_2) wire, (m0.b1_2) meanDia, (m0.b1_2) coils, (m0.b1_2) pitch,
                        (m0.b1_2) freeLength, (m0.b1_2) leg1, (m0.b1_2) leg2, 1);
                composer.j0(onKind);
            }
            int choiceFlags = $dirty << 9 & 0x1c00 | 6;
            ComposeTextHelpers.choiceRow("editor3d_type", types, kindIndex, enabled, null, typeIcons, null,
                    (z6.c_2) onKind, composer, choiceFlags, 80);
            // The disc arm replaces the wire, diameter, coils, ends, hook, leg and hand rows. The
            // Z at the start is closed by the u after the stack block.
            if (getSpringKind(kind) == 3) {
                composer.Z(-7661839);
                int seriesIndex = series.g();
                boolean seriesStale = composer.g(series) | composer.g(discOuter) | composer.g(discInner)
                        | composer.g(discThick) | composer.g(discHeight);
                Object onSeries = composer.O();
                if (seriesStale || onSeries == empty) {
                    onSeries = new DiscSelectionHandler(series, discOuter, discInner, discThick, discHeight, 2);
                    composer.j0(onSeries);
                }
                ComposeTextHelpers.choiceRow("editor3d_spring_series", discSeries, seriesIndex, enabled, null, null,
                        null, (z6.c_2) onSeries, composer, choiceFlags, 112);
                // Standard series, indices 0 to 2, show an outer-diameter choice plus read-only
                // inner, thickness and height. The custom series, index 3, shows four sliders
                // instead.
                if (series.g() < 3) {
                    composer.Z(-7283298);
                    ToolboxStandard.Disc disc = ToolboxStandard.Disc.INSTANCE;
                    double[] discOuters = disc.getOUTER();
                    // The selected outer index comes from disc.nearest of the current outer
                    // diameter, not from indexOfNearest, and no custom slot is added to
                    // outerLabels.
                    int nearest = disc.nearest(discOuterState.g());
                    ArrayList outerLabels = new ArrayList<>(discOuters.length);
                    for (double outer : discOuters) {
                        outerLabels.add(formatNumber(outer));
                    }
                    boolean outerStale = composer.g(series) | composer.g(discOuter) | composer.g(discInner)
                            | composer.g(discThick) | composer.g(discHeight);
                    Object onOuter = composer.O();
                    if (outerStale || onOuter == empty) {
                        onOuter = new DiscSelectionHandler(series, discOuter, discInner, discThick, discHeight, 3);
                        composer.j0(onOuter);
                    }
                    ComposeTextHelpers.choiceRow("editor3d_spring_disc_outer", outerLabels, nearest, enabled, null,
                            null, null, (z6.c_2) onOuter, composer, choiceFlags, 112);
                    String discInnerText = formatMm(discInnerState.g());
                    // Moves enabled's bit up six places and adds 6, giving 134 or 262 for the
                    // three size text rows.
                    int textFlags = $dirty << 6 & 0x380 | 6;
                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_disc_inner", discInnerText, composer,
                            enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_disc_thick",
                            formatMm(discThickState.g()), composer, enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_disc_height",
                            formatMm(discHeightState.g()), composer, enabled);
                    composer.u();
                } else {
                    composer.Z(-6548660);
                    float outerValue = discOuterState.g();
                    boolean outerSetterStale = composer.g(discOuter);
                    Object onOuter = composer.O();
                    if (outerSetterStale || onOuter == empty) {
                        onOuter = new FloatSetterFunction(discOuter, 15);
                        composer.j0(onOuter);
                    }
                    // Custom disc ranges: outer 4 to 300 mm (hard 0.5 to 10000), inner 2 to 200
                    // (hard 0.2), thickness 0.1 to 20 in steps of 0.05 (hard 0.05 to 100), and
                    // height 0 to 20 (hard 0 to 100).
                    int discSliderFlags = $dirty << 21 & 0x1c00000 | 0x361b6d86;
                    ComposeTextHelpers.sliderRow("editor3d_spring_disc_outer", outerValue, "mm", 4.0F, 300.0F, 1.0F,
                            2, enabled, onNumpad, true, 0.5F, 10000.0F, 0, null, (z6.c_2) onOuter, composer,
                            discSliderFlags, 54, 12288);
                    float innerValue = discInnerState.g();
                    boolean innerSetterStale = composer.g(discInner);
                    Object onInner = composer.O();
                    if (innerSetterStale || onInner == empty) {
                        onInner = new FloatSetterFunction(discInner, 16);
                        composer.j0(onInner);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_spring_disc_inner", innerValue, "mm", 2.0F, 200.0F, 1.0F,
                            2, enabled, onNumpad, true, 0.2F, 10000.0F, 0, null, (z6.c_2) onInner, composer,
                            discSliderFlags, 54, 12288);
                    float thickValue = discThickState.g();
                    boolean thickSetterStale = composer.g(discThick);
                    Object onThick = composer.O();
                    if (thickSetterStale || onThick == empty) {
                        onThick = new FloatSetterFunction(discThick, 17);
                        composer.j0(onThick);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_spring_disc_thick", thickValue, "mm", 0.1F, 20.0F, 0.05F,
                            2, enabled, onNumpad, true, 0.05F, 100.0F, 0, null, (z6.c_2) onThick, composer,
                            discSliderFlags, 54, 12288);
                    float heightValue = discHeightState.g();
                    boolean heightSetterStale = composer.g(discHeight);
                    Object onHeight = composer.O();
                    if (heightSetterStale || onHeight == empty) {
                        onHeight = new FloatSetterFunction(discHeight, 18);
                        composer.j0(onHeight);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_spring_disc_height", heightValue, "mm", 0.0F, 20.0F,
                            0.05F, 2, enabled, onNumpad, true, 0.0F, 100.0F, 0, null, (z6.c_2) onHeight, composer,
                            discSliderFlags, 54, 12288);
                    composer.u();
                }
                float countValue = discCountState.g();
                boolean countSetterStale = composer.g(discCount);
                Object onCount = composer.O();
                if (countSetterStale || onCount == empty) {
                    onCount = new ValueSetter2(discCount, 1);
                    composer.j0(onCount);
                }
                // Disc count spans 1 to 20 on the slider, with 1 and 30 as hard values, and drives
                // whether the stack row and the stack readouts appear.
                ComposeTextHelpers.sliderRow("editor3d_spring_disc_count", countValue, "", 1.0F, 20.0F, 1.0F, 0,
                        enabled, onNumpad, true, 1.0F, 30.0F, 0, null, (z6.c_2) onCount, composer,
                        $dirty << 21 & 0x1c00000 | 0x361b6d86, 6, 12288);
                // The stack arrangement matters only with two or more discs. Example: count 1
                // hides the stack row, and count 2 shows it.
                if (discCountState.g() > 1) {
                    composer.Z(-5417129);
                    int stackIndex = stack.g();
                    List stacks = springStacks;
                    f7.b_2 stackRange = d5.a_2.G((Collection) stacks);
                    ArrayList stackIcons = new ArrayList<>(n6.n_2.x0(stackRange, 10));
                    f7.c_2 stackIterator = (f7.c_2) ((Iterable) stackRange).iterator();
                    while (stackIterator.hasNext()) {
                        stackIcons.add(ChoiceIcons.discStack(stackIterator.nextInt()));
                    }
                    boolean stackStale = composer.g(stack);
                    Object onStack = composer.O();
                    if (stackStale || onStack == empty) {
                        onStack = new IntValueSetter(3, stack);
                        composer.j0(onStack);
                    }
                    ComposeTextHelpers.choiceRow("editor3d_spring_stack", stacks, stackIndex, enabled, null,
                            stackIcons, null, (z6.c_2) onStack, composer, choiceFlags, 80);
                    composer.u();
                } else {
                    composer.Z(-5230695);
                    composer.u();
                }
                composer.u();
            } else {
                // The wire branch covers kinds 0, 1 and 2. The wire row uses the WIRE_DIAMETERS
                // table plus a custom slot, following the same index rule as the gear module row.
                composer.Z(-5093613);
                double[] wireDiameters = ToolboxStandard.INSTANCE.getWIRE_DIAMETERS();
                ArrayList wireLabels = new ArrayList<>(wireDiameters.length);
                for (double diameter : wireDiameters) {
                    wireLabels.add(formatNumber(diameter));
                }
                ArrayList wireChoices = n6.m_2.i1(wireLabels, "editor3d_custom");
                // Custom mode selects wireDiameters.length. Otherwise the exact-match search
                // applies, so a wire of 1.05 with no 1.05 entry also selects the custom slot.
                int wireIndex = ((Boolean) customWire.getValue()).booleanValue() ? wireDiameters.length
                        : indexOfNearest(wireDiameters, wireState.g());
                boolean wireSetterStale = composer.i(wireDiameters) | composer.g(customWire) | composer.g(wire);
                Object onWire = composer.O();
                if (wireSetterStale || onWire == empty) {
                    onWire = new GearModuleSetter(wireDiameters, customWire, (m0.e1_2) wire, 1);
                    composer.j0(onWire);
                }
                ComposeTextHelpers.choiceRow("editor3d_spring_wire", wireChoices, wireIndex, enabled, null, null,
                        null, (z6.c_2) onWire, composer, choiceFlags, 112);
                // The free wire slider spans 0.1 to 20 mm in steps of 0.1, with hard values 0.02
                // and 200.
                if ((Boolean) customWire.getValue()) {
                    composer.Z(-4715661);
                    float wireValue = wireState.g();
                    boolean customWireSetterStale = composer.g(wire);
                    Object onCustomWire = composer.O();
                    if (customWireSetterStale || onCustomWire == empty) {
                        onCustomWire = new FloatSetterFunction(wire, 19);
                        composer.j0(onCustomWire);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_spring_wire", wireValue, "mm", 0.1F, 20.0F, 0.1F, 2,
                            enabled, onNumpad, true, 0.02F, 200.0F, 0, null, (z6.c_2) onCustomWire, composer,
                            $dirty << 21 & 0x1c00000 | 0x361b6d86, 54, 12288);
                    composer.u();
                } else {
                    composer.Z(-4525383);
                    composer.u();
                }
                int diaModeIndex = diaMode.g();
                boolean diaModeStale = composer.g(diaMode);
                Object onDiaMode = composer.O();
                if (diaModeStale || onDiaMode == empty) {
                    onDiaMode = new IntValueSetter(4, diaMode);
                    composer.j0(onDiaMode);
                }
                List diaModes = springDiaModes;
                ComposeTextHelpers.choiceRow("editor3d_spring_dia_mode", diaModes, diaModeIndex, enabled, null, null,
                        null, (z6.c_2) onDiaMode, composer, choiceFlags, 112);
                // Shown diameter follows the mode: mean, outer (mean + wire) or inner (mean - wire)
                int mode = diaMode.g();
                // Example: a mean diameter of 20 with a 2 mm wire shows 20 in mode 0, 22 in mode 1
                // and 18 in mode 2.
                float shownDia = mode != 1 ? mode != 2 ? meanDiaState.g() : meanDiaState.g() - wireState.g()
                        : meanDiaState.g() + wireState.g();
                // The label is the mode's own key, so the slider is titled mean, outer or inner
                // diameter to match the shown value.
                String diaLabel = (String) diaModes.get(diaMode.g());
                boolean diaSetterStale = composer.g(meanDia) | composer.g(diaMode) | composer.g(wire);
                Object onDia = composer.O();
                if (diaSetterStale || onDia == empty) {
                    // DiameterSetter receives the mode and wire states along with meanDia, and is
                    // rebuilt when any of the three changes.
                    onDia = new DiameterSetter(diaMode, wire, meanDia, 1);
                    composer.j0(onDia);
                }
                int enabledFlags = $dirty << 21 & 0x1c00000;
                ComposeTextHelpers.sliderRow(diaLabel, shownDia, "mm", 1.0F, 200.0F, 1.0F, 2, enabled, onNumpad,
                        true, 0.01F, 10000.0F, 0, null, (z6.c_2) onDia, composer, enabledFlags | 0x361b6d80, 54,
                        12288);
                float coilsValue = coilsState.g();
                boolean coilsSetterStale = composer.g(coils);
                Object onCoils = composer.O();
                if (coilsSetterStale || onCoils == empty) {
                    onCoils = new FloatSetterFunction(coils, 20);
                    composer.j0(onCoils);
                }
                int floatSliderFlags = enabledFlags | 0x361b6d86;
                // Active coils span 1 to 50 in quarter steps, with 0.5 and 200 as hard values. The
                // same state feeds SpringSpec for every wire kind.
                ComposeTextHelpers.sliderRow("editor3d_spring_coils", coilsValue, "", 1.0F, 50.0F, 0.25F, 2, enabled,
                        onNumpad, true, 0.5F, 200.0F, 0, null, (z6.c_2) onCoils, composer, floatSliderFlags, 6,
                        12288);
                int springKind = getSpringKind(kind);
                if (springKind == 0) {
                    composer.Z(-3612061);
                    int endsIndex = ends.g();
                    List endsChoices = springEnds;
                    f7.b_2 endsRange = d5.a_2.G((Collection) endsChoices);
                    ArrayList endsIcons = new ArrayList<>(n6.n_2.x0(endsRange, 10));
                    f7.c_2 endsIterator = (f7.c_2) ((Iterable) endsRange).iterator();
                    while (endsIterator.hasNext()) {
                        endsIcons.add(ChoiceIcons.springEnds(endsIterator.nextInt()));
                    }
                    boolean endsStale = composer.g(ends);
                    Object onEnds = composer.O();
                    if (endsStale || onEnds == empty) {
                        onEnds = new IntValueSetter(5, ends);
                        composer.j0(onEnds);
                    }
                    ComposeTextHelpers.choiceRow("editor3d_spring_ends", endsChoices, endsIndex, enabled, null,
                            endsIcons, null, (z6.c_2) onEnds, composer, choiceFlags, 80);
                    // The support coil slider is hidden for the third ends entry and shown for the
                    // other two. It spans 0.5 to 4 in steps of 0.25, with 0.5 and 10 as hard
                    // values.
                    if (ends.g() != 2) {
                        composer.Z(-3414994);
                        float supportValue = supportState.g();
                        boolean supportSetterStale = composer.g(supportCoils);
                        Object onSupport = composer.O();
                        if (supportSetterStale || onSupport == empty) {
                            onSupport = new FloatSetterFunction(supportCoils, 21);
                            composer.j0(onSupport);
                        }
                        ComposeTextHelpers.sliderRow("editor3d_spring_support", supportValue, "", 0.5F, 4.0F, 0.25F,
                                2, enabled, onNumpad, true, 0.5F, 10.0F, 0, null, (z6.c_2) onSupport, composer,
                                floatSliderFlags, 54, 12288);
                        composer.u();
                    } else {
                        composer.Z(-3189159);
                        composer.u();
                    }
                    int defModeIndex = defMode.g();
                    // DefineModeSetter receives geometrySpec, which already carries the derived
                    // pitch, along with the mode, free-length and pitch states. The spec is part
                    // of its check, so it is rebuilt on every spec change.
                    boolean defineStale = composer.g(defMode) | composer.g(freeLength) | composer.g(geometrySpec)
                            | composer.g(pitch);
                    Object onDefine = composer.O();
                    if (defineStale || onDefine == empty) {
                        onDefine = new DefineModeSetter(geometrySpec, defMode, freeLength, pitch, 1);
                        composer.j0(onDefine);
                    }
                    ComposeTextHelpers.choiceRow("editor3d_spring_define", springDefModes, defModeIndex, enabled,
                            null, null, null, (z6.c_2) onDefine, composer, choiceFlags, 112);
                    // Mode 0 edits the free length (5 to 500 mm), and mode 1 edits the pitch (0.5
                    // to 50 mm). The value not edited here is shown as text in the readout rows.
                    if (defMode.g() == 0) {
                        composer.Z(-2762196);
                        float freeLengthValue = ((m0.e1_2) freeLength).g();
                        boolean freeLengthSetterStale = composer.g(freeLength);
                        Object onFreeLength = composer.O();
                        if (freeLengthSetterStale || onFreeLength == empty) {
                            onFreeLength = new FloatSetterFunction(freeLength, 22);
                            composer.j0(onFreeLength);
                        }
                        ComposeTextHelpers.sliderRow("editor3d_spring_free_length", freeLengthValue, "mm", 5.0F,
                                500.0F, 1.0F, 2, enabled, onNumpad, true, 0.01F, 10000.0F, 0, null,
                                (z6.c_2) onFreeLength, composer, floatSliderFlags, 54, 12288);
                        composer.u();
                    } else {
                        composer.Z(-2490047);
                        float pitchValue = pitchState.g();
                        boolean pitchSetterStale = composer.g(pitch);
                        Object onPitch = composer.O();
                        if (pitchSetterStale || onPitch == empty) {
                            onPitch = new FloatSetterFunction(pitch, 23);
                            composer.j0(onPitch);
                        }
                        ComposeTextHelpers.sliderRow("editor3d_spring_pitch", pitchValue, "mm", 0.5F, 50.0F, 0.5F, 2,
                                enabled, onNumpad, true, 0.02F, 10000.0F, 0, null, (z6.c_2) onPitch, composer,
                                floatSliderFlags, 54, 12288);
                        composer.u();
                    }
                    composer.u();
                } else if (springKind == 1) {
                    composer.Z(-2194741);
                    int hookIndex = hook.g();
                    List hookChoices = springHooks;
                    f7.b_2 hookRange = d5.a_2.G((Collection) hookChoices);
                    ArrayList hookIcons = new ArrayList<>(n6.n_2.x0(hookRange, 10));
                    f7.c_2 hookIterator = (f7.c_2) ((Iterable) hookRange).iterator();
                    while (hookIterator.hasNext()) {
                        hookIcons.add(ChoiceIcons.springHook(hookIterator.nextInt()));
                    }
                    boolean hookStale = composer.g(hook);
                    Object onHook = composer.O();
                    if (hookStale || onHook == empty) {
                        onHook = new IntValueSetter(6, hook);
                        composer.j0(onHook);
                    }
                    ComposeTextHelpers.choiceRow("editor3d_spring_hook", hookChoices, hookIndex, enabled, null,
                            hookIcons, null, (z6.c_2) onHook, composer, choiceFlags, 80);
                    composer.u();
                } else if (springKind == 2) {
                    composer.Z(-1942959);
                    int legIndex = leg.g();
                    List legChoices = springLegs;
                    f7.b_2 legRange = d5.a_2.G((Collection) legChoices);
                    ArrayList legIcons = new ArrayList<>(n6.n_2.x0(legRange, 10));
                    f7.c_2 legIterator = (f7.c_2) ((Iterable) legRange).iterator();
                    while (legIterator.hasNext()) {
                        legIcons.add(ChoiceIcons.springLeg(legIterator.nextInt()));
                    }
                    boolean legStale = composer.g(leg);
                    Object onLeg = composer.O();
                    if (legStale || onLeg == empty) {
                        onLeg = new IntValueSetter(7, leg);
                        composer.j0(onLeg);
                    }
                    ComposeTextHelpers.choiceRow("editor3d_spring_leg", legChoices, legIndex, enabled, null,
                            legIcons, null, (z6.c_2) onLeg, composer, choiceFlags, 80);
                    float leg1Value = leg1State.g();
                    boolean leg1SetterStale = composer.g(leg1);
                    Object onLeg1 = composer.O();
                    if (leg1SetterStale || onLeg1 == empty) {
                        onLeg1 = new FloatSetterFunction(leg1, 24);
                        composer.j0(onLeg1);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_spring_leg1", leg1Value, "mm", 0.0F, 100.0F, 1.0F, 2,
                            enabled, onNumpad, true, 0.0F, 10000.0F, 0, null, (z6.c_2) onLeg1, composer,
                            floatSliderFlags, 54, 12288);
                    float leg2Value = leg2State.g();
                    boolean leg2SetterStale = composer.g(leg2);
                    Object onLeg2 = composer.O();
                    if (leg2SetterStale || onLeg2 == empty) {
                        onLeg2 = new FloatSetterFunction(leg2, 25);
                        composer.j0(onLeg2);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_spring_leg2", leg2Value, "mm", 0.0F, 100.0F, 1.0F, 2,
                            enabled, onNumpad, true, 0.0F, 10000.0F, 0, null, (z6.c_2) onLeg2, composer,
                            floatSliderFlags, 54, 12288);
                    composer.u();
                } else {
                    composer.Z(-1341063);
                    composer.u();
                }
                // The hand switch sits at the end of the wire branch, so all three wire kinds show
                // it and disc springs never do. It uses StateSetterCallback code 12 here, against
                // 14 in the gear panel.
                String handLabel = ((Boolean) right.getValue()).booleanValue() ? "editor3d_right_hand"
                        : "editor3d_left_hand";
                boolean rightHand = (Boolean) right.getValue();
                boolean handSetterStale = composer.g(right);
                Object onHand = composer.O();
                if (handSetterStale || onHand == empty) {
                    onHand = new StateSetterCallback(right, 12);
                    composer.j0(onHand);
                }
                ComposeTextHelpers.switchRow(handLabel, rightHand, enabled, true, (z6.c_2) onHand, composer,
                        $dirty << 6 & 0x380 | 0xc00, 0);
                composer.u();
            }
            PickedPoint pickedPoint = ui.getTbOrigin();
            boolean pickedEnabled = ui.tbPointArm;
            boolean clearStale = composer.i(vm);
            Object clearValue = composer.O();
            if (clearStale || clearValue == empty) {
                clearValue = new ActionRunner9(vm, 24);
                composer.j0(clearValue);
            }
            z6.a_2 clearAction = (z6.a_2) clearValue;
            // This has the same effect as the gear panel's null assignment: with no picked origin,
            // the row gets null as its clear callback.
            z6.a_2 clearIfPicked = ui.getTbOrigin() != null ? clearAction : null;
            boolean pickStale = composer.i(vm) | composer.i(ui);
            Object pickValue = composer.O();
            if (pickStale || pickValue == empty) {
                pickValue = new ToggleAction2(vm, ui, 0);
                composer.j0(pickValue);
            }
            ComposeTextHelpers.placeAtRow("editor3d_place_at", pickedPoint, pickedEnabled, enabled, 0, clearIfPicked,
                    null, (z6.a_2) pickValue, composer, choiceFlags, 80);
            boolean reverseChecked = (Boolean) reverse.getValue();
            boolean reverseSetterStale = composer.g(reverse);
            Object onReverse = composer.O();
            if (reverseSetterStale || onReverse == empty) {
                onReverse = new StateSetterCallback(reverse, 13);
                composer.j0(onReverse);
            }
            int toggleFlags = $dirty << 6 & 0x380;
            ComposeTextHelpers.switchRow("editor3d_reverse", reverseChecked, enabled, true, (z6.c_2) onReverse,
                    composer, toggleFlags | 0xc06, 0);
            // rate and freeLength are read from the readout once, and each kind's arm formats them
            // with its own unit. Example: the torsion arm shows the rate with " N·mm/°", and the
            // compression and extension arms use " N/mm".
            if (readout != null) {
                double rate = readout.rate;
                double length = readout.freeLength;
                composer.Z(-822216);
                int readoutKind = getSpringKind(kind);
                if (readoutKind != 0) {
                    if (readoutKind != 1) {
                        if (readoutKind != 2) {
                            if (readoutKind != 3) {
                                composer.Z(562585);
                                composer.u();
                            } else {
                                // Disc springs show readout.freeLength as the stack height and the
                                // flat force in N. Stack force and stack travel are added only for
                                // more than one disc.
                                composer.Z(126942);
                                String heightText = formatMm(length);
                                int textFlags = toggleFlags | 6;
                                ComposeTextHelpers.textRow(textFlags, "editor3d_spring_stack_height", heightText,
                                        composer, enabled);
                                ComposeTextHelpers.textRow(textFlags, "editor3d_spring_flat_force",
                                        q.a_2.g(formatNumber(readout.getFlatForce()), " N"), composer, enabled);
                                if (discCountState.g() > 1) {
                                    composer.Z(336006);
                                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_stack_force",
                                            q.a_2.g(formatNumber(readout.getStackForce()), " N"), composer, enabled);
                                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_stack_travel",
                                            formatMm(readout.getStackTravel()), composer, enabled);
                                    composer.u();
                                } else {
                                    composer.Z(538777);
                                    composer.u();
                                }
                                composer.u();
                            }
                        } else {
                            composer.Z(-110735);
                            String torqueText = q.a_2.g(formatNumber(rate), " N\u00b7mm/\u00b0");
                            int textFlags = toggleFlags | 6;
                            ComposeTextHelpers.textRow(textFlags, "editor3d_spring_torsion_rate", torqueText, composer,
                                    enabled);
                            ComposeTextHelpers.textRow(textFlags, "editor3d_spring_leg_angle",
                                    q.a_2.g(formatNumber(readout.getLegAngle()), "\u00b0"), composer, enabled);
                            composer.u();
                        }
                    } else {
                        // Extension springs show freeLength as the length including hooks, then
                        // the rate.
                        composer.Z(-337128);
                        String lengthText = formatMm(length);
                        int textFlags = toggleFlags | 6;
                        ComposeTextHelpers.textRow(textFlags, "editor3d_spring_free_length_hooks", lengthText,
                                composer, enabled);
                        ComposeTextHelpers.textRow(textFlags, "editor3d_spring_rate",
                                q.a_2.g(formatNumber(rate), " N/mm"), composer, enabled);
                        composer.u();
                    }
                } else {
                    composer.Z(-801694);
                    // In free-length mode the pitch is derived, so it is shown as text; in pitch
                    // mode the free length is shown instead. Solid length and rate follow in both
                    // cases.
                    if (defMode.g() == 0) {
                        composer.Z(-776522);
                        ComposeTextHelpers.textRow(toggleFlags | 6, "editor3d_spring_pitch",
                                formatMm(readout.getPitch()), composer, enabled);
                        composer.u();
                    } else {
                        composer.Z(-672021);
                        ComposeTextHelpers.textRow(toggleFlags | 6, "editor3d_spring_free_length", formatMm(length),
                                composer, enabled);
                        composer.u();
                    }
                    String solidText = formatMm(readout.getSolidLength());
                    int textFlags = toggleFlags | 6;
                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_solid_length", solidText, composer,
                            enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_rate",
                            q.a_2.g(formatNumber(rate), " N/mm"), composer, enabled);
                    composer.u();
                }
                composer.u();
            } else {
                composer.Z(568537);
                composer.u();
            }
            boolean showAdvanced = (Boolean) showMaterial.getValue();
            boolean toggleStale = composer.g(showMaterial);
            Object toggleValue = composer.O();
            if (toggleStale || toggleValue == empty) {
                toggleValue = new ToggleAction(showMaterial, 12);
                composer.j0(toggleValue);
            }
            int hintFlags = $dirty << 3 & 0x70;
            ComposeTextHelpers.toggleRow(hintFlags, null, composer, (z6.a_2) toggleValue, showAdvanced, enabled);
            // The advanced section holds the material choice, the torsion coil gap, the azimuth
            // slider and the extra readouts. Azimuth can only be changed while this section is
            // open.
            if ((Boolean) showMaterial.getValue()) {
                composer.Z(667737);
                int materialIndex = material.g();
                boolean materialStale = composer.g(material);
                Object onMaterial = composer.O();
                if (materialStale || onMaterial == empty) {
                    onMaterial = new IntValueSetter(8, material);
                    composer.j0(onMaterial);
                }
                ComposeTextHelpers.choiceRow("editor3d_material", springMaterials, materialIndex, enabled, null, null,
                        null, (z6.c_2) onMaterial, composer, choiceFlags, 112);
                // For torsion springs, the coil gap slider writes the pitch state. Example: a gap
                // of 0.5 mm reaches SpringSpec as its pitch argument, since no free-length
                // derivation applies to kind 2.
                if (getSpringKind(kind) == 2) {
                    composer.Z(769603);
                    float coilGapMm = pitchState.g();
                    boolean gapSetterStale = composer.g(pitch);
                    Object onGap = composer.O();
                    if (gapSetterStale || onGap == empty) {
                        onGap = new FloatSetterFunction(pitch, 26);
                        composer.j0(onGap);
                    }
                    ComposeTextHelpers.sliderRow("editor3d_spring_coil_gap", coilGapMm, "mm", 0.0F, 20.0F, 0.1F, 2,
                            enabled, onNumpad, true, 0.0F, 10000.0F, 0, null, (z6.c_2) onGap, composer,
                            $dirty << 21 & 0x1c00000 | 0x361b6d86, 54, 12288);
                    composer.u();
                } else {
                    composer.Z(975257);
                    composer.u();
                }
                float azimuthValue = azimuthState.g();
                boolean azimuthSetterStale = composer.g(azimuth);
                Object onAzimuth = composer.O();
                if (azimuthSetterStale || onAzimuth == empty) {
                    onAzimuth = new FloatSetterFunction(azimuth, 27);
                    composer.j0(onAzimuth);
                }
                ComposeTextHelpers.sliderRow("editor3d_gear_azimuth", azimuthValue, "\u00b0", -180.0F, 180.0F, 15.0F,
                        1, enabled, onNumpad, true, -360.0F, 360.0F, 0, null, (z6.c_2) onAzimuth, composer,
                        $dirty << 21 & 0x1c00000 | 0x361b6186, 48, 12288);
                // The extra readouts are shown for every kind except disc and only with a readout.
                // The solid force, solid stress and slenderness rows are added for compression
                // springs only.
                if (readout != null && getSpringKind(kind) != 3) {
                    composer.Z(1230697);
                    String totalCoilsText = formatNumber(readout.getTotalCoils());
                    int textFlags = toggleFlags | 6;
                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_total_coils", totalCoilsText, composer,
                            enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_index", formatNumber(readout.getIndex()),
                            composer, enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_outer_diameter", formatMm(readout.getOuterDia()),
                            composer, enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_inner_diameter", formatMm(readout.getInnerDia()),
                            composer, enabled);
                    ComposeTextHelpers.textRow(textFlags, "editor3d_spring_wire_length",
                            formatMm(readout.getWireLength()), composer, enabled);
                    if (getSpringKind(kind) == 0) {
                        composer.Z(1657071);
                        ComposeTextHelpers.textRow(textFlags, "editor3d_spring_solid_force",
                                q.a_2.g(formatNumber(readout.getSolidForce()), " N"), composer, enabled);
                        ComposeTextHelpers.textRow(textFlags, "editor3d_spring_solid_stress",
                                q.a_2.g(formatNumber(readout.getSolidStress()), " MPa"), composer, enabled);
                        ComposeTextHelpers.textRow(textFlags, "editor3d_spring_slenderness",
                                formatNumber(readout.getSlenderness()), composer, enabled);
                        composer.u();
                    } else {
                        composer.Z(1943449);
                        composer.u();
                    }
                    composer.u();
                } else {
                    composer.Z(1953369);
                    composer.u();
                }
                composer.u();
            } else {
                composer.Z(1959321);
                composer.u();
            }
            if (issue != null) {
                composer.Z(1246990029);
                ComposeTextHelpers.hintRow(issue, enabled, true, composer, hintFlags | 0x180, 0);
            } else {
                composer.Z(2019833);
            }
            composer.u();
            if (readout != null) {
                composer.Z(2045470);
                // Two readout flags, an index out of range and buckling, each add a separate hint
                // row. Both are skipped when an issue has nulled the readout.
                if (readout.getIndexOutOfRange()) {
                    composer.Z(1246992948);
                    ComposeTextHelpers.hintRow("editor3d_spring_hint_index", enabled, false, composer,
                            hintFlags | 6, 4);
                } else {
                    composer.Z(2117049);
                }
                composer.u();
                if (readout.getBuckling()) {
                    composer.Z(1246995159);
                    ComposeTextHelpers.hintRow("editor3d_spring_hint_buckling", enabled, false, composer,
                            hintFlags | 6, 4);
                } else {
                    composer.Z(2188473);
                }
                composer.u();
                composer.u();
            } else {
                composer.Z(2194425);
                composer.u();
            }
            if (issue == null) {
                composer.Z(1246997582);
                ComposeTextHelpers.hintRow("editor3d_spring_hint", enabled, false, composer, hintFlags | 6, 4);
            } else {
                composer.Z(2254937);
            }
            composer.u();
            // Confirm follows the same rule as the gear panel. Editing uses PanelActions code 9,
            // and adding uses code 10.
            boolean confirmEnabled = issue == null;
            z6.a_2 primaryAction;
            if (springFeature != null) {
                composer.Z(2370815);
                boolean updateStale = composer.i(vm);
                Object updateValue = composer.O();
                if (updateStale || updateValue == empty) {
                    updateValue = new PanelActions(vm, 9);
                    composer.j0(updateValue);
                }
                primaryAction = (z6.a_2) updateValue;
            } else {
                composer.Z(2404636);
                boolean addStale = composer.i(vm);
                Object addValue = composer.O();
                if (addStale || addValue == empty) {
                    addValue = new PanelActions(vm, 10);
                    composer.j0(addValue);
                }
                primaryAction = (z6.a_2) addValue;
            }
            composer.u();
            // SpringCallback captures the final geometrySpec, including any derived pitch, and is
            // rebuilt when the spec or vm changes.
            boolean applyStale = composer.i(vm) | composer.g(geometrySpec);
            Object applyValue = composer.O();
            if (applyStale || applyValue == empty) {
                applyValue = new SpringCallback(vm, geometrySpec, 1);
                composer.j0(applyValue);
            }
            ComposeTextHelpers.actionRow(enabled, confirmEnabled, primaryAction, (z6.a_2) applyValue, null, composer,
                    $dirty & 0xe, 48);
        } else {
            composer.T();
        }
        // Same restart pattern as the gear panel, with the spring arguments, $changed and code 1.
        m0.q1_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PanelRestart(enabled, ui, vm, onNumpad, springFeature, $changed, 1);
        }
    }

    /**
     * Returns the kind state's int value. Every spring kind branch reads it through here, and the
     * value matches a position in springTypes.
     */
    public static final int getSpringKind(m0.f1_2 intState) {
        return intState.g();
    }

    /**
     * The double is narrowed to float before formatting, so only about seven significant digits
     * survive. Example: 0.1 + 0.2 as a double has more digits than the float that is formatted.
     * Every label, readout and preset text in both panels goes through here.
     */
    public static final String formatNumber(double value) {
        return ComposeTextHelpers.formatFloat((float) value, null, 6);
    }

    public static final String formatMm(double value) {
        // Shares formatNumber's float narrowing, and is used for every length text row in both
        // panels.
        return q.a_2.g(formatNumber(value), " mm");
    }

    /** Index of the preset equal to {@code value}; the list length (the "custom" slot) when none matches. */
    public static final int indexOfNearest(double[] values, double value) {
        // Scans in order and stops at the first entry within 1e-06, so with duplicate presets the
        // earlier index wins. An empty array gives 0, which equals its length.
        int length = values.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            // The match is exact within the tolerance, not the closest entry. Example: with {1.5,
            // 2.0}, 1.5000001 returns 0, but 1.6 returns 2 rather than the index of 1.5.
            if (Math.abs(values[index] - value) < 1e-06) {
                break;
            }
            index++;
        }
        // -1 marks the end of the scan with no match and is turned into values.length. Callers
        // rely on this to select the slot after the last preset label.
        if (index >= 0) {
            return index;
        }
        return values.length;
    }
}
