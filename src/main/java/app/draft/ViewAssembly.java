/*
 * Continuation for SheetRenderer.sectionRegions: keeps the kernel, two lists, a ViewFrame, several
 * ArrayLists, an iterator, the current DraftBody with its ShapeInfo, and five ints across
 * suspensions. invokeSuspend stores the result, sets label's top bit and re-enters sectionRegions
 * with itself, passing nulls for the other arguments.
 */
package app.draft;

import com.evrovo.domain.draft.ViewFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import coroutines.ContinuationImpl;
import feature.geometry.GeometryKernel;
import feature.geometry.ShapeInfo;

public final class ViewAssembly extends ContinuationImpl {
   public GeometryKernel L$0;
   public List L$1;
   public List L$2;
   public ViewFrame L$3;
   public ArrayList L$4;
   public Iterator L$5;
   public DraftBody L$6;
   public ShapeInfo L$7;
   public ArrayList L$8;
   public Object L$9;
   public ArrayList L$10;
   public int I$0;
   public int I$1;
   public int I$2;
   public int I$3;
   public int I$4;
   public Object result;
   public int label;
   public final SheetRenderer this$0;

    public ViewAssembly(SheetRenderer renderer, ContinuationImpl completion) {
        super(completion);
        this.this$0 = renderer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sectionRegions(null, null, null, null, null, this);
    }
}
