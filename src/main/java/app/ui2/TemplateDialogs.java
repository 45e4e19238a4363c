package app.ui2;

/** The draft screen's sheet dialogs under the name DraftScreenKt calls them by: each hands on to SheetDialogs.kt. */
public final class TemplateDialogs {

    private TemplateDialogs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The sheet settings dialog with its save-as-template row (SheetDialogs.kt's sheetSettingsDialog). */
    public static void saveTemplateDialog(Object sheet, Object draft, Object isWide, Object onCancel, Object onApply, Object onSaveTemplate, Object p6, int p7) {
        SheetDialogsKt.sheetSettingsDialog((com.evrovo.domain.draft.Sheet) sheet, (app.draft.DraftSession) draft, (Boolean) isWide,
                (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function1) onApply, (kotlin.jvm.functions.Function1) onSaveTemplate);
    }

    /** The new-sheet dialog with its templates (SheetDialogs.kt's templateDialog). */
    public static void templatePicker(boolean isWide, Object templates, Object onDeleteTemplate, Object onCancel, Object onCreate, Object p5, int p6) {
        SheetDialogsKt.templateDialog(isWide, (java.util.List) templates, (kotlin.jvm.functions.Function1) onDeleteTemplate,
                (kotlin.jvm.functions.Function0) onCancel, (kotlin.jvm.functions.Function1) onCreate);
    }
}
