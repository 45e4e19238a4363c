// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (util.HashMix); its members are those of kotlinrt.Facade.
package util;

public class HashMix extends kotlinrt.Facade {
    /** Offset(x, center.y - d) (the twin of interpolation.Lerp.lerpPoint). */
    public static long offsetAtX(float d, float x, long center) {
        return e1.c_2.pack(x, e1.c_2.g(center) - d);
    }

    /** The end of Compose's DrawScope.withTransform (inlined): the canvas is restored, the draw context gets its size back. */
    public static void restore(a0.n1_2 drawContext, long previousSize) {
        drawContext.getCanvas().restore();
        drawContext.J(previousSize);
    }

    protected HashMix() {
    }
}
