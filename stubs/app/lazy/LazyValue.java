// Stand-in for kotlin.Lazy; m6.l_2 extends it under another name the code uses (app.lazy.LazyValue) (generated alias).
package app.lazy;

public interface LazyValue extends kotlin.Lazy<Object> {
}
