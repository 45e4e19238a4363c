/*
 * Builds the spring-parameter editor panel by emitting UI calls into a composer each time it is
 * invoked, reading and writing the state holders captured by the constructor. The selected spring
 * type decides the path: type 3 shows disc series, disc dimensions, disc count and an optional
 * stacking selector, and every other type shows wire, diameter and coil controls followed by a
 * type-specific block and a switch. After that, every type shows a collapsible panel, an optional
 * length readout and an expandable advanced block for material, coil gap and azimuth. Each change
 * callback is cached in the composer's remembered slots and rebuilt only when one of the states it
 * captures reports a change or the slot is still empty. Every conditional branch opens and closes
 * its own replace group, even when it emits nothing, so each remembered slot keeps its position
 * from one composition to the next.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import app.ui.SheetAction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SpringReadout;
import com.evrovo.app.SpringSpec;
import com.evrovo.app.ToolboxStandard;
import java.util.ArrayList;
import java.util.List;
import runtime.AnimationState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.FloatState;
import runtime.FloatState2;
import runtime.IntState;
import runtime.MutableState;
import strings.HashMix;
import lambdas.ComposableLambdas;
import saveable.RememberSaveableKt;

// Section: Spring editor.
public final class SpringEditorScreen implements BinaryFunction {
    /**
     * Optional heading text; when null, invoke emits an empty group in its place instead of a
     * label.
     */
    public final String $label;
    public final boolean $enabled;
    /**
     * Index of the chosen spring type. It picks the disc layout (3) or the coil layout (anything
     * else), the type-specific coil controls, and the readout row.
     */
    public final IntState $typeSel;
    public final FloatState2 $wireDia;
    public final FloatState2 $outerDia;
    public final FloatState2 $coils;
    public final FloatState2 $coilGap;
    public final FloatState2 $pitch;
    public final FloatState2 $leg1;
    public final FloatState2 $leg2;
    public final IntState $discMode;
    public final FloatState2 $discOuter;
    public final FloatState2 $discInner;
    public final FloatState2 $discThick;
    public final FloatState2 $discHeight;
    /**
     * Passed unchanged to every editorFloat call in this class and never called here directly.
     */
    public final z6.c_2 $onStateChange;
    /**
     * Declared as AnimationState but cast to IntState wherever it is read, so the object passed in
     * must also implement IntState or invoke throws ClassCastException.
     */
    public final AnimationState $discCount;
    public final IntState $stackCount;
    public final IntState $endsMode;
    public final FloatState2 $support;
    public final IntState $hookMode;
    public final IntState $legMode;
    /**
     * Must hold a Boolean, because invoke unboxes its value; a null value would throw
     * NullPointerException.
     */
    public final MutableState $advanced;
    public final CadUiState $sectionTitle;
    /**
     * Filled from the constructor's sectionAdv argument and passed, together with $sectionTitle,
     * to reversePanel.
     */
    public final EditorViewModel $sectionModel;
    public final MutableState $sectionExpanded;
    /**
     * Nullable. When null, the length readout block is replaced by an empty group.
     */
    public final SpringReadout $spring;
    /**
     * Boolean state that controls whether the advanced block below the header is expanded; it is
     * read twice in a single pass.
     */
    public final MutableState $springAdvanced;
    public final IntState $materialSel;
    public final FloatState2 $gearAzimuthDegState;
    public final IntState $springDiaMode;
    public final IntState $pitchMode;
    /**
     * Used only as content for the pitch/gap definition section of type 0.
     */
    public final SpringSpec $spec;

    /**
     * Stores each argument as given, with no checks. The fields are final and read again on every
     * invoke, so any update has to happen inside the state objects, not by replacing the
     * references.
     */
    public SpringEditorScreen(String label, boolean enabled, IntState typeSel, FloatState2 wireDia, FloatState2 outerDia, FloatState2 coils, FloatState2 coilGap, FloatState2 pitch, FloatState2 leg1, FloatState2 leg2, IntState discMode, FloatState2 discOuter, FloatState2 discInner, FloatState2 discThick, FloatState2 discHeight, z6.c_2 onStateChange, AnimationState discCount, IntState stackCount, IntState endsMode, FloatState2 support, IntState hookMode, IntState legMode, MutableState advanced, CadUiState sectionTitle, EditorViewModel sectionAdv, MutableState sectionExpanded, SpringReadout springGeometry, MutableState springAdvanced, IntState materialSel, FloatState2 gearAzimuthDegState, IntState springDiaMode, IntState pitchMode, SpringSpec spec) {
        $label = label;
        $enabled = enabled;
        $typeSel = typeSel;
        $wireDia = wireDia;
        $outerDia = outerDia;
        $coils = coils;
        $coilGap = coilGap;
        $pitch = pitch;
        $leg1 = leg1;
        $leg2 = leg2;
        $discMode = discMode;
        $discOuter = discOuter;
        $discInner = discInner;
        $discThick = discThick;
        $discHeight = discHeight;
        $onStateChange = onStateChange;
        $discCount = discCount;
        $stackCount = stackCount;
        $endsMode = endsMode;
        $support = support;
        $hookMode = hookMode;
        $legMode = legMode;
        $advanced = advanced;
        $sectionTitle = sectionTitle;
        $sectionModel = sectionAdv;
        $sectionExpanded = sectionExpanded;
        $spring = springGeometry;
        $springAdvanced = springAdvanced;
        $materialSel = materialSel;
        $gearAzimuthDegState = gearAzimuthDegState;
        $springDiaMode = springDiaMode;
        $pitchMode = pitchMode;
        $spec = spec;
    }

    /**
     * Composable body: the first argument is the composer and the second holds change flags. It
     * always returns Unit, and all UI is emitted as side effects on the composer.
     */
    @Override
    public final Object invoke(Object $this$AdaptiveEditor, Object changedArg) {
        // The composer must really be a ComposerImpl, because both branches below cast it.
        Composer composerBase = (Composer) $this$AdaptiveEditor;
        ComposerImpl composer;
        // Bit flags in changedArg: when the low two bits equal 2 and the composer is skipping, nothing
        // above changed, so the whole body is skipped and the previous output is kept.
        if ((((Integer) changedArg).intValue() & 3) == 2 && (composer = (ComposerImpl) composerBase).getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The cast has to be repeated here because the && above may short-circuit before
            // composer is assigned, which happens whenever the flag test fails.
            composer = (ComposerImpl) composerBase;
            String label = $label;
            boolean enabled = $enabled;
            // Both branches open and close a group with distinct keys, so switching between a null
            // and a non-null label replaces that group instead of shifting the slots that follow.
            if (label != null) {
                composer.startReplaceGroup(1356671024);
                PanelComposables.editorLabel(0, EditorStrings.localizedText(label, composer), composer, enabled);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-892827008);
                composer.end(false);
            }
            List typeKeys = Editor3dPanelsKt.springTypeKeys;
            IntState typeSel = $typeSel;
            int typeIndex = typeSel.getIntValue();
            FloatState2 wireDia = $wireDia;
            FloatState2 outerDia = $outerDia;
            FloatState2 coils = $coils;
            FloatState2 coilGap = $coilGap;
            FloatState2 pitch = $pitch;
            FloatState2 leg1 = $leg1;
            FloatState2 leg2 = $leg2;
            // Uses non-short-circuit | so that changed() runs for all eight states on every pass.
            // Each call takes part in the composer's slot bookkeeping, so skipping some of them
            // would leave later reads out of step.
            boolean typeChanged = composer.changed(typeSel) | composer.changed(wireDia) | composer.changed(outerDia)
                    | composer.changed(coils) | composer.changed(coilGap) | composer.changed(pitch)
                    | composer.changed(leg1) | composer.changed(leg2);
            // The value read here must be replaced through updateRememberedValue when it is stale.
            // The order of remembered reads within a group has to be the same on every
            // composition.
            Object typeCallback = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.Empty;
            if (typeChanged || typeCallback == empty) {
                // The type handler captures the type index and all seven coil geometry states,
                // because choosing a type may need any of them; the trailing 0 is passed to
                // ModeSwitchHandler as given.
                typeCallback = new ModeSwitchHandler(typeSel, wireDia, outerDia, coils, coilGap, pitch, leg1, leg2, 0);
                composer.updateRememberedValue(typeCallback);
            }
            PanelComposables.optionSelector("editor3d_type", typeKeys, typeIndex, enabled, null, (UnaryFunction) typeCallback, composer, 6, 16);
            // Read again after the selector call, and this fresh value chooses between the disc
            // layout and the coil layout.
            int typeValue = typeSel.getIntValue();
            z6.c_2 onStateChange = $onStateChange;
            IntState pitchMode = $pitchMode;
            // Type 3 takes the disc layout; any other value, including out-of-range ones, falls
            // through to the coil layout.
            if (typeValue == 3) {
                composer.startReplaceGroup(-892058115);
                List seriesKeys = Editor3dPanelsKt.springSeriesKeys;
                IntState discMode = $discMode;
                int seriesIndex = discMode.getIntValue();
                FloatState2 discOuter = $discOuter;
                FloatState2 discInner = $discInner;
                FloatState2 discThick = $discThick;
                FloatState2 discHeight = $discHeight;
                // The series handler captures the mode plus all four disc dimensions, so a change
                // to any one of them rebuilds it.
                boolean seriesChanged = composer.changed(discMode) | composer.changed(discOuter) | composer.changed(discInner)
                        | composer.changed(discThick) | composer.changed(discHeight);
                Object seriesCallback = composer.rememberedValue();
                if (seriesChanged || seriesCallback == empty) {
                    // Same capture set as the outer-size handler created below; the two differ
                    // only in their final argument (0 here, 1 there).
                    DiscSelectionHandler handler = new DiscSelectionHandler(discMode, discOuter, discInner, discThick, discHeight, 0);
                    composer.updateRememberedValue(handler);
                    seriesCallback = handler;
                }
                PanelComposables.optionSelector("editor3d_spring_series", seriesKeys, seriesIndex, enabled, null, (UnaryFunction) seriesCallback, composer, 6, 16);
                // Disc modes below 3 (negative values included) choose the outer size from the
                // standard table and show the other three dimensions read-only; mode 3 and above
                // give four free-entry fields.
                if (discMode.getIntValue() < 3) {
                    composer.startReplaceGroup(-891586481);
                    // Option strings are built in table order, so each list index matches the same
                    // index in the OUTER array.
                    double[] outer = ToolboxStandard.Disc.INSTANCE.getOUTER();
                    ArrayList options = new ArrayList<>(outer.length);
                    for (double d : outer) {
                        options.add(Editor3dPanelsKt.formatNumber(d));
                    }
                    ToolboxStandard.Disc disc = ToolboxStandard.Disc.INSTANCE;
                    FloatState discOuterValue = (FloatState) discOuter;
                    // The current outer value is mapped to a table index through nearest, so a
                    // value that is not in the table still selects an entry.
                    int nearest = disc.nearest(discOuterValue.getFloatValue());
                    // Readout text for the selector: the HALF text of the outer value followed by
                    // " mm".
                    String readOut = HashMix.concat(ComposeTextHelpers.HALF(discOuterValue.getFloatValue(), null, 6), " mm");
                    // The same five changed() checks as above run again, because each remembered
                    // slot needs its own set of checks in the same order.
                    boolean outerChanged = composer.changed(discMode) | composer.changed(discOuter) | composer.changed(discInner)
                            | composer.changed(discThick) | composer.changed(discHeight);
                    Object outerCallback = composer.rememberedValue();
                    if (outerChanged || outerCallback == empty) {
                        outerCallback = new DiscSelectionHandler(discMode, discOuter, discInner, discThick, discHeight, 1);
                        composer.updateRememberedValue(outerCallback);
                    }
                    PanelComposables.optionSelector("editor3d_spring_disc_outer", options, nearest, enabled, readOut, (UnaryFunction) outerCallback, composer, 6, 0);
                    // In table mode, inner, thickness and height are display-only rows formatted
                    // by formatMillimetres and have no callbacks.
                    PanelComposables.readoutRow(0, 0, Editor3dPanelsKt.formatMillimetres(((FloatState) discInner).getFloatValue()), PanelComposables.localizedLabel(6, "editor3d_spring_disc_inner", composer), composer, enabled);
                    PanelComposables.readoutRow(0, 0, Editor3dPanelsKt.formatMillimetres(((FloatState) discThick).getFloatValue()), PanelComposables.localizedLabel(6, "editor3d_spring_disc_thick", composer), composer, enabled);
                    PanelComposables.readoutRow(0, 0, Editor3dPanelsKt.formatMillimetres(((FloatState) discHeight).getFloatValue()), PanelComposables.localizedLabel(6, "editor3d_spring_disc_height", composer), composer, enabled);
                    composer.end(false);
                } else {
                    // Free-entry disc fields. Each one passes the current value followed by two
                    // limits: outer 0.5 to 10000, inner 0.2 to 10000, thickness 0.05 to 100,
                    // height 0 to 100.
                    composer.startReplaceGroup(-890515493);
                    FloatState discOuterValue = (FloatState) discOuter;
                    String outerText = ComposeTextHelpers.HALF(discOuterValue.getFloatValue(), null, 6);
                    float outerFloat = discOuterValue.getFloatValue();
                    String outerLabel = PanelComposables.localizedLabel(6, "editor3d_spring_disc_outer", composer);
                    boolean outerChanged = composer.changed(discOuter);
                    Object outerCallback = composer.rememberedValue();
                    if (outerChanged || outerCallback == empty) {
                        // The factory receives the state it edits and a distinct integer (8 to 11
                        // across the four disc fields), so a separate callback is remembered for
                        // each field.
                        outerCallback = new FloatCallbackFactoryB(discOuter, 8);
                        composer.updateRememberedValue(outerCallback);
                    }
                    PanelComposables.editorFloat(outerText, "simpleDiscOuter", "mm", outerFloat, 0.5f, 10000f, enabled, onStateChange, outerLabel, null, (UnaryFunction) outerCallback, composer, 221616, 512);
                    FloatState discInnerValue = (FloatState) discInner;
                    String innerText = ComposeTextHelpers.HALF(discInnerValue.getFloatValue(), null, 6);
                    float innerFloat = discInnerValue.getFloatValue();
                    String innerLabel = PanelComposables.localizedLabel(6, "editor3d_spring_disc_inner", composer);
                    boolean innerChanged = composer.changed(discInner);
                    Object innerCallback = composer.rememberedValue();
                    if (innerChanged || innerCallback == empty) {
                        innerCallback = new FloatCallbackFactoryB(discInner, 9);
                        composer.updateRememberedValue(innerCallback);
                    }
                    PanelComposables.editorFloat(innerText, "simpleDiscInner", "mm", innerFloat, 0.2f, 10000f, enabled, onStateChange, innerLabel, null, (UnaryFunction) innerCallback, composer, 221616, 512);
                    FloatState discThickValue = (FloatState) discThick;
                    String thickText = ComposeTextHelpers.HALF(discThickValue.getFloatValue(), null, 6);
                    float thickFloat = discThickValue.getFloatValue();
                    String thickLabel = PanelComposables.localizedLabel(6, "editor3d_spring_disc_thick", composer);
                    boolean thickChanged = composer.changed(discThick);
                    Object thickCallback = composer.rememberedValue();
                    if (thickChanged || thickCallback == empty) {
                        thickCallback = new FloatCallbackFactoryB(discThick, 10);
                        composer.updateRememberedValue(thickCallback);
                    }
                    PanelComposables.editorFloat(thickText, "simpleDiscThick", "mm", thickFloat, 0.05f, 100f, enabled, onStateChange, thickLabel, null, (UnaryFunction) thickCallback, composer, 221616, 512);
                    FloatState discHeightValue = (FloatState) discHeight;
                    String heightText = ComposeTextHelpers.HALF(discHeightValue.getFloatValue(), null, 6);
                    float heightFloat = discHeightValue.getFloatValue();
                    String heightLabel = PanelComposables.localizedLabel(6, "editor3d_spring_disc_height", composer);
                    boolean heightChanged = composer.changed(discHeight);
                    Object heightCallback = composer.rememberedValue();
                    if (heightChanged || heightCallback == empty) {
                        heightCallback = new FloatCallbackFactoryB(discHeight, 11);
                        composer.updateRememberedValue(heightCallback);
                    }
                    PanelComposables.editorFloat(heightText, "simpleDiscHeight", "mm", heightFloat, 0f, 100f, enabled, onStateChange, heightLabel, null, (UnaryFunction) heightCallback, composer, 221616, 512);
                    composer.end(false);
                }
                AnimationState discCount = $discCount;
                IntState discCountValue = (IntState) discCount;
                // The integer count is shown as plain text and also converted to float for
                // editorFloat, with limits 1 and 30 and an empty unit string.
                String countText = String.valueOf(discCountValue.getIntValue());
                float countFloat = discCountValue.getIntValue();
                String countLabel = PanelComposables.localizedLabel(6, "editor3d_spring_disc_count", composer);
                boolean countChanged = composer.changed(discCount);
                Object countCallback = composer.rememberedValue();
                if (countChanged || countCallback == empty) {
                    // This callback captures the AnimationState-typed field itself, not the
                    // IntState cast of it.
                    countCallback = new IntStateSetter(discCount, 8);
                    composer.updateRememberedValue(countCallback);
                }
                PanelComposables.editorFloat(countText, "simpleDiscCount", "", countFloat, 1f, 30f, enabled, onStateChange, countLabel, null, (UnaryFunction) countCallback, composer, 25008, 512);
                // The stacking selector appears only for more than one disc. For example, a count
                // of 1 produces an empty group, and a count of 2 shows the selector.
                if (discCountValue.getIntValue() > 1) {
                    composer.startReplaceGroup(-889112960);
                    List stackKeys = Editor3dPanelsKt.springStackKeys;
                    IntState stackCount = $stackCount;
                    int stackIndex = stackCount.getIntValue();
                    boolean stackChanged = composer.changed(stackCount);
                    Object stackCallback = composer.rememberedValue();
                    if (stackChanged || stackCallback == empty) {
                        stackCallback = new ActionWrapper(1, stackCount);
                        composer.updateRememberedValue(stackCallback);
                    }
                    PanelComposables.optionSelector("editor3d_spring_stack", stackKeys, stackIndex, enabled, null, (UnaryFunction) stackCallback, composer, 6, 16);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-888959200);
                    composer.end(false);
                }
                // Closes the disc-layout group opened at the start of the type-3 branch.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-888780361);
                // The wire diameter table is compared with changedInstance, so the remembered
                // initializer is rebuilt only when a different array object is returned or wireDia
                // changes.
                double[] wireDiameters = ToolboxStandard.INSTANCE.getWIRE_DIAMETERS();
                Object[] keys = new Object[0];
                boolean wireChanged = composer.changedInstance(wireDiameters) | composer.changed(wireDia);
                Object wireInit = composer.rememberedValue();
                if (wireChanged || wireInit == empty) {
                    wireInit = new SheetAction(wireDiameters, 19, wireDia);
                    composer.updateRememberedValue(wireInit);
                }
                // With an empty key array, the saved wire index is restored across recreation and
                // never reset by keys; the initializer runs only when no saved value exists.
                MutableState wireIndex = (MutableState) RememberSaveableKt.rememberSaveable(keys, null, (NullaryFunction) wireInit, composer, 0, 6);
                String wireLabel = PanelComposables.localizedLabel(6, "editor3d_spring_wire", composer);
                // Built fresh on every pass, not remembered, and wrapped under a fixed lambda key.
                // It receives the table, the saved index state and the wire diameter state so the
                // section can keep them in step.
                EditorLambda2 wireContent = new EditorLambda2(wireDiameters, enabled, wireIndex, wireDia, onStateChange, 2);
                PanelComposables.editorSection(wireLabel, ComposableLambdas.composableLambda(-772073524, wireContent, composer), composer, 48);
                IntState springDiaMode = $springDiaMode;
                int diaMode = springDiaMode.getIntValue();
                // Mode 1 shows the outer diameter plus the wire, mode 2 minus the wire.
                float diameter = diaMode != 1 ? diaMode != 2 ? ((FloatState) outerDia).getFloatValue()
                        : ((FloatState) outerDia).getFloatValue() - ((FloatState) wireDia).getFloatValue()
                        : ((FloatState) outerDia).getFloatValue() + ((FloatState) wireDia).getFloatValue();
                // SpringDiaGroup gets both the derived diameter and the raw outer and wire states,
                // so it can display one and edit the others.
                PanelComposables.editorSection(PanelComposables.localizedLabel(6, "editor3d_spring_dia_mode", composer),
                        ComposableLambdas.composableLambda(2049662147, new SpringDiaGroup(enabled, springDiaMode, diameter, onStateChange, outerDia, wireDia), composer), composer, 48);
                FloatState coilsValue = (FloatState) coils;
                String coilsText = ComposeTextHelpers.HALF(coilsValue.getFloatValue(), null, 6);
                float coilsFloat = coilsValue.getFloatValue();
                String coilsLabel = PanelComposables.localizedLabel(6, "editor3d_spring_coils", composer);
                boolean coilsChanged = composer.changed(coils);
                Object coilsCallback = composer.rememberedValue();
                if (coilsChanged || coilsCallback == empty) {
                    coilsCallback = new FloatCallbackFactoryB(coils, 2);
                    composer.updateRememberedValue(coilsCallback);
                }
                // Coil count field with limits 0.5 and 200 and an empty unit string.
                PanelComposables.editorFloat(coilsText, "simpleSpringCoils", "", coilsFloat, 0.5f, 200f, enabled, onStateChange, coilsLabel, null, (UnaryFunction) coilsCallback, composer, 25008, 512);
                // The type is read again here: 0 gets end and pitch controls, 1 gets a hook
                // selector, 2 gets a leg selector with two lengths, and any other value gets an
                // empty group.
                switch (typeSel.getIntValue()) {
                    case 0: {
                        composer.startReplaceGroup(-886452354);
                        List endsKeys = Editor3dPanelsKt.springEndsKeys;
                        IntState endsMode = $endsMode;
                        int endsIndex = endsMode.getIntValue();
                        boolean endsChanged = composer.changed(endsMode);
                        Object endsCallback = composer.rememberedValue();
                        if (endsChanged || endsCallback == empty) {
                            // IntSettingSetter receives the state plus a distinct integer (27 for
                            // ends, 28 for hooks, 29 for legs).
                            endsCallback = new IntSettingSetter(27, endsMode);
                            composer.updateRememberedValue(endsCallback);
                        }
                        PanelComposables.optionSelector("editor3d_spring_ends", endsKeys, endsIndex, enabled, null, (UnaryFunction) endsCallback, composer, 6, 16);
                        // The support field is hidden when ends mode equals 2 and shown for every
                        // other value.
                        if (endsMode.getIntValue() != 2) {
                            composer.startReplaceGroup(-886304980);
                            FloatState2 support = $support;
                            FloatState supportValue = (FloatState) support;
                            String supportText = ComposeTextHelpers.HALF(supportValue.getFloatValue(), null, 6);
                            float supportFloat = supportValue.getFloatValue();
                            String supportLabel = PanelComposables.localizedLabel(6, "editor3d_spring_support", composer);
                            boolean supportChanged = composer.changed(support);
                            Object supportCallback = composer.rememberedValue();
                            if (supportChanged || supportCallback == empty) {
                                supportCallback = new FloatCallbackFactoryB(support, 3);
                                composer.updateRememberedValue(supportCallback);
                            }
                            // Support field with limits 0.5 and 10 and an empty unit string.
                            PanelComposables.editorFloat(supportText, "simpleSpringSupport", "", supportFloat, 0.5f, 10f, enabled, onStateChange, supportLabel, null, (UnaryFunction) supportCallback, composer, 221616, 512);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-886008992);
                            composer.end(false);
                        }
                        String defineLabel = PanelComposables.localizedLabel(6, "editor3d_spring_define", composer);
                        // The definition section content captures the pitch mode, pitch, spec and
                        // coil gap, so type 0 edits these through the section and not through
                        // fields in this method.
                        DotColorData defineContent = new DotColorData(enabled, pitchMode, pitch, $spec, coilGap, onStateChange);
                        PanelComposables.editorSection(defineLabel, ComposableLambdas.composableLambda(-1086432060, defineContent, composer), composer, 48);
                        composer.end(false);
                        break;
                    }
                    case 1: {
                        composer.startReplaceGroup(1356935774);
                        List hookKeys = Editor3dPanelsKt.springHookKeys;
                        IntState hookMode = $hookMode;
                        int hookIndex = hookMode.getIntValue();
                        boolean hookChanged = composer.changed(hookMode);
                        Object hookCallback = composer.rememberedValue();
                        if (hookChanged || hookCallback == empty) {
                            hookCallback = new IntSettingSetter(28, hookMode);
                            composer.updateRememberedValue(hookCallback);
                        }
                        PanelComposables.optionSelector("editor3d_spring_hook", hookKeys, hookIndex, enabled, null, (UnaryFunction) hookCallback, composer, 6, 16);
                        composer.end(false);
                        break;
                    }
                    case 2: {
                        composer.startReplaceGroup(-884484412);
                        List legKeys = Editor3dPanelsKt.springLegKeys;
                        IntState legMode = $legMode;
                        int legIndex = legMode.getIntValue();
                        boolean legChanged = composer.changed(legMode);
                        Object legCallback = composer.rememberedValue();
                        if (legChanged || legCallback == empty) {
                            legCallback = new IntSettingSetter(29, legMode);
                            composer.updateRememberedValue(legCallback);
                        }
                        PanelComposables.optionSelector("editor3d_spring_leg", legKeys, legIndex, enabled, null, (UnaryFunction) legCallback, composer, 6, 16);
                        // Both leg lengths are millimetre fields with limits 0 and 10000, and each
                        // has its own remembered callback (integers 4 and 5).
                        FloatState leg1Value = (FloatState) leg1;
                        String leg1Text = ComposeTextHelpers.HALF(leg1Value.getFloatValue(), null, 6);
                        float leg1Float = leg1Value.getFloatValue();
                        String leg1Label = PanelComposables.localizedLabel(6, "editor3d_spring_leg1", composer);
                        boolean leg1Changed = composer.changed(leg1);
                        Object leg1Callback = composer.rememberedValue();
                        if (leg1Changed || leg1Callback == empty) {
                            leg1Callback = new FloatCallbackFactoryB(leg1, 4);
                            composer.updateRememberedValue(leg1Callback);
                        }
                        PanelComposables.editorFloat(leg1Text, "simpleSpringLeg1", "mm", leg1Float, 0f, 10000f, enabled, onStateChange, leg1Label, null, (UnaryFunction) leg1Callback, composer, 221616, 512);
                        FloatState leg2Value = (FloatState) leg2;
                        String leg2Text = ComposeTextHelpers.HALF(leg2Value.getFloatValue(), null, 6);
                        float leg2Float = leg2Value.getFloatValue();
                        String leg2Label = PanelComposables.localizedLabel(6, "editor3d_spring_leg2", composer);
                        boolean leg2Changed = composer.changed(leg2);
                        Object leg2Callback = composer.rememberedValue();
                        if (leg2Changed || leg2Callback == empty) {
                            leg2Callback = new FloatCallbackFactoryB(leg2, 5);
                            composer.updateRememberedValue(leg2Callback);
                        }
                        PanelComposables.editorFloat(leg2Text, "simpleSpringLeg2", "mm", leg2Float, 0f, 10000f, enabled, onStateChange, leg2Label, null, (UnaryFunction) leg2Callback, composer, 221616, 512);
                        composer.end(false);
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-883797824);
                        composer.end(false);
                        break;
                }
                // The on/off switch for $advanced appears only in the coil layout; disc springs
                // never show it.
                MutableState advanced = $advanced;
                boolean advancedValue = (Boolean) advanced.getValue();
                boolean advancedChanged = composer.changed(advanced);
                Object advancedCallback = composer.rememberedValue();
                if (advancedChanged || advancedCallback == empty) {
                    advancedCallback = new BooleanStateSetter(advanced, 11);
                    composer.updateRememberedValue(advancedCallback);
                }
                PanelComposables.editorSwitch(advancedValue, enabled, (UnaryFunction) advancedCallback, composer, 0);
                // Closes the coil-layout group opened at the start of the else branch.
                composer.end(false);
            }
            // From here on, the output is emitted for every spring type.
            MutableState sectionExpanded = $sectionExpanded;
            boolean expandedValue = (Boolean) sectionExpanded.getValue();
            boolean expandedChanged = composer.changed(sectionExpanded);
            Object expandedCallback = composer.rememberedValue();
            if (expandedChanged || expandedCallback == empty) {
                // ToggleAction4 receives the state it flips plus a distinct integer (4 here, 5 for
                // the advanced header).
                expandedCallback = new ToggleAction4(sectionExpanded, 4);
                composer.updateRememberedValue(expandedCallback);
            }
            NullaryFunction onExpandedToggle = (NullaryFunction) expandedCallback;
            // The panel gets the current expanded flag together with the toggle, so reversePanel
            // itself stores no expansion state.
            Editor3dPanelsKt.reversePanel($sectionTitle, $sectionModel, enabled, expandedValue, onExpandedToggle, composer, 0);
            SpringReadout spring = $spring;
            if (spring != null) {
                // Free length is read before the group opens, even when the type then shows
                // nothing.
                double freeLength = spring.freeLength;
                composer.startReplaceGroup(-883607019);
                String freeLengthKey = "editor3d_spring_free_length";
                // Type 0 shows pitch when pitch mode is 0 and free length otherwise. For example,
                // pitch mode 1 formats freeLength under the free-length label. Type 3 always shows
                // free length, and every other type shows nothing.
                switch (typeSel.getIntValue()) {
                    case 0:
                        composer.startReplaceGroup(1356972840);
                        // The value and the label are chosen by the same pitchMode test, so they
                        // always match.
                        PanelComposables.readoutRow(0, 0, Editor3dPanelsKt.formatMillimetres(pitchMode.getIntValue() == 0 ? spring.pitch : freeLength),
                                PanelComposables.localizedLabel(0, pitchMode.getIntValue() == 0 ? "editor3d_spring_pitch" : freeLengthKey, composer), composer, enabled);
                        composer.end(false);
                        break;
                    case 3:
                        composer.startReplaceGroup(1356982257);
                        PanelComposables.readoutRow(0, 0, Editor3dPanelsKt.formatMillimetres(freeLength), PanelComposables.localizedLabel(6, "editor3d_spring_free_length", composer), composer, enabled);
                        composer.end(false);
                        break;
                    default:
                        composer.startReplaceGroup(1356987494);
                        composer.end(false);
                        break;
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-883032992);
                composer.end(false);
            }
            // The advanced header is always shown, and its content appears only while
            // $springAdvanced is true.
            String advancedTitle = EditorStrings.localizedText("editor3d_advanced", composer);
            MutableState springAdvanced = $springAdvanced;
            boolean springAdvancedValue = (Boolean) springAdvanced.getValue();
            boolean springAdvancedChanged = composer.changed(springAdvanced);
            Object springAdvancedCallback = composer.rememberedValue();
            if (springAdvancedChanged || springAdvancedCallback == empty) {
                springAdvancedCallback = new ToggleAction4(springAdvanced, 5);
                composer.updateRememberedValue(springAdvancedCallback);
            }
            PanelComposables.expandableHeader(advancedTitle, springAdvancedValue, enabled, null, (NullaryFunction) springAdvancedCallback, composer, 0, 8);
            // Reads the state again instead of reusing springAdvancedValue; the two agree within a
            // single pass unless the header call changes the state.
            if ((Boolean) springAdvanced.getValue()) {
                composer.startReplaceGroup(-882891911);
                List materialKeys = Editor3dPanelsKt.springMaterialKeys;
                IntState materialSel = $materialSel;
                int materialIndex = materialSel.getIntValue();
                boolean materialChanged = composer.changed(materialSel);
                Object materialCallback = composer.rememberedValue();
                if (materialChanged || materialCallback == empty) {
                    materialCallback = new ActionWrapper(0, materialSel);
                    composer.updateRememberedValue(materialCallback);
                }
                PanelComposables.optionSelector("editor3d_material", materialKeys, materialIndex, enabled, null, (UnaryFunction) materialCallback, composer, 6, 16);
                // The coil-gap field appears here only for type 2. For type 0, coil gap is passed
                // to the pitch definition section instead.
                if (typeSel.getIntValue() == 2) {
                    composer.startReplaceGroup(-882688179);
                    FloatState coilGapValue = (FloatState) coilGap;
                    String gapText = ComposeTextHelpers.HALF(coilGapValue.getFloatValue(), null, 6);
                    float gapFloat = coilGapValue.getFloatValue();
                    String gapLabel = PanelComposables.localizedLabel(6, "editor3d_spring_coil_gap", composer);
                    boolean gapChanged = composer.changed(coilGap);
                    Object gapCallback = composer.rememberedValue();
                    if (gapChanged || gapCallback == empty) {
                        gapCallback = new FloatCallbackFactoryB(coilGap, 6);
                        composer.updateRememberedValue(gapCallback);
                    }
                    // Coil gap field in millimetres with limits 0 and 10000.
                    PanelComposables.editorFloat(gapText, "simpleSpringGap", "mm", gapFloat, 0f, 10000f, enabled, onStateChange, gapLabel, null, (UnaryFunction) gapCallback, composer, 221616, 512);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-882423904);
                    composer.end(false);
                }
                // The azimuth field is shown for every spring type whenever the advanced block is
                // expanded.
                FloatState2 azimuth = $gearAzimuthDegState;
                FloatState azimuthValue = (FloatState) azimuth;
                String azimuthText = ComposeTextHelpers.HALF(azimuthValue.getFloatValue(), null, 6);
                float azimuthFloat = azimuthValue.getFloatValue();
                String azimuthLabel = PanelComposables.localizedLabel(6, "editor3d_gear_azimuth", composer);
                boolean azimuthChanged = composer.changed(azimuth);
                Object azimuthCallback = composer.rememberedValue();
                if (azimuthChanged || azimuthCallback == empty) {
                    azimuthCallback = new FloatCallbackFactoryB(azimuth, 7);
                    composer.updateRememberedValue(azimuthCallback);
                }
                // Degree field with limits -360 and 360, using the degree sign as its unit.
                PanelComposables.editorFloat(azimuthText, "simpleSpringAzimuth", "\u00b0", azimuthFloat, -360f, 360f, enabled, onStateChange, azimuthLabel, null, (UnaryFunction) azimuthCallback, composer, 197040, 512);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-882177888);
                composer.end(false);
            }
        }
        // Unit is returned on both the skipped and the rendered path.
        return kotlin.Unit.INSTANCE;
    }
}
