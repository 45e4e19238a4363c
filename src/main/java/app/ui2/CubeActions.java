/*
 * Dispatches one UI callback for the editor. Each instance pairs an EditorViewModel with an action
 * code, and e(value) switches on that code. A branch either forwards value to a view-model
 * handler, builds a SettingsDisposer, or rewrites part of the view model's state. The
 * state-changing branches share one pattern: read the current WbState or CadUiState from its flow,
 * return early when nothing would change, persist the new value through the workspace manager,
 * then pass a copy with one field replaced to k on the same flow. Every branch returns kotlin.Unit
 * except the SettingsDisposer ones, and the expected type of value depends on the code.
 */
package app.ui2;

import app.export.EntrySorter;
import app.export.RibbonPresets;
import app.export.SkRailSet;
import app.export.SketchRailLayout;
import app.export.WorkspaceManager;
import app.render.RecordCodec;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.SketchUi;
import com.evrovo.app.WbState;
import java.util.ArrayList;
import java.util.Map;

/**
 * Instances never change after construction, and the same class serves as many distinct callbacks,
 * so the action code alone decides what e does with its argument.
 */
public final class CubeActions implements app.function.UnaryFunction {
    /**
     * Selects the branch in e. Codes 0 to 28 have their own case; any other code, including a
     * negative one, falls through to onIndexSelected.
     */
    public final int action;
    /**
     * View model that every branch reads or updates.
     */
    public final EditorViewModel owner;

