package app.ui2;

import java.util.List;

/** One release of the changelog: its version tag, the string resource of its title, and its entries. */
public final class ChangelogRelease {
    public final String tag;
    public final int position;
    public final List items;

    public ChangelogRelease(String tag, int position, List items) {
        this.tag = tag;
        this.position = position;
        this.items = items;
    }
}
