package app.ui2;

import com.evrovo.domain.draft.DrView;

/**
 * Edit of one on/off display option of a drawing view, for DraftSession.applyViewEdit: the code
 * picks the option (4 tangent edges, 5 hidden lines, 6 UV grid, 7 virtual edges, 8 centre marks)
 * and the view comes back with it set to the value.
 */
public final class FeatureFactory implements z6.c_2 {
    public final int code;
    public final boolean value;

    public FeatureFactory(int code, boolean value) {
        this.code = code;
        this.value = value;
    }

    @Override
    public final Object e(Object view) {
        DrView v = (DrView) view;
        boolean hiddenLines = v.getHiddenLines();
        boolean tangentEdges = v.getTangentEdges();
        boolean centerMarks = v.getCenterMarks();
        boolean virtualEdges = v.getVirtualEdges();
        boolean uvGrid = v.getUvGrid();
        switch (this.code) {
            case 4: tangentEdges = this.value; break;
            case 5: hiddenLines = this.value; break;
            case 6: uvGrid = this.value; break;
            case 7: virtualEdges = this.value; break;
            case 8: centerMarks = this.value; break;
            default: return v;
        }
        return v.copy(v.getId(), v.getKind(), v.getFrame(), v.getOrigin(), v.getBodyIds(), v.getLabel(), v.getParentId(), v.getPaperSide(), v.getScale(), v.getAutoIncludeNew(), hiddenLines, tangentEdges, centerMarks, virtualEdges, uvGrid, v.getSection(), v.getDetail(), v.getSourceRev(), v.getCenterSkip(), v.getAlignDeg(), v.getViewMark(), v.getBreakOut(), v.getBreaks(), v.getHidden());
    }
}
