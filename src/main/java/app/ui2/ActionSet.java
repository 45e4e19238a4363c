package app.ui2;

import java.util.List;

/** The last (value, items, flag) ProgressSection showed: kept so its exit animation still draws them. */
public final class ActionSet {
    public final int value;
    public final List items;
    public final boolean flag;

    public ActionSet(int value, List items, boolean flag) {
        this.value = value;
        this.items = items;
        this.flag = flag;
    }
}
