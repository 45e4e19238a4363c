/*
 * Turns a pick from a settings list into a stored preference and updated editor state. The
 * constructor fixes an action code, and e receives the picked value, usually a list index, and
 * switches on that code to one branch. Most branches look the index up in a constant list, write a
 * normalized value to workspaceManager.prefs, pass k a copy of the current WbState that carries
 * the new value, run any refresh the setting needs, and finally call setValue on
 * $settingsDialog$delegate. Codes 0 to 15 each have their own branch, and every other code opens a
 * tutorial.
 */
package app.ui2;

import android.content.SharedPreferences;

import com.google.android.gms.internal.play_billing.r1_2;
import com.evrovo.app.AnalysisKind;
import com.evrovo.app.AnalyzeUi;
import com.evrovo.app.ButtonGroups;
import com.evrovo.app.CadUiState;
import com.evrovo.app.DraftEvent;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.ThickProbe;
import com.evrovo.app.WbState;
import com.evrovo.domain.d2.Doc2d;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.export.AutoSaveMode;
import app.export.LengthUnits;
import app.export.SizePresets;
import app.export.TimerOptions;
import app.export.UsageTracker;
import app.export.WorkspaceManager;

/**
 * Applies a choice picked in a settings list; {@code action} selects which setting is changed.
 */
public final class SettingsActionHandler implements app.function.UnaryFunction {
    /**
     * Fixed at construction and read only by the switch in e. Values 0 to 15 choose a setting, and
     * any other value, negatives included, goes to openTutorial.
     */
    public final int action;
    /**
     * The EditorViewModel whose workspaceManager prefs, wbState, cadUiState and refresh methods
     * the branches read and write. Every branch works through this one instance.
     */
    public final EditorViewModel $app;
    /**
     * Dialog state that each branch updates once its work is done. Most branches set it to null,
     * codes 14 and 15 set Boolean.FALSE, and openTutorial only passes it to
     * MainDockScreen.setBooleanState with true, for the FILES tutorial.
     */
    public final m0.b1_2 $settingsDialog$delegate;

    /**
     * Only stores the three values. Nothing is read or written until e is called, and e can be
     * called again with later picks for the same action.
     */
    public SettingsActionHandler(EditorViewModel editorViewModel, m0.b1_2 dialogState, int action) {
        this.action = action;
        this.$app = editorViewModel;
        this.$settingsDialog$delegate = dialogState;
    }

