// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under another name the code uses (app.function.Task,
// with invoke spelled execute); z6.a_2 extends it, so every code-made Function0 fits (generated-alias style).
package app.function;

public interface Task extends kotlin.jvm.functions.Function0<Object>, m6.c_2 {
    /** Implement either execute or invoke; the other hands on to it. */
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
