/*
 * Setters for a RasterImageDraft, one per kind, used as one-argument callbacks. Each invoke reads
 * the input and derives the new value from it and from the draft captured at construction. It then
 * builds a copy with RasterImageDraft.copy$default and hands that copy to
 * EditorViewModel.updateRasterImageDraft. Because the copy starts from the captured draft, not
 * from what the editor holds at call time, the editor receives the captured state plus this one
 * change. Kinds come in identical pairs: 0 and 13, 1 and the default, 2 and 8, 3 and 9, 4 and 11,
 * 5 and 12. Kinds 6, 7 and 10 have no twin.
 */
package app.ui2;

import a.MathUtils;
import com.evrovo.app.EditorViewModel;
import com.evrovo.app.RasterImageDraft;
import app.function.Function1;

public final class StyleUpdate implements Function1 {
   /**
    * Selects the branch in invoke, and with it the expected input type: Integer for 0 and 13,
    * Boolean for 6, 7 and 10, and Float for the rest. Any other type fails the cast.
    */
   public final int kind;
   public final EditorViewModel editor;
   public final RasterImageDraft style;

   public StyleUpdate(final EditorViewModel editor, final RasterImageDraft style, final int kind) {
      this.kind = kind;
      this.editor = editor;
      this.style = style;
   }

   /**
    * Same result as the other constructor; only the parameter order differs.
    */
   public StyleUpdate(final RasterImageDraft style, final EditorViewModel editor, final int kind) {
      this.kind = kind;
      this.style = style;
      this.editor = editor;
   }

   // The last argument of copy$default marks which fields keep their current value.
   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // Mode 0 clears, passing 0 and 0.0F in the last two value slots. Mode 1 passes
            // 16777215 with the tolerance. Any other value, negatives included, passes 0 with the
            // tolerance.
            int mode = (Integer)value;
            float keyTol = this.style.keyTol;
            Float positiveTol = keyTol;
            // The negated comparison makes NaN fail too: keyTol 0.3 is kept, while 0, -1 or NaN
            // fall back to the default below.
            if (!(keyTol > 0.0F)) {
               positiveTol = null;
            }

            // Without a positive tolerance on the draft, 0.12 is used.
            float tolerance = positiveTol != null ? positiveTol.floatValue() : 0.12F;
            RasterImageDraft updated;
            if (mode != 0) {
               if (mode != 1) {
                  updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, tolerance, 131071);
               } else {
                  updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 16777215, tolerance, 131071);
               }
            } else {
               updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 262143);
            }

            // The update is sent even when the new draft matches the old one, because nothing here
            // compares them.
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            // The input is a percentage clamped to the range 1% to 100%. For example, 5 gives
            // 0.05, 0.5 gives 0.005 and is raised to 0.01, and 150 gives 1.0.
            float tolerance = MathUtils.clamp((Float)value / 100.0F, 0.01F, 1.0F);
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, tolerance, 262143);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            // The Float is widened to double, so an entered 0.1 arrives as roughly 0.10000000149.
            double width = ((Float)value).floatValue();
            double aspect = this.style.aspect;
            double height;
            // With lockAspect on and a positive aspect, height follows width: width 100 with
            // aspect 2 gives height 50. With the lock off, or with aspect 0 or less, the draft's
            // heightMm is passed instead.
            if (this.style.lockAspect && aspect > 0.0) {
               height = width / aspect;
            } else {
               height = this.style.heightMm;
            }

            // Width and height go out in one copy, so the pair changes together in a single
            // update.
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, width, height, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524275);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 3: {
            double height = ((Float)value).floatValue();
            double aspect = this.style.aspect;
            double width;
            if (this.style.lockAspect && aspect > 0.0) {
               // Inverse of the width case: height 40 with aspect 1.5 gives width 60. If unlocked,
               // or if aspect is 0 or less, widthMm is kept.
               width = aspect * height;
            } else {
               width = this.style.widthMm;
            }

            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, width, height, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524275);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 4: {
            // The entered value goes through unclamped, as a double, in the sixth argument after
            // the draft.
            double enteredValue = ((Float)value).floatValue();
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, enteredValue, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524223);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 5: {
            // Percentage to fraction, clamped to 0..1: 80 gives 0.8, -10 gives 0 and 120 gives 1.
            float alpha = MathUtils.clamp((Float)value / 100.0F, 0.0F, 1.0F);
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, alpha, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524159);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 6: {
            boolean enabled = (Boolean)value;
            // The flag lands in the ninth argument after the draft, and nothing else is derived.
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, enabled, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 523263);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 7: {
            boolean enabled = (Boolean)value;
            // Turning the option on when alpha is exactly 0.5 raises alpha to 1.0. Any other
            // alpha, or turning it off, keeps the current alpha.
            float alpha = enabled && this.style.alpha == 0.5F ? 1.0F : this.style.alpha;
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, alpha, false, false, enabled, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 522111);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 8: {
            double width = ((Float)value).floatValue();
            double aspect = this.style.aspect;
            double height;
            if (this.style.lockAspect && aspect > 0.0) {
               height = width / aspect;
            } else {
               height = this.style.heightMm;
            }

            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, width, height, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524275);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 9: {
            double height = ((Float)value).floatValue();
            double aspect = this.style.aspect;
            double width;
            if (this.style.lockAspect && aspect > 0.0) {
               width = aspect * height;
            } else {
               width = this.style.widthMm;
            }

            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, width, height, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524275);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 10: {
            boolean lock = (Boolean)value;
            double aspect = this.style.aspect;
            RasterImageDraft updated;
            // Locking with a positive aspect also recomputes height from the current width, so
            // widthMm 100 with aspect 2 gives height 50 and the lock set true. Otherwise only the
            // lock value is passed, so unlocking never touches the size.
            if (lock && aspect > 0.0) {
               updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, this.style.widthMm / aspect, 0.0, 0.0, 0.0, 0.0F, true, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524023);
            } else {
               updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, lock, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524031);
            }

            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 11: {
            double enteredValue = ((Float)value).floatValue();
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, enteredValue, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524223);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 12: {
            float alpha = MathUtils.clamp((Float)value / 100.0F, 0.0F, 1.0F);
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, alpha, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 524159);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         case 13: {
            int mode = (Integer)value;
            float keyTol = this.style.keyTol;
            Float positiveTol = keyTol;
            if (!(keyTol > 0.0F)) {
               positiveTol = null;
            }

            // Without a positive tolerance on the draft, 0.12 is used.
            float tolerance = positiveTol != null ? positiveTol.floatValue() : 0.12F;
            RasterImageDraft updated;
            if (mode != 0) {
               if (mode != 1) {
                  updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, tolerance, 131071);
               } else {
                  updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 16777215, tolerance, 131071);
               }
            } else {
               updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, 0.0F, 262143);
            }

            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Same clamp as kind 1, and any kind above 13 lands here.
            float tolerance = MathUtils.clamp((Float)value / 100.0F, 0.01F, 1.0F);
            RasterImageDraft updated = RasterImageDraft.copy$default(this.style, (String)null, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0F, false, false, false, 0, 0.0, 0.0, 0.0, 0.0, 0, tolerance, 262143);
            this.editor.updateRasterImageDraft(updated);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
