// Stand-in for kotlin.Function; m6.c_2 extends it under another name the code uses (app.lang.AnyFunction) (generated alias).
package app.lang;

public interface AnyFunction extends kotlin.Function<Object> {
}
