/*
 * A no-argument action with three behaviours chosen by variant. Variants 0 and 1 clear a
 * selection: the int state goes to -1 and the text state to the empty string. Slot 0 of the array
 * is set to null, the rotation lock for index is released and the dial is called with 9. Any other
 * variant forwards its captured values to ComposeColorUi.syncHsvState.
 */
package app.ui2;

import com.evrovo.app.RasterImageDraft;

public final class ResetTask implements z6.a_2 {

    public final int variant;
    public final Object slots;
    public final int index;
    public final Object holder;
    public final Object callback;
    public final m0.b1_2 stateRef;
    public final m0.b1_2 query;

    /**
     * Always selects the syncHsvState branch; the function is kept in slots and the four states in
     * query, holder, callback and stateRef, and a() casts them back in that layout.
     */
    public ResetTask(int index, m0.b1_2 mutableState, m0.b1_2 mutableState2, m0.b1_2 mutableState3, m0.b1_2 mutableState4, z6.c_2 unaryFunction) {
        this.variant = 2;
        this.index = index;
        this.query = mutableState;
        this.slots = unaryFunction;
        this.holder = mutableState2;
        this.callback = mutableState3;
        this.stateRef = mutableState4;
    }

    /**
     * Pairs with variant 0, whose branch casts slots to RasterImageDraft[].
     */
    public ResetTask(RasterImageDraft[] rasterImageDraftArr, RotationLock rotationLock, int index, m1.a_2 dialState, m0.z0_2 mutableState, m0.b1_2 mutableState2, int variant) {
        this.variant = variant;
        this.slots = rasterImageDraftArr;
        this.holder = rotationLock;
        this.index = index;
        this.callback = dialState;
        this.stateRef = mutableState;
        this.query = mutableState2;
    }

    /** The frame-panel form: the same reset over a frame array (variant 1 of the callers). */
    public ResetTask(Point3Matrix[] matrixArr, RotationLock rotationLock, int index, m1.a_2 dialState, m0.z0_2 mutableState, m0.b1_2 mutableState2, int variant) {
        this.variant = variant;
        this.slots = matrixArr;
        this.holder = rotationLock;
        this.index = index;
        this.callback = dialState;
        this.stateRef = mutableState;
        this.query = mutableState2;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        m0.b1_2 mutableState = this.query;
        int i2 = this.index;
        switch (i) {
            case 0:
                RasterImageDraft[] slots = (RasterImageDraft[]) this.slots;
                RotationLock rotationLock = (RotationLock) this.holder;
                m1.a_2 dialState = (m1.a_2) this.callback;
                m0.b1_2 stateRef = this.stateRef;
                // States are reset before the array slot is cleared and the rotation unlocked;
                // slots must have at least one element, or the store throws
                // ArrayIndexOutOfBoundsException.
                OverlayKt.setIntState((m0.z0_2) stateRef, -1);
                mutableState.setValue("");
                slots[0] = null;
                rotationLock.unlockRotation(i2);
                dialState.a(9);
                return kotlin.Unit.INSTANCE;
            case 1:
                // Cast to Object[] so the same reset works on the Point3Matrix[] form.
                Object[] slots2 = (Object[]) this.slots;
                RotationLock rotationLock2 = (RotationLock) this.holder;
                m1.a_2 dialState2 = (m1.a_2) this.callback;
                m0.b1_2 stateRef2 = this.stateRef;
                OverlayKt.setIntState((m0.z0_2) stateRef2, -1);
                mutableState.setValue("");
                slots2[0] = null;
                rotationLock2.unlockRotation(i2);
                dialState2.a(9);
                return kotlin.Unit.INSTANCE;
            default:
                ComposeColorUi.syncHsvState(i2, mutableState, (m0.b1_2) this.holder, (m0.b1_2) this.callback, this.stateRef, (z6.c_2) this.slots);
                return kotlin.Unit.INSTANCE;
        }
    }
}
