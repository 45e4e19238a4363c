/*
 * Composes the settings panel for a pattern along two directions. It shows an optional hint
 * caption, a target panel, then for each direction a titled block, a count slider and a spacing
 * slider. The second spacing slider appears only when the second count is above one. All values
 * live in state holders passed to the constructor. Each slider's change handler is cached in the
 * composer and rebuilt only when its state object changes. Every slider row shares the dark-theme
 * flag and onDirectionChanged.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.FeatureEditUi;
import m0.Composer;
import m0.ComposerImpl;
import app.function.Function1;
import app.function.Function2;

public final class EditorPatternContent implements Function2 {
    public final boolean enabled;
    public final CadUiState editorState;
    public final boolean useDarkTheme;
    public final boolean hasSelection;
    public final EditorViewModel treeState;
    public final FeatureEditUi axisState;
    public final m0.z0_2 directionState;
    public final Function1 onDirectionChanged;
    public final m0.f1_2 quantityState;
    public final m0.y0_2 gapState;
    public final m0.f1_2 secondDirectionState;
    public final m0.y0_2 secondGapState;
    public final m0.f1_2 secondDirectionCallback;
    public final m0.f1_2 secondDirectionOptions;

    public EditorPatternContent(boolean z8, CadUiState cadUiState, boolean z9, boolean z10, EditorViewModel editorViewModel, FeatureEditUi axisState, m0.z0_2 directionState, Function1 onDirectionChanged, m0.f1_2 quantityState, m0.y0_2 gapState, m0.f1_2 secondDirectionState, m0.y0_2 secondGapState, m0.f1_2 secondDirectionCallback, m0.f1_2 secondDirectionOptions) {
        this.enabled = z8;
        this.editorState = cadUiState;
        this.useDarkTheme = z9;
        this.hasSelection = z10;
        this.treeState = editorViewModel;
        this.axisState = axisState;
        this.directionState = directionState;
        this.onDirectionChanged = onDirectionChanged;
        this.quantityState = quantityState;
        this.gapState = gapState;
        this.secondDirectionState = secondDirectionState;
        this.secondGapState = secondGapState;
        this.secondDirectionCallback = secondDirectionCallback;
        this.secondDirectionOptions = secondDirectionOptions;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The panel is redrawn unless the changed flags report nothing new while the composer is
        // skipping. In that case the group end is skipped to.
        if ((((Integer) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            boolean z8 = this.enabled;
            CadUiState cadUiState = this.editorState;
            boolean z9 = this.useDarkTheme;
            // Caption choice: when enabled with no pattern feature ids, the select-features hint
            // is shown. Otherwise, with no selection, the axis-pick hint is shown. With a
            // selection, no caption is drawn. When disabled with empty ids, the code falls through
            // to the selection check.
            if (z8 && cadUiState.patternFeatureIds.isEmpty()) {
                ((ComposerImpl) composer).Z(-44943154);
                PanelComposables.drawCaption(0, EditorStrings.localizedText("editor3d_select_features_in_tree", composer), composer, z9);
                ((ComposerImpl) composer).r(false);
            } else if (!this.hasSelection) {
                ((ComposerImpl) composer).Z(-44826129);
                PanelComposables.drawCaption(0, EditorStrings.localizedText("editor3d_revolve_axis_pick_hint", composer), composer, z9);
                ((ComposerImpl) composer).r(false);
            } else {
                ((ComposerImpl) composer).Z(-44731951);
                ((ComposerImpl) composer).r(false);
            }
            m0.z0_2 animationState = this.directionState;
            int iIntValue = ((m0.f1_2) animationState).getIntValue();
            ComposerImpl dependentTraceEventName = (ComposerImpl) composer;
            FeatureEditUi axisState = this.axisState;
            // The index callback is rebuilt when either the axisState instance or directionState
            // changes, so it never writes through a stale holder.
            boolean dependentVersionCheck = dependentTraceEventName.changedInstance(axisState) | dependentTraceEventName.changed(animationState);
            Object objRememberedValue = dependentTraceEventName.rememberedValue();
            if (dependentVersionCheck || objRememberedValue == m0.l_2.a) {
                int value = 0;
                objRememberedValue = new IndexUpdater(axisState, (runtime.IntValueHolder) animationState, value);
                dependentTraceEventName.updateRememberedValue(objRememberedValue);
            }
            Function1 unaryFunction = (Function1) objRememberedValue;
            EditorViewModel editorViewModel = this.treeState;
            // The direction index read above is passed as the first argument, together with the
            // editor state, the view model and the cached callback.
            PanelComposables.patternTargetPanel(iIntValue, 0, cadUiState, editorViewModel, dependentTraceEventName, unaryFunction, z9);
            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_direction1", dependentTraceEventName), u0.g_2.b(-1445696926, new AxisEditorGroup(this.useDarkTheme, this.secondDirectionCallback, this.treeState, this.editorState, 0), dependentTraceEventName), dependentTraceEventName, 48);
            m0.f1_2 intState = this.quantityState;
            // The count is shown as integer text and given to the slider as a float. For example,
            // a count of 3 shows "3" at slider position 3.0, inside the fixed range 1 to 500.
            String string = String.valueOf(intState.getIntValue());
            float fIntValue = intState.getIntValue();
            String strResolveString = PanelComposables.resolveString(6, "editor3d_quantity1", dependentTraceEventName);
            boolean dependentVersionCheck2 = dependentTraceEventName.changed(intState);
            Object objRememberedValue2 = dependentTraceEventName.rememberedValue();
            if (dependentVersionCheck2 || objRememberedValue2 == m0.l_2.a) {
                int value2 = 1;
                objRememberedValue2 = new IntSettingSetter(value2, intState);
                dependentTraceEventName.updateRememberedValue(objRememberedValue2);
            }
            Function1 unaryFunction2 = (Function1) objRememberedValue2;
            Function1 unaryFunction3 = this.onDirectionChanged;
            PanelComposables.sliderRow(string, "simplePatCount1", "editor3d_count_unit", fIntValue, 1.0f, 500.0f, z9, unaryFunction3, strResolveString, null, unaryFunction2, dependentTraceEventName, 25008, 512);
            m0.y0_2 floatState2 = this.gapState;
            m0.e1_2 floatState = (m0.e1_2) floatState2;
            // The text label comes from formatValue, while the raw float places the slider within
            // -10000 to 10000, with unit mm.
            String strFormatValue = ComposeTextHelpers.formatValue(floatState.getFloatValue(), null, 6);
            float value3 = floatState.getFloatValue();
            String strResolveString2 = PanelComposables.resolveString(6, "editor3d_asm_pattern_spacing", dependentTraceEventName);
            boolean dependentVersionCheck3 = dependentTraceEventName.changed(floatState2);
            Object objRememberedValue3 = dependentTraceEventName.rememberedValue();
            if (dependentVersionCheck3 || objRememberedValue3 == m0.l_2.a) {
                int networkOnMainThreadDetection = 2;
                // SettingValueHandler is created with mode 2 over gapState. It is recreated only
                // when gapState itself changes, not when its value changes.
                objRememberedValue3 = new SettingValueHandler(floatState2, networkOnMainThreadDetection);
                dependentTraceEventName.updateRememberedValue(objRememberedValue3);
            }
            PanelComposables.sliderRow(strFormatValue, "simplePatGap1", "mm", value3, -10000.0f, 10000.0f, z9, unaryFunction3, strResolveString2, null, (Function1) objRememberedValue3, dependentTraceEventName, 197040, 512);
            PanelComposables.TitledTextBlock(PanelComposables.resolveString(6, "editor3d_direction2", dependentTraceEventName), u0.g_2.b(1169122187, new EditorLambda2(this.useDarkTheme, this.secondDirectionOptions, this.treeState, this.editorState, this.secondDirectionState, 1), dependentTraceEventName), dependentTraceEventName, 48);
            m0.f1_2 intState2 = this.secondDirectionState;
            String string2 = String.valueOf(intState2.getIntValue());
            float fIntValue2 = intState2.getIntValue();
            String strResolveString3 = PanelComposables.resolveString(6, "editor3d_quantity2", dependentTraceEventName);
            boolean dependentVersionCheck4 = dependentTraceEventName.changed(intState2);
            Object objRememberedValue4 = dependentTraceEventName.rememberedValue();
            if (dependentVersionCheck4 || objRememberedValue4 == m0.l_2.a) {
                objRememberedValue4 = new IntSettingSetter(2, intState2);
                dependentTraceEventName.updateRememberedValue(objRememberedValue4);
            }
            PanelComposables.sliderRow(string2, "simplePatCount2", "editor3d_count_unit", fIntValue2, 1.0f, 500.0f, z9, unaryFunction3, strResolveString3, null, (Function1) objRememberedValue4, dependentTraceEventName, 25008, 512);
            // At a second count of 1 or less, the second spacing slider is left out, so only the
            // count slider shows for direction 2. The branches use different group keys so the
            // composer can tell the two layouts apart.
            if (intState2.getIntValue() <= 1) {
                dependentTraceEventName.Z(-42227151);
                dependentTraceEventName.r(false);
            } else {
                dependentTraceEventName.Z(-42515451);
                m0.y0_2 floatState22 = this.secondGapState;
                m0.e1_2 floatState3 = (m0.e1_2) floatState22;
                String strFormatValue2 = ComposeTextHelpers.formatValue(floatState3.getFloatValue(), null, 6);
                float value4 = floatState3.getFloatValue();
                String strResolveString4 = PanelComposables.resolveString(6, "editor3d_asm_pattern_spacing", dependentTraceEventName);
                boolean dependentVersionCheck5 = dependentTraceEventName.changed(floatState22);
                Object objRememberedValue5 = dependentTraceEventName.rememberedValue();
                if (dependentVersionCheck5 || objRememberedValue5 == m0.l_2.a) {
                    // Mode 3 separates this handler from the first gap's mode 2, though both use
                    // the same handler class.
                    objRememberedValue5 = new SettingValueHandler(floatState22, 3);
                    dependentTraceEventName.updateRememberedValue(objRememberedValue5);
                }
                // This row has the same -10000 to 10000 range and mm unit as the first gap. Its
                // own key, simplePatGap2, keeps the two spacing sliders distinct.
                PanelComposables.sliderRow(strFormatValue2, "simplePatGap2", "mm", value4, -10000.0f, 10000.0f, z9, unaryFunction3, strResolveString4, null, (Function1) objRememberedValue5, dependentTraceEventName, 197040, 512);
                dependentTraceEventName.r(false);
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
