// Stand-in for Kotlin's Function1 (kotlin.jvm.functions.Function1) under another name the code uses (app.function.Function1); one type with functions.Function1.
package app.function;

public interface Function1 extends functions.Function1 {
}
