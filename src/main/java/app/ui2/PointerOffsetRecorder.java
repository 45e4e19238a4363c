/*
 * Writes a pointer position into a shared float array as an x, y pair, at a slot derived from
 * index. The position comes from u1.v0_2.e(...).c() on the argument and is split with Offset.f for
 * x and Offset.g for y. Variant 1 offsets the slot by six, while variant 0 and the default branch
 * use the same slot formula.
 */
package app.ui2;

import e1.Offset;

public final class PointerOffsetRecorder implements z6.c_2 {
    public final int variant;
    public final float[] offsets;
    public final int index;

    public PointerOffsetRecorder(float[] offsets, int index, int variant) {
        this.variant = variant;
        this.offsets = offsets;
        this.index = index;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0: u1.p_2 delegatingDensity = (u1.p_2) obj;
                a7.Intrinsics.e(delegatingDensity, "it");
                long position = u1.v0_2.e(delegatingDensity).c();
                // Variant 0 and the default branch use slots index*2 and index*2+1, so index 2
                // writes slots 4 and 5. The array must be at least index*2+2 long, or the store
                // throws ArrayIndexOutOfBoundsException.
                int slot = this.index * 2;
                float x = Offset.f(position);
                float[] fArr = this.offsets;
                fArr[slot] = x;
                fArr[slot + 1] = Offset.g(position);
                return kotlin.Unit.INSTANCE;
            case 1: u1.p_2 delegatingDensity2 = (u1.p_2) obj;
                a7.Intrinsics.e(delegatingDensity2, "it");
                long position2 = u1.v0_2.e(delegatingDensity2).c();
                // This variant writes into the second block of the array, six slots further on.
                int slot2 = (this.index * 2) + 6;
                float x2 = Offset.f(position2);
                float[] fArr2 = this.offsets;
                // With index 2 this writes slots 10 and 11, so the array needs at least index*2+8
                // entries.
                fArr2[slot2] = x2;
                fArr2[slot2 + 1] = Offset.g(position2);
                return kotlin.Unit.INSTANCE;
            default: u1.p_2 delegatingDensity3 = (u1.p_2) obj;
                a7.Intrinsics.e(delegatingDensity3, "it");
                long position3 = u1.v0_2.e(delegatingDensity3).c();
                int slot3 = this.index * 2;
                float x3 = Offset.f(position3);
                float[] fArr3 = this.offsets;
                fArr3[slot3] = x3;
                fArr3[slot3 + 1] = Offset.g(position3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
