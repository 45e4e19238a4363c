/*
 * Runs a tap on a body row. kind 0 selects the body with the event's id, and any other kind sets
 * that body's visibility to the opposite of its current flag through the store.
 */
package app.ui2;

import com.evrovo.app.EditorViewModel;
import com.evrovo.app.Body;
import com.evrovo.app.BodyUi;

public final class RulerTapAction implements z6.a_2 {
    public final int kind;
    public final EditorViewModel store;
    public final BodyUi event;

    /**
     * kind comes last in the parameter list although it is the first field. a() reads it on every
     * call to choose the action.
     */
    public RulerTapAction(EditorViewModel store, BodyUi event, int kind) {
        this.kind = kind;
        this.store = store;
        this.event = event;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                long id = event.id;
                this.store.selectBody(id);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // The row's toggle box: flips the body's visibility.
                long id = event.id;
                EditorViewModel store = this.store;
                Body body = store.bodyStore.findById(id);
                // Nothing changes when no body matches the id.
                if (body != null) {
                    store.setBodyVisible(id, !body.visible);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