    /**
     * Code 13. The index selects an entry of ComposeColorUi.MsaaLevels, read as a Number, and any
     * sample count other than 0 or 2 is turned into 4 before it is saved as msaaSamples and put
     * into WbState. Example: an entry of 8 becomes 4, while 0 and 2 are kept as they are.
     */
    private final Object selectMsaaSamples(Object indexArg) {
        int index = (Integer) indexArg;
        int samples = ((Number) ComposeColorUi.MsaaLevels.get(index)).intValue();
        EditorViewModel this$0 = this.$app;
        // By the time putInt runs, samples is already 0, 2 or 4, so the ternary there stores
        // samples itself in every case, and prefs and state get the same number.
        int fallback = 4;
        if (samples != 0 && samples != 2) {
            samples = 4;
        }
        this$0.workspaceManager.prefs.edit().putInt("msaaSamples", samples == 0 || samples == 2 ? samples : fallback).apply();
        // The current WbState is read with getValue and copied through WbState.copy$default with
        // samples in one argument slot. That copy, along with null, is what k receives.
        m7.d0_2 stateFlow = this$0.wbState;
        stateFlow.k(null,
                WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null, null, null,
                null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                false, false, false, false, false, samples, null, null, false, false, false, false, null, null, null,
                null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, false,
                false, false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false,
                null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1,
                -1, -1, -268435457, -1, -1, 4095));
        m0.b1_2 $settingsDialog$delegate = this.$settingsDialog$delegate;
        // The dialog state is cleared only after prefs and state both hold the new sample count.
        // The other list branches use the same order.
        $settingsDialog$delegate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reached for every action code outside 0 to 15. The argument must be a DraftEvent, and it is
     * written into two argument slots of the WbState copy before any tutorial starts. After that,
     * its ordinal picks which starter method of EditorViewModel runs.
     */
    private final Object openTutorial(Object tutorialArg) {
        DraftEvent tutorial = (DraftEvent) tutorialArg;
        EditorViewModel this$0 = this.$app;
        m7.d0_2 stateFlow = this$0.wbState;
        stateFlow.k(null,
                WbState.copy$default((WbState) stateFlow.getValue(), null, tutorial, tutorial, null, null,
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
                null, false, false, false, false, null, false, false, false, false, false, false, null,
                0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -7, -1, -1, -1, -1, -1, 4095));
        // Ordinal 0 starts the sketch tutorial and 1 the draw tutorial. Ordinals 2 and 3 share the
        // modeler tutorial, and 4 starts nothing. Any other ordinal throws b2.e_2, and by then the
        // state has already been written.
        int ordinal = tutorial.ordinal();
        if (ordinal == 0) {
            this$0.startSketchTutorial();
        } else if (ordinal == 1) {
            this$0.startDrawTutorial();
        } else if (ordinal == 2 || ordinal == 3) {
            this$0.startModelerTutorial();
        } else if (ordinal != 4) {
            throw new b2.e_2(0);
        }
        // Reached only when the ordinal dispatch did not throw, so for FILES its ordinal's
        // starter, if there is one, runs first. This is the only branch that hands the dialog
        // state to MainDockScreen.setBooleanState.
        if (tutorial == DraftEvent.FILES) {
            MainDockScreen.setBooleanState(this.$settingsDialog$delegate, true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Code 0. The index selects a string from ButtonGroups.confirmButtons, and that string is
     * stored under penSideDblModel through r1_2.u and placed in WbState.
     */
    private final Object selectPenSideAction(Object indexArg) {
        int index = (Integer) indexArg;
        List<String> list = ButtonGroups.confirmButtons;
        String mode = list.get(index);
        EditorViewModel this$0 = this.$app;
        // A mode that is not in confirmButtons is replaced by "NONE" before it is stored or placed
        // in state, so both get the same string.
        if (!list.contains(mode)) {
            mode = "NONE";
        }
        r1_2.u(this$0.workspaceManager.prefs, "penSideDblModel", mode);
        m7.d0_2 stateFlow = this$0.wbState;
        stateFlow.k(null,
                WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null,
                null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                false, false, false, 0, null, null, false, false, false, false, null, null, null, null, mode,
                false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, false, false, null,
                false, false, false, false, null, false, false, false, false, false, false, null, 0.0F,
                0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F,
                0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -129, -1, 4095));
        m0.b1_2 $settingsDialog$delegate = this.$settingsDialog$delegate;
        $settingsDialog$delegate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Code 1. The index selects a string from ButtonGroups.modelModes, which is stored under
     * stepAsmOpen through r1_2.u and placed in one slot of the WbState copy.
     */
    private final Object selectStepAssemblyMode(Object indexArg) {
        int index = (Integer) indexArg;
        String mode = (String) ButtonGroups.modelModes.get(index);
        EditorViewModel this$0 = this.$app;
        // When the mode is not among modelModes, "MODEL" is used instead, for both the stored
        // value and the state value.
        if (!ButtonGroups.modelModes.contains(mode)) {
            mode = "MODEL";
        }
        WorkspaceManager workspaceManager = this$0.workspaceManager;
        r1_2.u(workspaceManager.prefs, "stepAsmOpen", mode);
        m7.d0_2 stateFlow = this$0.wbState;
        stateFlow.k(null,
                WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null,
                null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, mode, null,
                0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                null, false, false, false, false, null, false, false, false, false, false, false, null,
                0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -3, -1, -1, -1, -1, 4095));
        m0.b1_2 $settingsDialog$delegate = this.$settingsDialog$delegate;
        $settingsDialog$delegate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Code 2. The index selects an AutoSaveMode from TimerOptions.modes, and the save interval's
     * timer is rescheduled after the choice is stored.
     */
    private final Object selectAutoSaveMode(Object indexArg) {
        int index = (Integer) indexArg;
        AutoSaveMode mode = (AutoSaveMode) TimerOptions.modes.get(index);
        EditorViewModel this$0 = this.$app;
        WorkspaceManager workspaceManager = this$0.workspaceManager;
        String v = mode.name();
        // The mode is stored by name after a round trip through modeOrDefault, so prefs only hold a
        // name that modeOrDefault accepts.
        workspaceManager.prefs.edit().putString("autoSaveMode", TimerOptions.modeOrDefault(v).name()).apply();
        // The WbState copy receives mode exactly as picked, while prefs hold the name that
        // modeOrDefault returned for it.
        m7.d0_2 stateFlow = this$0.wbState;
        stateFlow.k(null,
                WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null,
                null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, mode, 0, null, null,
                0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                null, false, false, false, false, null, false, false, false, false, false, false, null,
                0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, Integer.MAX_VALUE, -1, -1, -1, -1, -1, 4095));
        // rescheduleAutoSave runs only after both prefs and WbState hold the new mode, and it runs
        // before the dialog state is cleared.
        this$0.rescheduleAutoSave();
        m0.b1_2 $settingsDialog$delegate = this.$settingsDialog$delegate;
        $settingsDialog$delegate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry point that gets the picked value. Codes 0 to 14 cast obj to Integer, which for 0 to 13
     * is a list index and for 14 is a quality value. Code 15 casts to Float, which may be null,
     * and any other code casts to DraftEvent. A value of the wrong type fails with
     * ClassCastException, and a null that is unboxed to int fails with NullPointerException. Each
     * branch that completes returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object e(Object obj) {
        switch (this.action) {
            case 0:
                return selectPenSideAction(obj);
            case 1:
                return selectStepAssemblyMode(obj);
            case 2:
                return selectAutoSaveMode(obj);
            case 3:
                // Code 3. The index selects a minute count from TimerOptions.intervals. minutes,
                // the result of intervalOrDefault, goes into the WbState copy, and the value
                // written to autoSaveMinutes passes through intervalOrDefault a second time.
                int intervalIndex = (Integer) obj;
                int autoSaveMinutes = ((Number) TimerOptions.intervals.get(intervalIndex)).intValue();
                EditorViewModel this$0 = this.$app;
                int minutes = TimerOptions.intervalOrDefault(autoSaveMinutes);
                this$0.workspaceManager.prefs.edit().putInt("autoSaveMinutes", TimerOptions.intervalOrDefault(minutes)).apply();
                m7.d0_2 stateFlow = this$0.wbState;
                stateFlow.k(null,
                        WbState.copy$default((WbState) stateFlow.getValue(), null, null, null, null, null,
                        null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                        false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, minutes, null,
                        null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null,
                        0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null,
                        null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false,
                        false, false, false, false, null, null, false, false, 0, 0, false, false, false, false,
                        false, false, false, false, 0, null, null, false, false, false, false, null, null, null,
                        null, null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, false,
                        false, null, false, false, false, false, null, false, false, false, false, false, false,
                        null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F,
                        0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -2, -1, -1, -1, -1, 4095));
                // As with code 2, the auto-save timer is rescheduled once the new interval is in
                // both prefs and state.
                this$0.rescheduleAutoSave();
                m0.b1_2 $settingsDialog$delegate = this.$settingsDialog$delegate;
                $settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 4:
                // Code 4. The unit name from LengthUnits.units is stored under unit through r1_2.u
                // and placed in WbState as is, with no fallback check of the kind codes 0 and 1
                // use.
                int unitIndex = (Integer) obj;
                String unitName = (String) LengthUnits.units.get(unitIndex);
                EditorViewModel this$09 = this.$app;
                r1_2.u(this$09.workspaceManager.prefs, "unit", unitName);
                m7.d0_2 stateFlow1 = this$09.wbState;
                // The unit written into WbState here is the one code 11 later reads back when it
                // formats thickness probe labels.
                stateFlow1.k(null,
                        WbState.copy$default((WbState) stateFlow1.getValue(), null, null, null, null, null,
                        null, null, null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false,
                        false, false, false, false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, unitName,
                        0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0,
                        0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null, null,
                        null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false,
                        false, false, false, null, null, false, false, 0, 0, false, false, false, false, false,
                        false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
                        null, false, false, false, false, null, false, false, false, false, false, false, null,
                        0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                        0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -5, -1, -1, -1, -1, 4095));
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Code 5. The index selects an angle step in degrees from
                // ComposeColorUi.AngleSteps, and the step is saved as angleSnapDeg2d.
                int angleIndex = (Integer) obj;
                int degrees = ((Number) ComposeColorUi.AngleSteps.get(angleIndex)).intValue();
                EditorViewModel this$010 = this.$app;
                WorkspaceManager workspaceManager1 = this$010.workspaceManager;
                // only 15, 30, 45 and 90 degree steps are allowed; anything else falls back to 15
                workspaceManager1.prefs.edit().putInt("angleSnapDeg2d", degrees != 30 && degrees != 45 && degrees != 90 ? 15 : degrees)
                        .apply();
                // SharedPreferences.apply updates the in-memory values at once, so the getInt just
                // below returns the step that was just written. When the key is missing, the
                // default is 15.
                m7.d0_2 stateFlow9 = this$010.wbState;
                WbState current = (WbState) stateFlow9.getValue();
                int snapDeg = workspaceManager1.prefs.getInt("angleSnapDeg2d", 15);
                // The same 15, 30, 45 or 90 rule is applied again to the value that was read back.
                // Example: a step of 60 is saved as 15, and WbState also gets 15.
                stateFlow9.k(null,
                        WbState.copy$default(current, null, null, null, null, null, null, null, null, null, null, false, 0,
                        null, false, 0.0F, 0.0F, null, null, false, false, false, false, false, false, false, 0.0F, 0.0F, 0.0F,
                        0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false, false, 0.0F, 0, 0.0F, 0, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0, 0, 0, 0, 0.0F, null, 0, null,
                        null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0, null, false, false, null, null,
                        null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, false, false,
                        false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0,
                        null, null, false, false, false, false, null, null, null, null, null, false, 0.0F, 0.0F, false, false,
                        false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, false, false, false, false, null, false, false, false,
                        false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null, null, null, null, null, false,
                        snapDeg != 30 && snapDeg != 45 && snapDeg != 90 ? 15 : snapDeg, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1,
                        -1, -1, -1, -536870913, 4095));
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 6:
                // Code 6. The entry of SizePresets.indices goes through a.a_2.w with 0 and 4 to
                // give anchor, which is used for WbState, and the stored magnifier2dAnchor value
                // goes through a.a_2.w a second time.
                int choiceIndex = (Integer) obj;
                int anchorCorner = ((Number) SizePresets.indices.get(choiceIndex)).intValue();
                EditorViewModel this$02 = this.$app;
                int anchor = a.a_2.w(anchorCorner, 0, 4);
                this$02.workspaceManager.prefs.edit().putInt("magnifier2dAnchor", a.a_2.w(anchor, 0, 4)).apply();
                m7.d0_2 stateFlow2 = this$02.wbState;
                stateFlow2.k(null,
                        WbState.copy$default((WbState) stateFlow2.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, anchor, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                        0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                        null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1025, -1,
                        -1, -1, -1, 4095));
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 7:
                // Code 7. The size from SizePresets.sizes goes through a.a_2.v with 100 and 240.
                // The result v2 is passed to r1_2.p together with the same bounds, an editor and
                // the magnifier2dSize key, and is also placed in WbState.
                int choiceIndex2 = (Integer) obj;
                float mm = ((Number) SizePresets.sizes.get(choiceIndex2)).floatValue();
                EditorViewModel this$03 = this.$app;
                float v2 = a.a_2.v(mm, 100.0f, 240.0f);
                r1_2.p(v2, 100.0f, 240.0f, this$03.workspaceManager.prefs.edit(), "magnifier2dSize");
                m7.d0_2 stateFlow3 = this$03.wbState;
                stateFlow3.k(null,
                        WbState.copy$default((WbState) stateFlow3.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, 0, v2, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0, 0,
                        0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0, 0,
                        null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                        null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0, 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -2049, -1,
                        -1, -1, -1, 4095));
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 8:
                // Code 8. The index selects an entry of ComposeColorUi.DisplayQualities2d, and
                // applyDisplayQuality2d does all the work for it. Code 14 calls the same method,
                // but with obj unchanged and no lookup.
                int qualityIndex = (Integer) obj;
                int quality = ((Number) ComposeColorUi.DisplayQualities2d.get(qualityIndex)).intValue();
                this.$app.applyDisplayQuality2d(quality);
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 9:
                // Code 9. The decimal count from DimensionPrecisions is stored as dimDecimals2d
                // through a.a_2.w with 0 and 4. The state value is then read back from prefs, with
                // a default of 2, and passed through the same call.
                int precisionIndex = (Integer) obj;
                int decimals = ((Number) ComposeColorUi.DimensionPrecisions.get(precisionIndex)).intValue();
                EditorViewModel this$04 = this.$app;
                WorkspaceManager workspaceManager4 = this$04.workspaceManager;
                workspaceManager4.prefs.edit().putInt("dimDecimals2d", a.a_2.w(decimals, 0, 4)).apply();
                m7.d0_2 stateFlow4 = this$04.wbState;
                stateFlow4.k(null,
                        WbState.copy$default((WbState) stateFlow4.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                        0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                        null, null, null, null, false, 0, 0, a.a_2.w(workspaceManager4.prefs.getInt("dimDecimals2d", 2), 0, 4), 0, 0.0F, 0, 0.0F,
                        0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, Integer.MAX_VALUE, 4095));
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                int heightIndex = (Integer) obj;
                // Code 10. The text height from DimTextHeights is passed through
                // UsageTracker.nearestPreset before it is stored as dimTextMm2d.
                float sizeMm = ((Number) ComposeColorUi.DimTextHeights.get(heightIndex)).floatValue();
                EditorViewModel this$05 = this.$app;
                WorkspaceManager workspaceManager5 = this$05.workspaceManager;
                SharedPreferences.Editor editor = workspaceManager5.prefs.edit();
                Map defaults = WorkspaceManager.defaultSets;
                editor.putFloat("dimTextMm2d", UsageTracker.nearestPreset(sizeMm)).apply();
                m7.d0_2 stateFlow5 = this$05.wbState;
                // The state value is the stored float read back, with a default of 3.5, and passed
                // through nearestPreset again, so WbState holds the value that prefs hold after
                // snapping.
                stateFlow5.k(null,
                        WbState.copy$default((WbState) stateFlow5.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                        0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                        null, null, null, null, false, 0, 0, 0, 0, UsageTracker.nearestPreset(workspaceManager5.prefs.getFloat("dimTextMm2d", 3.5F)), 0, 0.0F, 0.0F,
                        false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -1, 4093));
                // The 2D dimensions are refreshed with false only after the new text height is in
                // both prefs and WbState.
                this$05.refreshDims2d(false);
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 11:
                // Code 11. The decimal count from SnapPrecisions is stored as dimDecimals3d
                // through a.a_2.w with 1 and 4, and WbState then takes
                // workspaceManager.getDimDecimals3d() instead of the raw pick.
                int snapIndex = (Integer) obj;
                int xySnapDecimals = ((Number) ComposeColorUi.SnapPrecisions.get(snapIndex)).intValue();
                EditorViewModel this$06 = this.$app;
                WorkspaceManager workspaceManager6 = this$06.workspaceManager;
                workspaceManager6.prefs.edit().putInt("dimDecimals3d", a.a_2.w(xySnapDecimals, 1, 4)).apply();
                m7.d0_2 stateFlow6 = this$06.wbState;
                stateFlow6.k(null,
                        WbState.copy$default((WbState) stateFlow6.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                        0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                        null, null, null, null, false, 0, 0, 0, 0, 0.0F, workspaceManager6.getDimDecimals3d(), 0.0F, 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1,
                        -1, -1, -1, -1, 4091));
                // The 3D dimensions are refreshed every time, while refreshMeasures3d is called
                // only when measures3d has at least one entry.
                this$06.refreshDims3d();
                if (!this$06.measures3d.isEmpty()) {
                    this$06.refreshMeasures3d();
                }
                m7.d0_2 stateFlow7 = this$06.cadUiState;
                AnalyzeUi analyzeUi = ((CadUiState) stateFlow7.getValue()).analyze;
                if (analyzeUi != null) {
                    if (analyzeUi.kind != AnalysisKind.THICKNESS) {
                        analyzeUi = null;
                    }
                    if (analyzeUi != null) {
                        AnalyzeUi st2 = analyzeUi;
                        List<ThickProbe> probes = st2.probes;
                        // relabel thickness probes with the new precision
                        if (!probes.isEmpty()) {
                            // The unit is taken from WbState after the write above, and the locale
                            // comes from displayLocale. Both are passed to formatLength for every
                            // probe.
                            String unit = ((WbState) stateFlow6.getValue()).unit;
                            Locale hb = this$06.displayLocale();
                            CadUiState value = (CadUiState) stateFlow7.getValue();
                            List<ThickProbe> list = probes;
                            EditorViewModel editorViewModel = this$06;
                            ArrayList arrayList = new ArrayList(n6.n_2.x0(list, 10));
                            // Each new ThickProbe keeps the old x, y, z, bx, by, bz and mm values,
                            // and only its label is rebuilt from mm with formatLength.
                            for (ThickProbe probe : list) {
                                arrayList.add(new ThickProbe(probe.x, probe.y, probe.z, probe.bx, probe.by, probe.bz, probe.mm, editorViewModel.formatLength(probe.mm, unit, hb)));
                            }
                            // The rebuilt list is placed into a copy of the analysis through
                            // AnalyzeUi.copy, and that copy is placed into a copy of the
                            // CadUiState read just before the loop, which is then passed to k.
                            stateFlow7.k(null,
                                    CadUiState.copy$default(value, null, 0L, null, false, null, false, null,
                                    AnalyzeUi.copy(st2, 0, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, false, null, null,
                                    null, false, false, null, false, null, 0.0, 0.0, arrayList, false, 6291455), null, null, 0,
                                    false, null, null, null, false, null, null, null, null, 0.0F, false, false, null, 0, 0,
                                    null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0, 0.0F, 0.0F,
                                    false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false, false, false,
                                    null, null, null, null, null, null, null, null, 0L, null, false, false, 0L, false, null,
                                    false, 0L, 0L, 0L, null, null, null, null, false, null, null, null, null, false, null, 0, 0,
                                    null, null, 0, null, null, 0, null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null,
                                    null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null,
                                    0L, null, 0L, 0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                                    false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null, false,
                                    null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0, null, 0, false,
                                    null, false, false, null, 0, 0, null, false, null, null, 0, null, 0, null, null, false,
                                    null, false, null, false, null, false, 0, false, null, false, null, 0, null, 0, false, 0.0,
                                    0.0, 0.0, 0L, null, null, false, null, null, false, -4097, -1, -1, -1, -1, -1, -1));
                        }
                        // refreshThickness runs for any thickness analysis, even one that has no
                        // probes to relabel.
                        this$06.refreshThickness();
                    }
                }
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 12:
                // Code 12. The line scale from LineWidths2d is passed to r1_2.p together with 0.5,
                // 2.0 and an editor under the lineScale2d key.
                int widthIndex = (Integer) obj;
                float lineScale = ((Number) ComposeColorUi.LineWidths2d.get(widthIndex)).floatValue();
                EditorViewModel this$07 = this.$app;
                WorkspaceManager workspaceManager7 = this$07.workspaceManager;
                r1_2.p(lineScale, 0.5f, 2.0f, workspaceManager7.prefs.edit(), "lineScale2d");
                m7.d0_2 stateFlow8 = this$07.wbState;
                // The state value is the stored float read back, with a default of 1.0, and passed
                // through a.a_2.v with the same 0.5 and 2.0 bounds.
                stateFlow8.k(null,
                        WbState.copy$default((WbState) stateFlow8.getValue(), null, null, null, null, null, null, null,
                        null, null, null, false, 0, null, false, 0.0F, 0.0F, null, null, false, false, false, false, false,
                        false, false, 0.0F, 0.0F, 0.0F, 0.0F, false, null, null, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, false,
                        false, 0.0F, 0, 0.0F, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, 0,
                        0, 0, 0, 0, 0.0F, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, false, 0, 0, 0,
                        0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false,
                        false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null,
                        null, false, 0.0F, 0.0F, false, false, false, null, 0, false, false, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, false, false, null, false, false,
                        false, false, null, false, false, false, false, false, false, null, 0.0F, 0.0F, 0.0F, false, null, null,
                        null, null, null, null, false, 0, 0, 0, 0, 0.0F, 0,
                        a.a_2.v(workspaceManager7.prefs.getFloat("lineScale2d", 1.0F), 0.5F, 2.0F), 0.0F, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1,
                        -1, -1, 4087));
                this.$settingsDialog$delegate.setValue(null);
                return kotlin.Unit.INSTANCE;
            case 13:
                return selectMsaaSamples(obj);
            case 14:
                // Code 14. obj is the quality itself, not an index, and the dialog state is set to
                // FALSE instead of null.
                int rawQuality = (Integer) obj;
                this.$app.applyDisplayQuality2d(rawQuality);
                this.$settingsDialog$delegate.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            case 15:
                // The cast accepts null, and factor is passed as it is to setAnnotationScale.
                Float factor = (Float) obj;
                // The annotation scale list's pick (null: its auto row): the list closes, even
                // when no drawing is open.
                this.$settingsDialog$delegate.setValue(Boolean.FALSE);
                EditorViewModel this$08 = this.$app;
                Doc2d pendingPlane = this$08.getWorkingDoc();
                // Without an open drawing, the factor is dropped.
                if (pendingPlane != null) {
                    WorkspaceManager workspaceManager2 = this$08.workspaceManager;
                    String fileStem = this$08.projectName;
                    // An empty name (a sample) stores the scale under "sample".
                    String name = fileStem.length() == 0 ? "sample" : fileStem;
                    // The scale is recorded before the drawing is set again, so setDocument finds it.
                    workspaceManager2.setAnnotationScale(name, factor);
                    // documentKey is given projectName and drawEditor directly, not the name with
                    // "sample" put in.
                    this$08.setDocument(pendingPlane, this$08.documentKey(this$08.projectName, this$08.drawEditor));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Every code not listed above, negatives included, is routed here, and obj must be
                // a DraftEvent.
                return openTutorial(obj);
        }
    }
}
