// Stand-in for Kotlin's Function4 (kotlin.jvm.functions.Function4); z6.g_2 extends it under another name the code uses (app.function.Function4) (generated alias).
package app.function;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, m6.c_2 {
    /** Implement either i or invoke; the other hands on to it. */
    default Object i(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return i(p1, p2, p3, p4);
    }
}
