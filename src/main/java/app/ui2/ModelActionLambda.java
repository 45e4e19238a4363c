/*
 * One object serves two callback shapes. The five-argument constructor serves invoke, which draws
 * one of three workbench screens on the given composer with the stored state, view model and
 * action. The two-argument constructor leaves wbState and action null and serves a(), which acts
 * on the view model directly. Calling invoke on an object from the two-argument constructor would
 * hand those nulls to a screen.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.WbState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModelActionLambda implements Function2<Object, Object, Object>, z6.a_2 {
    public final int mode;
    public final Function0 action;
    public final WbState wbState;
    public final EditorViewModel viewModel;

    public ModelActionLambda(WbState wbState, EditorViewModel editorViewModel, Function0 function0, int i, int mode) {
        this.mode = mode;
        this.wbState = wbState;
        this.viewModel = editorViewModel;
        this.action = function0;
    }

    /**
     * The (view model, kind) form EditorComposeLambda kind 8 builds: the replace-face panel's actions (a(): kinds 3 / 4
     * make the faces / the target row the one being picked, kind 6 is Reselect); invoke above is not these actions.
     */
    public ModelActionLambda(EditorViewModel editorViewModel, int kind) {
        this.mode = kind;
        this.wbState = null;
        this.viewModel = editorViewModel;
        this.action = null;
    }

    @Override
    public final Object a() {
        if (this.mode == 6) {
            com.evrovo.app.ReplaceFacePicksKt.reselectReplace(this.viewModel);
        } else {
            // Every mode other than 6 ends here, passing true only for mode 4; mode 3 and any
            // other value pass false.
            this.viewModel.onBinaryChoice(this.mode == 4);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changed;
        m0.m_2 composer = (m0.m_2) composerArg;
        ((Integer) changedArg).intValue();
        // Mode 0 shows MaterialsScreen, mode 1 SchemeScreen, and every other value ScanScreen.
        switch (this.mode) {
            case 0:
                changed = m0.d_2.e0(1);
                WorkbenchScreens.MaterialsScreen(this.wbState, this.viewModel, this.action, composer, changed);
                break;
            case 1:
                changed = m0.d_2.e0(1);
                WorkbenchScreens.SchemeScreen(this.wbState, this.viewModel, this.action, composer, changed);
                break;
            default:
                changed = m0.d_2.e0(1);
                WorkbenchScreens.ScanScreen(this.wbState, this.viewModel, this.action, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
