package app.ui2;

/** The list filters. */
public enum Filter {
    All;
}
