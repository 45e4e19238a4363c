// Stand-in for AndroidX emoji2 EmojiTextViewHelper under the name the code uses: the TextView it serves.
package textfield;

public class TextFieldBridge {
    public final android.widget.TextView textView;

    public TextFieldBridge(android.widget.TextView textView) {
        this.textView = textView;
    }
}
