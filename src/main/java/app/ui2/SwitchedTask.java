/*
 * Function0 with three tasks, chosen by which constructor was used. Mode 0 adds a pattern of
 * copies of an assembly component along an axis. Mode 1 closes two dialogs and then either asks
 * for confirmation or runs a stored action. Mode 2 snaps the sketch view to the named view whose
 * direction lies closest to the current view axis. The Object and MutableState fields are reused
 * with a different meaning per mode, and a() simply calls invoke.
 */
package app.ui2;

import app.render.RenderMath;
import app.render.SketchGlView;
import com.evrovo.app.AsmComponentFeature;
import com.evrovo.app.AsmComponentUi;
import com.evrovo.app.AxisTransform;
import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;
import com.evrovo.team.R;
import m0.MutableState;
import app.function.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SwitchedTask implements Function0, z6.a_2 {
    public final int mode;
    /**
     * owner, source, target and fallback hold, by mode: 0 the component, count, spacing and axis
     * states; 1 the action, first dialog, confirm and second dialog states; 2 the ui state, GL
     * view, view-matrix state and view-name state.
     */
    public final Object owner;
    public final EditorViewModel app;
    /**
     * Mode 0 passes it into AxisTransform, mode 1 lets canSkipConfirm bypass confirmation when
     * true, and mode 2 blocks the snap when true.
     */
    public final boolean flag;
    public final Object source;
    public final MutableState target;
    public final MutableState fallback;

    public SwitchedTask(boolean flag, EditorViewModel editorViewModel, MutableState uiState, SketchGlView sketchGlView, MutableState viewNameState, MutableState viewMatrixState) {
        this.mode = 2;
        this.flag = flag;
        this.app = editorViewModel;
        this.owner = uiState;
        this.source = sketchGlView;
        this.fallback = viewNameState;
        this.target = viewMatrixState;
    }

    public SwitchedTask(EditorViewModel editorViewModel, boolean flag, Function0 action, MutableState dialogState, MutableState otherDialogState, MutableState confirmState) {
        this.mode = 1;
        this.owner = action;
        this.app = editorViewModel;
        this.flag = flag;
        this.source = dialogState;
        this.target = confirmState;
        this.fallback = otherDialogState;
    }

    /** Mode 1 with the states under the code's other spelling of MutableState (the redraw-mode row, SketchPanelContent). */
    public SwitchedTask(EditorViewModel editorViewModel, boolean flag, z6.a_2 action, m0.b1_2 dialogState, m0.b1_2 otherDialogState, m0.b1_2 confirmState) {
        // Delegates with casts, so the given objects must also be a Function0 and MutableStates.
        this(editorViewModel, flag, (Function0) action, (MutableState) dialogState, (MutableState) otherDialogState, (MutableState) confirmState);
    }

    public SwitchedTask(AsmComponentUi asmComponentUi, EditorViewModel editorViewModel, boolean flag, m0.z0_2 countState, m0.y0_2 spacingState, m0.z0_2 axisState) {
        this.mode = 0;
        this.owner = asmComponentUi;
        this.app = editorViewModel;
        this.flag = flag;
        this.source = countState;
        this.target = spacingState;
        this.fallback = axisState;
    }

    /** invoke under the name the redraw-mode row's callers (SketchPanelContent, as z6.a_2) call it. */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        double[] axisDirection;
        switch (this.mode) {
            case 0:
                AsmComponentUi asmComponentUi = (AsmComponentUi) this.owner;
                m0.z0_2 countState = (m0.z0_2) this.source;
                m0.y0_2 spacingState = (m0.y0_2) this.target;
                m0.z0_2 axisState = (m0.z0_2) this.fallback;
                if (asmComponentUi != null) {
                    long componentId = asmComponentUi.componentId;
                    int rawCount = ((m0.f1_2) countState).g();
                    double spacing = ((m0.e1_2) spacingState).g();
                    int axisIndex = ((m0.f1_2) axisState).g();
                    EditorViewModel editorViewModel = this.app;
                    if (editorViewModel.isAssembly) {
                        ArrayList features = editorViewModel.componentFeatures();
                        int size = features.size();
                        AsmComponentFeature feature = null;
                        // The first feature whose featureId equals the component id wins; if none
                        // matches, asm_pick_component is shown.
                        for (int i1 = 0; i1 < size; i1++) {
                            AsmComponentFeature candidate = (AsmComponentFeature) features.get(i1);
                            if (candidate.featureId == componentId) {
                                feature = candidate;
                                break;
                            }
                        }
                        if (feature == null) {
                            editorViewModel.showMessage(R.string.asm_pick_component);
                        } else {
                            Object[] args = new Object[2];
                            // The count comes from a.a_2.w with 2 and 200, and copies is one less,
                            // so a count of 5 yields 4 copies both in the label and in
                            // addComponentPattern.
                            int count = a.a_2.w(rawCount, 2, 200);
                            args[0] = editorViewModel.featureLabel(feature);
                            int copies = count - 1;
                            args[1] = Integer.valueOf(copies);
                            String label = editorViewModel.formatString(R.string.asm_action_pattern, args);
                            // axisIndex 0, 1 and 2 pick X, Y and Z. For example, 2 gives slot 3
                            // and (0, 0, 1), while any other index leaves null and falls back to X
                            // below.
                            int axisSlot = axisIndex + 1;
                            if (axisSlot != 1) {
                                if (axisSlot != 2) {
                                    if (axisSlot != 3) {
                                        axisDirection = null;
                                    } else {
                                        axisDirection = new double[]{0.0d, 0.0d, 1.0d};
                                    }
                                } else {
                                    axisDirection = new double[]{0.0d, 1.0d, 0.0d};
                                }
                            } else {
                                axisDirection = new double[]{1.0d, 0.0d, 0.0d};
                            }
                            if (axisDirection == null) {
                                axisDirection = new double[]{1.0d, 0.0d, 0.0d};
                            }
                            editorViewModel.addComponentPattern(feature, label, copies, new AxisTransform(this.flag, axisDirection, spacing));
                        }
                    } else {
                        editorViewModel.showMessage(R.string.asm_not_assembly);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                Function0 action = (Function0) this.owner;
                ((MutableState) this.source).setValue(Boolean.FALSE);
                // Both dialog flags are cleared and onDialogsClosed is called before the confirm
                // check, on either path.
                this.fallback.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel2 = this.app;
                editorViewModel2.onDialogsClosed();
                CadUiState cadUiState = (CadUiState) editorViewModel2.uiStateFlow.e.getValue();
                // Confirmation is asked only when required and not suppressed. With flag false it
                // is then always asked; with flag true it is asked only when canSkipConfirm
                // returns false. Otherwise the action runs right away.
                if (cadUiState.confirmRequired && !cadUiState.confirmSuppressed && (!this.flag || !editorViewModel2.canSkipConfirm())) {
                    this.target.setValue(Boolean.TRUE);
                } else {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                // The snap runs only with no selection, selDatumId 0 and flag false; in any other
                // case onViewSnapSkipped is called instead.
                if (((CadUiState) ((MutableState) this.owner).getValue()).selection == null && ((CadUiState) ((MutableState) this.owner).getValue()).selDatumId == 0 && !this.flag) {
                    float[] viewMatrix = new float[16];
                    SketchGlView sketchGlView = (SketchGlView) this.source;
                    sketchGlView.getClass();
                    sketchGlView.renderer.copyViewMatrix(viewMatrix);
                    // Elements 2, 6 and 10 of the copied 16-float matrix form the axis that each
                    // named direction is scored against.
                    float viewZx = viewMatrix[2];
                    float viewZy = viewMatrix[6];
                    float viewZz = viewMatrix[10];
                    // Starting from the most negative float lets any found direction win. Ties
                    // keep the earlier name since the test is strictly greater. If no name has a
                    // direction, bestName keeps its initial value.
                    float bestDot = -3.4028235E38f;
                    String bestName = "f";
                    // pick the named view whose direction best matches the current view axis
                    for (String name : ChipActions.viewNames) {
                        float[] direction = (float[]) ((Map) ChipActions.viewDirections).get(name);
                        if (direction != null) {
                            float dx = direction[0];
                            float dy = direction[1];
                            float dz = direction[2];
                            // For example, an axis of (0.1, 0.2, 0.97) scores 0.97 against a
                            // direction (0, 0, 1) and 0.1 against (1, 0, 0).
                            float dot = (dy * viewZy) + (dx * viewZx) + (dz * viewZz);
                            if (dot > bestDot) {
                                bestName = name;
                                bestDot = dot;
                            }
                        }
                    }
                    // The name is stored even when its direction is missing, in which case the
                    // matrix state is left unchanged.
                    this.fallback.setValue(bestName);
                    float[] bestDirection = (float[]) ((Map) ChipActions.viewDirections).get(bestName);
                    // A direction with zero x and y gets (1, 0) as the last two alignMatrix
                    // arguments, and any other direction gets (0, 1); for example, (0, 0, 1) takes
                    // the first form.
                    float[] alignMatrix = bestDirection == null ? null : bestDirection[0] == 0.0f && bestDirection[1] == 0.0f ? RenderMath.alignMatrix(viewMatrix, bestDirection[0], bestDirection[1], bestDirection[2], 1.0f, 0.0f) : RenderMath.alignMatrix(viewMatrix, bestDirection[0], bestDirection[1], bestDirection[2], 0.0f, 1.0f);
                    if (alignMatrix != null) {
                        this.target.setValue(alignMatrix);
                    }
                } else {
                    this.app.onViewSnapSkipped();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
