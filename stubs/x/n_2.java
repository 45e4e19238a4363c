// Stand-in for Compose's BoxMeasurePolicy under the name the code uses (R8 name not written out in the code).
package x;

public class n_2 implements AnyPolicy {
    /** Content alignment (y0.d_2). */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public n_2(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    static long pack(int a, int b) {
        return ((long) a << 32) | (b & 0xffffffffL);
    }

    /** Places each child (w[k] x h[k]) in a box of boxW x boxH; fills outX/outY. */
    public void place(int boxW, int boxH, int[] w, int[] h, boolean rtl, int[] outX, int[] outY) {
        for (int k = 0; k < w.length; k++) {
            // Only this policy's alignment is read: unlike Compose's Box, a child's align or
            // matchParentSize modifier neither moves the child nor sizes it to the box.
            long off = alignment instanceof y0.d_2
                    ? ((y0.d_2) alignment).a(pack(w[k], h[k]), pack(boxW, boxH), rtl ? r2.k_2.Rtl : r2.k_2.Ltr)
                    : 0L;
            outX[k] = (int) (off >> 32);
            outY[k] = (int) off;
        }
    }

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, java.util.List<? extends layout.Measurable> ms,
            long c) {
        int n = ms.size();
        long childC = propagateMinConstraints ? c
                : unit.Constraints.pack(0, unit.Constraints.maxWidth(c), 0, unit.Constraints.maxHeight(c));
        u1.q0_2[] pl = new u1.q0_2[n];
        int[] w = new int[n], h = new int[n], outX = new int[n], outY = new int[n];
        int bw = unit.Constraints.minWidth(c), bh = unit.Constraints.minHeight(c);
        for (int k = 0; k < n; k++) {
            pl[k] = ms.get(k).measure(childC);
            w[k] = pl[k].width;
            h[k] = pl[k].height;
            bw = Math.max(bw, w[k]);
            bh = Math.max(bh, h[k]);
        }
        int boxW = r2.a_2.constrainWidth(c, bw), boxH = r2.a_2.constrainHeight(c, bh);
        place(boxW, boxH, w, h, scope.getLayoutDirection() == r2.k_2.Rtl, outX, outY);
        return scope.layout(boxW, boxH, null, (z6.c_2) ps -> {
            for (int k = 0; k < n; k++) {
                ((u1.p0_2) ps).place(pl[k], outX[k], outY[k]);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
