// Nothing in the program builds this; kept so that SwitchTask kinds 0 and 1 compile.
package app.ui;

/** A list screen's model as SwitchTask kinds 0 and 1 read it: the state holding the shown entries. */
public final class ListScreenModel {
    /** The shown entries (a list of {@link ListEntry}). */
    public final m0.l2_2 items;

    public ListScreenModel(m0.l2_2 items) {
        this.items = items;
    }
}
