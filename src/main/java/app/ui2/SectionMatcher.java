package app.ui2;

import com.evrovo.domain.draft.SectionSpec;

/** Checks whether a value equals the section's hatch angle (kind 0) or hatch spacing (any other kind). */
public final class SectionMatcher implements app.function.UnaryFunction {
   public final int kind;
   public final SectionSpec spec;

   /**
    * The second argument becomes the kind, selecting angle (0) or spacing (anything else).
    */
   public SectionMatcher(SectionSpec active, final int minutes) {
      this.kind = minutes;
      this.spec = active;
   }

   @Override public final Object apply2(final Object it) {
      float value = (Float)it;
      // Exact float equality: a value that differs from the stored angle or spacing only by
      // rounding counts as no match.
      return this.kind != 0 ? value == spec.getHatchSpacingMm() : value == spec.getHatchAngleDeg();
   }
}
