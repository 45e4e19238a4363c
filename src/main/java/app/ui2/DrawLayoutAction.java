/*
 * Composable lambda with two variants chosen by constructor overload: the (int, long, …) form
 * draws SnapPanel.snapOptionIcon and the (long, int, …) form draws ComposeHelpers.colorBlock, both
 * from the same captured count, rows, flags and color.
 */
package app.ui2;

public final class DrawLayoutAction implements z6.e_2 {
   public final int variant;
   public final int $rows;
   public final long $activeColor;
   public final float $count;
   public final int $padding;
   public final int $flags;

   public DrawLayoutAction(int rows, long activeColor, float count, int padding, int flags) {
      // variant is fixed by which constructor runs; only the order of rows and activeColor in the
      // arguments tells the two apart.
      this.variant = 0;
      this.$rows = rows;
      this.$activeColor = activeColor;
      this.$count = count;
      this.$padding = padding;
      this.$flags = flags;
   }

   public DrawLayoutAction(long activeColor, int rows, float count, int padding, int flags) {
      this.variant = 1;
      this.$activeColor = activeColor;
      this.$rows = rows;
      this.$count = count;
      this.$padding = padding;
      this.$flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.variant) {
         case 0: {
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).getClass();
            // $padding is ORed with 1 and passed through e0 as the changed value; for padding 0
            // the input to e0 is 1, for 6 it is 7.
            int changed = m0.d_2.e0(this.$padding | 1);
            SnapPanel.snapOptionIcon(this.$count, this.$rows, changed, this.$flags, this.$activeColor, composer);
            break;
         }
         default: {
            m0.m_2 composer = (m0.m_2)composerArg;
            ((Integer)changedArg).getClass();
            int changed = m0.d_2.e0(this.$padding | 1);
            ComposeHelpers.colorBlock(this.$count, this.$rows, changed, this.$flags, this.$activeColor, composer);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
