// Stand-in for Compose's BringIntoViewRequester under the name the code uses (no scrolling parent here: it returns at once).
package b0;

public class c_2 {
    /** The last rect asked for. */
    public Object requested;

    /** bringIntoView(rect) (suspending in Compose). */
    public Object a(Object rect, kotlin.coroutines.Continuation<? super Object> continuation) {
        requested = rect;
        return kotlin.Unit.INSTANCE;
    }
}
