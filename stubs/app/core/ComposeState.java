// Stand-in for kotlin.Function; m6.c_2 extends it under another name the code uses (app.core.ComposeState) (generated alias).
package app.core;

public interface ComposeState extends kotlin.Function<Object> {
}
