// Stand-in for kotlin.Triple; one type with m6.m_2 (through base.CacheKey) under another name the code uses (app.core.CacheKey),
// with the spellings x / y / alpha its caller (IconDrawer2) reads for first / second / third.
package app.core;

public class CacheKey extends base.CacheKey {
    public final Object x;
    public final Object y;
    public final Object alpha;

    public CacheKey(Object first, Object second, Object third) {
        super(first, second, third);
        this.x = first;
        this.y = second;
        this.alpha = third;
    }
}
