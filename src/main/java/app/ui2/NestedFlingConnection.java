/*
 * Tracks vertical scrolling for a nested scroll: onPostScroll sets consumed once the available Y
 * is non-zero and then reports the velocity's positive Y, and onPostFling makes the same test once
 * and resets consumed to false.
 */
package app.ui2;

public final class NestedFlingConnection implements p1.ScrollConnection {
    public boolean consumed;

    @Override
    public final long onPostScroll(long available, int source, long velocity) {
        if (e1.Offset.getY(available) != 0.0F) consumed = true;
        return (consumed && e1.Offset.getY(velocity) > 0.0F)
                ? c7.ResultUtil.offsetOf(0f, e1.Offset.getY(velocity)) : 0L;
    }

    @Override
    public final Object onPostFling(long available, long velocity, q6.Continuation continuation) {
        boolean willScroll = consumed && r2.AngleMath.getY(velocity) > 0.0F;
        consumed = false;
        return new r2.AngleMath(willScroll ? c7.ResultUtil.offsetOf(0f, r2.AngleMath.getY(velocity)) : 0L);
    }
}
