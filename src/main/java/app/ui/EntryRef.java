// Nothing in the program builds this; kept so that SwitchTask kind 0 compiles.
package app.ui;

/** A reference to one list entry by id, as SwitchTask kind 0 reads it. */
public final class EntryRef {
    public final long entryId;

    public EntryRef(long entryId) {
        this.entryId = entryId;
    }
}
