// Stand-in for kotlin.Function; m6.c_2 extends it under another name the code uses (m6.Function) (generated alias).
package m6;

public interface Function extends kotlin.Function<Object> {
}
