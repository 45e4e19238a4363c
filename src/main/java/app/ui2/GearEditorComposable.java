/*
 * Draws the gear editor panel: an optional caption, type and form menus, a module block whose
 * label follows the imperial flag, teeth and width sliders, then size controls that depend on the
 * gear type, a paired-gear section, the panel from reversePanel, a size readout and a collapsible
 * advanced section. Each control reads its current value from one of the state fields and writes
 * back through a small setter object, which is kept between passes and rebuilt only when its state
 * or bounds change. Which controls appear is decided by branches on gearType, helixState,
 * pairEnabled, dimension and advancedOpen. The shared onEdit callback and the enabled flag go to
 * every slider.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.GearGeometry;
import com.evrovo.app.GearReadout;
import com.evrovo.app.GearSpec;
import com.evrovo.app.ToolboxStandard;

import java.util.ArrayList;
import java.util.List;

/**
 * Every field is final and set once in the constructor. Current values come from reads on the
 * state objects inside invoke, so the same instance shows later edits without being rebuilt.
 */
public final class GearEditorComposable implements z6.e_2 {
    public final String titleKey;
    public final boolean enabled;
    public final m0.f1_2 gearType;
    public final m0.f1_2 helixState;
    public final z6.c_2 onEdit;
    public final m0.z0_2 teeth;
    public final m0.y0_2 width;
    public final m0.e1_2 helixAngle;
    public final m0.b1_2 useHelix;
    /**
     * Used only as the source for GearSpec.copy when the automatic rim diameter or rack height is
     * computed; it is never handed to a control directly.
     */
    public final GearSpec geometry;
    public final m0.y0_2 rimDiameter;
    public final m0.y0_2 rackHeight;
    public final m0.b1_2 pairEnabled;
    public final m0.z0_2 pairTeeth;
    public final CadUiState useMetric;
    public final EditorViewModel units;
    public final m0.b1_2 toggleUnits;
    public final GearReadout dimension;
    public final m0.b1_2 advancedOpen;
    /**
     * Read in two places: it picks the module block's label key, and it selects index 1 of the
     * standard menu in the advanced section. Changing the standard therefore also relabels the
     * module block.
     */
    public final m0.b1_2 imperial;
    public final m0.e1_2 pressureAngle;
    public final m0.y0_2 shift;
    public final m0.y0_2 pairShift;
    public final m0.e1_2 addendum;
    public final m0.e1_2 clearance;
    public final m0.e1_2 rootRadius;
    public final m0.e1_2 backlash;
    public final m0.y0_2 azimuth;
    /**
     * moduleValues, moduleValue, isDp and modulePitch are used only by the GearSimpleSection built
     * for the module block.
     */
    public final double[] moduleValues;
    public final double moduleValue;
    public final m0.b1_2 isDp;
    public final m0.e1_2 modulePitch;
    /**
     * bore and boreFlag feed the bore block shown for gear type 0. pairBore and pairBoreFlag feed
     * the paired-gear bore block; the two GearKeywayGroup instances are built with a last argument
     * of 0 and 1 respectively.
     */
    public final m0.y0_2 bore;
    public final m0.b1_2 boreFlag;
    public final m0.y0_2 pairBore;
    public final m0.b1_2 pairBoreFlag;

