package app.ui2;

import com.evrovo.app.EditAction;

/**
 * Three-argument composable callback that draws a command block for the stored EditAction, passing
 * 15 for variant 0 and 16 otherwise. Both branches unbox the color and change bits, fill in the
 * low bits from the composer when they are empty, then either draw or call T().
 */
public final class SizedRenderLambda implements z6.f_2 {
   public final int variant;
   public final EditAction host;

   public SizedRenderLambda(EditAction host, int variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object c(Object colorArg, Object composerArg, Object changedArg) {
      Object result;
      m0.m_2 composer;
      switch (this.variant) {
         case 0:
            long color15 = ((f1.t_2) colorArg).a;
            composer = (m0.m_2) composerArg;
            int changed15 = ((Number) changedArg).intValue();
            // When bits 1 and 2 are both clear, f(color) sets 4 if true or 2 if false; with
            // changed 0 and f false, changed becomes 2.
            if ((changed15 & 6) == 0) {
               changed15 |= ((m0.q_2) composer).f(color15) ? 4 : 2;
            }

            // draw unless nothing changed and the composer can skip this group
            if ((changed15 & 19) != 18 || !((m0.q_2) composer).E()) {
               // The change bits are shifted left by 3, masked to 112 and combined with 384;
               // changed 4 gives 32 | 384 = 416.
               ComposeHelpers.drawCommandBlock(this.host, color15, 15, composer, changed15 << 3 & 112 | 384, 0);
            } else {
               ((m0.q_2) composer).T();
            }

            result = kotlin.Unit.INSTANCE;
            break;
         default:
            long color16 = ((f1.t_2) colorArg).a;
            composer = (m0.m_2) composerArg;
            int changed16 = ((Number) changedArg).intValue();
            if ((changed16 & 6) == 0) {
               changed16 |= ((m0.q_2) composer).f(color16) ? 4 : 2;
            }

            if ((changed16 & 19) != 18 || !((m0.q_2) composer).E()) {
               ComposeHelpers.drawCommandBlock(this.host, color16, 16, composer, changed16 << 3 & 112 | 384, 0);
            } else {
               ((m0.q_2) composer).T();
            }

            result = kotlin.Unit.INSTANCE;
            break;
      }

      return result;
   }
}
