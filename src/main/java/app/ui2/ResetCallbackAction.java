/*
 * When run, passes flagState and 0 to DraftDialogs2.invalidateRecomposeScope. It then calls
 * unlockRotation with 1 for index 0, or with 2 for any other index, passes 9 to the controller's a
 * method, and returns kotlin.Unit.
 */
package app.ui2;

public final class ResetCallbackAction implements z6.a_2 {
    public final int index;
    public final RotationLock onValue;
    public final m1.a_2 controller;
    public final m0.z0_2 flagState;

    public ResetCallbackAction(RotationLock onValue, m1.a_2 controller, m0.z0_2 flagState, int index) {
        this.index = index;
        this.onValue = onValue;
        this.controller = controller;
        this.flagState = flagState;
    }

    @Override
    public final Object a() {
        Integer value;
        switch (index) {
            case 0:
                // In both branches this call comes first, before the lock receives its value and
                // before the controller call.
                DraftDialogs2.invalidateRecomposeScope(this.flagState, 0);
                value = 1;
                this.onValue.unlockRotation(value);
                this.controller.a(9);

                break;
            default:
                DraftDialogs2.invalidateRecomposeScope(this.flagState, 0);
                value = 2;
                this.onValue.unlockRotation(value);
                this.controller.a(9);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
