package app.ui2;

import e1.Offset;
import m6.Unit;

/**
 * Records a pointer position into a shared float array as x,y pairs, slot index*2 for x and
 * index*2+1 for y.
 */
public final class PointerOffsetRecorder implements z6.c_2 {
    public final int variant;
    public final float[] offsets;
    public final int index;

    public PointerOffsetRecorder(float[] offsets, int index, int i) {
        this.variant = i;
        this.offsets = offsets;
        this.index = index;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0: u1.p_2 delegatingDensity = (u1.p_2) obj;
                a7.Intrinsics.e(delegatingDensity, "it");
                long c = u1.v0_2.e(delegatingDensity).c();
                // Example: index 2 writes x to slot 4 and y to slot 5; the array must hold at
                // least index*2+2 floats.
                int i = this.index * 2;
                float f = Offset.f(c);
                float[] fArr = this.offsets;
                fArr[i] = f;
                fArr[i + 1] = Offset.g(c);
                return Unit.INSTANCE;
            case 1: u1.p_2 delegatingDensity2 = (u1.p_2) obj;
                a7.Intrinsics.e(delegatingDensity2, "it");
                long c2 = u1.v0_2.e(delegatingDensity2).c();
                // This variant writes into the second block of the array, six slots further on.
                int i2 = (this.index * 2) + 6;
                float f2 = Offset.f(c2);
                float[] fArr2 = this.offsets;
                fArr2[i2] = f2;
                fArr2[i2 + 1] = Offset.g(c2);
                return Unit.INSTANCE;
            default: u1.p_2 delegatingDensity3 = (u1.p_2) obj;
                a7.Intrinsics.e(delegatingDensity3, "it");
                long c3 = u1.v0_2.e(delegatingDensity3).c();
                int i3 = this.index * 2;
                float f3 = Offset.f(c3);
                float[] fArr3 = this.offsets;
                fArr3[i3] = f3;
                fArr3[i3 + 1] = Offset.g(c3);
                return Unit.INSTANCE;
        }
    }
}
