// Stand-in for kotlin.Lazy; m6.l_2 extends it under another name the code uses (m6.Lazy) (generated alias).
package m6;

public interface Lazy extends kotlin.Lazy<Object> {
}
