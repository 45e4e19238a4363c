// Stand-in for Compose's TextFieldValue under the name the code uses; the same class as l2.z_2. The callers read the
// text as annotatedText or state, the selection as selection and the composition range as composition.
package input;

public class CaretPosition extends l2.z_2 {
    public final text.StyledText annotatedText;
    public final text.StyledText state;
    public final long selection;
    public final text.SelectionRange composition;

    public CaretPosition(text.StyledText text, long selection, text.SelectionRange composition) {
        super(text, selection);
        this.annotatedText = text;
        this.state = text;
        this.selection = this.b;
        this.composition = composition;
    }

    /** Kotlin default-argument form as the code calls it: (mask, selection, text). */
    public CaretPosition(int mask, long selection, String text) {
        this(new text.StyledText(text == null ? "" : text, null, 2), selection, null);
    }
}
