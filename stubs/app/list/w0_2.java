// Stand-in for Compose's LazyLayoutSemanticState (androidx.compose.foundation.lazy.layout) under the shrunk name the code
// uses: a() = viewport size, b() = scroll offset, c() = collection info, d() = content padding, e(index, continuation)
// = scrollToItem, f() = max scroll offset.
package app.list;

public interface w0_2 {
    int a();

    float b();

    d2.b_2 c();

    int d();

    Object e(int index, z0_2 continuation);

    float f();
}
