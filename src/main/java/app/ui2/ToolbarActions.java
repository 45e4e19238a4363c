/*
 * Handles toolbar taps for a CAD editor. The kind picks an action, which reads the CadUiState
 * captured at construction and calls the EditorViewModel to toggle an arm flag, cycle an arm
 * value, pick or clear a reference, or change the edit mode. Because decisions come from the
 * captured state, a tap computes its toggle from the values as they were when the handler was
 * built. Kinds 0 and 10 can also read the view model's current uiState before writing. The static
 * perform arms a SimpleAction's tool, showing its preset notice first and running its post-arm
 * hook last.
 */
package app.ui2;

import app.function.NullaryFunction;
import com.evrovo.app.CadUiState;
import com.evrovo.app.CurveSlotRef;
import com.evrovo.app.DatumFaceRef;
import com.evrovo.app.EditMode;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.PickedPoint;
import com.evrovo.team.R;
import kotlin.Unit;
import m7.StateFlowImpl;

public final class ToolbarActions implements NullaryFunction {
    /**
     * Any value outside 0 to 28 takes the default branch, which behaves as kind 3.
     */
    public final int kind;
    public final CadUiState state;
    public final EditorViewModel viewModel;

    /**
     * The two constructors differ only in argument order and set the same fields.
     */
    public ToolbarActions(EditorViewModel viewModel, CadUiState state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    public ToolbarActions(CadUiState state, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply3() {
        switch (this.kind) {
            case 0: {
                // Whether the rotate axis was armed comes from the captured state, but the write
                // uses a copy of the flow's current value.
                boolean arm = this.state.rotateAxisArm;
                boolean newArm = !arm;
                EditorViewModel viewModel = this.viewModel;
                StateFlowImpl uiState = viewModel.uiState;
                CadUiState value = (CadUiState) uiState.getValue();
                // Outside the MOVE tool nothing changes: no state write, no message and no
                // refresh.
                if (value.tool == EditMode.MOVE) {
                    // The copy passes newArm and, when arming, mode 4 in place of
                    // value.rotateAxisMode; when disarming, the current mode is kept. For example,
                    // arm false gives newArm true and mode 4, followed by the pick message below.
                    uiState.updateState(null,
                            CadUiState.copy(value, null, 0L, null, false, null, false, null, null, null,
                            null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false, false,
                            null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null, null, 0L, 0,
                            0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0, false, false, false,
                            false, false, null, null, null, null, null, null, null, null, 0L, null, false, false,
                            0L, false, null, false, 0L, 0L, 0L, null, null, null, null, false, null, null, null,
                            null, false, null, 0, 0, null, null, 0, null, null, 0, null, null, 0, 0, null, false,
                            false, 0L, null, 0L, 0L, null, null, null, 0, null, null, 0, 0.0, 0.0, 0.0, false, null,
                            null, false, false, null, null, 0L, null, 0L, 0, null, 0L, null, null, null, false,
                            false, false, null, null, 0, null, 0, 0, false, false, false, false, 0, null, 0, 0,
                            null, null, 0, 0, 0, null, false, null, false, null, 0, false, 0, null, null, 0, null,
                            !arm ? 4 : value.rotateAxisMode, null, newArm, 0, null, null, 0, null, 0, false, null, false, false, null,
                            0, 0, null, false, null, null, 0, null, 0, null, null, false, null, false, null, false,
                            null, false, 0, false, null, false, null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null,
                            null, false, null, null, false, -1, -1, -1, -1, -1, -40961, -1));
                    // The pick hint is shown only when arming, but the refresh is scheduled either
                    // way.
                    if (!arm) {
                        viewModel.showMessage(R.string.vm_rotate_axis_pick);
                    }
                    viewModel.scheduleRefresh();
                }
                break;
            }
            case 1: {
                boolean next = !this.state.sweepSheet;
                // The sweepSheet flag, and likewise revolvePointArm, loftSolid, loftRuled,
                // patternPointArm, helixPointArm, primPointArm, holePointArm, holeFlip and
                // tbPointArm in later kinds, is flipped from the captured value and handed to its
                // setter.
                this.viewModel.setSweepSheet(next);
                break;
            }
            case 2: {
                // movePointArm cycles between 0 and 1: a value of 1 gives 0, and any other value,
                // such as 0 or 2, gives 1. Kind 3 does the same with 2, so pressing one while the
                // other is armed switches to it.
                int next = this.state.movePointArm == 1 ? 0 : 1;
                this.viewModel.setMovePointArm(next);
                break;
            }
            case 3: {
                int next = this.state.movePointArm == 2 ? 0 : 2;
                this.viewModel.setMovePointArm(next);
                break;
            }
            case 4: {
                PickedPoint origin = this.state.syncOriginPoint;
                // With an origin point already set, an unarmed tap resets the origin and an armed
                // tap only disarms. With no point set, the arm flag just toggles. Kind 27 behaves
                // the same.
                if (origin != null) {
                    boolean next = this.state.syncOriginArm;
                    if (!next) {
                        this.viewModel.resetSyncOrigin();
                        break;
                    } else {
                        this.viewModel.setSyncOriginArm(!next);
                        break;
                    }
                } else {
                    this.viewModel.setSyncOriginArm(!this.state.syncOriginArm);
                }
                break;
            }
            case 5: {
                // patternLineArm uses the same 0/2 cycle as movePointArm, with kind 14 handling
                // value 1.
                int next = this.state.patternLineArm == 2 ? 0 : 2;
                this.viewModel.setPatternLineArm(next);
                break;
            }
            case 6: {
                int threadStartFace = this.state.threadStartFace;
                // A negative face index takes the pick path; zero or above clears the chosen start
                // face.
                if (threadStartFace < 0) {
                    this.viewModel.pickThreadStartFace();
                    break;
                } else {
                    this.viewModel.clearThreadStartFace();
                    break;
                }
            }
            case 7: {
                boolean next = !this.state.revolvePointArm;
                this.viewModel.setRevolvePointArm(next);
                break;
            }
            case 8: {
                boolean next = !this.state.loftSolid;
                this.viewModel.setLoftSolid(next);
                break;
            }
            case 9: {
                boolean ruled = !this.state.loftRuled;
                this.viewModel.setLoftRuled(ruled);
                break;
            }
            case 10: {
                DatumFaceRef ref = this.state.mirrorPlaneRef;
                EditorViewModel viewModel = this.viewModel;
                // With a mirror plane reference present, the tap does not toggle the pick arm.
                // Instead, under the MOVE tool only, it writes a copy of the current flow value
                // with one flag set true and shows the plane prompt. With no reference, the pick
                // arm toggles.
                if (ref != null) {
                    StateFlowImpl uiState = viewModel.uiState;
                    CadUiState value = (CadUiState) uiState.getValue();
                    if (value.tool == EditMode.MOVE) {
                        uiState.updateState(null,
                                CadUiState.copy(value, null, 0L, null, false, null, false, null, null,
                                null, null, 0, false, null, null, null, false, null, null, null, null, 0.0F, false,
                                false, null, 0, 0, null, null, null, null, false, 0.0F, 0.0F, 0, false, 0L, null,
                                null, 0L, 0, 0.0F, 0.0F, false, 0, 0, 0, 0.0, false, null, null, null, null, 0,
                                false, false, false, false, false, null, null, null, null, null, null, null, null,
                                0L, null, false, false, 0L, false, null, false, 0L, 0L, 0L, null, null, null, null,
                                false, null, null, null, null, false, null, 0, 0, null, null, 0, null, null, 0,
                                null, null, 0, 0, null, false, false, 0L, null, 0L, 0L, null, null, null, 0, null,
                                null, 0, 0.0, 0.0, 0.0, false, null, null, false, false, null, null, 0L, null, 0L,
                                0, null, 0L, null, null, null, false, false, false, null, null, 0, null, 0, 0,
                                false, false, false, false, 0, null, 0, 0, null, null, 0, 0, 0, null, false, null,
                                false, null, 0, false, 0, null, null, 0, null, 0, null, false, 0, null, null, 0,
                                null, 0, false, null, true, false, null, 0, 0, null, false, null, null, 0, null, 0,
                                null, null, false, null, false, null, false, null, false, 0, false, null, false,
                                null, 0, null, 0, false, 0.0, 0.0, 0.0, 0L, null, null, false, null, null, false,
                                -1, -1, -1, -1, -1, -25165825, -1));
                        // The prompt follows the state write, so it appears after the flag is set.
                        viewModel.showMessage(R.string.vm_select_mirror_plane);
                    }
                } else {
                    viewModel.setMirrorPickArm(!this.state.mirrorPickArm);
                }
                break;
            }
            case 11: {
                CurveSlotRef slot_ = this.state.curveSlotB;
                // A filled second curve slot is selected and an empty one starts a pick. Kind 21
                // behaves the same, and kinds 12 and 20 do this for the first slot.
                if (slot_ != null) {
                    this.viewModel.selectCurveSlot(1);
                } else {
                    this.viewModel.pickCurveSlot(1);
                }
                break;
            }
            case 12: {
                CurveSlotRef slot_ = this.state.curveSlotA;
                if (slot_ != null) {
                    this.viewModel.selectCurveSlot(0);
                } else {
                    this.viewModel.pickCurveSlot(0);
                }
                break;
            }
            case 13: {
                boolean next = !this.state.patternPointArm;
                this.viewModel.setPatternPointArm(next);
                break;
            }
            case 14: {
                int next = this.state.patternLineArm == 1 ? 0 : 1;
                this.viewModel.setPatternLineArm(next);
                break;
            }
            case 15: {
                int next = this.state.curveLineArm == 1 ? 0 : 1;
                // curveLineArm follows the same cycle, with kind 15 for value 1 and kind 17 for
                // value 2; for example, 2 with kind 15 gives 1.
                this.viewModel.setCurveLineArm(next);
                break;
            }
            case 16: {
                // Any active tool is first cleared without keeping it, and then exitEditMode runs;
                // with no tool active, only exitEditMode is called.
                if (this.state.tool != EditMode.NONE) {
                    this.viewModel.setEditMode(EditMode.NONE, false);
                }
                this.viewModel.exitEditMode();
                break;
            }
            case 17: {
                int next = this.state.curveLineArm == 2 ? 0 : 2;
                this.viewModel.setCurveLineArm(next);
                break;
            }
            case 18: {
                // The id comes from the captured state, so a selection made after this handler was
                // built is not the one passed unless the handler is rebuilt.
                long datumId = this.state.selDatumId;
                this.viewModel.selectDatum(datumId);
                break;
            }
            case 19: {
                long bodyId = this.state.selBodyId;
                this.viewModel.selectBody(bodyId);
                break;
            }
            case 20: {
                CurveSlotRef slot_ = this.state.curveSlotA;
                if (slot_ != null) {
                    this.viewModel.selectCurveSlot(0);
                } else {
                    this.viewModel.pickCurveSlot(0);
                }
                break;
            }
            case 21: {
                CurveSlotRef slot_ = this.state.curveSlotB;
                if (slot_ != null) {
                    this.viewModel.selectCurveSlot(1);
                } else {
                    this.viewModel.pickCurveSlot(1);
                }
                break;
            }
            case 22: {
                boolean next = !this.state.helixPointArm;
                this.viewModel.setHelixPointArm(next);
                break;
            }
            case 23: {
                boolean next = !this.state.primPointArm;
                this.viewModel.setPrimPointArm(next);
                break;
            }
            case 24: {
                boolean next = !this.state.holePointArm;
                this.viewModel.setHolePointArm(next);
                break;
            }
            case 25: {
                boolean next = !this.state.holeFlip;
                this.viewModel.setHoleFlip(next);
                break;
            }
            case 26: {
                boolean next = !this.state.tbPointArm;
                this.viewModel.setTbPointArm(next);
                break;
            }
            case 27: {
                PickedPoint origin = this.state.syncOriginPoint;
                if (origin != null) {
                    boolean next = this.state.syncOriginArm;
                    if (!next) {
                        this.viewModel.resetSyncOrigin();
                        break;
                    } else {
                        this.viewModel.setSyncOriginArm(!next);
                        break;
                    }
                } else {
                    this.viewModel.setSyncOriginArm(!this.state.syncOriginArm);
                }
                break;
            }
            case 28: {
                int next = this.state.movePointArm == 1 ? 0 : 1;
                this.viewModel.setMovePointArm(next);
                break;
            }
            default: {
                int next = this.state.movePointArm == 2 ? 0 : 2;
                this.viewModel.setMovePointArm(next);
                break;
            }
        }
        // Every kind returns Unit; effects happen only through the view model.
        return Unit.INSTANCE;
    }

    /**
     * Arms a toolbar item's tool (EditorTask kind 5, the simple toolbar items), as DimPlacerContext kind 1 arms a rail
     * item: the item's preset notice (label, string resource) is shown; choosing the tool that is already active
     * clears the edit mode, any other tool becomes the edit mode (keep is handed on to setEditMode); the item's
     * post-arm hook runs last with the view model.
     */
    public static void perform(EditorViewModel vm, CadUiState ui, SimpleAction action, boolean keep) {
        // The preset pair carries the label first and the string resource id second, while
        // showMessage takes them in the reverse order.
        core.PairValue preset = action.preset;
        if (preset != null) {
            vm.showMessage(((Number) preset.getSecond()).intValue(), (String) preset.getFirst());
        }
        // Choosing the tool that is already active clears the mode with keep false, whatever keep
        // was.
        if (ui.tool == action.tool) {
            vm.setEditMode(EditMode.NONE, false);
        } else {
            vm.setEditMode(action.tool, keep);
        }
        // The hook runs even when the tap cleared the tool, and it sees the view model after the
        // mode change.
        if (action.postArm != null) {
            action.postArm.apply2(vm);
        }
    }
}
