package graphics;

/** Fractions of a draw scope's size (CubeFaceRenderer's projection centre). */
public final class DrawMath {
    private DrawMath() {
    }

    /** fraction of the scope's width in px. */
    public static float widthFraction(h1.d_2 scope, float fraction) {
        return e1.f_2.d(scope.getSize()) * fraction;
    }

    /** fraction of the scope's height in px. */
    public static float heightFraction(h1.d_2 scope, float fraction) {
        return e1.f_2.b(scope.getSize()) * fraction;
    }
}
