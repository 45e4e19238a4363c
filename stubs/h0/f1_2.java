// Stand-in for Compose foundation's TextFieldSelectionManager under the shrunk name the code uses: e(position) =
// deselect (leaves selection mode; the cursor goes to position when given).
package h0;

public class f1_2 {
    /** The text field state it manages (null until a field is attached). */
    public d0.g1_2 state;
    /** The position of the cursor after the last deselect (null = where it was). */
    public Object cursorPosition;

    public void e(Object position) {
        cursorPosition = position;
        if (state != null) {
            state.handleState = position == null ? d0.v0_2.None : d0.v0_2.Cursor;
        }
    }
}
