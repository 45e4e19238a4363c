/*
 * Packs many small callbacks into one class, with mode choosing which one runs. Most modes come in
 * pairs: one takes an EditorViewModel and sets a datum type, surface mode, edit action or engrave
 * command, and its partner takes a CadUiState and returns a Boolean telling whether that value is
 * active. Modes 27, 28 and the default turn a FacePick into the text of its faceId, and mode 22
 * ignores its argument. The setter modes return kotlin.Unit.
 */
package app.ui2;

import app.function.UnaryFunction;
import app.util.Intrinsics;
import com.evrovo.app.BodyKind;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditAction;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.EngraveDraft;
import feature.geometry.FacePick;
import java.util.Set;

public final class ViewModelActions implements UnaryFunction {
    /**
     * Fixed at construction; any value outside 0 to 26 acts as a FacePick-to-text mapping.
     */
    public final int mode;

    public ViewModelActions(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply2(Object obj) {
        int mode = this.mode;
        // A local, so every call starts with it false; only modes 21, 24 and 26 can set it.
        boolean flag = false;
        // The shared return value for every setter mode and for mode 22.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (mode) {
            case 0: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                // Sets surface mode 0, which mode 11 checks; modes 13, 15, 17 and 19 set 1 to 4.
                vm.setSurfaceMode(0);
                return unit;
            }
            case 1: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Returned as a boxed Boolean, so callers receive an Object, not kotlin.Unit.
                return (state.datumType == 4) ? true : false;
            }
            case 2: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                // Datum type setters and their checks: mode 1 checks 4; 2 and 3 handle 5, 4 and 5
                // handle 6, 6 and 7 handle 7; 23 and 24 handle 4 again, and 25 and 26 handle 5
                // again.
                vm.setDatumType(5);
                return unit;
            }
            case 3: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return (state.datumType == 5) ? true : false;
            }
            case 4: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                vm.setDatumType(6);
                return unit;
            }
            case 5: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return (state.datumType == 6) ? true : false;
            }
            case 6: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                vm.setDatumType(7);
                return unit;
            }
            case 7: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return (state.datumType == 7) ? true : false;
            }
            case 8: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "vm");
                // Reads the current command from the view model's own uiState, not from a state
                // passed in.
                EditAction target = vm.uiState.getValue().syncCommand;
                // Switches to MOVE_FACE only when the current command is outside syncCommands, so
                // a command already in that set is kept; mode 9 tests the same membership.
                if (!ChoiceChip.syncCommands.contains(target)) vm.setEditAction(EditAction.MOVE_FACE);
                return unit;
            }
            case 9: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Returns the contains result directly, boxed like the other checks.
                return ChoiceChip.syncCommands.contains(state.syncCommand);
            }
            case 10: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                // Mode 12 is the matching check for REPLACE_FACE.
                vm.setEditAction(EditAction.REPLACE_FACE);
                return unit;
            }
            case 11: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Checks mode 0's surface value; modes 14, 16 and 18 test 1, 2 and 3 the same way.
                return (state.surfaceMode == 0) ? true : false;
            }
            case 12: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return (state.syncCommand == EditAction.REPLACE_FACE) ? true : false;
            }
            case 13: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                vm.setSurfaceMode(1);
                return unit;
            }
            case 14: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return (state.surfaceMode == 1) ? true : false;
            }
            case 15: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                vm.setSurfaceMode(2);
                return unit;
            }
            case 16: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return (state.surfaceMode == 2) ? true : false;
            }
            case 17: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                vm.setSurfaceMode(3);
                return unit;
            }
            case 18: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                return (state.surfaceMode == 3) ? true : false;
            }
            case 19: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                vm.setSurfaceMode(4);
                return unit;
            }
            case 20: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                // Sets the command before the variant. Mode 21 then reports true only if the
                // state's engrave draft also has placement 1.
                vm.setMoreCommand(BodyKind.ENGRAVE);
                vm.setVariant(1);
                return unit;
            }
            case 21: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                if (state.moreCommand == BodyKind.ENGRAVE) {
                    EngraveDraft draft = state.engraveDraft;
                    // A null draft, or any placement other than 1, leaves flag false even when the
                    // command is ENGRAVE.
                    if (draft != null && draft.placement == 1) flag = true;
                }
                return flag ? true : false;
            }
            // Unlike every other mode, obj is neither cast nor checked here, so any argument, null
            // included, is accepted.
            case 22: {
                // Only touches the key set so that its holder gets initialized.
                Set keys = PanelComposables.allowedKeys;
                return unit;
            }
            case 23: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                vm.setDatumType(4);
                return unit;
            }
            case 24: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                if (state.datumType == 4) flag = true;
                return flag ? true : false;
            }
            case 25: {
                EditorViewModel vm = (EditorViewModel) obj;
                Intrinsics.checkNotNullParameter(vm, "it");
                vm.setDatumType(5);
                return unit;
            }
            case 26: {
                CadUiState state = (CadUiState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                if (state.datumType == 5) flag = true;
                return flag ? true : false;
            }
            case 27: {
                FacePick pick = (FacePick) obj;
                Intrinsics.checkNotNullParameter(pick, "it");
                // Modes 27, 28 and every mode outside 0 to 26 build the same text; an int faceId
                // of 42 gives "42".
                return String.valueOf(pick.faceId);
            }
            case 28: {
                FacePick pick = (FacePick) obj;
                Intrinsics.checkNotNullParameter(pick, "it");
                return String.valueOf(pick.faceId);
            }
            default: {
                FacePick pick = (FacePick) obj;
                Intrinsics.checkNotNullParameter(pick, "it");
                return String.valueOf(pick.faceId);
            }
        }
    }
}
