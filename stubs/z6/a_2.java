// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under the name the code uses; invoke is named a.
package z6;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, m6.c_2, /*aliases*/ app.function.Function0, functions.Function0, app.function.a_2, app.function.Task {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
