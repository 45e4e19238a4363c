/*
 * Stores the command chosen for one volume key in one mode. The action id is checked with
 * CommandGroups.isAllowed and saved in SharedPreferences under one of four keys picked by isVolUp
 * and isSketch. The same id is written into a copy of the current WbState from host.settings, and
 * resetState is then set to null. The saved preference and the live settings carry the same id
 * after each call.
 */
package app.ui2;

import a7.Intrinsics;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import commands.CommandGroups;
import app.export.WorkspaceManager;

/**
 * The key and mode flags are fixed per instance, so covering all four bindings takes four
 * instances; only the action id changes from call to call.
 */
public final class VolumeKeyBinder implements z6.c_2 {
    public final EditorViewModel host;
    public final boolean isVolUp;
    public final boolean isSketch;
    public final m0.b1_2 resetState;
    public VolumeKeyBinder(EditorViewModel host, boolean isVolUp, boolean isSketch, m0.b1_2 resetState) { this.host = host; this.isVolUp = isVolUp; this.isSketch = isSketch; this.resetState = resetState; }
    @Override
    public final Object e(Object actionIdArg) {
        String actionId = (String) actionIdArg;
        Intrinsics.e(actionId, "action");
        EditorViewModel host = this.host;
        WorkspaceManager workspace = host.workspace;
        m7.d0_2 stateFlow = host.settings;
        // Any id rejected by isAllowed for group 0 is replaced by the literal "NONE", which is
        // then saved and applied exactly like an accepted id, so the key holds NONE and not the
        // rejected text.
        String actionIdToSet = CommandGroups.isAllowed(0, actionId) ? actionId : "NONE";
        boolean volUp = this.isVolUp;
        boolean sketch = this.isSketch;
        WbState current;
        // Persist the binding for the chosen key and mode, then push it into the state
        if (volUp && sketch) {
            workspace.prefs.edit().putString("volUpSketch", actionIdToSet).apply();
            // All four copy calls pass the same filler values and differ in only two places: where
            // actionIdToSet sits among the arguments, and which single bit is cleared in the
            // trailing ints. Here it is bit 31 of the fifth int (Integer.MAX_VALUE). In the other
            // branches the argument moves one, two or three places later, and the cleared bit
            // moves to bits 0, 1 and 2 of the sixth int, so the argument position and the cleared
            // bit advance in step.
            current = WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, actionIdToSet, null, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, Integer.MAX_VALUE, -1, 4095);
        } else if (volUp) {
            workspace.prefs.edit().putString("volUpModel", actionIdToSet).apply();
            // actionIdToSet sits two places after its position in the volUpSketch call, and -3
            // clears bit 1 of the sixth trailing int.
            current = WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, actionIdToSet, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -3, 4095);
        } else if (sketch) {
            workspace.prefs.edit().putString("volDownSketch", actionIdToSet).apply();
            // actionIdToSet sits one place after its position in the volUpSketch call, and -2
            // clears bit 0 of the sixth trailing int.
            current = WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, actionIdToSet, null, null, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -2, 4095);
        } else {
            workspace.prefs.edit().putString("volDownModel", actionIdToSet).apply();
            // actionIdToSet sits three places after its position in the volUpSketch call, and -5
            // clears bit 2 of the sixth trailing int.
            current = WbState.copy((WbState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, 0, null, false, 0.0f, 0.0f, null, null, false, false, false, false, false, false, false, 0.0f, 0.0f, 0.0f, 0.0f, false, null, null, 0, null, null, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0, 0, 0, 0, 0, 0.0f, null, 0, null, null, null, 0, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, false, 0, 0, 0, 0, null, false, false, null, null, null, null, false, false, 0, 0, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, false, false, false, false, null, null, false, false, 0, 0, false, false, false, false, false, false, false, false, 0, null, null, false, false, false, false, null, null, null, null, null, false, 0.0f, 0.0f, false, false, false, null, 0, false, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, actionIdToSet, false, false, null, false, false, false, false, null, false, false, false, false, false, false, null, 0.0f, 0.0f, 0.0f, false, null, null, null, null, null, null, false, 0, 0, 0, 0, 0.0f, 0, 0.0f, 0.0f, false, 0, 0, 0, 0, 0, 0, -1, -1, -1, -1, -1, -5, 4095);
        }
        stateFlow.getClass();
        // k receives null and the new WbState, and this happens only after the preference has been
        // written.
        stateFlow.k(null, current);
        // resetState is cleared last, once both the preference and the settings state hold the new
        // id.
        resetState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
