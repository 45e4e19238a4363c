/*
 * Pairs a Reading with an int index in two final fields.
 */
package app.ui2;

public final class IndexedItem {
    public final Reading item;
    public final int index;

    public IndexedItem(Reading item, int index) {
        this.item = item;
        this.index = index;
    }
}