    /**
     * Runs the branch for action with value as its argument. Casts such as (Integer) value or
     * (Boolean) value throw ClassCastException on a wrong type and NullPointerException on null
     * when unboxed, so a caller must pass the type its code expects.
     */
    @Override
    public final Object e(Object value) {
        // Shared return value for every branch that produces no object.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EditorViewModel editorViewModel = this.owner;
        switch (this.action) {
            // Codes 28 and 27 ignore value and pick option 1 and option 0 respectively.
            case 28:
                editorViewModel.onOptionPicked(1);
                return unit;
            case 27:
                editorViewModel.onOptionPicked(0);
                return unit;
            // Codes 26, 24, 21, 20, 15 and 10 pass value, cast to m0.h0_2, to a7.k_2.e with a
            // receiver label. Each returns a new SettingsDisposer over the same view model with a
            // per-case code: 17, 26, 20, 23, 24 and 15 in that order.
            case 26:
                a7.k_2.e((m0.h0_2) value, "$this$DisposableEffect");
                return new SettingsDisposer(editorViewModel, 17);
            // Codes 25 and 22 both call onItemClicked and ignore value.
            case 25:
                editorViewModel.onItemClicked();
                return unit;
            case 24:
                a7.k_2.e((m0.h0_2) value, "$this$DisposableEffect");
                return new SettingsDisposer(editorViewModel, 26);
            case 23:
                // The level is one-based: value 0 selects level 1, and value 4 selects level 5.
                editorViewModel.onLevelSelected((Integer) value + 1);
                return unit;
            case 22:
                editorViewModel.onItemClicked();
                return unit;
            case 21:
                a7.k_2.e((m0.h0_2) value, "$this$DisposableEffect");
                return new SettingsDisposer(editorViewModel, 20);
            case 20:
                a7.k_2.e((m0.h0_2) value, "$this$DisposableEffect");
                return new SettingsDisposer(editorViewModel, 23);
            // Index 0 takes onFirstOption; any other index, such as 2, calls onOtherOption(true)
            // and the index itself is discarded.
            case 19:
                if ((Integer) value == 0) {
                    editorViewModel.onFirstOption();
                    return unit;
                }
                editorViewModel.onOtherOption(true);
                return unit;
            case 18:
                editorViewModel.onChoiceIndex((Integer) value);
                return unit;
            case 17:
                // Only value 1 maps to true; 0, 2 or -1 all pass false.
                editorViewModel.onBinaryChoice((Integer) value == 1);
                return unit;
            case 16:
                // Ignores value and passes -1 with true to selectEntry.
                editorViewModel.selectEntry(-1, true);
                return unit;
            case 15:
                a7.k_2.e((m0.h0_2) value, "$this$DisposableEffect");
                return new SettingsDisposer(editorViewModel, 24);
            // Cases 14, 13, 12 and 11 share one shape. Each unboxes the toggle, hands prefs, a
            // preference key and the flag to r1_2.v, then copies WbState with enabled in a
            // case-specific argument slot. The next-to-last mask argument also differs per case:
            // -16385 here, then -8193, -4097 and -65537. There is no early return, so the write
            // and the emission happen even when the flag is unchanged.
            case 14: {
                boolean enabled = (Boolean) value;
                // The key here is cubeRollArrows.
                com.google.android.gms.internal.play_billing.r1_2.v(editorViewModel.workspaceManager.prefs, "cubeRollArrows", enabled);
                m7.d0_2 stateFlow = editorViewModel.wbState;
                // The copy is built from the value read on this line, so every field other than
                // the toggle keeps whatever the flow held at that moment.
                stateFlow.k(null, WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                        0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, false, false, enabled, false, false, null, 0.0F, 0.0F, 0.0F, false,
                        null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
                        -1, -1, -1, -1, -16385, 4095));
                return unit;
            }
            case 13: {
                boolean enabled = (Boolean) value;
                // Same shape as case 14, with the key cubeTurnArrows.
                com.google.android.gms.internal.play_billing.r1_2.v(editorViewModel.workspaceManager.prefs, "cubeTurnArrows", enabled);
                m7.d0_2 stateFlow = editorViewModel.wbState;
                stateFlow.k(null, WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                        0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, false, enabled, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
                        null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
                        -1, -1, -1, -1, -8193, 4095));
                return unit;
            }
            case 12: {
                boolean enabled = (Boolean) value;
                // Same shape, with the key cubeTriad.
                com.google.android.gms.internal.play_billing.r1_2.v(editorViewModel.workspaceManager.prefs, "cubeTriad", enabled);
                m7.d0_2 stateFlow = editorViewModel.wbState;
                stateFlow.k(null, WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                        0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, enabled, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
                        null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
                        -1, -1, -1, -1, -4097, 4095));
                return unit;
            }
            case 11: {
                boolean enabled = (Boolean) value;
                // Same shape, with the key repeatCommand3d; enabled sits later in the argument
                // list than in the three cases above.
                com.google.android.gms.internal.play_billing.r1_2.v(editorViewModel.workspaceManager.prefs, "repeatCommand3d", enabled);
                m7.d0_2 stateFlow = editorViewModel.wbState;
                stateFlow.k(null, WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null,
                        null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                        false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                        0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                        0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                        null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                        false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                        false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, false, false, false, false, null, false, false, false, false, false, enabled,
                        null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
                        0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -65537, 4095));
                return unit;
            }
            case 10:
                a7.k_2.e((m0.h0_2) value, "$this$DisposableEffect");
                return new SettingsDisposer(editorViewModel, 15);
            case 9: {
                // Sets the negative draft limit in degrees from a Float value.
                float limit = ((Float) value).floatValue();
                m7.d0_2 stateFlow = editorViewModel.uiState;
                AnalyzeUi analyzeUi = ((CadUiState) stateFlow.getValue()).analyzeUi;
                // While there is no analyzeUi the value is dropped entirely, with no clamping or
                // persistence.
                if (analyzeUi == null) {
                    return unit;
                }
                // An invalid angle falls back to 3 degrees, otherwise it is clamped to 0.1..89 degrees.
                limit = Float.isNaN(limit) ? 3.0f : a.a_2.v(limit, 0.1f, 89.0f);
                // The comparison uses the cleaned value. For example, 120 becomes 89 and is a
                // no-op when the stored limit is already 89; NaN likewise compares as 3.
                if (analyzeUi.limitNegDeg == limit) {
                    return unit;
                }
                // The limit is stored through the workspace manager before the UI copy, so
                // persistence happens even when the refresh below is skipped.
                editorViewModel.workspaceManager.setDraftLimitNegDeg(limit);
                // Rebuilds CadUiState around an AnalyzeUi copy that carries the new limit. All
                // other AnalyzeUi fields come from the snapshot read above.
                stateFlow.k(null, CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null,
                        false, null, false, null,
                        AnalyzeUi.copy(analyzeUi, 0, false, 0.0F, 0.0F, 0.0F, limit, false, null, false, null,
                        null, null, false, false, null, false, null, 0.0, 0.0, null, false, 8388543), null,
                        null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                        null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L,
                        0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, 0L, null,
                        false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false,
                        null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null,
                        0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0,
                        0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L,
                        null, null, null, false, false, false, null, null, 0, null, 0, 0, false, false,
                        false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0,
                        false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                        null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null,
                        false, null, false, null, false, null, false, 0, false, null, false, null, 0, null,
                        0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false, -4097, -1, -1,
                        -1, -1, -1, -1));
                // The refresh runs only when the snapshot had symmetric false; in symmetric mode
                // the new limit is stored and shown, but no analysis is recomputed here.
                if (analyzeUi.symmetric) return unit;
                editorViewModel.refreshDraftAnalysis();
                return unit;
            }
            case 8: {
                // Toggles symmetric draft limits.
                boolean symmetric = (Boolean) value;
                WorkspaceManager workspaceManager = editorViewModel.workspaceManager;
                m7.d0_2 stateFlow = editorViewModel.uiState;
                AnalyzeUi analyzeUi = ((CadUiState) stateFlow.getValue()).analyzeUi;
                if (analyzeUi == null) return unit;
                // Setting the value already present is a no-op, so the preference write below
                // happens only on an actual change.
                if (analyzeUi.symmetric == symmetric) return unit;
                // The key is draftLimitSymmetric.
                com.google.android.gms.internal.play_billing.r1_2.v(workspaceManager.prefs, "draftLimitSymmetric", symmetric);
                // The limit carried into the copy depends on direction. Turning symmetric on keeps
                // limitNegDeg; turning it off takes limitDeg. For example, with limitDeg 5 and
                // limitNegDeg 2, switching off leaves the negative limit at 5.
                float limit = symmetric ? analyzeUi.limitNegDeg : analyzeUi.limitDeg;
                if (!symmetric) {
                    // Only the switch-off path persists the adopted limit; switching on stores
                    // nothing new, because limitNegDeg is unchanged.
                    workspaceManager.setDraftLimitNegDeg(limit);
                }
                // Both the limit and the symmetric flag go into the AnalyzeUi copy, so they change
                // in a single emission.
                stateFlow.k(null, CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false,
                        null, false, null,
                        AnalyzeUi.copy(analyzeUi, 0, false, 0.0F, 0.0F, 0.0F, limit, symmetric, null, false,
                        null, null, null, false, false, null, false, null, 0.0, 0.0, null, false, 8388415),
                        null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                        false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null,
                        0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false,
                        false, false, false, null, null, null, null, null, null, null, null, 0L, null, false,
                        false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null,
                        null, null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null,
                        false, false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0,
                        false, null, null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null,
                        null, false, false, false, null, null, 0, null, 0, 0, false, false, false, false, 0,
                        null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null,
                        null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false, null, false, false,
                        null, 0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null,
                        false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L,
                        null, null, false, null, null, false, -4097, -1, -1, -1, -1, -1, -1));
                // Unlike case 9, the analysis refresh runs in both directions of the toggle.
                editorViewModel.refreshDraftAnalysis();
                return unit;
            }
            case 7:
                // Forwards the unboxed float to onSliderChanged.
                editorViewModel.onSliderChanged(((Float) value).floatValue());
                return unit;
            case 6:
                // Passes slot 0 plus the integer value to onValueSet.
                editorViewModel.onValueSet(0, (Integer) value);
                return unit;
            case 5: {
                // Maps value 1 to mode 2 and every other value, such as 0 or 3, to mode 1, always
                // for slot 0.
                int mode = (Integer) value == 1 ? 2 : 1;
                editorViewModel.onModeChanged(0, mode);
                return unit;
            }
            case 4:
                // Codes 4, 3 and 2 forward a Boolean unchanged to three separate handlers.
                editorViewModel.onCheckChanged((Boolean) value);
                return unit;
            case 3:
                editorViewModel.onSwitchChanged((Boolean) value);
                return unit;
            case 2:
                editorViewModel.onFlagChanged((Boolean) value);
                return unit;
            case 1: {
                // Picks the symmetry box slot from an integer index.
                int index = (Integer) value;
                m7.d0_2 stateFlow = editorViewModel.uiState;
                SketchUi sketchUi = ((CadUiState) stateFlow.getValue()).sketchUi;
                // Only slot indices 0..2 are accepted, and only while the symmetric tool is active.
                // Re-selecting the current pick slot is ignored so no state is emitted.
                if (sketchUi == null || !sketchUi.symmetricArm || index < 0 || index >= 3 || sketchUi.symBox == index) {
                    return unit;
                }
                // The outer final mask -536870913 clears bit 29, swapping in the new sketchUi. The
                // inner mask 114687 together with the -1 words replaces only symBox.
                stateFlow.k(null, CadUiState.copy$default((CadUiState) stateFlow.getValue(), null, 0L, null, false,
                        null, false, null, null, null, null, 0, false, null, null, null, false, null, null,
                        null, null, 0.0F, false, false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F,
                        0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null,
                        null, null, 0, false, false, false, false, false, null, null, null, null, null, null,
                        null, null, 0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null,
                        null, null, false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null,
                        0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                        null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L, 0,
                        null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0, false,
                        false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false, null,
                        0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                        null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                        null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false,
                        0.0, 0.0, 0.0, 0L, null, null, false,
                        SketchUi.copy$default(sketchUi, null, 0, 0, false, false, 0, 0, null, false, null, false,
                        null, null, null, false, 0, null, 0, 0, 0, null, false, 0, false, null, 0, 0, 0, 0, 0,
                        0, 0, 0, 0, false, null, null, null, null, false, 0, null, null, 0, null, 0, null, null,
                        null, null, 0, 0, 0, 0.0, 0.0, false, null, 0, 0, 0, 0, 0.0, 0, 0, null, null, null,
                        false, 0, null, null, null, null, false, null, index, null, 0, -1, -1, 114687), null,
                        false, -1, -1, -1, -1, -1, -1, -536870913));
                return unit;
            }
            // Normalizes the sketch rail layout, encodes it as a compact string, saves it, then
            // mirrors it into WbState.
            case 0: {
                SketchRailLayout sketchRailLayout = (SketchRailLayout) value;
                a7.k_2.e(sketchRailLayout, "it");
                Object layout = SketchRailLayout.DEFAULT;
                ArrayList constraintTags = RibbonPresets.CONSTRAINT_TAGS;
                // Duplicates are removed from both orientations before the default comparison. A
                // layout that equals the default except for repeated rails therefore still encodes
                // as the empty string.
                SkRailSet landscape = RibbonPresets.withoutDuplicates(sketchRailLayout.landscape);
                SkRailSet portrait = RibbonPresets.withoutDuplicates(sketchRailLayout.portrait);
                // Commands become a map; an empty map leaves out the C section entirely.
                Map commands = RibbonPresets.toCommandList(sketchRailLayout.cmds);
                String encoded;
                // The default layout is stored as an empty string.
                if (new SketchRailLayout(landscape, portrait, commands).equals(layout)) {
                    encoded = "";
                } else {
                    // Example shape: two landscape rails, one portrait rail and no commands give
                    // v1|L=x;y|P=z, where x, y and z are what RecordCodec(5) writes for each rail.
                    StringBuilder builder = new StringBuilder("v1|L=");
                    builder.append(n6.m_2.W0((Iterable) landscape.rails, ";", null, null, new RecordCodec(5), 30));
                    builder.append("|P=");
                    builder.append(n6.m_2.W0((Iterable) portrait.rails, ";", null, null, new RecordCodec(5), 30));
                    if (!commands.isEmpty()) {
                        builder.append("|C=");
                        // Entries are ordered by EntrySorter(8) before they are joined with
                        // slashes, so the text does not follow the map's own iteration order.
                        builder.append(n6.m_2.W0((Iterable) n6.m_2.o1((Iterable) commands.entrySet(), new EntrySorter(8)), "/",
                                null, null, new RecordCodec(6), 30));
                    }
                    encoded = builder.toString();
                }
                a7.k_2.e(encoded, "encoded");
                m7.d0_2 stateFlow = editorViewModel.wbState;
                // Compared with the string already in WbState. An unchanged layout writes no
                // preference and emits nothing.
                if (encoded.equals(((WbState) stateFlow.getValue()).sketchRailLayout)) return unit;
                // Stored under sketchRailLayout through SharedPreferences apply, which commits
                // asynchronously; the state copy then carries the same string.
                editorViewModel.workspaceManager.prefs.edit().putString("sketchRailLayout", encoded).apply();
                stateFlow.k(null, WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null,
                        null, null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null,
                        false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null,
                        null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F,
                        null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0,
                        null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, false, null, false, false, false, false, false, null, null, false, false, 0,
                        0, false, false, false, false, false, false, false, false, 0, null, null, false, false,
                        false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false, false,
                        null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, false, false, null, false, false, false, false,
                        null, false, false, false, false, false, false, encoded, 0.0F, 0.0F, 0.0F, false, null, null,
                        null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0,
                        -1, -1, -1, -1, -1, -131073, 4095));
                return unit;
            }
            default:
                // Reached for any code not listed above; value must be an Integer.
                editorViewModel.onIndexSelected((Integer) value);
                return unit;
        }
    }

    /**
     * Takes the view model first and the action code second.
     */
    public CubeActions(EditorViewModel editorViewModel, int action) {
        this.action = action;
        this.owner = editorViewModel;
    }
}
