package app.ui2;

/**
 * Nothing in the program builds this (nor the ShapeDrawFn ring glow, variant 3, that makes it: ShapeDrawFn has no
 * creator); kept so that ShapeDrawFn compiles: the glow's draw block (its oval path, radial gradient, outer radius and
 * centre).
 */
public final class RingGlowContent implements z6.c_2 {
    public RingGlowContent(f1.i path, f1.n0_2 gradient, float outerRadius, long center) {
    }

    @Override
    public Object e(Object drawScope) {
        throw new IllegalStateException("no creator: ShapeDrawFn variant 3");
    }
}
