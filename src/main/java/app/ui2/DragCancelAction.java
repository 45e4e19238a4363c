package app.ui2;

import com.evrovo.app.AppContext;

/**
 * A cancelled gauge arm drag (SheetLayoutCoroutine's onDragCancel, kind 11): the active arm is
 * cleared and its rotation lock released, with no haptic, as the raster-image form of the same
 * drag cancels (ClearInputAction).
 */
public final class DragCancelAction implements z6.a_2 {
    public final RotationLock lock;
    public final AppContext arm;
    public final m0.b1_2 activeArm;
    public final int kind;

    public DragCancelAction(RotationLock lock, AppContext arm, m0.b1_2 activeArm, int kind) {
        this.lock = lock;
        this.arm = arm;
        this.activeArm = activeArm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.activeArm.setValue(null);
        this.lock.unlockRotation(this.arm.ordinal());
        return kotlin.Unit.INSTANCE;
    }
}
