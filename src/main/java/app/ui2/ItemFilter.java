package app.ui2;

/** Filter of the item list. */
public enum ItemFilter {
    All
}
