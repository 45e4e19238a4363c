package app.ui2;

import com.evrovo.app.Body;

/**
 * A per-body edit of the body store (NestedScrollHelper.update): the body with bodyId gets the new value, every other
 * body stays. Kind 5 sets its opacity (SwitchedConsumer's opacity slider, value a Float already clamped to 0.1..1);
 * kind 2 its per-face colours (value a Map of face index to colour; RenderControlsCallback's face paint, written there
 * as PointOffset(bodyId, map, 2)).
 */
public final class BodyEditAction implements z6.c_2 {
    public final long bodyId;
    public final Object value;
    public final int kind;

    public BodyEditAction(long bodyId, Object value, int kind) {
        this.bodyId = bodyId;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object e(Object item) {
        Body body = (Body) item;
        if (body.id != this.bodyId) {
            return body;
        }
        if (this.kind == 2) {
            // Every bit but 128 keeps the body's own field: only the face colours change.
            return Body.copy$default(body, 0L, null, null, 0, 0, false, 0, (java.util.Map) this.value, null, 0.0f, null, 2047 & ~128);
        }
        // Every bit but 512 keeps the body's own field: only the opacity changes.
        return Body.copy$default(body, 0L, null, null, 0, 0, false, 0, null, null, ((Number) this.value).floatValue(), null, 2047 & ~512);
    }
}
