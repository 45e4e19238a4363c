// Stand-in for kotlin.Function; m6.c_2 extends it under another name the code uses (base.ComposeState) (generated alias).
package base;

public interface ComposeState extends kotlin.Function<Object> {
}
