package app.ui2;

import com.evrovo.domain.draft.DrView;

/**
 * Sets one on/off flag of an item and returns the changed item: kind 4 hides or shows a drawing
 * view (DraftSession.updateView), kind 22 suppresses or restores an assembly mate, whose state is
 * the triple (suppressed, value, flip) (EditorViewModel.updateItem; FlagLambda 22 sets the same first place).
 */
public final class FlagUpdate implements z6.c_2 {
    public final int kind;
    public final boolean value;

    public FlagUpdate(int kind, boolean value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object e(Object item) {
        if (this.kind == 4) {
            DrView v = (DrView) item;
            return v.copy(v.getId(), v.getKind(), v.getFrame(), v.getOrigin(), v.getBodyIds(), v.getLabel(), v.getParentId(), v.getPaperSide(), v.getScale(), v.getAutoIncludeNew(), v.getHiddenLines(), v.getTangentEdges(), v.getCenterMarks(), v.getVirtualEdges(), v.getUvGrid(), v.getSection(), v.getDetail(), v.getSourceRev(), v.getCenterSkip(), v.getAlignDeg(), v.getViewMark(), v.getBreakOut(), v.getBreaks(), this.value);
        }
        m6.m_2 state = (m6.m_2) item;
        return new m6.m_2(Boolean.valueOf(this.value), state.f, state.g);
    }
}
