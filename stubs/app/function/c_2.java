// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1); z6.c_2 extends it under another name the code uses (app.function.c_2) (generated alias).
package app.function;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, m6.c_2 {
    /** Implement either e or invoke; the other hands on to it. */
    default Object e(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
