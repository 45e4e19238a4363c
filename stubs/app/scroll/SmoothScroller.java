// Stand-in for AppCompat's ListViewAutoScrollHelper under the name the code uses: it scrolls list (a drop-down list,
// targetView) while running; needsStart/needsCancel = the scroller must be started / the touch cancelled on the next
// frame; shouldAnimate() = there is a direction to scroll and the list can still scroll that way.
package app.scroll;

public class SmoothScroller {
    public final app.widget.DropDownView targetView;
    public final android.widget.ListView list;
    public final ScrollerState scrollState = new ScrollerState();
    public boolean running;
    public boolean needsStart;
    public boolean needsCancel;

    public SmoothScroller(app.widget.DropDownView targetView) {
        this.targetView = targetView;
        this.list = targetView;
    }

    public boolean shouldAnimate() {
        int direction = (int) Math.signum(scrollState.scale);
        return direction != 0 && list.canScrollList(direction);
    }
}
