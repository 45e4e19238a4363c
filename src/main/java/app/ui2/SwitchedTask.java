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
import m6.Unit;
import app.function.Function0;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Three actions share this class: 0 adds a component pattern, 1 closes dialogs and confirms or
 * runs, 2 snaps the view. The field meanings depend on mode, set by the constructor used.
 */
public final class SwitchedTask implements Function0, z6.a_2 {
    public final int mode;
    public final Object owner;
    public final EditorViewModel app;
    public final boolean flag;
    public final Object source;
    public final MutableState target;
    public final MutableState fallback;

    public SwitchedTask(boolean z, EditorViewModel editorViewModel, MutableState mutableState, SketchGlView sketchGlView, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 2;
        this.flag = z;
        this.app = editorViewModel;
        this.owner = mutableState;
        this.source = sketchGlView;
        this.fallback = mutableState2;
        this.target = mutableState3;
    }

    public SwitchedTask(EditorViewModel editorViewModel, boolean z, Function0 function0, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 1;
        this.owner = function0;
        this.app = editorViewModel;
        this.flag = z;
        this.source = mutableState;
        this.target = mutableState3;
        this.fallback = mutableState2;
    }

    /** Mode 1 with the states under the code's other spelling of MutableState (the redraw-mode row, SketchPanelContent). */
    public SwitchedTask(EditorViewModel editorViewModel, boolean z, z6.a_2 function0, m0.b1_2 mutableState, m0.b1_2 mutableState2, m0.b1_2 mutableState3) {
        this(editorViewModel, z, (Function0) function0, (MutableState) mutableState, (MutableState) mutableState2, (MutableState) mutableState3);
    }

    public SwitchedTask(AsmComponentUi asmComponentUi, EditorViewModel editorViewModel, boolean z, m0.z0_2 countState, m0.y0_2 spacingState, m0.z0_2 axisState) {
        this.mode = 0;
        this.owner = asmComponentUi;
        this.app = editorViewModel;
        this.flag = z;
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
        double[] dArr;
        switch (this.mode) {
            case 0:
                AsmComponentUi asmComponentUi = (AsmComponentUi) this.owner;
                m0.z0_2 countState = (m0.z0_2) this.source;
                m0.y0_2 spacingState = (m0.y0_2) this.target;
                m0.z0_2 axisState = (m0.z0_2) this.fallback;
                if (asmComponentUi != null) {
                    long j = asmComponentUi.componentId;
                    int g = ((m0.f1_2) countState).g();
                    double g2 = ((m0.e1_2) spacingState).g();
                    int g3 = ((m0.f1_2) axisState).g();
                    EditorViewModel editorViewModel = this.app;
                    if (editorViewModel.isAssembly) {
                        ArrayList features = editorViewModel.componentFeatures();
                        int size = features.size();
                        AsmComponentFeature feature = null;
                        for (int i1 = 0; i1 < size; i1++) {
                            AsmComponentFeature candidate = (AsmComponentFeature) features.get(i1);
                            if (candidate.featureId == j) {
                                feature = candidate;
                                break;
                            }
                        }
                        if (feature == null) {
                            editorViewModel.showMessage(R.string.asm_pick_component);
                        } else {
                            Object[] args = new Object[2];
                            // Count is clamped to 2 through 200 and one copy is the original, so 1
                            // means 2 and 500 means 199 extra copies.
                            int count = a.a_2.w(g, 2, 200);
                            args[0] = editorViewModel.featureLabel(feature);
                            int copies = count - 1;
                            args[1] = Integer.valueOf(copies);
                            String label = editorViewModel.formatString(R.string.asm_action_pattern, args);
                            // Axis index 0, 1 or 2 maps to x, y or z; any other value, including a
                            // negative one, falls back to x.
                            int i = g3 + 1;
                            if (i != 1) {
                                if (i != 2) {
                                    if (i != 3) {
                                        dArr = null;
                                    } else {
                                        dArr = new double[]{0.0d, 0.0d, 1.0d};
                                    }
                                } else {
                                    dArr = new double[]{0.0d, 1.0d, 0.0d};
                                }
                            } else {
                                dArr = new double[]{1.0d, 0.0d, 0.0d};
                            }
                            if (dArr == null) {
                                dArr = new double[]{1.0d, 0.0d, 0.0d};
                            }
                            // The spacing from the double state is passed into the transform
                            // unchanged, with no clamping.
                            editorViewModel.addComponentPattern(feature, label, copies, new AxisTransform(this.flag, dArr, g2));
                        }
                    } else {
                        editorViewModel.showMessage(R.string.asm_not_assembly);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.owner;
                ((MutableState) this.source).setValue(Boolean.FALSE);
                this.fallback.setValue(Boolean.FALSE);
                EditorViewModel editorViewModel2 = this.app;
                editorViewModel2.onDialogsClosed();
                CadUiState cadUiState = (CadUiState) editorViewModel2.uiStateFlow.e.getValue();
                // Confirmation is shown only when required and not suppressed, and when flag is
                // true canSkipConfirm can also waive it; otherwise the action runs at once.
                if (cadUiState.confirmRequired && !cadUiState.confirmSuppressed && (!this.flag || !editorViewModel2.canSkipConfirm())) {
                    this.target.setValue(Boolean.TRUE);
                } else {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            default:
                // Snapping runs only with nothing selected, no datum selected and flag false.
                if (((CadUiState) ((MutableState) this.owner).getValue()).selection == null && ((CadUiState) ((MutableState) this.owner).getValue()).selDatumId == 0 && !this.flag) {
                    float[] fArr = new float[16];
                    SketchGlView sketchGlView = (SketchGlView) this.source;
                    sketchGlView.getClass();
                    sketchGlView.renderer.copyViewMatrix(fArr);
                    // Elements 2, 6 and 10 form the view matrix's third column, which the dot
                    // product compares with each named direction.
                    float f = fArr[2];
                    float f2 = fArr[6];
                    float f3 = fArr[10];
                    // Starts at the lowest float so the first listed direction always wins over no
                    // match; if none is found, "f" is kept.
                    float f4 = -3.4028235E38f;
                    String str = "f";
                    // pick the named view whose direction best matches the current view axis
                    for (String str2 : (List<String>) ChipActions.viewNames) {
                        float[] fArr2 = (float[]) ((Map) ChipActions.viewDirections).get(str2);
                        if (fArr2 != null) {
                            float f5 = fArr2[0];
                            float f6 = fArr2[1];
                            float f7 = fArr2[2];
                            float f8 = (f6 * f2) + (f5 * f) + (f7 * f3);
                            if (f8 > f4) {
                                str = str2;
                                f4 = f8;
                            }
                        }
                    }
                    this.fallback.setValue(str);
                    float[] fArr3 = (float[]) ((Map) ChipActions.viewDirections).get(str);
                    // When a direction has zero x and y its second pair of arguments is 1 and 0
                    // instead of 0 and 1; a name with no direction yields no matrix and leaves
                    // target unchanged.
                    float[] alignMatrix = fArr3 == null ? null : fArr3[0] == 0.0f && fArr3[1] == 0.0f ? RenderMath.alignMatrix(fArr, fArr3[0], fArr3[1], fArr3[2], 1.0f, 0.0f) : RenderMath.alignMatrix(fArr, fArr3[0], fArr3[1], fArr3[2], 0.0f, 1.0f);
                    if (alignMatrix != null) {
                        this.target.setValue(alignMatrix);
                    }
                } else {
                    this.app.onViewSnapSkipped();
                }
                return Unit.INSTANCE;
        }
    }
}
