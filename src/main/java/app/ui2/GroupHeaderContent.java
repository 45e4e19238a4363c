/*
 * Stores every argument of one ComposeColorUi.ExpandableGroupHeader call and repeats that call
 * when invoked with a composer.
 */
package app.ui2;

/** Restart of ComposeColorUi.ExpandableGroupHeader with the captured arguments. */
public final class GroupHeaderContent implements z6.e_2 {
    public final String title;
    public final int count;
    public final boolean expanded;
    public final String detail;
    public final boolean darkTheme;
    public final z6.a_2 onToggle;
    public final int changed;

    public GroupHeaderContent(String title, int count, boolean expanded, String detail, boolean darkTheme, z6.a_2 onToggle, int changed) {
        this.title = title;
        this.count = count;
        this.expanded = expanded;
        this.detail = detail;
        this.darkTheme = darkTheme;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changed argument is ignored. The stored changed value, with bit 0 set, goes
        // through m0.d_2.e0, and the fields are reordered to the header's parameter order.
        ComposeColorUi.ExpandableGroupHeader(this.count, m0.d_2.e0(this.changed | 1), this.title, this.detail, (m0.m_2) composer, this.onToggle, this.expanded, this.darkTheme);
        return kotlin.Unit.INSTANCE;
    }
}
