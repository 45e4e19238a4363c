/*
 * Emits the fastener editor controls in a fixed order through one composer: caption, type menu,
 * type-specific point or stud-end menu, size menu, optional pitch menu, length block, thread
 * controls, reverse panel, advanced chip and the advanced sliders. Each change callback for the
 * menus, toggles and sliders is reused: the object from c.O() is kept unless c.g (or c.i for
 * sizes) reports a change or it is the m0.l_2.a marker, in which case a new one is built and
 * passed to c.j0. Each conditional section opens with c.Z and its own integer key and closes with
 * c.r(false), empty else branches included, so both sides make matching calls.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.LayoutSpec;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import util.MathUtils;

/**
 * Composable body of the 3D fastener editor panel: type, size, pitch, length, thread and advanced settings.
 */
public final class FastenerEditorContent implements Function2 {

    /**
     * Gates the point menu (together with type 6), the stud-end menu (together with type 15) and
     * the whole length section.
     */
    public final boolean isFastener;
    public final m0.f1_2 fastenerPointState,
            studEndState;
    /**
     * Menu entries are each spec's size field; selectedSize is located in this list with indexOf,
     * which uses equals.
     */
    public final List<LayoutSpec> sizes;
    public final LayoutSpec selectedSize;
    public final m0.b1_2 sizeSelection;
    public final m0.f1_2 pitchState,
            sizeState;
    /**
     * A pitch menu appears only with more than one entry; must be non-null because its length is
     * always read.
     */
    public final double[] pitches;
    /**
     * Preset lengths searched for selectedLength; read only when isFastener is true.
     */
    public final double[] lengths;
    public final boolean editable;
    public final m0.f1_2 threadState;
    /**
     * Gates the thread length block inside the thread section.
     */
    public final boolean hasThread;
    public final m0.b1_2 handState;
    public final CadUiState uiState;
    public final EditorViewModel viewModel;
    public final m0.b1_2 reverseState;
    public final m0.b1_2 advancedState;
    public final m0.e1_2 clearanceState,
            lengthValue;
    /**
     * When its value is true the length index becomes lengths.length whatever selectedLength is.
     */
    public final m0.b1_2 lengthLocked;
    public final double selectedLength;
    public final m0.f1_2 editorState;
    public final m0.y0_2 lengthState,
            azimuthState;
    public final List<String> types;
    /**
     * Current index into types; the values 6 and 15 add the point and stud-end menus.
     */
    public final int type;
    public final m0.f1_2 typeState;
    public final String title;
    public final double thresholdMm;
    /**
     * Shared by the length block, the thread length block and both advanced sliders.
     */
    public final Function1 unitCallback;
    /**
     * The value 2 hides the thread menu, the thread length and hand controls, and the clearance
     * slider.
     */
    public final int threadType;

