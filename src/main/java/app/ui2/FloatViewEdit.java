package app.ui2;

import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.SectionSpec;

/**
 * Edit of a section view's hatch, for DraftSession.applyViewEdit: kind 2 sets the hatch angle in
 * degrees, kind 1 the hatch spacing in mm. A view without a section comes back unchanged.
 */
public final class FloatViewEdit implements z6.c_2 {
    public final float value;
    public final int kind;

    public FloatViewEdit(float value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e(Object view) {
        DrView v = (DrView) view;
        SectionSpec s = v.getSection();
        if (s == null) {
            return v;
        }
        float angle = this.kind == 2 ? this.value : s.getHatchAngleDeg();
        float spacing = this.kind == 1 ? this.value : s.getHatchSpacingMm();
        SectionSpec section = new SectionSpec(s.getPoints(), s.getFlip(), angle, spacing, s.getHalf(), s.getRemoved());
        return v.copy(v.getId(), v.getKind(), v.getFrame(), v.getOrigin(), v.getBodyIds(), v.getLabel(), v.getParentId(), v.getPaperSide(), v.getScale(), v.getAutoIncludeNew(), v.getHiddenLines(), v.getTangentEdges(), v.getCenterMarks(), v.getVirtualEdges(), v.getUvGrid(), section, v.getDetail(), v.getSourceRev(), v.getCenterSkip(), v.getAlignDeg(), v.getViewMark(), v.getBreakOut(), v.getBreaks(), v.getHidden());
    }
}
