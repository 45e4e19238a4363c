// Stand-in for Kotlin's Function9 (kotlin.jvm.functions.Function9) as the code uses it: (Any, Float x4, Boolean, Any, Any, Int), invoke named d.
package z6;

public interface k_2 extends kotlin.jvm.functions.Function9<Object, Float, Float, Float, Float, Boolean, Object, Object, Integer, Object>, m6.c_2 {
    Object d(Object p1, Float p2, Float p3, Float p4, Float p5, Boolean p6, Object p7, Object p8, Integer p9);

    @Override
    default Object invoke(Object p1, Float p2, Float p3, Float p4, Float p5, Boolean p6, Object p7, Object p8, Integer p9) {
        return d(p1, p2, p3, p4, p5, p6, p7, p8, p9);
    }
}
