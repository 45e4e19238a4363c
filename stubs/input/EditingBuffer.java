// Stand-in for Compose's EditingBuffer under the name the code uses: the text being edited, the selection ends and
// the composition range (null when there is none).
package input;

public class EditingBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditingBuffer(String initialText, long selection) {
        this.text = new StringBuilder(initialText);
        this.selectionStart = (int) (selection >> 32);
        this.selectionEnd = (int) selection;
    }

    public text.SelectionRange getComposition() {
        return compositionStart < 0 ? null : new text.SelectionRange(((long) compositionStart << 32) | (compositionEnd & 0xffffffffL));
    }
}
