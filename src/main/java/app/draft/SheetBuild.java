/*
 * Continuation for the static DraftSession.placeView: keeps the AddViewSpec, the DrawingDoc, a
 * DoubleArrayHolder, two DrView values, a PaperSide and a long across suspensions. invokeSuspend
 * stores the result, sets label's top bit and re-enters placeView with the session and itself.
 */
package app.draft;

import com.evrovo.domain.draft.DrView;
import com.evrovo.domain.draft.DrawingDoc;
import com.evrovo.domain.draft.PaperSide;

import coroutines.ContinuationImpl;
import runtime.DoubleArrayHolder;

public final class SheetBuild extends ContinuationImpl {
   public AddViewSpec L$0;
   public DrawingDoc L$1;
   public DoubleArrayHolder L$2;
   public DrView L$3;
   public PaperSide L$4;
   public DrView L$5;
   public long J$0;
   public Object result;
   public int label;
   public final DraftSession this$0;

   public SheetBuild(DraftSession session, ContinuationImpl completion) {
      super(completion);
      this.this$0 = session;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return DraftSession.placeView(this.this$0, null, null, null, this);
   }
}
