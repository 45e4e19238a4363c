// Stand-in for Compose's TextFieldSelectionManager under the name the code uses: the field's value, its state and focus,
// the drag anchor and the handle state.
package app.cache;

public class Highlight {
    public app.ui.util.DrawingEntry drawing;
    public app.ui.cache.ThumbnailCache cache;
    public long anchor;
    public int focusIndex = -1;
    public boolean enabled = true;
    public boolean dirty;
    public app.ui.util.MathUtil mode = app.ui.util.MathUtil.None;
    public app.caret.CaretPosition value = new app.caret.CaretPosition(new text.StyledText("", null, 0), 0L);

    public boolean isActive() {
        return enabled;
    }

    public app.caret.CaretPosition getCaretPosition() {
        return value;
    }

    public void setMode(app.ui.util.MathUtil mode) {
        this.mode = mode;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /**
     * Moves the selection for a pointer at position and returns the new selection. The stand-in keeps no text
     * layout to map a position to a character, so the value's selection stays as it is.
     */
    public static long applySelection(Highlight highlight, app.caret.CaretPosition value, long position, boolean isStart,
            boolean isStartHandle, SelectionCallback adjustment, boolean isTouch) {
        highlight.value = value;
        return value.selection;
    }
}
