// Stand-in for Compose's NestedScrollConnection (androidx.compose.ui.input.nestedscroll.NestedScrollConnection) under the name
// the code uses; offsets and velocities are packed like Offset.
package p1;

public interface ScrollConnection {
    default long onPreScroll(long available, int source) { return 0L; }
    default long onPostScroll(long consumed, int source, long available) { return 0L; }
    /** suspend onPreFling(available): consumed velocity (boxed) */
    default Object onPreFling(long available, q6.Continuation c) { return new r2.AngleMath(0L); }
    /** suspend onPostFling(consumed, available): consumed velocity (boxed) */
    default Object onPostFling(long consumed, long available, q6.Continuation c) { return new r2.AngleMath(0L); }
}
