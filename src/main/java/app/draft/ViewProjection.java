/*
 * Continuation for SheetRenderer.buildGeom: keeps the kernel, a DrView, two lists, an iterator,
 * HlrLines, a Box2, a double and a boolean across suspensions. invokeSuspend stores the result,
 * sets label's top bit and re-enters buildGeom with itself, passing nulls, 0.0 and false for the
 * other arguments.
 */
package app.draft;

import com.evrovo.domain.HlrLines;
import com.evrovo.domain.d2.Box2;
import com.evrovo.domain.draft.DrView;

import java.util.Iterator;
import java.util.List;

import coroutines.ContinuationImpl;
import feature.geometry.GeometryKernel;

public final class ViewProjection extends ContinuationImpl {
   public GeometryKernel L$0;
   public DrView L$1;
   public List L$2;
   public List L$3;
   public Iterator L$4;
   public HlrLines L$5;
   public Box2 L$6;
   public double D$0;
   public boolean Z$0;
   public Object result;
   public int label;
   public final SheetRenderer this$0;

    public ViewProjection(SheetRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildGeom(null, null, null, 0.0D, false, null, this);
    }
}
