/*
 * A mutable holder for a start index, an end index and a lock flag.
 */
package app.render;

public final class DragState {
    public int startIndex;
    public boolean locked;
    public int endIndex;
}
