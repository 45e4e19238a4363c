// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under the name the code uses.
package z6;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m6.c_2, /*aliases*/ app.function.Function2, app.function.e_2, functions.Function2 {
}
