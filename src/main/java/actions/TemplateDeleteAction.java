package actions;

/**
 * The new-sheet card's "delete template" row (kind 1): hands the selected template's name to the
 * delete callback and clears the selection.
 */
public final class TemplateDeleteAction implements z6.a_2 {
    public final kotlin.jvm.functions.Function1 onDelete;
    public final androidx.compose.runtime.MutableState selectedTemplate;
    public final int kind;

    public TemplateDeleteAction(kotlin.jvm.functions.Function1 onDelete, androidx.compose.runtime.MutableState selectedTemplate,
            int kind) {
        this.onDelete = onDelete;
        this.selectedTemplate = selectedTemplate;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object name = this.selectedTemplate.getValue();
        if (name != null) {
            this.onDelete.invoke(name);
        }
        this.selectedTemplate.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
