// Stand-in for an R8-merged class under the shrunk name the code uses: with kind 8 it is Compose's AndroidTypeface
// wrapper (the android Typeface in field b); with kind 6 a datatransport provider over field b.
package k3;

public final class c_2 implements l6.a_2 {
    public final int a;
    public final Object b;

    public c_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /** The android Typeface (kind 8), or null. */
    public android.graphics.Typeface getNativeTypeface() {
        return b instanceof android.graphics.Typeface ? (android.graphics.Typeface) b : null;
    }

    /** The provided value (kind 6: what the wrapped provider gives). */
    @Override
    public Object get() {
        return b instanceof l6.a_2 ? ((l6.a_2) b).get() : b;
    }
}
