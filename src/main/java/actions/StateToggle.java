package actions;

/**
 * A choice in the new-sheet card (kind 12 orientation, 13 binding, 14 projection angle): stores
 * the picked value, and the card no longer shows the template it was filled from.
 */
public final class StateToggle implements z6.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState selectedTemplate;
    public final int kind;

    public StateToggle(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState selectedTemplate,
            int kind) {
        this.state = state;
        this.selectedTemplate = selectedTemplate;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        this.state.setValue(value);
        this.selectedTemplate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
