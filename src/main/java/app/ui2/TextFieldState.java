/*
 * Holds six final values set once by the constructor: four flags, the text String and the z6.e_2
 * onEdit callback, with the constructor's argument order differing from the field order.
 */
package app.ui2;

/** State holder for an editable buffer and its edit callback. */
public final class TextFieldState {
    public final boolean isEnabled;
    public final boolean isError;
    public final boolean isSingleLine;
    public final boolean isReadOnly;
    public final String text;
    public final z6.e_2 onEdit;

    public TextFieldState(boolean isReadOnly, boolean isSingleLine, String text, boolean isEnabled, z6.e_2 onEdit, boolean isError) {
        this.isReadOnly = isReadOnly; this.isSingleLine = isSingleLine; this.text = text;
        this.isEnabled = isEnabled; this.onEdit = onEdit; this.isError = isError;
    }
}
