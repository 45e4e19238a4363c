// Stand-in for Kotlin's Function2 (kotlin.jvm.functions.Function2) under another name the code uses (app.function.e_2); one type with Function2.
package app.function;

public interface e_2 extends Function2 {
}
