// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0); z6.a_2 extends it under another name the code uses (app.function.a_2) (generated alias).
package app.function;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, m6.c_2 {
    /** Implement either a or invoke; the other hands on to it. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
