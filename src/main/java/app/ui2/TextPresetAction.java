package app.ui2;

/** Tap on a symbol preset of the text dialog: puts the preset into the edited text at the caret (over a selection). */
public final class TextPresetAction implements app.function.NullaryFunction {
    public final String preset;
    public final androidx.compose.runtime.MutableState editorState;
    public final int kind;

    public TextPresetAction(String preset, androidx.compose.runtime.MutableState editorState, int kind) {
        this.preset = preset;
        this.editorState = editorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        l2.z_2 value = (l2.z_2) this.editorState.getValue();
        String text = value.getText();
        long selection = value.getSelection();
        int start = Math.min(f2.k0_2.e(selection), f2.k0_2.d(selection));
        int end = Math.max(f2.k0_2.e(selection), f2.k0_2.d(selection));
        String edited = text.substring(0, start) + this.preset + text.substring(end);
        int caret = start + this.preset.length();
        this.editorState.setValue(new l2.z_2(edited, f2.k0_2.pack(caret, caret)));
        return kotlin.Unit.INSTANCE;
    }
}
