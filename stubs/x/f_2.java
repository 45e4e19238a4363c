// Stand-in for Compose's Arrangement.HorizontalOrVertical (every arrangement object) under the name the code uses.
package x;

public class f_2 implements l0_2, c_2, app.layout.HorizontalArrangement, layout.HorizontalArrangement,
        composelayout.ArrangementVertical, layout.VerticalArrangement, layouts.ArrangementSpec, x.VerticalArrangement,
        layout.SpacedArrangement {
    public static final int START = 0, END = 1, CENTER = 2, SPACE_BETWEEN = 3, SPACE_AROUND = 4, SPACE_EVENLY = 5;

    public final int kind;
    public final float space;
    /** For spacedBy(space, alignment): the alignment of the group (y0.c_2 or y0.Vertical), or null. */
    public final Object alignment;

    public f_2(int kind, float space, Object alignment) {
        this.kind = kind;
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float spacing() {
        return space;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int gapPx, boolean rtl, int[] out) {
        int n = sizes.length;
        int used = 0;
        for (int s : sizes) {
            used += s;
        }
        // Free space is clamped at zero here, so children that overflow start at 0 for End, Center
        // and the spaced kinds. This is unlike Compose, which places overflowing End and Center
        // content at negative offsets.
        int free = Math.max(0, totalSize - used - gapPx * Math.max(0, n - 1));
        float pos;
        float gap = gapPx;
        switch (kind) {
            case END: pos = free; break;
            case CENTER: pos = free / 2f; break;
            case SPACE_BETWEEN: pos = 0; gap += n > 1 ? (float) free / (n - 1) : 0; if (n == 1) pos = 0; break;
            case SPACE_AROUND: gap += n > 0 ? (float) free / n : 0; pos = n > 0 ? (float) free / n / 2 : 0; break;
            case SPACE_EVENLY: gap += (float) free / (n + 1); pos = (float) free / (n + 1); break;
            default: pos = 0;
        }
        if (kind == START && alignment != null) {
            pos = free * bias(alignment);
        }
        for (int i = 0; i < n; i++) {
            out[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
        if (rtl) {
            for (int i = 0; i < n; i++) {
                out[i] = totalSize - out[i] - sizes[i];
            }
        }
    }

    private static float bias(Object alignment) {
        if (alignment instanceof y0.c_2) {
            return ((y0.c_2) alignment).a(0, 100, r2.k_2.Ltr) / 100f;
        }
        if (alignment instanceof y0.Vertical) {
            return ((y0.Vertical) alignment).a(0, 100) / 100f;
        }
        return 0f;
    }
}
