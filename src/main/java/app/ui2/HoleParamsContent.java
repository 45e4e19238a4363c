/*
 * Renders the hole-parameters panel. It shows a status caption, the hole-centre selection block
 * and menus for hole type, size and form. Then come only the sliders and read-outs that apply to
 * the chosen type, form and depth limit, and the panel ends with the direction block. Each menu or
 * slider handler is read back through O and reused; a new one is built and passed to j0 only when
 * g reports a change for its state holder or O returns the marker m0.l_2.a. Every control receives
 * readOnly, and every slider also receives onDiameterChange as its change callback.
 */
package app.ui2;

import com.evrovo.app.BendGeometry;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.HoleStandard;
import java.util.ArrayList;
import java.util.List;

/**
 * Every input is a final field read on each invoke, so changing a plain value such as formIndex or
 * diameter needs a new instance.
 */
public final class HoleParamsContent implements z6.e_2 {
    public final CadUiState editor;
    public final boolean readOnly;
    /**
     * This is read only when holeOrigins is non-empty. A false value then shows the
     * editor3d_hole_bad_size caption.
     */
    public final boolean sizeValid;
    public final m0.f1_2 holeType;
    public final m0.f1_2 formState;
    public final m0.f1_2 drillSize;
    public final m0.f1_2 size;
    public final m0.f1_2 fit;
    /**
     * These are the labels of the form menu. formIndex is both the menu's shown selection and the
     * switch for the form sliders; formState.g() is never read for that choice.
     */
    public final List formOptions;
    public final int formIndex;
    /**
     * When diameterLocked is true, diameter is shown as fixed text. Otherwise diameterState feeds
     * an editable slider and diameter is not read.
     */
    public final boolean diameterLocked;
    public final double diameter;
    /**
     * This is passed as the change callback to every slider and to the depth-limit block, so one
     * callback covers all numeric edits in the panel.
     */
    public final z6.c_2 onDiameterChange;
    public final m0.e1_2 diameterState;
    public final m0.e1_2 tipAngle;
    public final m0.y0_2 cboreDia;
    public final m0.y0_2 cboreDepth;
    public final m0.y0_2 csinkDia;
    public final m0.e1_2 csinkAngle;
    public final m0.e1_2 taperAngle;
    /**
     * Read only for hole type 3, whose pitch read-out comes from pitchSpec.pitch.
     */
    public final HoleStandard pitchSpec;
    public final m0.y0_2 threadDepth;
    public final m0.b1_2 threadEnabled;
    public final EditorViewModel viewModel;
    /**
     * A value of 0 allows the tip-angle slider (unless formIndex is 3) and, for type 3, the
     * thread-depth slider. Any other value hides both.
     */
    public final m0.f1_2 depthLimit;
    public final m0.y0_2 depthValue;

