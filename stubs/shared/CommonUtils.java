// Stand-in for a Kotlin standard library function class (R8-merged top-level functions) under a name the code uses (shared.CommonUtils); its members are those of kotlinrt.Facade.
package shared;

public class CommonUtils extends kotlinrt.Facade {
    protected CommonUtils() {
    }

    /** Rect.roundToIntRect(): each edge rounded to the nearest pixel. */
    public static bounds.Bounds roundToBounds(e1.d_2 rect) {
        return new bounds.Bounds(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
