/*
 * Continuation for SheetRenderer.buildSectionGeom: keeps the kernel, the view, lists, two Vec3
 * values, an iterator, three doubles and two ints across suspensions. invokeSuspend stores the
 * result, sets label's top bit and re-enters buildSectionGeom with itself, passing nulls and 0.0
 * for the other arguments.
 */
package app.draft;

import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.Vec3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coroutines.ContinuationImpl;
import feature.geometry.GeometryKernel;

public final class HatchBuild extends ContinuationImpl {
   public Object result;
   public int label;
   public GeometryKernel L$0;
   public DrView L$1;
   public List L$2;
   public List L$3;
   public List L$4;
   public Vec3 L$5;
   public Vec3 L$6;
   public Object L$7;
   public ArrayList L$8;
   public ArrayList L$9;
   public Object L$10;
   public Object L$11;
   public Object L$12;
   public Object L$13;
   public Iterator L$14;
   public double D$0;
   public double D$1;
   public double D$2;
   public int I$0;
   public int I$1;
   public final SheetRenderer this$0;

    public HatchBuild(SheetRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildSectionGeom(null, null, null, null, null, 0.0D, this);
    }
}
