package app.ui;

import app.draft.DraftRenderJobKt;
import app.draft.DraftSession;
import app.draft.ViewGeometry;
import app.ui2.DraftComposablesKt;
import app.ui2.ProjFlow;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DrawingDoc;
import com.evrovo.domain.draft.ProjectedView;
import com.evrovo.domain.draft.Sheet;

/**
 * The confirm button of the draft screen's projection panel (DraftScreenKt, kind 2): the projected view that the
 * panel previews (the same direction and reverse flag as DraftComposablesKt.ProjectionCanvas) is added to the current
 * sheet as one undo step, with the preview's computed geometry when it belongs to that projection; then the request
 * and its preview are closed (both states become null). Without a projected direction only the panel closes.
 */
public final class ConfirmStateAction implements z6.a_2 {
    public final ProjFlow request;
    public final DraftSession draft;
    public final m0.b1_2 preview;
    public final m0.b1_2 projection;
    public final int kind;

    public ConfirmStateAction(ProjFlow request, DraftSession draft, m0.b1_2 preview, m0.b1_2 projection, int kind) {
        this.request = request;
        this.draft = draft;
        this.preview = preview;
        this.projection = projection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ProjFlow request = this.request;
        DraftSession draft = this.draft;
        Vec2 dir = DraftComposablesKt.projectionDirection(request, draft);
        Sheet sheet = draft.currentSheet();
        DrView view = dir != null ? DraftRenderJobKt.projectView(draft, request.parentId, dir, request.reverse) : null;
        if (view != null && sheet != null) {
            draft.pushUndo();
            kotlin.Pair<Long, DrawingDoc> alloc = draft.getDoc().allocId();
            long id = alloc.getFirst();
            // The preview's geometry is the new view's when it was computed for this same projection.
            m6.g_2 pair = (m6.g_2) this.preview.getValue();
            ViewGeometry geo = pair != null && pair.f instanceof ViewGeometry
                    && DraftComposablesKt.projectionKey(request.parentId, dir, request.reverse).equals(pair.e) ? (ViewGeometry) pair.f : null;
            // It goes where the finger left it along the fold, clear of its parent (ProjectedView.placeOrigin).
            Vec2 origin = view.getOrigin();
            ViewGeometry parentGeo = draft.viewCache.get(request.parentId);
            if (request.finger != null && geo != null && parentGeo != null) {
                float k = (view.getScale() != null ? view.getScale() : sheet.getScale()).getFactor();
                origin = ProjectedView.INSTANCE.placeOrigin(origin, scaled(parentGeo.rawBounds, k), scaled(geo.rawBounds, k), dir,
                        request.finger, 5f);
            } else if (request.finger != null) {
                origin = ProjectedView.INSTANCE.constrain(origin, request.finger, dir);
            }
            DrView added = view.copy(id, view.getKind(), view.getFrame(), origin, view.getBodyIds(), view.getLabel(),
                    view.getParentId(), view.getPaperSide(), view.getScale(), view.getAutoIncludeNew(), view.getHiddenLines(),
                    view.getTangentEdges(), view.getCenterMarks(), view.getVirtualEdges(), view.getUvGrid(), view.getSection(),
                    view.getDetail(), view.getSourceRev(), view.getCenterSkip(), view.getAlignDeg(), view.getViewMark(),
                    view.getBreakOut(), view.getBreaks(), view.getHidden());
            if (geo != null) {
                draft.viewCache.put(id, geo);
            }
            draft.setDoc(alloc.getSecond().withSheet(sheet.withView(added)));
        }
        this.projection.setValue(null);
        this.preview.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    private static com.evrovo.domain.d2.Box2 scaled(com.evrovo.domain.d2.Box2 b, float k) {
        return new com.evrovo.domain.d2.Box2(b.getMinX() * k, b.getMinY() * k, b.getMaxX() * k, b.getMaxY() * k);
    }
}
