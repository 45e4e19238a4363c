// Nothing in the program builds this; kept so that SwitchTask kind 0 compiles.
package app.ui;

/** One entry of a {@link ListScreenModel}, as SwitchTask kind 0 reads it. */
public final class ListEntry {
    public final long id;

    public ListEntry(long id) {
        this.id = id;
    }
}
