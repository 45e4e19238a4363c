// Stand-in for kotlin.Lazy under the name the code uses.
package m6;

public interface l_2 extends kotlin.Lazy<Object>, /*aliases*/ m6.Lazy, core.LazyValue, app.lazy.LazyValue {
}
