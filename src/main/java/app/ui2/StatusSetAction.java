/*
 * Applies one fixed feed change to the owning FeedViewModel when invoked. Modes 0 to 3 set the
 * query to empty, plan, open or done, and any other mode flips the pinned flag.
 */
package app.ui2;

import kotlin.Unit;

public final class StatusSetAction implements z6.a_2 {
    public final int mode;
    public final FeedViewModel owner;

    public StatusSetAction(FeedViewModel feedViewModel, int mode) {
        this.mode = mode;
        this.owner = feedViewModel;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.owner.setQuery("");
                break;
            case 1:
                this.owner.setQuery("plan");
                break;
            case 2:
                this.owner.setQuery("open");
                break;
            case 3:
                this.owner.setQuery("done");
                break;
            default:
                FeedViewModel feedViewModel = this.owner;
                // The new pinned value is the inverse of isPinned as read just before.
                feedViewModel.setPinned(!feedViewModel.isPinned());
                break;
        }
        return Unit.INSTANCE;
    }
}
