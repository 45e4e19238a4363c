// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under another name the code uses (app.function.Function2); one type with functions.Function2.
package app.function;

public interface Function2 extends functions.Function2 {
}
