package app.ui2;

/** Nothing in the program builds this (nor the SessionInfo that holds it); kept so that SessionInfo compiles. */
public final class DraftTarget {
    private DraftTarget() {
    }
}
