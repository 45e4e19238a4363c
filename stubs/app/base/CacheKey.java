// Stand-in for kotlin.Pair; one type with m6.g_2 under another name the code uses (app.base.CacheKey) (generated alias).
package app.base;

public class CacheKey extends m6.g_2 {
    public CacheKey(Object first, Object second) {
        super(first, second);
    }
}
