// Stand-in for Kotlin's Function0 (kotlin.jvm.functions.Function0) under another name the code uses (app.function.a_2); one type with Function0.
package app.function;

public interface a_2 extends Function0 {
}
