// Stand-in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under another name the code uses (app.function.f_2); one type with app.function.Function3.
package app.function;

public interface f_2 extends Function3 {
}
