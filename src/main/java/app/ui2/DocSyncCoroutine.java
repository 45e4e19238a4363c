/*
 * Runs one of two short coroutine bodies, chosen by which constructor set mode. Mode 0 pushes the
 * panel's position and rotation values into EditorViewModel.updateTransform. Mode 1 clears dialog
 * flags once the UI state is no longer busy and may run a pending action. Both modes reuse the
 * same fields with different meanings, so the second constructor maps its arguments onto them.
 * create copies those fields into a fresh instance before invoke runs invokeSuspend, and neither
 * body suspends.
 */
package app.ui2;

import com.evrovo.app.CadUiState;
import com.evrovo.app.EditorViewModel;

import java.util.List;

public final class DocSyncCoroutine extends s6.i implements z6.e_2 {
    public final int mode;
    public final EditorViewModel viewModel;
    public final boolean rotationEnabled;
    public final m0.b1_2 visible;
    public final m0.b1_2 xState;
    public final m0.b1_2 yState;
    public final m0.b1_2 zState;
    /**
     * Typed Object because mode 1 stores its pending z6.a_2 action here, while mode 0 stores a
     * rotation state; each branch casts it back.
     */
    public final Object rotXState;
    public final m0.b1_2 rotYState;
    public final m0.b1_2 rotZState;

    public DocSyncCoroutine(EditorViewModel viewModel, boolean rotationEnabled, m0.b1_2 visible, m0.y0_2 xState, m0.y0_2 yState, m0.y0_2 zState, m0.y0_2 rotXState, m0.y0_2 rotYState, m0.y0_2 rotZState, q6.c_2 continuation) {
        super(2, continuation);
        this.mode = 0;
        this.viewModel = viewModel;
        this.rotationEnabled = rotationEnabled;
        this.visible = visible;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
        this.rotXState = rotXState;
        this.rotYState = rotYState;
        this.rotZState = rotZState;
    }

    @Override
    public final q6.c_2 create(Object obj, q6.c_2 continuation) {
        switch (this.mode) {
            case 0:
                // Each branch rebuilds through the constructor of its own mode and passes the
                // fields in that constructor's parameter order, so both mode and field meanings
                // carry over into the copy.
                return new DocSyncCoroutine(this.viewModel, this.rotationEnabled, this.visible, (m0.y0_2) this.xState, (m0.y0_2) this.yState, (m0.y0_2) this.zState, (m0.y0_2) this.rotXState, (m0.y0_2) this.rotYState, (m0.y0_2) this.rotZState, continuation);
            default:
                return new DocSyncCoroutine(this.visible, this.xState, this.yState, this.zState, this.viewModel, this.rotationEnabled, (z6.a_2) this.rotXState, this.rotYState, this.rotZState, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((DocSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((DocSyncCoroutine) create(j7.x_2.of((kotlinx.coroutines.CoroutineScope) obj), q6.c_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                r6.a_2 coroutineSingletons = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                List axes = TransformPanel.axes;
                // Nothing is sent while visible is false. With rotation disabled the three
                // rotation arguments are forced to 0.0. For x=1.5, y=0 and z=2 the call becomes
                // updateTransform(1.5, 0.0, 2.0, 0.0, 0.0, 0.0), whatever the rotation states
                // hold.
                if ((Boolean) this.visible.getValue()) {
                    double dG = ((m0.e1_2) (m0.y0_2) this.xState).g();
                    double dG2 = ((m0.e1_2) (m0.y0_2) this.yState).g();
                    double dG3 = ((m0.e1_2) (m0.y0_2) this.zState).g();
                    boolean z = this.rotationEnabled;
                    this.viewModel.updateTransform(dG, dG2, dG3, z ? ((m0.e1_2) (m0.y0_2) this.rotXState).g() : 0.0d, z ? ((m0.e1_2) (m0.y0_2) this.rotYState).g() : 0.0d, z ? ((m0.e1_2) (m0.y0_2) this.rotZState).g() : 0.0d);
                }
                break;
            default:
                r6.a_2 coroutineSingletons2 = r6.a_2.COROUTINE_SUSPENDED;
                c7.a_2.e0(obj);
                int[] indices = ColorPalette.indices;
                m0.l2_2 uiState = this.visible;
                // In this mode visible holds the CadUiState, and no flag changes while busy is
                // true. Once the state is idle, yState is always cleared, and xState is cleared
                // only when dismissOnIdle is set.
                if (!((CadUiState) uiState.getValue()).busy) {
                    if (((CadUiState) uiState.getValue()).dismissOnIdle) {
                        this.xState.setValue(Boolean.FALSE);
                    }
                    this.yState.setValue(Boolean.FALSE);
                    m0.b1_2 state = this.zState;
                    if ((Boolean) state.getValue()) {
                        // The flag is cleared before applyPendingAction runs, so the action fires
                        // once for each time zState is raised rather than again on the next idle
                        // pass.
                        state.setValue(Boolean.FALSE);
                        ColorPalette.applyPendingAction(this.viewModel, this.rotationEnabled, (z6.a_2) this.rotXState, uiState, this.rotYState, this.xState, state, this.yState, this.rotZState);
                    }
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DocSyncCoroutine(m0.b1_2 visible, m0.b1_2 xState, m0.b1_2 yState, m0.b1_2 zState, EditorViewModel viewModel, boolean rotationEnabled, z6.a_2 pendingAction, m0.b1_2 rotYState, m0.b1_2 rotZState, q6.c_2 continuation) {
        super(2, continuation);
        this.mode = 1;
        this.visible = visible;
        this.xState = xState;
        this.yState = yState;
        this.zState = zState;
        this.viewModel = viewModel;
        this.rotationEnabled = rotationEnabled;
        this.rotXState = pendingAction;
        this.rotYState = rotYState;
        this.rotZState = rotZState;
    }
}
