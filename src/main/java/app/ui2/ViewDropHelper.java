package app.ui2;

import app.draft.DraftSession;

import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.Sheet;

/**
 * Helpers of the drawing-view drop (SwitchTask kind 2): where the dragged view stands and the key of a placement.
 */
public final class ViewDropHelper {

    private ViewDropHelper() {
    }

    /**
     * The spot the drop starts from: the dragged view's origin on the current sheet (the copy is moved from there to
     * the drop point); null when there is no sheet or the view is gone.
     */
    public static Vec2 resolvePoint(ViewDropState drop, DraftSession session) {
        Sheet sheet = session.currentSheet();
        DrView view = sheet != null ? sheet.view(drop.viewId) : null;
        return view != null ? view.getOrigin() : null;
    }

    /** The key of one placement of a view (view id, spot and flip), so geometry kept for another placement is not reused. */
    public static String keyFor(long viewId, Vec2 point, boolean flipped) {
        return viewId + "@" + point.getX() + "," + point.getY() + (flipped ? ":flipped" : "");
    }
}
