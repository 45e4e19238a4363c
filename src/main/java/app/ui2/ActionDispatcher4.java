/*
 * Holds one set of icon arguments and, when invoked with a Composer, forwards them to a single
 * IconPainter method picked by kind. The constructors only store values, and invoke reads them
 * without changing any field, so one instance can be invoked any number of times. In every branch
 * one of the two ints has its low bit set and is passed through ComposerFlags.updateChangedFlags,
 * while the other int goes through untouched. Which int gets that treatment depends on the kind.
 */
package app.ui2;

import app.function.BinaryFunction;
import app.runtime.Composer;
import app.runtime.ComposerFlags;

/**
 * Dispatches one icon call chosen by kind; every case ignores changed and returns kotlin.Unit.
 */
public final class ActionDispatcher4 implements BinaryFunction {
   /**
    * Picks the painter in invoke: 0 through 27 each name one IconPainter method, and every other
    * value, including negatives and anything above 27, falls to the default branch and BaseIcon.
    */
   public final int kind;

   /**
    * Passed unchanged as the fourth argument of every painter call, in all branches.
    */
   public final long duration;

   /**
    * Passed unchanged as the first argument of every painter call.
    */
   public final float scale;

   /**
    * For most kinds this is the value that gets its low bit set and goes through
    * updateChangedFlags into the second slot. For kinds 13, 15, 16, 26 and the default it is
    * passed raw in the second slot instead.
    */
   public final int first;

   /**
    * The counterpart of first: the raw third argument for most kinds. For kinds 13, 15, 16, 26 and
    * the default it is the value that is ORed with 1 and run through updateChangedFlags, still
    * landing in the third slot.
    */
   public final int second;

   /**
    * Takes scale before first; it fills exactly the same fields as the other constructor.
    */
   public ActionDispatcher4(long duration, float scale, int first, int second, int kind) {
      this.kind = kind;
      this.duration = duration;
      this.scale = scale;
      this.first = first;
      this.second = second;
   }

   /**
    * Same fields as the constructor above with first and scale swapped in the parameter list; kind
    * is last in both.
    */
   public ActionDispatcher4(long duration, int first, float scale, int second, int kind) {
      this.kind = kind;
      this.duration = duration;
      this.first = first;
      this.scale = scale;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      // Each branch casts composerArg to Composer, so a non-Composer argument fails with
      // ClassCastException before any painter runs. No branch falls through, because each ends in
      // return.
      switch (this.kind) {
         case 0:
            {
               Composer composer = (Composer)composerArg;
               // The low bit is forced before updateChangedFlags: with first = 6, it receives 6 |
               // 1 = 7. A value whose low bit is already set, such as 7, is unchanged by the OR.
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               // Argument order is scale, processed flags, raw second, duration, composer; the
               // branches that swap the roles of first and second keep scale and duration in
               // place.
               IconPainter.tabIconPlus(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 1:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.tabIconDuplicate(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 2:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawBrushIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 3:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawInfoIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 4:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 5:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.editShadowTopold(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 6:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawDecorativeIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 7:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.enterChevronRight(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 8:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawStarIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 9:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawLineIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 10:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawManifestIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 11:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawSektionenIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 12:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawSerialIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 13:
            {
               Composer composer = (Composer)composerArg;
               // Here second, not first, is ORed with 1 and processed, and first is passed raw in
               // the second slot. Kinds 15, 16, 26 and the default use this same layout, so a new
               // kind must follow the layout its painter expects or the flags reach the wrong
               // parameter.
               int flags = ComposerFlags.updateChangedFlags(this.second | 1);
               IconPainter.drawInfoIconAlt(this.scale, this.first, flags, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 14:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.enterSelectionMark(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 15:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.second | 1);
               IconPainter.drawProfileIcon(this.scale, this.first, flags, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 16:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.second | 1);
               IconPainter.drawPatternIcon(this.scale, this.first, flags, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 17:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawCheckIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 18:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawDeleteIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 19:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawUserIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 20:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawUpIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 21:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.arrowBackIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 22:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.ProfileIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 23:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.dragIndicator(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 24:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.BrushIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 25:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.TrashIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 26:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.second | 1);
               IconPainter.chevronBackSlanted(this.scale, this.first, flags, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         case 27:
            {
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.first | 1);
               IconPainter.drawPostIcon(this.scale, flags, this.second, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
         default:
            {
               // Any kind not matched above lands here, so an out-of-range kind draws BaseIcon
               // rather than failing.
               Composer composer = (Composer)composerArg;
               int flags = ComposerFlags.updateChangedFlags(this.second | 1);
               // BaseIcon gets the same swapped layout as kind 13: first raw, processed second as
               // flags.
               IconPainter.BaseIcon(this.scale, this.first, flags, this.duration, composer);
               return kotlin.Unit.INSTANCE;
            }
      }
   }
}
