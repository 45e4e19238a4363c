// Stand-in for kotlin.Lazy; m6.l_2 extends it under another name the code uses (core.LazyValue) (generated alias).
package core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
