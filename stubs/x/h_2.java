// Stand-in for Compose's FlowRow measure policy under the name the code uses (R8 name not written out in the code).
package x;

/**
 * Each row starts at x 0 and only the arrangements' spacing() is read, so unlike Compose's
 * FlowRow, End, Center or Space arrangements and right-to-left layout never move children.
 */
public class h_2 extends e1_2 {
    public final g_2 verticalArrangement;

    public h_2(g_2 horizontal, g_2 vertical) {
        super(horizontal, null);
        this.verticalArrangement = vertical;
    }

    /** Wraps children (w x h px) into lines no wider than maxW; fills outX/outY; returns {width, height}. */
    public int[] flow(int maxW, int[] w, int[] h, int gapX, int gapY, int[] outX, int[] outY) {
        int x = 0, y = 0, lineH = 0, width = 0;
        for (int k = 0; k < w.length; k++) {
            if (x > 0 && x + w[k] > maxW) {
                x = 0;
                y += lineH + gapY;
                lineH = 0;
            }
            outX[k] = x;
            outY[k] = y;
            x += w[k] + gapX;
            lineH = Math.max(lineH, h[k]);
            width = Math.max(width, x - gapX);
        }
        return new int[] {width, y + lineH};
    }

    @Override
    public layout.MeasureResult measure(layout.MeasureScope scope, java.util.List<? extends layout.Measurable> ms,
            long c) {
        int n = ms.size();
        int maxW = unit.Constraints.maxWidth(c);
        u1.q0_2[] pl = new u1.q0_2[n];
        int[] w = new int[n], h = new int[n], outX = new int[n], outY = new int[n];
        for (int k = 0; k < n; k++) {
            pl[k] = ms.get(k).measure(unit.Constraints.pack(0, maxW, 0, unit.Constraints.maxHeight(c)));
            w[k] = pl[k].width;
            h[k] = pl[k].height;
        }
        int[] size = flow(maxW, w, h, scope.T(arrangement.spacing()), scope.T(verticalArrangement.spacing()), outX, outY);
        return scope.layout(r2.a_2.constrainWidth(c, size[0]), r2.a_2.constrainHeight(c, size[1]), null,
                (z6.c_2) ps -> {
                    for (int k = 0; k < n; k++) {
                        ((u1.p0_2) ps).place(pl[k], outX[k], outY[k]);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
