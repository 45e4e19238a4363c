/*
 * Handles a new text value by updating three observable states: kind 0 stores the text, sets the
 * flag state to true and clears the error state to null, while any other kind passes all three
 * states and the text to ColorPalette.onTextInput and returns its result.
 */
package app.ui2;

public final class TextChangeHandler implements z6.c_2 {
    public final int kind;
    public final m0.b1_2 textState;
    public final m0.b1_2 flagState;
    public final m0.b1_2 errorState;

    public TextChangeHandler(final m0.b1_2 textState, final m0.b1_2 flagState, final m0.b1_2 errorState, final int kind) {
        this.kind = kind;
        this.textState = textState;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object e(final Object download) {
        switch (kind) {
            case 0: {
                final String it = (String) download;
                a7.k_2.e(it, "it");
                textState.setValue(it);
                flagState.setValue(true);
                errorState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }
            default:
                final String value = (String) download;
                return ColorPalette.onTextInput(textState, flagState, errorState, value);
        }
    }
}
