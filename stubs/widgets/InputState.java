// Stand-in for AppCompat's AppCompatEditText under the name widgets.InputState: the text field content from an IME is
// received by.
package widgets;

public class InputState extends android.widget.EditText {
    public InputState(android.content.Context context) {
        super(context);
    }
}
