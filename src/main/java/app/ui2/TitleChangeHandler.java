package app.ui2;

/**
 * The new-sheet card's title block field (kind 0): stores the typed value and marks it as set by
 * hand, so later size changes keep it; the card no longer shows the template it was filled from.
 */
public final class TitleChangeHandler implements z6.c_2 {
    public final androidx.compose.runtime.MutableState title;
    public final androidx.compose.runtime.MutableState titleEdited;
    public final androidx.compose.runtime.MutableState selectedTemplate;
    public final int kind;

    public TitleChangeHandler(androidx.compose.runtime.MutableState title, androidx.compose.runtime.MutableState titleEdited,
            androidx.compose.runtime.MutableState selectedTemplate, int kind) {
        this.title = title;
        this.titleEdited = titleEdited;
        this.selectedTemplate = selectedTemplate;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        this.title.setValue(value);
        this.titleEdited.setValue(Boolean.TRUE);
        // The sheet settings card (DraftCardContent) has no template to leave: it passes no template state.
        if (this.selectedTemplate != null) {
            this.selectedTemplate.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
