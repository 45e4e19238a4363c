// Stand-in for kotlin.Triple; one type with m6.m_2 (through base.CacheKey) under another name the code uses (app.model.CacheKey).
package app.model;

public class CacheKey extends base.CacheKey {
    public CacheKey(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
