// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under another name the code uses (app.function.Function0);
// one type with functions.Function0, which z6.a_2 extends too.
package app.function;

public interface Function0 extends functions.Function0 {
    /** the code's third spelling of invoke */
    default Object apply3() {
        return invoke();
    }
}