    public GearEditorComposable(String titleKey, boolean enabled, m0.f1_2 gearType, m0.f1_2 helixState, z6.c_2 onEdit, m0.z0_2 teeth, m0.y0_2 width, m0.e1_2 helixAngle, m0.b1_2 useHelix, GearSpec geometry, m0.y0_2 rimDiameter, m0.y0_2 rackHeight, m0.b1_2 pairEnabled, m0.z0_2 pairTeeth, CadUiState useMetric, EditorViewModel units, m0.b1_2 toggleUnits, GearReadout dimension, m0.b1_2 advancedOpen, m0.b1_2 imperial, m0.e1_2 pressureAngle, m0.y0_2 shift, m0.y0_2 pairShift, m0.e1_2 addendum, m0.e1_2 clearance, m0.e1_2 rootRadius, m0.e1_2 backlash, m0.y0_2 azimuth, double[] moduleValues, double moduleValue, m0.b1_2 isDp, m0.e1_2 modulePitch, m0.y0_2 bore, m0.b1_2 boreFlag, m0.y0_2 pairBore, m0.b1_2 pairBoreFlag) {
        this.titleKey = titleKey;
        this.enabled = enabled;
        this.gearType = gearType;
        this.helixState = helixState;
        this.onEdit = onEdit;
        this.teeth = teeth;
        this.width = width;
        this.helixAngle = helixAngle;
        this.useHelix = useHelix;
        this.geometry = geometry;
        this.rimDiameter = rimDiameter;
        this.rackHeight = rackHeight;
        this.pairEnabled = pairEnabled;
        this.pairTeeth = pairTeeth;
        this.useMetric = useMetric;
        this.units = units;
        this.toggleUnits = toggleUnits;
        this.dimension = dimension;
        this.advancedOpen = advancedOpen;
        this.imperial = imperial;
        this.pressureAngle = pressureAngle;
        this.shift = shift;
        this.pairShift = pairShift;
        this.addendum = addendum;
        this.clearance = clearance;
        this.rootRadius = rootRadius;
        this.backlash = backlash;
        this.azimuth = azimuth;
        this.moduleValues = moduleValues;
        this.moduleValue = moduleValue;
        this.isDp = isDp;
        this.modulePitch = modulePitch;
        this.bore = bore;
        this.boreFlag = boreFlag;
        this.pairBore = pairBore;
        this.pairBoreFlag = pairBoreFlag;
    }

