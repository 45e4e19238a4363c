package app.ui2;

import app.draft.DraftSession;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.Sheet;

/**
 * OK of the draft screen's rename dialog: the typed name goes to the sheet (isSheet; a blank one leaves its name) or to the view
 * of the current sheet with that id (one undo step), and the dialog closes.
 */
public final class RenameAction implements z6.c_2 {
    public final boolean isSheet;
    public final DraftSession draft;
    public final long targetId;
    public final androidx.compose.runtime.MutableState renameTarget;

    public RenameAction(boolean isSheet, DraftSession draft, long targetId, androidx.compose.runtime.MutableState renameTarget) {
        this.isSheet = isSheet;
        this.draft = draft;
        this.targetId = targetId;
        this.renameTarget = renameTarget;
    }

    @Override
    public final Object e(Object newName) {
        final String name = ((String) newName).trim();
        // A blank sheet name leaves the old one (as SheetLabelAction's rename).
        if (this.isSheet && !name.isEmpty()) {
            this.draft.pushUndo();
            this.draft.updateSheet(this.targetId, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object o) {
                    Sheet s = (Sheet) o;
                    return s.copy(s.getId(), name, s.getSize(), s.getOrientation(), s.getCustomWidthMm(), s.getCustomHeightMm(),
                            s.getBound(), s.getScale(), s.getProjection(), s.getTitleBlock(), s.getTitleFields(), s.getViews(),
                            s.getDimStyle(), s.getBom());
                }
            });
        } else if (!this.isSheet) {
            this.draft.updateView(this.targetId, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object o) {
                    DrView v = (DrView) o;
                    return v.copy(v.getId(), v.getKind(), v.getFrame(), v.getOrigin(), v.getBodyIds(), name, v.getParentId(),
                            v.getPaperSide(), v.getScale(), v.getAutoIncludeNew(), v.getHiddenLines(), v.getTangentEdges(),
                            v.getCenterMarks(), v.getVirtualEdges(), v.getUvGrid(), v.getSection(), v.getDetail(),
                            v.getSourceRev(), v.getCenterSkip(), v.getAlignDeg(), v.getViewMark(), v.getBreakOut(),
                            v.getBreaks(), v.getHidden());
                }
            });
        }
        this.renameTarget.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
