/*
 * Reads the size once and derives the stroke width and centre from it. It then takes one of two
 * branches on checked, and both branches return Unit.
 */
package app.ui2;

/**
 * Draws the snap check indicator (kind 5): a ring in the colour, filled and carrying a white check
 * mark when checked.
 */
public final class FlagColorLambda implements z6.c_2 {
    public final boolean checked;
    public final long color;
    public final int kind;

    public FlagColorLambda(boolean checked, long color, int kind) {
        this.checked = checked;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope) {
        h1.d_2 draw = (h1.d_2) scope;
        float size = e1.f_2.c(draw.e());
        // The stroke is a tenth of the size but never below 1. For example, size 40 gives 4, and
        // size 6 gives 1 because 0.6 is raised.
        float stroke = Math.max(1f, size * 0.1f);
        long center = e1.c_2.pack(size / 2f, size / 2f);
        if (!this.checked) {
            // The radius is inset by half the stroke, so the outer edge of the stroke lands on
            // size/2. With size 40 and stroke 4, the radius is 18 and the outer edge is 20.
            h1.d_2.y(draw, this.color, size / 2f - stroke / 2f, center, new h1.h_2(stroke, 4f, 0, 0, null), 0);
            return kotlin.Unit.INSTANCE;
        }
        h1.d_2.y(draw, this.color, size / 2f, center, null, 16);
        long white = f1.o0_2.d(0xFFFFFFFFL);
        // The two segments share the corner at 44%, 68% of the size, which forms the check.
        h1.d_2.B0(draw, white, e1.c_2.pack(size * 0.28f, size * 0.52f), e1.c_2.pack(size * 0.44f, size * 0.68f), stroke, 1, null, 0);
        h1.d_2.B0(draw, white, e1.c_2.pack(size * 0.44f, size * 0.68f), e1.c_2.pack(size * 0.74f, size * 0.36f), stroke, 1, null, 0);
        return kotlin.Unit.INSTANCE;
    }
}
