/*
 * Replays a stored draft session and supplier into one of two composable panels when invoked with
 * a composer; the changed value is unboxed but unused. Kinds 0, 1 and 2 all render
 * DraftPanels.toleranceEditor with fixed flags 0x187. Any other kind renders
 * DraftDialogs.techDialog with fixed flags 7. Neither flag value depends on the arguments of
 * invoke.
 */
package app.ui2;

import app.runtime.ComposeContext;
import app.runtime.StateFunctions;

/** An adapter exposing a `(DraftSession, () -> Unit) -> Unit` step as a [BinaryFunction]. */
public final class StepInvoker implements app.function.BinaryFunction {
   /**
    * Only separates the tolerance editor (kinds 0–2) from the dialog; the three low kinds behave
    * the same.
    */
   public final int kind;
   public final app.draft.DraftSession target;
   /**
    * Passed unchanged as the second argument to whichever panel is rendered.
    */
   public final app.function.NullaryFunction supplier;

   public StepInvoker(app.draft.DraftSession target, app.function.NullaryFunction supplier, final int edit, final int kind) {
      super();
      this.kind = kind;
      this.target = target;
      this.supplier = supplier;
   }

   @Override public final Object invoke(final Object composerArg, final Object changedArg) {
      int fire;
      ComposeContext composer;
      switch (this.kind) {
         case 0:
            composer = (ComposeContext)composerArg;
            ((Integer)changedArg).intValue();
            fire = StateFunctions.updateChangedFlags(0x187);
            DraftPanels.toleranceEditor(this.target, this.supplier, composer, fire);
            break;
         case 1:
            composer = (ComposeContext)composerArg;
            ((Integer)changedArg).intValue();
            fire = StateFunctions.updateChangedFlags(0x187);
            DraftPanels.toleranceEditor(this.target, this.supplier, composer, fire);
            break;
         case 2:
            composer = (ComposeContext)composerArg;
            ((Integer)changedArg).intValue();
            fire = StateFunctions.updateChangedFlags(0x187);
            DraftPanels.toleranceEditor(this.target, this.supplier, composer, fire);
            break;
         default:
            composer = (ComposeContext)composerArg;
            ((Integer)changedArg).intValue();
            fire = StateFunctions.updateChangedFlags(7);
            DraftDialogs.techDialog(this.target, this.supplier, composer, fire);
            break;
      }
      return kotlin.Unit.INSTANCE;
   }
}
