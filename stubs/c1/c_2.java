// Stand-in for a Compose animation lambda wrapper (androidx.compose.animation: slide offset function adapter) under the name the code uses:
// a (kind, function) pair that calls the function.
package c1;

public class c_2 implements z6.c_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object fn) { a = kind; b = fn; }
    @SuppressWarnings("unchecked")
    @Override public Object e(Object x) { return ((kotlin.jvm.functions.Function1<Object, Object>) b).invoke(x); }
}
