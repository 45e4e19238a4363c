// Stand-in for Kotlin's Function7 (kotlin.jvm.functions.Function7) as the code uses it: (Float, Float, Any, Any, Int, Any, Any), invoke named b.
package z6;

public interface j_2 extends kotlin.jvm.functions.Function7<Float, Float, Object, Object, Integer, Object, Object, Object>, m6.c_2 {
    Object b(Float p1, Float p2, Object p3, Object p4, Integer p5, Object p6, Object p7);

    @Override
    default Object invoke(Float p1, Float p2, Object p3, Object p4, Integer p5, Object p6, Object p7) {
        return b(p1, p2, p3, p4, p5, p6, p7);
    }
}
