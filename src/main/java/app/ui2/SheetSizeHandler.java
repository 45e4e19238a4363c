package app.ui2;

import androidx.compose.runtime.MutableState;

/**
 * The new-sheet card's size inputs: kind 0 the size choice, 1 the custom width field, 2 the custom
 * height field. Each stores its value in the first state, leaves the template the card was filled
 * from, and lets the title block follow the new size (SheetDialogs.updateTitleBlockDefault). The
 * other two size states come in the order the kind's call site passes them.
 */
public final class SheetSizeHandler implements z6.c_2 {
    public final MutableState target;
    public final MutableState selectedTemplate;
    public final MutableState titleEdited;
    public final MutableState other1;
    public final MutableState other2;
    public final MutableState title;
    public final int kind;

    public SheetSizeHandler(MutableState target, MutableState selectedTemplate, MutableState titleEdited, MutableState other1,
            MutableState other2, MutableState title, int kind) {
        this.target = target;
        this.selectedTemplate = selectedTemplate;
        this.titleEdited = titleEdited;
        this.other1 = other1;
        this.other2 = other2;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        this.target.setValue(value);
        // The sheet settings card (DraftCardContent) has no template to leave: it passes no template state.
        if (this.selectedTemplate != null) {
            this.selectedTemplate.setValue(null);
        }
        switch (this.kind) {
            case 0:
                // target = size, other1 = width text, other2 = height text
                SheetDialogs.updateTitleBlockDefault(this.titleEdited, this.target, this.other1, this.other2, this.title);
                break;
            case 1:
                // target = width text, other1 = size, other2 = height text
                SheetDialogs.updateTitleBlockDefault(this.titleEdited, this.other1, this.target, this.other2, this.title);
                break;
            default:
                // target = height text, other1 = size, other2 = width text
                SheetDialogs.updateTitleBlockDefault(this.titleEdited, this.other1, this.other2, this.target, this.title);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
