package app.ui;

import app.draft.AddBreakTransform;
import app.draft.DraftSession;
import app.draft.LoadProjectTaskKt;
import app.draft.ProjectDrawingTask;
import app.draft.ViewGeometry;
import app.ui2.BoFlow;
import app.ui2.DraftUpdater;
import app.ui2.FlowState;
import app.ui2.PickFlow;
import app.ui2.PickKind;
import app.ui2.SecMode;
import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.BreakMap;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DraftPick;
import com.evrovo.domain.draft.SectionPlan;
import com.evrovo.domain.draft.Sheet;
import java.util.ArrayList;
import java.util.List;

/**
 * The confirm button of the draft screen's pick panels (DraftScreenKt); each kind applies its pick to the drawing and
 * then closes the panel (the pick state becomes null):
 * 4 gives the picked view the break-out outlined by the picked points (their convex hull), 5 adds the break between
 * the two picked points to the view, 6 builds the section or detail view of a view pick in the background.
 * The picked points are sheet (paper) points; break-outs and breaks are kept in the view's unbroken model plane.
 */
public final class ConfirmAction implements z6.a_2 {
    public final Object first;
    public final Object second;
    public final m0.b1_2 state;
    public final int kind;

    public ConfirmAction(Object first, Object second, m0.b1_2 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4: {
                DraftSession draft = (DraftSession) first;
                BoFlow mark = (BoFlow) second;
                DrView view = viewOf(draft, mark.viewId);
                // An outline needs three corners; fewer points leave the view as it is.
                if (view != null && mark.pts.size() >= 3) {
                    List<Vec2> hull = SectionPlan.INSTANCE.convexHull(new ArrayList<Vec2>(mark.pts));
                    List<Vec2> polygon = new ArrayList<>(hull.size());
                    for (Vec2 p : hull) {
                        polygon.add(toModel(draft, view, p));
                    }
                    draft.applyViewEdit(mark.viewId, new DraftUpdater(polygon, (double) mark.depth));
                }
                break;
            }
            case 5: {
                FlowState callout = (FlowState) first;
                DraftSession draft = (DraftSession) second;
                DrView view = viewOf(draft, callout.viewId);
                if (view != null && callout.start != null && callout.end != null) {
                    Vec2 a = toModel(draft, view, callout.start);
                    Vec2 b = toModel(draft, view, callout.end);
                    float from = callout.alongX ? a.getX() : a.getY();
                    float to = callout.alongX ? b.getX() : b.getY();
                    draft.applyViewEdit(callout.viewId, new AddBreakTransform(callout.alongX, Math.min(from, to), Math.max(from, to)));
                }
                break;
            }
            default: {
                PickFlow pick = (PickFlow) first;
                DraftSession draft = (DraftSession) second;
                Sheet sheet = draft.currentSheet();
                DrView parent = sheet != null ? sheet.view(pick.parentId) : null;
                ViewGeometry base = parent != null ? draft.viewCache.get(parent.getId()) : null;
                // The build needs the parent's projected geometry; both tasks drop this undo step if they fail.
                if (base != null && pick.center != null) {
                    draft.pushUndo();
                    final kotlin.jvm.functions.Function2 build;
                    if (pick.kind == PickKind.Detail) {
                        build = (scope, cont) -> LoadProjectTaskKt.loadProjectTask(draft, base, parent, sheet, pick.center,
                                pick.radius, pick.times, (kotlin.coroutines.Continuation) cont);
                    } else {
                        ProjectDrawingTask task = new ProjectDrawingTask(draft, parent, pick.side, sheet, pick.flip, base,
                                pick.center, (List<Vec2>) pick.steps, DraftPick.INSTANCE.horizontalCut(pick.side),
                                pick.secMode == SecMode.HALF, pick.secMode == SecMode.REMOVED);
                        build = (scope, cont) -> task.run((kotlin.coroutines.Continuation) cont);
                    }
                    kotlinx.coroutines.BuildersKt.launch(draft.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            kotlinx.coroutines.CoroutineStart.DEFAULT, build);
                }
                break;
            }
        }
        state.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    private static DrView viewOf(DraftSession draft, long viewId) {
        Sheet sheet = draft.currentSheet();
        return sheet != null ? sheet.view(viewId) : null;
    }

    /** A sheet point as a point of the view's model plane (before its breaks). */
    private static Vec2 toModel(DraftSession draft, DrView view, Vec2 p) {
        Sheet sheet = draft.currentSheet();
        float k = view.effectiveScale(sheet.getScale()).getFactor();
        // Sheet -> view plane (as drawn, after the breaks): relative to the view's origin, in model units.
        Vec2 drawn = new Vec2((p.getX() - view.getOrigin().getX()) / k, (p.getY() - view.getOrigin().getY()) / k);
        return BreakMap.INSTANCE.inverse(drawn, view.getBreaks(), k);
    }
}