    /**
     * Stores each argument unchanged without checks; field order differs from parameter order.
     * sizes, pitches and the states read in invoke must be non-null, and azimuthState must also be
     * an m0.e1_2 because invoke casts it.
     */
    public FastenerEditorContent(String title, boolean editable, List<String> types, int type, m0.f1_2 typeState,
                                 boolean isFastener, m0.f1_2 fastenerPointState, m0.f1_2 studEndState,
                                 List<LayoutSpec> sizes, LayoutSpec selectedSize, m0.b1_2 sizeSelection,
                                 m0.f1_2 pitchState, m0.f1_2 sizeState, double[] pitches, double[] lengths,
                                 int threadType, m0.f1_2 threadState, boolean hasThread,
                                 m0.b1_2 handState, CadUiState uiState,
                                 EditorViewModel viewModel, m0.b1_2 reverseState,
                                 m0.b1_2 advancedState, Function1 unitCallback,
                                 m0.y0_2 azimuthState, m0.e1_2 clearanceState,
                                 m0.b1_2 lengthLocked, double selectedLength,
                                 m0.e1_2 lengthValue, m0.f1_2 editorState,
                                 m0.y0_2 lengthState, double thresholdMm) {
        this.title = title;
        this.editable = editable;
        this.types = types;
        this.type = type;
        this.typeState = typeState;
        this.isFastener = isFastener;
        this.fastenerPointState = fastenerPointState;
        this.studEndState = studEndState;
        this.sizes = sizes;
        this.selectedSize = selectedSize;
        this.sizeSelection = sizeSelection;
        this.pitchState = pitchState;
        this.sizeState = sizeState;
        this.pitches = pitches;
        this.lengths = lengths;
        this.threadType = threadType;
        this.threadState = threadState;
        this.hasThread = hasThread;
        this.handState = handState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.reverseState = reverseState;
        this.advancedState = advancedState;
        this.unitCallback = unitCallback;
        this.azimuthState = azimuthState;
        this.clearanceState = clearanceState;
        this.lengthLocked = lengthLocked;
        this.selectedLength = selectedLength;
        this.lengthValue = lengthValue;
        this.editorState = editorState;
        this.lengthState = lengthState;
        this.thresholdMm = thresholdMm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        m0.m_2 composerRef = (m0.m_2) composer;
        m0.q_2 skipping;
        // Skip path: when changed & 3 equals 2 and E() returns true only T() runs and nothing is
        // emitted; for example 6 may skip while 7 always emits.
        if ((((Integer) changed).intValue() & 3) == 2 && (skipping = (m0.q_2) composerRef).E()) {
            skipping.T();
        } else {
            String title = this.title;
            boolean editable = this.editable;
            m0.q_2 c = (m0.q_2) composerRef;

            // 1) caption
            if (title != null) {
                c.Z(439221838);
                // The caption text is the localized form of title; a null title emits only the
                // empty c.Z and c.r pair.
                PanelComposables.drawCaption(0, EditorStrings.localizedText(title, c), c, editable);
                c.r(false);
            } else {
                c.Z(731019298);
                c.r(false);
            }

            // 2) fastener type
            m0.f1_2 typeState = this.typeState;
            boolean typeChanged = c.g(typeState);
            Object typeSetter = c.O();
            m0.t0_2 empty = m0.l_2.a;
            // Tag 17 tells this IntSettingSetter apart; the point, stud-end, pitch and thread
            // setters use 18, 19, 20 and 21 on their own states.
            if (typeChanged || typeSetter == empty) {
                typeSetter = new IntSettingSetter(17, typeState);
                c.j0(typeSetter);
            }
            Function1 typeCallback = (Function1) typeSetter;
            List<String> types = this.types;
            int type = this.type;
            // type is passed as the selected index; whether it lies inside types is not checked
            // here.
            PanelComposables.OptionsMenu("editor3d_type", types, type, editable, null, typeCallback, c, 6, 16);

            // 3) fastener point and stud end, depending on the type
            boolean isFastener = this.isFastener;
            // Point menu for type 6 only; its keys come from Editor3dPanelsKt.fastenerPointKeys
            // and its selection from fastenerPointState.
            if (isFastener && type == 6) {
                c.Z(731181707);
                List keys = Editor3dPanelsKt.fastenerPointKeys;
                m0.f1_2 state = this.fastenerPointState;
                int selected = state.g();
                boolean pointChanged = c.g(state);
                Object pointSetter = c.O();
                if (pointChanged || pointSetter == empty) {
                    pointSetter = new IntSettingSetter(18, state);
                    c.j0(pointSetter);
                }
                PanelComposables.OptionsMenu("editor3d_fastener_point", keys, selected, editable, null, (Function1) pointSetter, c, 6, 16);
                c.r(false);
            } else {
                c.Z(731326818);
                c.r(false);
            }
            // Stud-end menu for type 15 only; it lists Editor3dPanelsKt.fastenerPitchKeys and
            // writes studEndState.
            if (isFastener && type == 15) {
                c.Z(731377193);
                List keys = Editor3dPanelsKt.fastenerPitchKeys;
                m0.f1_2 state = this.studEndState;
                int selected = state.g();
                boolean studChanged = c.g(state);
                Object studSetter = c.O();
                if (studChanged || studSetter == empty) {
                    studSetter = new IntSettingSetter(19, state);
                    c.j0(studSetter);
                }
                PanelComposables.OptionsMenu("editor3d_fastener_stud_end", keys, selected, editable, null, (Function1) studSetter, c, 6, 16);
                c.r(false);
            } else {
                c.Z(731554978);
                c.r(false);
            }

            // 4) fastener size
            List<LayoutSpec> sizes = this.sizes;
            Iterable<LayoutSpec> iterable = sizes;
            // collectionSizeOrDefault returns the list's own size here, so the label list is sized
            // exactly; labels keep the order of sizes, so a label index equals a sizes index.
            ArrayList sizeLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (LayoutSpec spec : iterable) {
                sizeLabels.add(spec.size);
            }
            // -1 when selectedSize is not in sizes; that value goes to the menu unchanged.
            int sizeIndex = sizes.indexOf(this.selectedSize);
            boolean sizesChanged = c.i(sizes);
            m0.b1_2 sizeSelection = this.sizeSelection;
            // The non-short-circuit | makes c.i and all three c.g calls run on every pass; with ||
            // the later calls would be skipped once one returned true. The setter is rebuilt when
            // sizes or any of the three states changed.
            boolean selChanged = sizesChanged | c.g(sizeSelection);
            m0.f1_2 pitchState = this.pitchState;
            boolean pitChanged = selChanged | c.g(pitchState);
            m0.f1_2 sizeState = this.sizeState;
            boolean anyChanged = pitChanged | c.g(sizeState);
            Object sizeSetter = c.O();
            if (anyChanged || sizeSetter == empty) {
                sizeSetter = new SelectItemLambda(sizes, sizeSelection, pitchState, sizeState, 0);
                c.j0(sizeSetter);
            }
            PanelComposables.OptionsMenu("editor3d_fastener_size", sizeLabels, sizeIndex, editable, null, (Function1) sizeSetter, c, 6, 16);

            // 5) pitch menu only when the selected size has more than one pitch
            double[] pitches = this.pitches;
            // An empty or single-entry pitch list shows no menu and leaves sizeState untouched
            // here.
            if (pitches.length > 1) {
                c.Z(731932775);
                c.Z(439255971);
                ArrayList options = new ArrayList<>(pitches.length);
                int i = 0;
                // The first pitch is labelled coarse and every later one fine; for {1.5, 1.25,
                // 1.0} that gives one coarse and two fine labels, each carrying the number from
                // formatNumber.
                for (double pitch : pitches) {
                    int idx = i + 1;
                    options.add(EditorStrings.localizedFormat(i == 0 ? "editor3d_fastener_pitch_coarse" : "editor3d_fastener_pitch_fine",
                            new Object[]{Editor3dPanelsKt.formatNumber(pitch)}, c));
                    i = idx;
                }
                c.r(false);
                // The selected index comes from sizeState, bounded by MathUtils.clamp to
                // 0..pitches.length - 1, and the setter below also writes sizeState rather than
                // pitchState.
                int pitchIndex = MathUtils.clamp(sizeState.g(), 0, pitches.length - 1);
                boolean pitchChanged = c.g(sizeState);
                Object pitchSetter = c.O();
                if (pitchChanged || pitchSetter == empty) {
                    pitchSetter = new IntSettingSetter(20, sizeState);
                    c.j0(pitchSetter);
                }
                PanelComposables.OptionsMenu("editor3d_pitch", options, pitchIndex, editable, null, (Function1) pitchSetter, c, 6, 16);
                c.r(false);
            } else {
                c.Z(732327746);
                c.r(false);
            }

            // 6) length selection; a custom length selects the entry after the presets
            Function1 unitCallback = this.unitCallback;
            if (isFastener) {
                c.Z(732389684);
                m0.b1_2 probe = this.lengthLocked;
                boolean unlock = (Boolean) probe.getValue();
                double[] lengths = this.lengths;
                double d = this.selectedLength;
                int lengthIndex;
                // Linear search with tolerance 1e-06: for lengths {10, 12, 16} a selectedLength of
                // 12.0000001 gives index 1, while 14 gives -1.
                if (!unlock && lengths.length != 0) {
                    int length = lengths.length;
                    lengthIndex = 0;
                    while (true) {
                        if (lengthIndex >= length) {
                            lengthIndex = -1;
                            break;
                        }
                        if (Math.abs(lengths[lengthIndex] - d) < 1e-06) {
                            break;
                        }
                        lengthIndex++;
                    }
                } else {
                    // Reached when the lengthLocked value is true or lengths is empty; with three
                    // presets this is 3, with none it is 0.
                    lengthIndex = lengths.length;
                }
                // FastenerLengthContent is wrapped by u0.g_2.b under key 406130660 and gets the
                // presets, computed index, raw selectedLength, lengthLocked itself, lengthValue
                // and unitCallback.
                PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_fastener_length", c),
                        u0.g_2.b(406130660, new FastenerLengthContent(lengths, lengthIndex, editable, d, probe, this.lengthValue, unitCallback), c), c, 48);
                c.r(false);
            } else {
                c.Z(733633218);
                c.r(false);
            }

            // 7) thread mode, thread length and hand selector
            int threadType = this.threadType;
            m0.f1_2 threadState = this.threadState;
            // Everything in this section, including the nested thread-length and hand controls,
            // sits between c.Z(733720545) and the c.r(false) after the inner if.
            if (threadType != 2) {
                c.Z(733720545);
                List threadKeys = Editor3dPanelsKt.fastenerThreadKeys;
                // The menu index is held to 0..1 by MathUtils.clamp, but the test below reads
                // threadState without bounds, so only an exact 0 shows the thread length and hand
                // controls.
                int threadIndex = MathUtils.clamp(threadState.g(), 0, 1);
                boolean threadChanged = c.g(threadState);
                Object threadSetter = c.O();
                if (threadChanged || threadSetter == empty) {
                    threadSetter = new IntSettingSetter(21, threadState);
                    c.j0(threadSetter);
                }
                PanelComposables.OptionsMenu("editor3d_thread", threadKeys, threadIndex, editable, null, (Function1) threadSetter, c, 6, 16);

                if (threadState.g() == 0) {
                    c.Z(733944148);
                    if (this.hasThread) {
                        c.Z(733973443);
                        String text = PanelComposables.resolveString(6, "editor3d_thread_length", c);
                        // unitCallback is cast to z6.c_2 here; a Function1 that is not one would
                        // throw ClassCastException.
                        EditorGroupContent boxComposer = new EditorGroupContent(editable, this.editorState, this.lengthState, this.thresholdMm, (z6.c_2) unitCallback);
                        PanelComposables.TitledTextBlock(text, u0.g_2.b(1703719323, boxComposer, c), c, 48);
                        c.r(false);
                    } else {
                        c.Z(734956546);
                        c.r(false);
                    }
                    m0.b1_2 handState = this.handState;
                    boolean selected = (Boolean) handState.getValue();
                    boolean handChanged = c.g(handState);
                    Object handSetter = c.O();
                    if (handChanged || handSetter == empty) {
                        // Tag 9 tells this StateSetter4 apart; HandSelector gets the current
                        // boolean and this setter.
                        handSetter = new StateSetter4(handState, 9);
                        c.j0(handSetter);
                    }
                    PanelComposables.HandSelector(selected, editable, (Function1) handSetter, c, 0);
                    c.r(false);
                } else {
                    c.Z(735033922);
                    c.r(false);
                }
                c.r(false);
            } else {
                c.Z(735043842);
                c.r(false);
            }

            // 8) reverse + advanced
            MutableReverse:
            {
                // The surrounding labeled block only limits the scope of these locals; nothing
                // breaks to its label.
                m0.b1_2 reverseState = this.reverseState;
                boolean reversed = (Boolean) reverseState.getValue();
                boolean flipChanged = c.g(reverseState);
                Object flipLambda = c.O();
                if (flipChanged || flipLambda == empty) {
                    // ToggleAction4 takes tag 1 here and tag 0 for the advanced chip; the result
                    // is cast to z6.a_2 for reversePanel.
                    flipLambda = new ToggleAction4(reverseState, 1);
                    c.j0(flipLambda);
                }
                z6.a_2 flipThunk = (z6.a_2) flipLambda;
                Editor3dPanelsKt.reversePanel(this.uiState, this.viewModel, editable, reversed, flipThunk, c, 0);
            }

            String moreSimple = EditorStrings.localizedText("editor3d_advanced", c);
            m0.b1_2 advancedState = this.advancedState;
            boolean advanced = (Boolean) advancedState.getValue();
            boolean advChanged = c.g(advancedState);
            Object advToggle = c.O();
            if (advChanged || advToggle == empty) {
                advToggle = new ToggleAction4(advancedState, 0);
                c.j0(advToggle);
            }
            PanelComposables.Chip(moreSimple, advanced, editable, null, (Function0) advToggle, c, 0, 8);

            // The advanced state is read again here rather than reusing advanced; both reads
            // happen within the same pass.
            if ((Boolean) advancedState.getValue()) {
                c.Z(735247450);

                m0.y0_2 azimuthState = this.azimuthState;
                // The cast needs azimuthState to be an m0.e1_2; its value is read twice, once for
                // the text through formatFloat and once for the slider.
                m0.e1_2 azimuth = (m0.e1_2) azimuthState;
                String yawText = ChoiceChip.formatFloat(azimuth.g(), null, 6);
                float yawValue = azimuth.g();
                String yawName = PanelComposables.resolveString(6, "editor3d_gear_azimuth", c);
                boolean yawChanged = c.g(azimuthState);
                Object yawSetter = c.O();
                if (yawChanged || yawSetter == empty) {
                    yawSetter = new FloatStateSetter2(azimuthState, 27);
                    c.j0(yawSetter);
                }
                // Slider range is -360 to 360 with a degree suffix; FloatStateSetter2 takes tag
                // 27.
                PanelComposables.numberSlider(yawText, "simpleFastAzimuth", "\u00b0", yawValue, -360.0F, 360.0F, editable, unitCallback, yawName, null, (Function1) yawSetter, c, 197040, 512);

                // thread fit clearance only applies to threaded fasteners
                if (threadType != 2 && threadState.g() == 0) {
                    c.Z(735553699);
                    m0.e1_2 clearance = this.clearanceState;
                    String clearanceText = ChoiceChip.formatFloat(clearance.g(), null, 6);
                    float clearanceValue = clearance.g();
                    String clearanceName = PanelComposables.resolveString(6, "editor3d_thread_fit_clearance", c);
                    boolean clearanceChanged = c.g(clearance);
                    Object clearanceSetter = c.O();
                    if (clearanceChanged || clearanceSetter == empty) {
                        clearanceSetter = new FloatStateSetter4(clearance, 17);
                        c.j0(clearanceSetter);
                    }
                    // Clearance range is 0 to 1 with an mm suffix; FloatStateSetter4 takes tag 17.
                    PanelComposables.numberSlider(clearanceText, "simpleFastClear", "mm", clearanceValue, 0.0F, 1.0F, editable, unitCallback, clearanceName, null, (Function1) clearanceSetter, c, 25008, 512);
                    c.r(false);
                } else {
                    c.Z(735891010);
                    c.r(false);
                }

                c.r(false);
            } else {
                c.Z(735900930);
                c.r(false);
            }
        }

        // Both the skip path and the full path return Unit.
        return Unit.INSTANCE;
    }
}
