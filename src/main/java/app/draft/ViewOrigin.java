/*
 * Continuation for SheetRenderer.buildDetailGeom: keeps a DrView, a Vec2 and a float across
 * suspensions, and re-enters that method with itself after storing the result and setting label's
 * top bit.
 */
package app.draft;

import com.evrovo.domain.d2.Vec2;
import com.evrovo.domain.draft.DrView;

import coroutines.ContinuationImpl;

public final class ViewOrigin extends ContinuationImpl {
   public DrView L$0;
   public Vec2 L$1;
   public float F$0;
   public Object result;
   public int label;
   public final SheetRenderer this$0;

    public ViewOrigin(SheetRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildDetailGeom(null, null, null, null, 0.0F, 0.0D, this);
    }
}
