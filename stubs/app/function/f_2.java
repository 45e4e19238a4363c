// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3); z6.f_2 extends it under another name the code uses (app.function.f_2) (generated alias).
package app.function;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, m6.c_2 {
    /** Implement either c or invoke; the other hands on to it. */
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
