package app.ui2;

import app.draft.DraftSession;
import app.function.Function3;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import com.evrovo.domain.draft.Sheet;
import m0.ComposerImpl;
import ui.gizmo.GizmoTheme;

import java.util.List;

/**
 * Content of the sheets dialog (DraftDialogs2.SheetsDialog): one row per sheet of the drawing, with its size and
 * scale. Tapping a row opens that sheet and closes the dialog; the current sheet's row instead asks to rename it,
 * and shows a delete button while the drawing has another sheet.
 */
public final class SheetListContent implements Function3 {
    public final DraftSession draft;
    public final NullaryFunction onDismiss;
    public final UnaryFunction onRename;
    public final int kind;

    public SheetListContent(DraftSession draft, NullaryFunction onDismiss, UnaryFunction onRename, int kind) {
        this.draft = draft;
        this.onDismiss = onDismiss;
        this.onRename = onRename;
        this.kind = kind;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.E()) {
            composer.T();
            return kotlin.Unit.INSTANCE;
        }
        boolean dark = (Boolean) composer.l(GizmoTheme.LOCAL_DARK);
        DraftSession draft = this.draft;
        List<Sheet> sheets = draft.getDoc().getSheets();
        long currentId = draft.currentSheetId();
        m0.t0_2 empty = m0.l_2.a;
        for (Sheet sheet : sheets) {
            // Each row keeps its remembered actions in a group keyed by the sheet id.
            composer.X(-1183542107, Long.valueOf(sheet.getId()));
            boolean selected = sheet.getId() == currentId;
            String subtitle = sheet.getSize().name() + " \u00b7 " + sheet.getScale().label();
            z6.a_2 onDelete = null;
            // The delete action's slots are read only for the selected row: they keep a group of their own.
            composer.Z(-1183541920);
            if (selected && sheets.size() > 1) {
                boolean deleteChanged = composer.i(draft) | composer.i(sheet);
                Object deleteAction = composer.O();
                if (deleteChanged || deleteAction == empty) {
                    deleteAction = new SheetRowAction(draft, sheet, null, 2);
                    composer.j0(deleteAction);
                }
                onDelete = (z6.a_2) deleteAction;
            }
            composer.r(false);
            boolean tapChanged = composer.i(draft) | composer.i(sheet) | composer.h(selected) | composer.g(this.onDismiss)
                    | composer.g(this.onRename);
            Object tapAction = composer.O();
            if (tapChanged || tapAction == empty) {
                tapAction = selected ? new SheetRowAction(draft, sheet, this.onRename, 1) : new SheetRowAction(draft, sheet, this.onDismiss, 0);
                composer.j0(tapAction);
            }
            DraftDialogs2.draftRow(sheet.getName(), subtitle, selected, dark, 0, onDelete, (z6.a_2) tapAction,
                    (runtime.Composer) composer, 0);
            composer.u();
        }
        return kotlin.Unit.INSTANCE;
    }
}