    /**
     * Adapts the generic two-argument call: composer is cast to m0.m_2 and changed is unboxed from
     * Integer. A composer of another type or a null changed throws before anything is drawn;
     * otherwise the result is kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((m0.m_2) composer, ((Integer) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(m0.m_2 composer, int changed) {
        // When the low two bits of changed are exactly 2 and E() returns true, T() is called and
        // the body is skipped. In every other case the full panel is drawn.
        if ((changed & 3) == 2 && ((m0.q_2) composer).E()) {
            ((m0.q_2) composer).T();
            return;
        }
        String titleKey = this.titleKey;
        boolean enabled = this.enabled;
        // The caption is drawn only for a non-null titleKey, which is localized first. Both arms
        // still make a Z/r(false) pair with their own integer key, and every optional section
        // below follows the same shape.
        if (titleKey != null) {
            m0.q_2 composerImpl = (m0.q_2) composer;
            composerImpl.Z(1629400238);
            Draw.drawCaption(0, EditorStrings.localizedText(titleKey, composerImpl), composerImpl, enabled);
            composerImpl.r(false);
        } else {
            m0.q_2 composerImpl = (m0.q_2) composer;
            composerImpl.Z(-1028155966);
            composerImpl.r(false);
        }
        z6.c_2 onEdit = this.onEdit;
        List typeKeys = Editor3dPanelsKt.gearTypeKeys;
        m0.f1_2 gearType = this.gearType;
        int typeIndex = gearType.g();
        m0.q_2 composerImpl = (m0.q_2) composer;
        boolean typeChanged = composerImpl.g(gearType);
        Object typeSetter = composerImpl.O();
        Object empty = m0.l_2.a;
        // Setters are cached in the composer and rebuilt when their state changes.
        if (typeChanged || typeSetter == empty) {
            typeSetter = new IntSettingSetter(16, gearType);
            composerImpl.j0(typeSetter);
        }
        Draw.OptionsMenu("editor3d_type", typeKeys, typeIndex, enabled, null, (z6.c_2) typeSetter, composerImpl, 6, 16);
        List formKeys = Editor3dPanelsKt.gearFormKeys;
        m0.f1_2 gearForm = this.helixState;
        int formIndex = gearForm.g();
        boolean formChanged = composerImpl.g(gearForm);
        Object formSetter = composerImpl.O();
        if (formChanged || formSetter == empty) {
            formSetter = new IntSettingSetter(15, gearForm);
            composerImpl.j0(formSetter);
        }
        Draw.OptionsMenu("editor3d_gear_form", formKeys, formIndex, enabled, null, (z6.c_2) formSetter, composerImpl, 6, 16);
        m0.b1_2 imperial = this.imperial;
        // Imperial shows the dp key and metric the module key. The same key string is resolved for
        // the block title and also handed to GearSimpleSection.
        String moduleKey = ((Boolean) imperial.getValue()).booleanValue() ? "editor3d_gear_dp" : "editor3d_gear_module";
        Draw.TitledTextBlock(Draw.resolveString(0, moduleKey, composerImpl), u0.g_2.b(1975612975, new GearSimpleSection(moduleKey, this.moduleValues, this.moduleValue, enabled, this.isDp, this.modulePitch, imperial, onEdit), composerImpl), composerImpl, 48);
        int gearTypeValue = gearType.g();
        // Minimum teeth depend on type: type 1 needs 12, type 2 allows 1, and every other type 6.
        // The maximum is 600 for type 2 and 400 otherwise, so type 1 gives a 12..400 slider and
        // type 2 a 1..600 slider.
        int minTeeth = gearTypeValue != 1 ? gearTypeValue != 2 ? 6 : 1 : 12;
        int maxTeeth = gearType.g() == 2 ? 600 : 400;
        m0.z0_2 teeth = this.teeth;
        m0.f1_2 teethState = (m0.f1_2) teeth;
        // The text shows the integer count, while the slider position gets the same count as a
        // float.
        String teethText = String.valueOf(teethState.g());
        float teethValue = teethState.g();
        float teethMin = (float) minTeeth;
        float teethMax = (float) maxTeeth;
        String teethLabel = Draw.resolveString(6, "editor3d_gear_teeth", composerImpl);
        // The three checks are joined with | rather than ||, so each one runs on every pass. The
        // ClampedIntSetter is then rebuilt when the bounds move, not only when teeth changes; for
        // example, switching from type 0 to type 1 raises the minimum from 6 to 12.
        boolean teethChanged = composerImpl.g(teeth) | composerImpl.e(minTeeth) | composerImpl.e(maxTeeth);
        Object teethSetter = composerImpl.O();
        if (teethChanged || teethSetter == empty) {
            teethSetter = new ClampedIntSetter(minTeeth, maxTeeth, teeth, 0);
            composerImpl.j0(teethSetter);
        }
        Draw.sliderRow(teethText, "simpleGearTeeth", "", teethValue, teethMin, teethMax, enabled, onEdit, teethLabel, null, (z6.c_2) teethSetter, composerImpl, 432, 512);
        m0.y0_2 width = this.width;
        m0.e1_2 widthState = (m0.e1_2) width;
        // width is cast to m0.e1_2 to read its float. The slider allows 0.01 to 10000 mm.
        String widthText = ChoiceChip.formatValue(widthState.g(), null, 6);
        float widthValue = widthState.g();
        String widthLabel = Draw.resolveString(6, "editor3d_gear_width", composerImpl);
        boolean widthChanged = composerImpl.g(width);
        Object widthSetter = composerImpl.O();
        if (widthChanged || widthSetter == empty) {
            widthSetter = new FloatStateSetter2(width, 23);
            composerImpl.j0(widthSetter);
        }
        Draw.sliderRow(widthText, "simpleGearWidth", "mm", widthValue, 0.01f, 10000.0f, enabled, onEdit, widthLabel, null, (z6.c_2) widthSetter, composerImpl, 221616, 512);
        // Helix angle and hand controls appear only when the form index is non-zero. The angle
        // slider spans 0.5 to 45 degrees, and the hand selector reads and writes useHelix.
        if (gearForm.g() != 0) {
            composerImpl.Z(-1025841351);
            m0.e1_2 helixAngle = this.helixAngle;
            String helixText = ChoiceChip.formatValue(helixAngle.g(), null, 6);
            float helixValue = helixAngle.g();
            String helixLabel = Draw.resolveString(6, "editor3d_gear_helix_angle", composerImpl);
            boolean helixChanged = composerImpl.g(helixAngle);
            Object helixSetter = composerImpl.O();
            if (helixChanged || helixSetter == empty) {
                helixSetter = new FloatStateSetter4(helixAngle, 16);
                composerImpl.j0(helixSetter);
            }
            Draw.sliderRow(helixText, "simpleGearBeta", "°", helixValue, 0.5f, 45.0f, enabled, onEdit, helixLabel, null, (z6.c_2) helixSetter, composerImpl, 221616, 512);
            m0.b1_2 useHelix = this.useHelix;
            boolean useHelixValue = ((Boolean) useHelix.getValue()).booleanValue();
            boolean useHelixChanged = composerImpl.g(useHelix);
            Object useHelixSetter = composerImpl.O();
            if (useHelixChanged || useHelixSetter == empty) {
                useHelixSetter = new StateSetter4(useHelix, 8);
                composerImpl.j0(useHelixSetter);
            }
            Draw.HandSelector(useHelixValue, enabled, (z6.c_2) useHelixSetter, composerImpl, 0);
            composerImpl.r(false);
        } else {
            composerImpl.Z(-1025555934);
            composerImpl.r(false);
        }
        // The size control depends on gear type. Type 0 draws the bore block, 1 a rim-diameter
        // slider and 2 a rack-height slider; any other value draws nothing here but still makes
        // its own Z/r(false) pair.
        int typeForSize = gearType.g();
        if (typeForSize != 0) {
            GearSpec gearSpec = this.geometry;
            if (typeForSize != 1) {
                if (typeForSize != 2) {
                    composerImpl.Z(-1023940958);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z(-1024399665);
                    // The automatic rack height is computed from a copy of geometry made with a
                    // fixed mask argument.
                    double autoRackHeight = GearGeometry.INSTANCE.autoRackHeight(GearSpec.copy(gearSpec, -131073));
                    m0.y0_2 rackHeight = this.rackHeight;
                    m0.e1_2 rackHeightState = (m0.e1_2) rackHeight;
                    // A stored height above zero is shown as is; zero or a negative value shows
                    // the computed one instead. With rackHeight at 0 and an automatic 12.5, the
                    // slider and its text display 12.5, but this read does not write 12.5 into
                    // rackHeight.
                    float rackValue = (float) (rackHeightState.g() > 0.0f ? rackHeightState.g() : autoRackHeight);
                    String rackText = ChoiceChip.formatValue(rackValue, null, 6);
                    String rackLabel = Draw.resolveString(6, "editor3d_gear_rack_height", composerImpl);
                    boolean rackChanged = composerImpl.g(rackHeight);
                    Object rackSetter = composerImpl.O();
                    if (rackChanged || rackSetter == empty) {
                        rackSetter = new FloatStateSetter2(rackHeight, 25);
                        composerImpl.j0(rackSetter);
                    }
                    Draw.sliderRow(rackText, "simpleGearRackH", "mm", rackValue, 0.01f, 10000.0f, enabled, onEdit, rackLabel, null, (z6.c_2) rackSetter, composerImpl, 221616, 512);
                    composerImpl.r(false);
                }
            } else {
                composerImpl.Z(-1024879235);
                // Same rule as the rack: rimDiameter above zero is shown as is, otherwise the
                // value autoRimDiameter gives for a copy of the spec.
                double autoRimDiameter = GearGeometry.INSTANCE.autoRimDiameter(GearSpec.copy(gearSpec, -65537));
                m0.y0_2 rimDiameter = this.rimDiameter;
                m0.e1_2 rimState = (m0.e1_2) rimDiameter;
                float rimValue = (float) (rimState.g() > 0.0f ? rimState.g() : autoRimDiameter);
                String rimText = ChoiceChip.formatValue(rimValue, null, 6);
                String rimLabel = Draw.resolveString(6, "editor3d_gear_rim", composerImpl);
                boolean rimChanged = composerImpl.g(rimDiameter);
                Object rimSetter = composerImpl.O();
                if (rimChanged || rimSetter == empty) {
                    rimSetter = new FloatStateSetter2(rimDiameter, 24);
                    composerImpl.j0(rimSetter);
                }
                Draw.sliderRow(rimText, "simpleGearRim", "mm", rimValue, 0.01f, 10000.0f, enabled, onEdit, rimLabel, null, (z6.c_2) rimSetter, composerImpl, 221616, 512);
                composerImpl.r(false);
            }
        } else {
            composerImpl.Z(1629489239);
            // Only type 0 gets a bore block for the main gear, built around bore and boreFlag.
            Draw.TitledTextBlock(Draw.resolveString(6, "editor3d_gear_bore", composerImpl), u0.g_2.b(835350311, new GearKeywayGroup(enabled, onEdit, this.bore, this.boreFlag, 0), composerImpl), composerImpl, 48);
            composerImpl.r(false);
        }
        // The pair label is drawn as a tap target with a StateToggle built from pairEnabled. The
        // sections below read pairEnabled again rather than reusing pairValue.
        String pairText = EditorStrings.localizedText("editor3d_gear_pair", composerImpl);
        m0.b1_2 pairEnabled = this.pairEnabled;
        boolean pairValue = ((Boolean) pairEnabled.getValue()).booleanValue();
        boolean pairChanged = composerImpl.g(pairEnabled);
        Object pairToggle = composerImpl.O();
        if (pairChanged || pairToggle == empty) {
            pairToggle = new StateToggle(pairEnabled, 29);
            composerImpl.j0(pairToggle);
        }
        Draw.drawTapLabel(0, pairText, composerImpl, (z6.a_2) pairToggle, pairValue, enabled);
        if (((Boolean) pairEnabled.getValue()).booleanValue()) {
            composerImpl.Z(-1023745286);
            m0.z0_2 pairTeeth = this.pairTeeth;
            m0.f1_2 pairTeethState = (m0.f1_2) pairTeeth;
            String pairTeethText = String.valueOf(pairTeethState.g());
            float pairTeethValue = pairTeethState.g();
            String pairTeethLabel = Draw.resolveString(6, "editor3d_gear_pair_teeth", composerImpl);
            boolean pairTeethChanged = composerImpl.g(pairTeeth);
            Object pairTeethSetter = composerImpl.O();
            if (pairTeethChanged || pairTeethSetter == empty) {
                pairTeethSetter = new IntStateSetter(pairTeeth, 7);
                composerImpl.j0(pairTeethSetter);
            }
            // The paired-teeth slider uses fixed 6..400 limits whatever the gear type, unlike the
            // main teeth slider. Its IntStateSetter is keyed only on pairTeeth.
            Draw.sliderRow(pairTeethText, "simpleGearPairTeeth", "", pairTeethValue, 6.0f, 400.0f, enabled, onEdit, pairTeethLabel, null, (z6.c_2) pairTeethSetter, composerImpl, 432, 512);
            Draw.TitledTextBlock(Draw.resolveString(6, "editor3d_gear_pair_bore", composerImpl), u0.g_2.b(-612282942, new GearKeywayGroup(enabled, onEdit, this.pairBore, this.pairBoreFlag, 1), composerImpl), composerImpl, 48);
            composerImpl.r(false);
        } else {
            composerImpl.Z(-1022753534);
            composerImpl.r(false);
        }
        // toggleUnits supplies both the flag and the ToggleAction4 handed to reversePanel,
        // together with the useMetric and units fields.
        m0.b1_2 toggleUnits = this.toggleUnits;
        boolean toggleUnitsValue = ((Boolean) toggleUnits.getValue()).booleanValue();
        boolean toggleUnitsChanged = composerImpl.g(toggleUnits);
        Object toggleUnitsAction = composerImpl.O();
        if (toggleUnitsChanged || toggleUnitsAction == empty) {
            toggleUnitsAction = new ToggleAction4(toggleUnits, 2);
            composerImpl.j0(toggleUnitsAction);
        }
        Editor3dPanelsKt.reversePanel(this.useMetric, this.units, enabled, toggleUnitsValue, (z6.a_2) toggleUnitsAction, composerImpl, 0);
        GearReadout dimension = this.dimension;
        // The readout is shown only when dimension is non-null. Type 2 shows rackLength with the
        // rack-length label; any other type shows pitchDia with the pitch-diameter label, both
        // formatted through formatMillimetres.
        if (dimension != null) {
            composerImpl.Z(-1022612577);
            Draw.showLabeledText(0, 0, Editor3dPanelsKt.formatMillimetres(gearType.g() == 2 ? dimension.rackLength : dimension.pitchDia), Draw.resolveString(0, gearType.g() == 2 ? "editor3d_gear_rack_length" : "editor3d_gear_pitch_dia", composerImpl), composerImpl, enabled);
            composerImpl.r(false);
        } else {
            composerImpl.Z(-1022332926);
            composerImpl.r(false);
        }
        String advancedText = EditorStrings.localizedText("editor3d_advanced", composerImpl);
        m0.b1_2 advancedOpen = this.advancedOpen;
        boolean advancedValue = ((Boolean) advancedOpen.getValue()).booleanValue();
        boolean advancedChanged = composerImpl.g(advancedOpen);
        Object advancedToggle = composerImpl.O();
        if (advancedChanged || advancedToggle == empty) {
            advancedToggle = new ToggleAction4(advancedOpen, 3);
            composerImpl.j0(advancedToggle);
        }
        Draw.Chip(advancedText, advancedValue, enabled, null, (z6.a_2) advancedToggle, composerImpl, 0, 8);
        // Everything below appears only while advancedOpen is true; the Chip above is drawn in
        // both cases so the section can be reopened.
        if (((Boolean) advancedOpen.getValue()).booleanValue()) {
            composerImpl.Z(-1022138618);
            List standardKeys = d5.a_2.N(new String[]{"editor3d_gear_metric", "editor3d_gear_imperial"});
            // Index 0 is the metric key and 1 the imperial key, matching their order in
            // standardKeys.
            int standardIndex = ((Boolean) imperial.getValue()).booleanValue() ? 1 : 0;
            boolean standardChanged = composerImpl.g(imperial);
            Object standardSetter = composerImpl.O();
            if (standardChanged || standardSetter == empty) {
                standardSetter = new StateSetter4(imperial, 12);
                composerImpl.j0(standardSetter);
            }
            Draw.OptionsMenu("editor3d_gear_standard", standardKeys, standardIndex, enabled, null, (z6.c_2) standardSetter, composerImpl, 54, 16);
            // One label per entry of PRESSURE_ANGLES, formatted with formatNumber plus a degree
            // sign, so labels and indices line up with the array.
            double[] pressureAngles = ToolboxStandard.INSTANCE.getPRESSURE_ANGLES();
            ArrayList pressureLabels = new ArrayList(pressureAngles.length);
            for (double angle : pressureAngles) {
                pressureLabels.add(Editor3dPanelsKt.formatNumber(angle) + '°');
            }
            m0.e1_2 pressureAngle = this.pressureAngle;
            // The selected entry is the angle nearest to the stored value, capped at the last
            // index. With three angles the cap is 2, so a nearest index above 2 becomes 2.
            int nearestIndex = Editor3dPanelsKt.indexOfNearest(ToolboxStandard.INSTANCE.getPRESSURE_ANGLES(), pressureAngle.g());
            int pressureIndex = ToolboxStandard.INSTANCE.getPRESSURE_ANGLES().length - 1;
            if (nearestIndex <= pressureIndex) {
                pressureIndex = nearestIndex;
            }
            // pressureText carries the exact stored value with a degree sign. It is passed where
            // the other menus pass null, so a value lying between list entries is still available
            // as text.
            String pressureText = q.a_2.g(ChoiceChip.formatValue(pressureAngle.g(), null, 6), "°");
            boolean pressureChanged = composerImpl.g(pressureAngle);
            Object pressureSetter = composerImpl.O();
            if (pressureChanged || pressureSetter == empty) {
                pressureSetter = new FloatStateSetter4(pressureAngle, 22);
                composerImpl.j0(pressureSetter);
            }
            Draw.OptionsMenu("editor3d_gear_pressure_angle", pressureLabels, pressureIndex, enabled, pressureText, (z6.c_2) pressureSetter, composerImpl, 6, 0);
            // The shift slider is hidden for type 2 and otherwise spans -2 to 3 with no unit.
            // Unlike the other float sliders, it writes through FloatInputSetter.
            if (gearType.g() != 2) {
                composerImpl.Z(-1021430330);
                m0.y0_2 shift = this.shift;
                m0.e1_2 shiftState = (m0.e1_2) shift;
                String shiftText = ChoiceChip.formatValue(shiftState.g(), null, 6);
                float shiftValue = shiftState.g();
                String shiftLabel = Draw.resolveString(6, "editor3d_gear_shift", composerImpl);
                boolean shiftChanged = composerImpl.g(shift);
                Object shiftSetter = composerImpl.O();
                if (shiftChanged || shiftSetter == empty) {
                    shiftSetter = new FloatInputSetter(shift, 12);
                    composerImpl.j0(shiftSetter);
                }
                Draw.sliderRow(shiftText, "simpleGearShift", "", shiftValue, -2.0f, 3.0f, enabled, onEdit, shiftLabel, null, (z6.c_2) shiftSetter, composerImpl, 197040, 512);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1021188158);
                composerImpl.r(false);
            }
            // The paired shift slider depends only on pairEnabled, so it still appears for type 2,
            // where the main shift slider is hidden.
            if (((Boolean) pairEnabled.getValue()).booleanValue()) {
                composerImpl.Z(-1021156879);
                m0.y0_2 pairShift = this.pairShift;
                m0.e1_2 pairShiftState = (m0.e1_2) pairShift;
                String pairShiftText = ChoiceChip.formatValue(pairShiftState.g(), null, 6);
                float pairShiftValue = pairShiftState.g();
                String pairShiftLabel = Draw.resolveString(6, "editor3d_gear_pair_shift", composerImpl);
                boolean pairShiftChanged = composerImpl.g(pairShift);
                Object pairShiftSetter = composerImpl.O();
                if (pairShiftChanged || pairShiftSetter == empty) {
                    pairShiftSetter = new FloatStateSetter2(pairShift, 11);
                    composerImpl.j0(pairShiftSetter);
                }
                Draw.sliderRow(pairShiftText, "simpleGearPairShift", "", pairShiftValue, -2.0f, 3.0f, enabled, onEdit, pairShiftLabel, null, (z6.c_2) pairShiftSetter, composerImpl, 197040, 512);
                composerImpl.r(false);
            } else {
                composerImpl.Z(-1020894526);
                composerImpl.r(false);
            }
            // Addendum is a unitless slider from 0.3 to 2.0.
            m0.e1_2 addendum = this.addendum;
            String addendumText = ChoiceChip.formatValue(addendum.g(), null, 6);
            float addendumValue = addendum.g();
            String addendumLabel = Draw.resolveString(6, "editor3d_gear_addendum", composerImpl);
            boolean addendumChanged = composerImpl.g(addendum);
            Object addendumSetter = composerImpl.O();
            if (addendumChanged || addendumSetter == empty) {
                addendumSetter = new FloatStateSetter4(addendum, 11);
                composerImpl.j0(addendumSetter);
            }
            Draw.sliderRow(addendumText, "simpleGearHa", "", addendumValue, 0.3f, 2.0f, enabled, onEdit, addendumLabel, null, (z6.c_2) addendumSetter, composerImpl, 221616, 512);
            // Clearance and, next, root radius share the same unitless 0 to 0.6 range.
            m0.e1_2 clearance = this.clearance;
            String clearanceText = ChoiceChip.formatValue(clearance.g(), null, 6);
            float clearanceValue = clearance.g();
            String clearanceLabel = Draw.resolveString(6, "editor3d_gear_clearance", composerImpl);
            boolean clearanceChanged = composerImpl.g(clearance);
            Object clearanceSetter = composerImpl.O();
            if (clearanceChanged || clearanceSetter == empty) {
                clearanceSetter = new FloatStateSetter4(clearance, 13);
                composerImpl.j0(clearanceSetter);
            }
            Draw.sliderRow(clearanceText, "simpleGearC", "", clearanceValue, 0.0f, 0.6f, enabled, onEdit, clearanceLabel, null, (z6.c_2) clearanceSetter, composerImpl, 221616, 512);
            m0.e1_2 rootRadius = this.rootRadius;
            String rootRadiusText = ChoiceChip.formatValue(rootRadius.g(), null, 6);
            float rootRadiusValue = rootRadius.g();
            String rootRadiusLabel = Draw.resolveString(6, "editor3d_gear_root_radius", composerImpl);
            boolean rootRadiusChanged = composerImpl.g(rootRadius);
            Object rootRadiusSetter = composerImpl.O();
            if (rootRadiusChanged || rootRadiusSetter == empty) {
                rootRadiusSetter = new FloatStateSetter4(rootRadius, 14);
                composerImpl.j0(rootRadiusSetter);
            }
            Draw.sliderRow(rootRadiusText, "simpleGearRho", "", rootRadiusValue, 0.0f, 0.6f, enabled, onEdit, rootRadiusLabel, null, (z6.c_2) rootRadiusSetter, composerImpl, 221616, 512);
            // Backlash is the only advanced slider in millimetres, spanning 0 to 2.
            m0.e1_2 backlash = this.backlash;
            String backlashText = ChoiceChip.formatValue(backlash.g(), null, 6);
            float backlashValue = backlash.g();
            String backlashLabel = Draw.resolveString(6, "editor3d_gear_backlash", composerImpl);
            boolean backlashChanged = composerImpl.g(backlash);
            Object backlashSetter = composerImpl.O();
            if (backlashChanged || backlashSetter == empty) {
                backlashSetter = new FloatStateSetter4(backlash, 15);
                composerImpl.j0(backlashSetter);
            }
            Draw.sliderRow(backlashText, "simpleGearBacklash", "mm", backlashValue, 0.0f, 2.0f, enabled, onEdit, backlashLabel, null, (z6.c_2) backlashSetter, composerImpl, 221616, 512);
            // Azimuth spans -360 to 360 degrees and is the last control drawn; its r(false) closes
            // the advanced section.
            m0.y0_2 azimuth = this.azimuth;
            m0.e1_2 azimuthState = (m0.e1_2) azimuth;
            String azimuthText = ChoiceChip.formatValue(azimuthState.g(), null, 6);
            float azimuthValue = azimuthState.g();
            String azimuthLabel = Draw.resolveString(6, "editor3d_gear_azimuth", composerImpl);
            boolean azimuthChanged = composerImpl.g(azimuth);
            Object azimuthSetter = composerImpl.O();
            if (azimuthChanged || azimuthSetter == empty) {
                azimuthSetter = new FloatStateSetter2(azimuth, 22);
                composerImpl.j0(azimuthSetter);
            }
            Draw.sliderRow(azimuthText, "simpleGearAzimuth", "°", azimuthValue, -360.0f, 360.0f, enabled, onEdit, azimuthLabel, null, (z6.c_2) azimuthSetter, composerImpl, 197040, 512);
            composerImpl.r(false);
        } else {
            composerImpl.Z(-1019774558);
            composerImpl.r(false);
        }
    }
}
