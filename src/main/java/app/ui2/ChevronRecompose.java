/*
 * Holds four values and a selector, and on each invoke calls the one icon composable that the
 * selector picks. It passes scale, a flags value from d_2.e0, count or mask, delay and the
 * Composer. Each branch first casts the first argument to Composer and checks that the second is
 * an Integer. Every branch except 2 builds the flags from mask with its low bit set and passes
 * count as a plain argument. Branch 2 swaps those roles. All fields are final, so one instance
 * always makes the same call with the same values.
 */
package app.ui2;

import app.function.BinaryFunction;
import m0.Composer;
import m0.d_2;

/**
 * Wraps one of thirty icon composables, each a two-argument function of Composer and an Integer,
 * and always returns kotlin.Unit.INSTANCE. Two constructors exist with different parameter orders, so callers
 * must match the order they use.
 */
public final class ChevronRecompose implements BinaryFunction {
   /**
    * In every branch except 2 this is passed unchanged after the flags; in branch 2 it is the
    * source of the flags instead.
    */
   public final int count;
   /**
    * Passed unchanged as the long argument to whichever icon is called.
    */
   public final long delay;
   /**
    * In every branch except 2 this becomes the flags through mask | 1 and d_2.e0; in branch 2 it
    * is passed unchanged in the slot where other branches put count.
    */
   public final int mask;
   // Chooses which icon composable is restarted by invoke.
   public final int selector;
   /**
    * Passed unchanged as the first argument to every icon call.
    */
   public final float scale;

   /**
    * Ignores any selector and fixes it to 2, so an instance built here always takes the thirdIcon
    * branch; note the order mask, delay, scale, count.
    */
   public ChevronRecompose(int mask, long delay, float scale, int count) {
      this.selector = 2;
      this.delay = delay;
      this.scale = scale;
      this.mask = mask;
      this.count = count;
   }

   /**
    * The Composer comes from a; b is cast to Integer only so that a wrong type fails here, and its
    * value is otherwise unused.
    */
   @Override
   public Object invoke(Object a, Object b) {
      // The selector is fixed at construction, so the same instance takes the same branch on every
      // call.
      switch (this.selector) {
         case 0: {
            // A non-Composer a throws ClassCastException; the Integer cast on the next line throws
            // ClassCastException for a non-Integer b and NullPointerException for null, because
            // getClass needs an object.
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            // OR with 1 forces the lowest bit on before d_2.e0 sees it: mask 6 gives 7, and an odd
            // mask such as 5 stays 5.
            int changed = d_2.e0(mask | 1);
            // Argument order for the common shape: scale, flags, count, delay, composer.
            IconComposables.firstIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.secondIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            // This variant takes the changed flags from count instead of mask.
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            // Same low-bit rule but applied to count, for example count 8 gives 9.
            int changed = d_2.e0(count | 1);
            // mask sits in the third slot here, where every other branch passes count, and the
            // flags move to the second slot after being built from count.
            IconComposables.thirdIcon(this.scale, this.mask, changed, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         // From here to the default, each case repeats case 0 exactly except for which icon method
         // it calls.
         case 3: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.fourthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.fifthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.sixthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.seventhIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.eighthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.ninthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.tenthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.eleventhIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twelfthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.thirteenthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.fourteenthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 14: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.fifteenthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 15: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.sixteenthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 16: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.seventeenthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 17: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.eighteenthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 18: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.nineteenthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 19: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentiethIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 20: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentyFirstIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 21: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentySecondIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 22: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentyThirdIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 23: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentyFourthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 24: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentyFifthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 25: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentySixthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 26: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentySeventhIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 27: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentyEighthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         case 28: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.twentyNinthIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
         // Any selector outside 0 to 28, including negatives or values above 29, lands here and
         // calls thirtiethIcon.
         default: {
            Composer composer = (Composer)a;
            ((Integer)b).getClass();
            int changed = d_2.e0(mask | 1);
            IconComposables.thirtiethIcon(this.scale, changed, this.count, this.delay, composer);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Selector comes from the caller; the order here is delay, scale, mask, count, selector, unlike
    * the four-argument constructor.
    */
   public ChevronRecompose(long delay, float scale, int mask, int count, int selector) {
      this.selector = selector;
      this.delay = delay;
      this.scale = scale;
      this.mask = mask;
      this.count = count;
   }
}
