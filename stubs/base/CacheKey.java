// Stand-in for kotlin.Triple; one type with m6.m_2 under another name the code uses (base.CacheKey).
package base;

public class CacheKey extends m6.m_2 {
    public CacheKey(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
