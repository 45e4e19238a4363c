package app.ui;

import app.ui2.RotationLock;
import com.evrovo.app.AppContext;

/**
 * The end of a gauge arm drag (SheetLayoutCoroutine's onDragEnd, kind 19): the arm that
 * SliderValueUpdater2 marked active is cleared, its rotation lock is released and the haptic
 * feedback gets 9, as the raster-image form of the same drag ends (ResetTask).
 */
public final class DragEndAction implements z6.a_2 {
    public final RotationLock lock;
    public final AppContext arm;
    public final m1.a_2 haptics;
    public final m0.b1_2 activeArm;
    public final int kind;

    public DragEndAction(RotationLock lock, AppContext arm, m1.a_2 haptics, m0.b1_2 activeArm, int kind) {
        this.lock = lock;
        this.arm = arm;
        this.haptics = haptics;
        this.activeArm = activeArm;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.activeArm.setValue(null);
        this.lock.unlockRotation(this.arm.ordinal());
        this.haptics.a(9);
        return kotlin.Unit.INSTANCE;
    }
}
