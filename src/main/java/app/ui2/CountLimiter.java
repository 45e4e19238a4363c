/*
 * Hands out a limited number of permits: tryConsume returns true and bumps count until count
 * reaches maxCount, then returns false.
 */
package app.ui2;

public final class CountLimiter {
    public final float scaleX;
    public final float scaleY;
    public final int maxCount;
    public int count;

    public CountLimiter(float scaleX, float scaleY, int maxCount) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.maxCount = maxCount;
    }

    public final boolean tryConsume() {
        int max = this.maxCount;
        boolean ok;
        // Integer.MAX_VALUE means no limit, and count is left untouched. For example, maxCount 2
        // gives true, true, then false on every later call; maxCount 0 or less gives false at
        // once.
        if (max == Integer.MAX_VALUE) {
            ok = true;
        } else {
            int current = this.count;
            if (current >= max) {
                ok = false;
            } else {
                this.count = current + 1;
                ok = true;
            }
        }
        return ok;
    }
}
