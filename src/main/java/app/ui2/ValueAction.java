/*
 * Runs one of three actions on the shared target when a() is called, chosen by kind. Every branch
 * casts the target to m0.e1_2. Kind 0 passes h the negation of g; kind 1 returns m0.d_2.R of a
 * test against ToolboxStandard's WIRE_DIAMETERS; any other kind passes 0 to h.
 */
package app.ui2;

import com.evrovo.app.ToolboxStandard;

public final class ValueAction implements z6.a_2 {
   public final int kind;
   public final m0.y0_2 target;

   public ValueAction(m0.y0_2 state, int i) {
      this.kind = i;
      this.target = state;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
         case 0:
            m0.e1_2 floatState = (m0.e1_2) this.target;
            floatState.h(-floatState.g());
            return kotlin.Unit.INSTANCE;
         case 1:
            ToolboxStandard toolboxStandard = ToolboxStandard.INSTANCE;
            // The test is true only when indexOfNearest returns the array's length, which lies one
            // past the last valid index.
            return m0.d_2.R(MechanicalEditor.indexOfNearest(toolboxStandard.getWIRE_DIAMETERS(), ((m0.e1_2) this.target).g()) == toolboxStandard.getWIRE_DIAMETERS().length, m0.t0_2.j);
         default:
            ((m0.e1_2) this.target).h(0.0f);
            return kotlin.Unit.INSTANCE;
      }
   }
}
