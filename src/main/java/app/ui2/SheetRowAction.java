package app.ui2;

import app.draft.DraftSession;
import com.evrovo.domain.draft.DrawingDoc;
import com.evrovo.domain.draft.Sheet;

/**
 * The buttons of one row of the sheets dialog (SheetListContent): kind 0 opens the sheet and closes the dialog,
 * 1 asks to rename it (the rename target is the pair (true = a sheet, its id)), 2 deletes it (one undo step; the
 * draft then shows another sheet).
 */
public final class SheetRowAction implements z6.a_2 {
    public final DraftSession draft;
    public final Sheet sheet;
    public final Object callback;
    public final int kind;

    public SheetRowAction(DraftSession draft, Sheet sheet, Object callback, int kind) {
        this.draft = draft;
        this.sheet = sheet;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.draft.openSheet(this.sheet);
                ((kotlin.jvm.functions.Function0) this.callback).invoke();
                break;
            case 1:
                ((kotlin.jvm.functions.Function1) this.callback).invoke(new m6.g_2(Boolean.TRUE, this.sheet.getId()));
                break;
            default: {
                DrawingDoc doc = this.draft.getDoc();
                if (doc.sheet(this.sheet.getId()) != null) {
                    this.draft.pushUndo();
                    this.draft.setDoc(doc.withoutSheet(this.sheet.getId()));
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
