// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2); z6.e_2 extends it under another name the code uses (app.function.e_2) (generated alias).
package app.function;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, m6.c_2 {
}
