package app.draft;

import com.evrovo.domain.d2.Ent;

import java.util.Set;

import app.function.UnaryFunction;
import geometry.AlignmentAxis;
import geometry.Sketch;
import geometry.SketchConstraint;
import runtime.Intrinsics;

/**
 * Filter predicate: kind 0 tests whether an entity's layer is in the set, kind 1 whether a
 * symmetric constraint refers to exactly the set.
 */
public final class EntFilter implements UnaryFunction {
  public final int kind;
  public final Set layers;

  public EntFilter(Set layers) {
    kind = 0;
    this.layers = layers;
  }

  /**
   * The sketch argument is not kept; only the set matters.
   */
  public EntFilter(Sketch sketch, Set layers) {
    kind = 1;
    this.layers = layers;
  }

  @Override
  public final Object invoke(Object it) {
    // Any kind other than 0 is handled as the constraint test.
    switch (kind) {
      case 0:
        {
          Ent ent = (Ent) it;
          Intrinsics.checkNotNullParameter(ent, "it");
          Integer layer = ent.getLayer();
          // A null layer matches only when the set holds null.
          return layers.contains(layer);
        }
      default:
        {
          SketchConstraint c = (SketchConstraint) it;
          Intrinsics.checkNotNullParameter(c, "it");
          return c.type == AlignmentAxis.SYMMETRIC
              && Sketch.entityIds(c).equals(layers);
        }
    }
  }
}