    public HoleParamsContent(CadUiState editor, boolean readOnly, boolean sizeValid, m0.f1_2 holeType,
            m0.f1_2 formState, m0.f1_2 drillSize, m0.f1_2 size, m0.f1_2 fit, List formOptions, int formIndex,
            boolean diameterLocked, double diameter, z6.c_2 onDiameterChange, m0.e1_2 diameterState,
            m0.e1_2 tipAngle, m0.y0_2 cboreDia, m0.y0_2 cboreDepth, m0.y0_2 csinkDia, m0.e1_2 csinkAngle,
            m0.e1_2 taperAngle, HoleStandard pitchSpec, m0.y0_2 threadDepth, m0.b1_2 threadEnabled,
            EditorViewModel viewModel, m0.f1_2 depthLimit, m0.y0_2 depthValue) {
        this.editor = editor;
        this.readOnly = readOnly;
        this.sizeValid = sizeValid;
        this.holeType = holeType;
        this.formState = formState;
        this.drillSize = drillSize;
        this.size = size;
        this.fit = fit;
        this.formOptions = formOptions;
        this.formIndex = formIndex;
        this.diameterLocked = diameterLocked;
        this.diameter = diameter;
        this.onDiameterChange = onDiameterChange;
        this.diameterState = diameterState;
        this.tipAngle = tipAngle;
        this.cboreDia = cboreDia;
        this.cboreDepth = cboreDepth;
        this.csinkDia = csinkDia;
        this.csinkAngle = csinkAngle;
        this.taperAngle = taperAngle;
        this.pitchSpec = pitchSpec;
        this.threadDepth = threadDepth;
        this.threadEnabled = threadEnabled;
        this.viewModel = viewModel;
        this.depthLimit = depthLimit;
        this.depthValue = depthValue;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        m0.m_2 composer = (m0.m_2) o1;
        m0.q_2 composerImpl;
        // The whole body is skipped, with only T() called, when the low two bits of the second
        // argument equal 2 and E() returns true. For example, 6 & 3 = 2 qualifies while 7 & 3 = 3
        // renders everything.
        if ((((Integer) o2).intValue() & 3) == 2 && (composerImpl = (m0.q_2) composer).E()) {
            composerImpl.T();
        } else {
            CadUiState editor = this.editor;
            boolean noOrigins = editor.holeOrigins.isEmpty();
            boolean readOnly = this.readOnly;
            // With no hole origins the pick hint wins even if the size is invalid. The bad-size
            // caption needs at least one origin, and the third branch shows no caption.
            if (noOrigins) {
                m0.q_2 group = (m0.q_2) composer;
                group.Z(1557293169);
                PanelComposables.drawCaption(0, Translations.text("editor3d_hole_pick_hint", group), group, readOnly);
                group.r(false);
            } else if (!this.sizeValid) {
                m0.q_2 group = (m0.q_2) composer;
                group.Z(1557296016);
                PanelComposables.drawCaption(0, Translations.text("editor3d_hole_bad_size", group), group, readOnly);
                group.r(false);
            } else {
                m0.q_2 group = (m0.q_2) composer;
                group.Z(1557298707);
                group.r(false);
            }
            // The origin count goes to the centre-selection content together with editor,
            // viewModel and readOnly.
            int originCount = editor.holeOrigins.size();
            EditorViewModel viewModel = this.viewModel;
            PanelComposables.TitledTextBlock(PanelComposables.localizedLabel(6, "editor3d_hole_center", composer),
                    u0.g_2.b(1041460766, new Editor3dSelectionContent(editor, viewModel, readOnly, originCount, 1), composer),
                    composer, 48);
            List typeKeys = Editor3dPanelsKt.holeTypeKeys;
            m0.f1_2 holeType = this.holeType;
            // The shown selection is holeType.g() passed through a.a_2.w with the bounds 0 and 3.
            int typeIndex = a.a_2.w(holeType.g(), 0, 3);
            m0.q_2 impl = (m0.q_2) composer;
            boolean typeStateChanged = impl.g(holeType);
            m0.f1_2 formState = this.formState;
            // The single | calls g for formState even when holeType already reported a change. The
            // type handler is built from both holders, so a change in either rebuilds it.
            boolean typeChanged = typeStateChanged | impl.g(formState);
            Object typeHandler = impl.O();
            m0.t0_2 empty = m0.l_2.a;
            // Every handler below follows this same pattern. The object from O is kept unless a
            // watched holder changed or O returned the marker, and only then is a new handler
            // built and passed to j0.
            if (typeChanged || typeHandler == empty) {
                typeHandler = new StateResetListener(holeType, formState, 0);
                impl.j0(typeHandler);
            }
            PanelComposables.OptionsMenu("editor3d_type", typeKeys, typeIndex, readOnly, null, (z6.c_2) typeHandler, impl, 6, 16);
            // Drill diameters for type 1, standard sizes for types 2 and 3.
            int type = holeType.g();
            if (type != 1) {
                // Any type outside 1 to 3, such as 0, gets no size menu at all, only an empty Z/r
                // pair.
                if (type != 2 && type != 3) {
                    impl.Z(1557348147);
                    impl.r(false);
                } else {
                    impl.Z(1557340992);
                    Iterable threads = (Iterable) BendGeometry.threadTable;
                    // There is one label per threadTable entry, in table order, so the index kept
                    // in size points at the matching table position.
                    ArrayList sizeLabels = new ArrayList<>(n6.n_2.x0(threads, 10));
                    for (HoleStandard standard : (Iterable<HoleStandard>) threads) {
                        sizeLabels.add(standard.label);
                    }
                    m0.f1_2 size = this.size;
                    int sizeIndex = size.g();
                    boolean sizeChanged = impl.g(size);
                    Object sizeHandler = impl.O();
                    if (sizeChanged || sizeHandler == empty) {
                        sizeHandler = new IntSink(23, size);
                        impl.j0(sizeHandler);
                    }
                    PanelComposables.OptionsMenu("editor3d_hole_size", sizeLabels, sizeIndex, readOnly, null, (z6.c_2) sizeHandler, impl, 6, 16);
                    impl.r(false);
                }
            } else {
                impl.Z(1557331522);
                double[] steps = BendGeometry.diameterSteps;
                ArrayList drillLabels = new ArrayList<>(steps.length);
                // Each step becomes the Ø sign plus the step, narrowed to float and formatted by
                // ChoiceChip.formatFloat. That makes drillSize an index into
                // BendGeometry.diameterSteps.
                for (double step : steps) {
                    drillLabels.add("\u00d8" + ChoiceChip.formatFloat((float) step, null, 6));
                }
                m0.f1_2 drillSize = this.drillSize;
                int drillIndex = drillSize.g();
                boolean drillChanged = impl.g(drillSize);
                Object drillHandler = impl.O();
                if (drillChanged || drillHandler == empty) {
                    drillHandler = new IntSink(22, drillSize);
                    impl.j0(drillHandler);
                }
                PanelComposables.OptionsMenu("editor3d_hole_drill_size", drillLabels, drillIndex, readOnly, null, (z6.c_2) drillHandler, impl, 6, 16);
                impl.r(false);
            }
            // The fit menu exists only for type 2, and its selection is fit.g() passed through
            // a.a_2.w with the bounds 0 and 2.
            if (holeType.g() == 2) {
                impl.Z(1033212412);
                List fitKeys = Editor3dPanelsKt.holeFitKeys;
                m0.f1_2 fit = this.fit;
                int fitIndex = a.a_2.w(fit.g(), 0, 2);
                boolean fitChanged = impl.g(fit);
                Object fitHandler = impl.O();
                if (fitChanged || fitHandler == empty) {
                    fitHandler = new IntSink(24, fit);
                    impl.j0(fitHandler);
                }
                PanelComposables.OptionsMenu("editor3d_hole_fit", fitKeys, fitIndex, readOnly, null, (z6.c_2) fitHandler, impl, 6, 16);
                impl.r(false);
            } else {
                impl.Z(1033388275);
                impl.r(false);
            }
            // The form menu appears for every hole type. Its handler writes to formState, while
            // the item shown as selected is the formIndex field.
            boolean formChanged = impl.g(formState);
            Object formHandler = impl.O();
            if (formChanged || formHandler == empty) {
                formHandler = new IntSink(25, formState);
                impl.j0(formHandler);
            }
            z6.c_2 onFormChange = (z6.c_2) formHandler;
            List formOptions = this.formOptions;
            int formIndex = this.formIndex;
            PanelComposables.OptionsMenu("editor3d_hole_form", formOptions, formIndex, readOnly, null, onFormChange, impl, 6, 16);
            boolean diameterLocked = this.diameterLocked;
            z6.c_2 onChange = this.onDiameterChange;
            if (diameterLocked) {
                impl.Z(1033534843);
                // The stored double is narrowed to float, formatted and followed by mm. It is
                // shown as text under the editor3d_diameter label instead of as a slider.
                PanelComposables.showLabeledText(0, 0, q.a_2.g(ChoiceChip.formatFloat((float) diameter, null, 6), " mm"),
                        PanelComposables.localizedLabel(6, "editor3d_diameter", impl), impl, readOnly);
                impl.r(false);
            } else {
                impl.Z(1033726361);
                m0.e1_2 diameterState = this.diameterState;
                // The slider's text and value both come from diameterState, and the slider spans
                // 0.01 to 10000 mm.
                String diameterText = ChoiceChip.formatFloat(diameterState.g(), null, 6);
                float diameterValue = diameterState.g();
                String diameterLabel = PanelComposables.localizedLabel(6, "editor3d_diameter", impl);
                boolean diameterChanged = impl.g(diameterState);
                Object diameterHandler = impl.O();
                if (diameterChanged || diameterHandler == empty) {
                    diameterHandler = new FloatStateSetter(diameterState, 20);
                    impl.j0(diameterHandler);
                }
                PanelComposables.floatSlider(diameterText, "simpleHoleDia", "mm", diameterValue, 0.01F, 10000.0F, readOnly, onChange,
                        diameterLabel, null, (z6.c_2) diameterHandler, impl, 221616, 512);
                impl.r(false);
            }
            m0.f1_2 depthLimit = this.depthLimit;
            // The depth-limit block is always shown. ScreenContent2 receives depthLimit,
            // depthValue and the shared callback, and depthLimit.g() is read again below to choose
            // the tip and thread-depth sliders.
            PanelComposables.TitledTextBlock(PanelComposables.localizedLabel(6, "editor3d_hole_depth_limit", impl),
                    u0.g_2.b(2055351701, new app.ui.ScreenContent2(readOnly, depthLimit, onChange, depthValue, 4), impl), impl, 48);
            // For example, depthLimit 0 with formIndex 2 shows the tip slider, but formIndex 3
            // hides it even at depthLimit 0, and any non-zero depthLimit hides it. The slider
            // spans 0 to 180 degrees.
            if (depthLimit.g() == 0 && formIndex != 3) {
                impl.Z(1034665165);
                m0.e1_2 tipAngle = this.tipAngle;
                String tipText = ChoiceChip.formatFloat(tipAngle.g(), null, 6);
                float tipValue = tipAngle.g();
                String tipLabel = PanelComposables.localizedLabel(6, "editor3d_hole_tip_angle", impl);
                boolean tipChanged = impl.g(tipAngle);
                Object tipHandler = impl.O();
                if (tipChanged || tipHandler == empty) {
                    tipHandler = new FloatStateSetter(tipAngle, 21);
                    impl.j0(tipHandler);
                }
                PanelComposables.floatSlider(tipText, "simpleHoleTip", "\u00b0", tipValue, 0.0F, 180.0F, readOnly, onChange, tipLabel,
                        null, (z6.c_2) tipHandler, impl, 221616, 512);
                impl.r(false);
            } else {
                impl.Z(1034886195);
                impl.r(false);
            }
            // Form-specific sliders: formIndex 1 shows the cbore diameter and depth, 2 shows the
            // countersink diameter and angle, 3 shows the taper angle, and any other value shows
            // none.
            if (formIndex != 1) {
                if (formIndex != 2) {
                    if (formIndex != 3) {
                        impl.Z(1557456275);
                        impl.r(false);
                    } else {
                        impl.Z(1557448531);
                        m0.e1_2 taperAngle = this.taperAngle;
                        String taperText = ChoiceChip.formatFloat(taperAngle.g(), null, 6);
                        float taperValue = taperAngle.g();
                        String taperLabel = PanelComposables.localizedLabel(6, "editor3d_taper_angle", impl);
                        boolean taperChanged = impl.g(taperAngle);
                        Object taperHandler = impl.O();
                        if (taperChanged || taperHandler == empty) {
                            taperHandler = new FloatStateSetter(taperAngle, 19);
                            impl.j0(taperHandler);
                        }
                        // The taper range is symmetric, from -59 to 59 degrees. This call passes
                        // 197040 where the other sliders pass 221616.
                        PanelComposables.floatSlider(taperText, "simpleHoleTaper", "\u00b0", taperValue, -59.0F, 59.0F, readOnly, onChange,
                                taperLabel, null, (z6.c_2) taperHandler, impl, 197040, 512);
                        impl.r(false);
                    }
                } else {
                    impl.Z(1035640115);
                    m0.y0_2 csinkDia = this.csinkDia;
                    // csinkDia is cast to m0.e1_2 only to read its float. The original holder is
                    // the one checked with g and given to StateValueSetter.
                    m0.e1_2 csinkDiaValue = (m0.e1_2) csinkDia;
                    String csinkDiaText = ChoiceChip.formatFloat(csinkDiaValue.g(), null, 6);
                    float csinkDiaFloat = csinkDiaValue.g();
                    String csinkDiaLabel = PanelComposables.localizedLabel(6, "editor3d_hole_csink_dia", impl);
                    boolean csinkDiaChanged = impl.g(csinkDia);
                    Object csinkDiaHandler = impl.O();
                    if (csinkDiaChanged || csinkDiaHandler == empty) {
                        csinkDiaHandler = new StateValueSetter(csinkDia, 29);
                        impl.j0(csinkDiaHandler);
                    }
                    // The countersink diameter shares the 0.01 to 10000 mm range used by the other
                    // length sliders.
                    PanelComposables.floatSlider(csinkDiaText, "simpleHoleCsinkDia", "mm", csinkDiaFloat, 0.01F, 10000.0F, readOnly, onChange,
                            csinkDiaLabel, null, (z6.c_2) csinkDiaHandler, impl, 221616, 512);
                    m0.e1_2 csinkAngle = this.csinkAngle;
                    String csinkAngleText = ChoiceChip.formatFloat(csinkAngle.g(), null, 6);
                    float csinkAngleValue = csinkAngle.g();
                    String csinkAngleLabel = PanelComposables.localizedLabel(6, "editor3d_hole_csink_angle", impl);
                    boolean csinkAngleChanged = impl.g(csinkAngle);
                    Object csinkAngleHandler = impl.O();
                    if (csinkAngleChanged || csinkAngleHandler == empty) {
                        csinkAngleHandler = new FloatStateSetter(csinkAngle, 18);
                        impl.j0(csinkAngleHandler);
                    }
                    // The countersink angle is limited to 1 through 179 degrees.
                    PanelComposables.floatSlider(csinkAngleText, "simpleHoleCsinkAngle", "\u00b0", csinkAngleValue, 1.0F, 179.0F, readOnly,
                            onChange, csinkAngleLabel, null, (z6.c_2) csinkAngleHandler, impl, 221616, 512);
                    impl.r(false);
                }
            } else {
                impl.Z(1034968562);
                m0.y0_2 cboreDia = this.cboreDia;
                // As with the countersink, the cast view supplies the float while the y0_2 holder
                // is the one watched by g and handed to DimensionSetter.
                m0.e1_2 cboreDiaValue = (m0.e1_2) cboreDia;
                String cboreDiaText = ChoiceChip.formatFloat(cboreDiaValue.g(), null, 6);
                float cboreDiaFloat = cboreDiaValue.g();
                String cboreDiaLabel = PanelComposables.localizedLabel(6, "editor3d_hole_cbore_dia", impl);
                boolean cboreDiaChanged = impl.g(cboreDia);
                Object cboreDiaHandler = impl.O();
                if (cboreDiaChanged || cboreDiaHandler == empty) {
                    cboreDiaHandler = new DimensionSetter(cboreDia, 1);
                    impl.j0(cboreDiaHandler);
                }
                PanelComposables.floatSlider(cboreDiaText, "simpleHoleCboreDia", "mm", cboreDiaFloat, 0.01F, 10000.0F, readOnly, onChange,
                        cboreDiaLabel, null, (z6.c_2) cboreDiaHandler, impl, 221616, 512);
                m0.y0_2 cboreDepth = this.cboreDepth;
                m0.e1_2 cboreDepthValue = (m0.e1_2) cboreDepth;
                String cboreDepthText = ChoiceChip.formatFloat(cboreDepthValue.g(), null, 6);
                float cboreDepthFloat = cboreDepthValue.g();
                String cboreDepthLabel = PanelComposables.localizedLabel(6, "editor3d_hole_cbore_depth", impl);
                boolean cboreDepthChanged = impl.g(cboreDepth);
                Object cboreDepthHandler = impl.O();
                if (cboreDepthChanged || cboreDepthHandler == empty) {
                    cboreDepthHandler = new StateValueSetter(cboreDepth, 28);
                    impl.j0(cboreDepthHandler);
                }
                PanelComposables.floatSlider(cboreDepthText, "simpleHoleCboreDepth", "mm", cboreDepthFloat, 0.01F, 10000.0F, readOnly,
                        onChange, cboreDepthLabel, null, (z6.c_2) cboreDepthHandler, impl, 221616, 512);
                impl.r(false);
            }
            // Type 3 adds three controls: the pitch read-out, the thread-depth slider when
            // depthLimit is 0, and the threadEnabled selector.
            if (holeType.g() == 3) {
                impl.Z(1036575819);
                PanelComposables.showLabeledText(0, 0, q.a_2.g(ChoiceChip.formatFloat((float) pitchSpec.pitch, null, 6), " mm"),
                        PanelComposables.localizedLabel(6, "editor3d_pitch", impl), impl, readOnly);
                if (depthLimit.g() == 0) {
                    impl.Z(1036742785);
                    m0.y0_2 threadDepth = this.threadDepth;
                    m0.e1_2 threadDepthValue = (m0.e1_2) threadDepth;
                    String threadDepthText = ChoiceChip.formatFloat(threadDepthValue.g(), null, 6);
                    float threadDepthFloat = threadDepthValue.g();
                    String threadDepthLabel = PanelComposables.localizedLabel(6, "editor3d_hole_thread_depth", impl);
                    boolean threadDepthChanged = impl.g(threadDepth);
                    Object threadDepthHandler = impl.O();
                    if (threadDepthChanged || threadDepthHandler == empty) {
                        threadDepthHandler = new DimensionSetter(threadDepth, 0);
                        impl.j0(threadDepthHandler);
                    }
                    PanelComposables.floatSlider(threadDepthText, "simpleHoleThreadDepth", "mm", threadDepthFloat, 0.01F, 10000.0F, readOnly,
                            onChange, threadDepthLabel, null, (z6.c_2) threadDepthHandler, impl, 221616, 512);
                    impl.r(false);
                } else {
                    impl.Z(1037067603);
                    impl.r(false);
                }
                m0.b1_2 threadEnabled = this.threadEnabled;
                // threadEnabled must hold a non-null Boolean, because the value is unboxed here.
                boolean enabled = (Boolean) threadEnabled.getValue();
                boolean enabledChanged = impl.g(threadEnabled);
                Object enabledHandler = impl.O();
                if (enabledChanged || enabledHandler == empty) {
                    enabledHandler = new FlagToggle(threadEnabled, 10);
                    impl.j0(enabledHandler);
                }
                // The selector shows the current flag and receives the handler built from
                // threadEnabled.
                PanelComposables.HandSelector(enabled, readOnly, (z6.c_2) enabledHandler, impl, 0);
                impl.r(false);
            } else {
                impl.Z(1037137043);
                impl.r(false);
            }
            // The direction block closes the panel for every type and form.
            PanelComposables.TitledTextBlock(PanelComposables.localizedLabel(6, "editor3d_direction", impl),
                    u0.g_2.b(2065122262, new Editor3dGroupContent(3, editor, viewModel, readOnly), impl), impl, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
