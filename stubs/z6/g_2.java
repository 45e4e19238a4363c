// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4) under the name the code uses; invoke is named i.
package z6;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m6.c_2, /*aliases*/ app.function.Function4 {
    Object i(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
