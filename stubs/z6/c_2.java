// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under the name the code uses; invoke is named e.
package z6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, m6.c_2, /*aliases*/ app.function.Function1, app.function.c_2, functions.Function1 {
    Object e(Object p1);

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
