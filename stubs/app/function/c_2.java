// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under another name the code uses (app.function.c_2):
// one type with app.function.Function1, so that a c_2 (PanelIntRef) is also handed on where callers cast to Function1.
package app.function;

public interface c_2 extends Function1 {
}
