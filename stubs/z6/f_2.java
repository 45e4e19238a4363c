// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name the code uses; invoke is named c.
package z6;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, m6.c_2, /*aliases*/ app.function.Function3, app.function.f_2 {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
