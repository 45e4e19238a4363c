// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0); z6.a_2 extends it under another name the code uses (app.function.Function0) (generated alias).
package app.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, m6.c_2 {
    /** Implement either a or invoke; the other hands on to it. */
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** the code's third spelling of invoke */
    default Object apply3() {
        return invoke();
    }
}
