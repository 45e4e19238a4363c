/*
 * Captures one MeasureRecord with three flags, a title, two no-argument callbacks, a one-argument
 * callback and a request code, and forwards them to ButtonKt.drawMeasureRecordItem when invoked.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.function.NullaryFunction;
import app.function.UnaryFunction;
import com.evrovo.app.MeasureRecord;
import m0.Composer;
import m0.d_2;

/**
 * Function of Composer and Integer that draws one MeasureRecord item with the stored flags, title
 * and callbacks, then returns kotlin.Unit.INSTANCE.
 */
public final class SelectionMode implements BinaryFunction {
   public final boolean isFirst;
   public final boolean isLast;
   public final boolean isModal;
   public final NullaryFunction onCancel;
   public final NullaryFunction onConfirm;
   /**
    * Not passed to the draw call as is; it only feeds the flags value via requestCode | 1 and
    * d_2.e0.
    */
   public final int requestCode;
   public final String title;
   public final MeasureRecord view;
   public final UnaryFunction validator;

   public SelectionMode(MeasureRecord view, boolean isFirst, boolean isLast, boolean isModal, String title, NullaryFunction onConfirm, NullaryFunction onCancel, UnaryFunction validator, int requestCode) {
      this.view = view;
      this.isFirst = isFirst;
      this.isLast = isLast;
      this.isModal = isModal;
      this.title = title;
      this.onConfirm = onConfirm;
      this.onCancel = onCancel;
      this.validator = validator;
      this.requestCode = requestCode;
   }

   @Override
   public Object invoke(Object a, Object b) {
      // b must be a non-null Integer or the cast on the next line throws, but its value is never
      // read.
      Composer composer0 = (Composer)a;
      ((Integer)b).getClass();
      // Low bit forced on before d_2.e0: requestCode 0 gives 1 and requestCode 3 stays 3.
      int changed = d_2.e0(requestCode | 1);
      // The stored values go first in constructor order, then the Composer, then the flags.
      ButtonKt.drawMeasureRecordItem(this.view, this.isFirst, this.isLast, this.isModal, this.title, this.onConfirm, this.onCancel, this.validator, composer0, changed);
      return kotlin.Unit.INSTANCE;
   }
}
