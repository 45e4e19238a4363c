// Stand-in for Compose's TextFieldValue under the name the code uses: the text and its selection (a packed TextRange).
package app.caret;

public final class CaretPosition {
    public final text.StyledText annotatedText;
    public final long selection;

    public CaretPosition(text.StyledText annotatedText, long selection) {
        this.annotatedText = annotatedText;
        this.selection = selection;
    }
}
