// Stand-in for kotlin.Function; m6.c_2 extends it under another name the code uses (app.core.ComposeState); GENERATED-ALIAS of the kotlin part.
package app.core;

public interface ComposeState extends kotlin.Function<Object> {
}
