// Stand-in for Compose's MouseSelectionObserver (text selection by a pointer drag) under the name the code uses.
package app.input;

public interface DragSource {
    boolean onDragStart(long position, app.cache.SelectionCallback adjustment);

    boolean onExtend(long position, app.cache.SelectionCallback adjustment);

    void onDragEnd();
}
