/*
 * Action that first calls DraftDialogs2.invalidateRecomposeScope on the captured state and then
 * calls unlockRotation on the RotationLock.
 */
package app.ui2;

public final class SelectModeAction implements z6.a_2 {
    public final int mode;
    public final RotationLock viewModel;
    public final m0.z0_2 state;

    public SelectModeAction(RotationLock viewModel, m0.z0_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Mode 0 passes selection 1; every other mode, including 1, passes 2. In both branches the
        // state call comes before the view-model call.
        switch (this.mode) {
            case 0:
                {
                    DraftDialogs2.invalidateRecomposeScope(this.state, 0);
                    Integer selection = 1;
                    this.viewModel.unlockRotation(selection);
                    break;
                }
            default:
                {
                    DraftDialogs2.invalidateRecomposeScope(this.state, 0);
                    Integer selection = 2;
                    this.viewModel.unlockRotation(selection);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
