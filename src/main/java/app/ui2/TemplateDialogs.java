package app.ui2;

/** The draft screen's sheet dialogs under the name DraftScreenKt calls them by: each hands on to SheetDialogs.kt. */
public final class TemplateDialogs {

    private TemplateDialogs() {
    }

    // ---- composables and modifiers ----------------------------------------------------------

    /** The sheet settings dialog with its save-as-template row (SheetDialogs.kt's sheetSettingsDialog). */
    public static void saveTemplateDialog(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, int p7) {
        SheetDialogsKt.sheetSettingsDialog((com.evrovo.domain.draft.Sheet) p0, (app.draft.DraftSession) p1, (Boolean) p2,
                (kotlin.jvm.functions.Function0) p3, (kotlin.jvm.functions.Function1) p4, (kotlin.jvm.functions.Function1) p5);
    }

    /** The new-sheet dialog with its templates (SheetDialogs.kt's templateDialog). */
    public static void templatePicker(boolean p0, Object p1, Object p2, Object p3, Object p4, Object p5, int p6) {
        SheetDialogsKt.templateDialog(p0, (java.util.List) p1, (kotlin.jvm.functions.Function1) p2,
                (kotlin.jvm.functions.Function0) p3, (kotlin.jvm.functions.Function1) p4);
    }
}
