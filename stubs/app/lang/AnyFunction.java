// Stand-in for kotlin.Function; m6.c_2 extends it under another name the code uses (app.lang.AnyFunction); GENERATED-ALIAS of the kotlin part.
package app.lang;

public interface AnyFunction extends kotlin.Function<Object> {
}
