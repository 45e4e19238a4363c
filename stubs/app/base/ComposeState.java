// Stand-in for kotlin.Function; m6.c_2 extends it under another name the code uses (app.base.ComposeState); GENERATED-ALIAS of the kotlin part.
package app.base;

public interface ComposeState extends kotlin.Function<Object> {
}
