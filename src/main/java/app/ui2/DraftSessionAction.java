package app.ui2;

import app.cad.edit.DrawEditor;
import app.draft.DraftSession;

/**
 * Buttons of the drawing screen that act on the draft session: 1 fits the sheet in the window,
 * 2 cancels the running job, 3 rebuilds the sheet's view, 4 undo, 5 redo, 6 reprojects the views
 * whose bodies changed.
 */
public final class DraftSessionAction implements z6.a_2 {
    public final DraftSession draft;
    public final int kind;

    public DraftSessionAction(DraftSession draft, int kind) {
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        DraftSession d = this.draft;
        switch (this.kind) {
            case 1: {
                DrawEditor editor = d.getEditor();
                if (editor != null) {
                    editor.zoomToFit();
                }
                break;
            }
            case 2:
                d.cancelJob();
                break;
            case 3:
                d.refreshView();
                break;
            case 4:
                d.undo();
                break;
            case 5:
                d.redo();
                break;
            default:
                d.refreshStaleViews();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
