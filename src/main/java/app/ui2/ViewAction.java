/*
 * Applies one change to a drafting view when invoked. The action holds the session and the view,
 * and a() switches on kind to pass the view's id and an update object to updateView. Kinds 0 and 3
 * also call relayoutSheet after the update, kind 1 toggles the hidden flag, and any kind outside 0
 * to 3 uses a RecordCodec built with 9.
 */
package app.ui2;

import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.Sheet;
import com.evrovo.domain.draft.Vec3;
import com.evrovo.domain.draft.ViewFrame;
import app.render.RecordCodec;
import app.draft.DraftSession;

/** A call to invoke later. */
public final class ViewAction implements z6.a_2 {

    // Selects which view update this action applies.
    public final int kind;

    public final DraftSession store;
    public final DrView view;

    public ViewAction(DraftSession draftSession, DrView drView, int kind) {
        this.kind = kind;
        this.store = draftSession;
        this.view = drView;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                long id = this.view.getId();
                RecordCodec recordCodec = new RecordCodec(9);
                this.store.updateView(id, recordCodec);
                break;
            }
            case 3: {
                long id = this.view.getId();
                RecordCodec recordCodec = new RecordCodec(13);
                DraftSession session = this.store;
                session.updateView(id, recordCodec);
                // Relayout runs after updateView, so it works from the updated view.
                session.relayoutSheet(id);
                break;
            }
            case 2: {
                long id = this.view.getId();
                RecordCodec recordCodec = new RecordCodec(16);
                this.store.updateView(id, recordCodec);
                break;
            }
            case 1: {
                DrView drView = this.view;
                long id = drView.getId();
                // Reads hidden from the view this action was built with, not from the current
                // sheet.
                boolean hidden = !drView.getHidden();
                DraftSession session = this.store;
                session.updateView(id, new FlagUpdate(4, hidden));
                break;
            }
            case 0: {
                long id = this.view.getId();
                DraftSession session = this.store;
                // Looks the view up by id on the current sheet and does nothing if there is no
                // sheet or no view with that id. The rotation therefore starts from the sheet's
                // current frame, not from the view held by this action.
                Sheet sheet = session.currentSheet();
                if (sheet != null) {
                    DrView drView = sheet.view(id);
                    if (drView != null) {
                        ViewFrame frame = drView.getFrame().orthonormalized();
                        // With 90 degrees, cos is about 6e-17 and sin is 1, so rotatedUp is in
                        // effect the right vector. For example, up (0,1,0) with right (1,0,0)
                        // gives about (1,0,0).
                        double radians = Math.toRadians(90.0F);
                        // Rotates the up vector by 90 degrees toward the right vector.
                        Vec3 rotatedUp = frame.getUp().times(Math.cos(radians))
                                .plus(frame.getRight().times(Math.sin(radians)));
                        // The orthonormalized frame and the rotated up vector reach the update
                        // through a DispatchLambda built with code 28.
                        session.updateView(id, new DispatchLambda(frame, 28, rotatedUp));
                        session.relayoutSheet(id);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
